/*
 * Immutable Wire protobuf request that holds a single int64 uid at tag 1. ADAPTER encodes and
 * decodes it, and CREATOR, built from the same adapter, parcels it on Android. The constructors
 * accept a null uid, but Builder stores uid as a primitive, so any message built through it has a
 * non-null uid.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInshowsReq extends AndroidMessage<GetInshowsReq, GetInshowsReq.Builder> {
  public static final ProtoAdapter<GetInshowsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowsReq.class);

  public static final Parcelable.Creator<GetInshowsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetInshowsReq(Long uid) {
    // No unknown fields are attached, so encoding writes only the uid.
    this(uid, ByteString.EMPTY);
  }

  public GetInshowsReq(Long uid, ByteString unknownFields) {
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
    if (!(other instanceof GetInshowsReq)) return false;
    GetInshowsReq o = (GetInshowsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The cached hash in the inherited field is reused after the first call. A null uid adds 0, so
    // the result is then just the unknown-fields hash times 37.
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
    // A null uid becomes DEFAULT_UID, so a message made with null and rebuilt through a builder
    // reports uid 0.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowsReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * Null can't be passed here, because unboxing into the primitive field throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetInshowsReq build() {
      return new GetInshowsReq(uid, super.buildUnknownFields());
    }
  }
}
