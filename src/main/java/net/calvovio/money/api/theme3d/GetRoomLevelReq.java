/*
 * Defines a one-field Wire protobuf request carrying a uid as int64. It is built through the
 * nested Builder, encoded by ADAPTER, and passed through Android Parcels as its encoded bytes by
 * CREATOR.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomLevelReq extends AndroidMessage<GetRoomLevelReq, GetRoomLevelReq.Builder> {
  public static final ProtoAdapter<GetRoomLevelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomLevelReq.class);

  public static final Parcelable.Creator<GetRoomLevelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetRoomLevelReq(Long uid) {
    // Builds a message with no retained unknown fields.
    this(uid, ByteString.EMPTY);
  }

  public GetRoomLevelReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomLevelReq)) return false;
    GetRoomLevelReq o = (GetRoomLevelReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, with unknown-fields hash h and uid 5, Long.hashCode gives 5 and the cached
      // result is h*37+5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomLevelReq, Builder> {
    /**
     * This field is a primitive, so a Builder whose uid is never set builds a request with uid 0,
     * and uid(null) throws NullPointerException on unboxing.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetRoomLevelReq build() {
      // super.buildUnknownFields() returns the unknown fields gathered in this Builder, such as
      // those copied by newBuilder(), so they survive the rebuild.
      return new GetRoomLevelReq(uid, super.buildUnknownFields());
    }
  }
}
