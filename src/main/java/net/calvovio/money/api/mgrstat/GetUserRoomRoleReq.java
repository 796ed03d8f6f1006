/*
 * Immutable protobuf message that holds one optional int64 sequence under tag 1 and runs on the
 * Wire runtime. ADAPTER is built by reflection from the @WireField annotation and the nested
 * Builder, and CREATOR uses that adapter to carry the message in an Android Parcel. To change a
 * value, call newBuilder to copy the value out, then build to make a new instance.
 */
package net.calvovio.money.api.mgrstat;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRoomRoleReq extends AndroidMessage<GetUserRoomRoleReq, GetUserRoomRoleReq.Builder> {
  public static final ProtoAdapter<GetUserRoomRoleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRoomRoleReq.class);

  public static final Parcelable.Creator<GetUserRoomRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public GetUserRoomRoleReq(Long sequence) {
    // Starts with an empty unknown-field set.
    this(sequence, ByteString.EMPTY);
  }

  public GetUserRoomRoleReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRoomRoleReq)) return false;
    GetUserRoomRoleReq o = (GetUserRoomRoleReq) other;
    // Unknown fields count toward equality, so two requests with the same sequence but different
    // kept unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really comes out as zero is worked out again on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds a primitive long, so a null sequence becomes 0 and the rebuilt message
    // carries 0, not null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRoomRoleReq, Builder> {
    public long sequence;

    @Override
    public GetUserRoomRoleReq build() {
      return new GetUserRoomRoleReq(sequence, super.buildUnknownFields());
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }
  }
}
