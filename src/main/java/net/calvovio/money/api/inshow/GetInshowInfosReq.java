/*
 * Immutable Wire protobuf request that carries one optional int64 uid at tag 1. ADAPTER encodes
 * and decodes it, and CREATOR reuses that adapter to pass it through an Android Parcel. Messages
 * are made directly or through Builder, and newBuilder copies a message back into a Builder so it
 * can be edited and rebuilt.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInshowInfosReq extends AndroidMessage<GetInshowInfosReq, GetInshowInfosReq.Builder> {
  public static final ProtoAdapter<GetInshowInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowInfosReq.class);

  public static final Parcelable.Creator<GetInshowInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetInshowInfosReq(Long uid) {
    // Unknown fields start empty, so a message made here re-emits nothing extra when encoded.
    this(uid, ByteString.EMPTY);
  }

  public GetInshowInfosReq(Long uid, ByteString unknownFields) {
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
    if (!(other instanceof GetInshowInfosReq)) return false;
    GetInshowInfosReq o = (GetInshowInfosReq) other;
    // Unknown fields take part in equality, so two requests with the same uid but different
    // unrecognized wire data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. Zero means not yet
    // computed, so a message whose hash works out to zero is recomputed on every call.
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
    // A null uid is skipped and the builder keeps its primitive default of 0, so a message made
    // with null comes back from build with uid 0.
    if (uid != null) builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowInfosReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * The argument is unboxed into a primitive long, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetInshowInfosReq build() {
      return new GetInshowInfosReq(uid, super.buildUnknownFields());
    }
  }
}
