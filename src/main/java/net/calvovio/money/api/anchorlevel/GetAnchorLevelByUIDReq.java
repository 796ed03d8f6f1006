/*
 * Request message carrying one optional 64-bit uid, with equality and hashing over that uid and
 * any unknown fields. The Builder holds the uid as a primitive long, so newBuilder() and
 * Builder.uid() turn a null uid into DEFAULT_UID, which is 0.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAnchorLevelByUIDReq extends AndroidMessage<GetAnchorLevelByUIDReq, GetAnchorLevelByUIDReq.Builder> {
  public static final ProtoAdapter<GetAnchorLevelByUIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorLevelByUIDReq.class);

  public static final Parcelable.Creator<GetAnchorLevelByUIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetAnchorLevelByUIDReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetAnchorLevelByUIDReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Because of this default, calling newBuilder().build() on a message whose uid is null yields
    // uid 0, and equals() does not treat that as equal to the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorLevelByUIDReq)) return false;
    GetAnchorLevelByUIDReq o = (GetAnchorLevelByUIDReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field and recomputed while it is 0. For example, uid 5
      // with unknown-fields hash u gives u*37 + 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetAnchorLevelByUIDReq, Builder> {
    /**
     * This is a primitive, so a new Builder starts at 0, and build() boxes it back to a Long that
     * is never null.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    @Override
    public GetAnchorLevelByUIDReq build() {
      return new GetAnchorLevelByUIDReq(uid, super.buildUnknownFields());
    }
  }
}
