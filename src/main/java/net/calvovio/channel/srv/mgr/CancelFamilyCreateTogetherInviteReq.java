/*
 * Protobuf request message with a string id and an int64 to_uid, which a Wire adapter built from
 * the @WireField annotations encodes, decodes and parcels. Its Builder stores to_uid as a
 * primitive long, so a message built through it always has a non-null to_uid, 0 when never set,
 * while the constructors accept null. newBuilder and build copy the fields and unknown fields in
 * each direction.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelFamilyCreateTogetherInviteReq extends AndroidMessage<CancelFamilyCreateTogetherInviteReq, CancelFamilyCreateTogetherInviteReq.Builder> {
  public static final ProtoAdapter<CancelFamilyCreateTogetherInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelFamilyCreateTogetherInviteReq.class);

  public static final Parcelable.Creator<CancelFamilyCreateTogetherInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_TO_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  public CancelFamilyCreateTogetherInviteReq(String id, Long to_uid) {
    this(id, to_uid, ByteString.EMPTY);
  }

  public CancelFamilyCreateTogetherInviteReq(String id, Long to_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.to_uid = to_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelFamilyCreateTogetherInviteReq)) return false;
    CancelFamilyCreateTogetherInviteReq o = (CancelFamilyCreateTogetherInviteReq) other;
    // Unknown fields take part in equality, so two messages with the same id and to_uid but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(to_uid, o.to_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // The null check leaves the builder's default of 0 in place instead of unboxing null, which
    // would throw NullPointerException.
    if (to_uid != null) builder.to_uid = to_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelFamilyCreateTogetherInviteReq, Builder> {
    public String id;

    public long to_uid;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Precondition: to_uid must be non-null, because the assignment unboxes it into a long and
     * throws NullPointerException on null.
     */
    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    @Override
    public CancelFamilyCreateTogetherInviteReq build() {
      return new CancelFamilyCreateTogetherInviteReq(id, to_uid, super.buildUnknownFields());
    }
  }
}
