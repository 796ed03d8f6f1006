/*
 * Asks for badges by a single int64 uid at tag 1, encoded as a Wire protobuf message that can also
 * be parcelled on Android. It follows the same pattern as the other requests in this package: an
 * immutable message plus a Builder, with ADAPTER doing the wire encoding from the @WireField
 * annotation.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAllBadgesByUIDV2Req extends AndroidMessage<GetAllBadgesByUIDV2Req, GetAllBadgesByUIDV2Req.Builder> {
  public static final ProtoAdapter<GetAllBadgesByUIDV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllBadgesByUIDV2Req.class);

  public static final Parcelable.Creator<GetAllBadgesByUIDV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetAllBadgesByUIDV2Req(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetAllBadgesByUIDV2Req(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllBadgesByUIDV2Req)) return false;
    GetAllBadgesByUIDV2Req o = (GetAllBadgesByUIDV2Req) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 because Builder.uid is a primitive long, and assigning null to it would
    // throw on unboxing. The literal 0L has the same value as DEFAULT_UID.
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllBadgesByUIDV2Req, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException when the value is unboxed into the primitive field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetAllBadgesByUIDV2Req build() {
      return new GetAllBadgesByUIDV2Req(uid, super.buildUnknownFields());
    }
  }
}
