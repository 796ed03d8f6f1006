/*
 * Carries a request for a user's new post, holding one optional 64-bit uid at tag 1. ADAPTER
 * encodes and decodes it from the field annotation, and CREATOR reuses that adapter for Android
 * Parcels. The Builder fills the uid and build() creates the message with any retained unknown
 * fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIMNewPostReq extends AndroidMessage<GetIMNewPostReq, GetIMNewPostReq.Builder> {
  public static final ProtoAdapter<GetIMNewPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMNewPostReq.class);

  public static final Parcelable.Creator<GetIMNewPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetIMNewPostReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetIMNewPostReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMNewPostReq)) return false;
    GetIMNewPostReq o = (GetIMNewPostReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with uid 5, Long.hashCode gives 5, so the hash is h*37 + 5, where h is the hash
      // of the unknown fields. A null uid adds 0 instead.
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

  public static final class Builder extends Message.Builder<GetIMNewPostReq, Builder> {
    /**
     * The builder keeps a primitive long, so a request built without setting uid carries 0 rather
     * than null. Passing null to uid() throws NullPointerException when it is unboxed.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetIMNewPostReq build() {
      return new GetIMNewPostReq(uid, super.buildUnknownFields());
    }
  }
}
