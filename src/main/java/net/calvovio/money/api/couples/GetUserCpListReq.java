/*
 * Immutable Wire protobuf request with a single int64 uid at tag 1, encodable through ADAPTER or
 * parcelable through CREATOR. Builder keeps uid as a primitive long, so a built request always has
 * a non-null uid, which is 0 if never set.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCpListReq extends AndroidMessage<GetUserCpListReq, GetUserCpListReq.Builder> {
  public static final ProtoAdapter<GetUserCpListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpListReq.class);

  public static final Parcelable.Creator<GetUserCpListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetUserCpListReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserCpListReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCpListReq)) return false;
    GetUserCpListReq o = (GetUserCpListReq) other;
    // Equality needs the same uid, where null equals only null, and the same unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and uid 5, the cached hash is h * 37 + 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid is skipped, which leaves the Builder's field at its initial 0; build() then turns
    // that into an explicit 0.
    if (uid != null) builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCpListReq, Builder> {
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserCpListReq build() {
      // The primitive uid is boxed here, so the built request's uid is never null.
      return new GetUserCpListReq(uid, super.buildUnknownFields());
    }
  }
}
