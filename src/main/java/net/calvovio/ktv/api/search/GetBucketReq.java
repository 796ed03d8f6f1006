/*
 * Defines a request message with no declared fields, so its whole content is the unknown fields it
 * was decoded or built with. Equality, hashing and newBuilder all work only on those bytes. An
 * instance made with the no-argument constructor encodes to zero bytes.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetBucketReq extends AndroidMessage<GetBucketReq, GetBucketReq.Builder> {
  public static final ProtoAdapter<GetBucketReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBucketReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetBucketReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public GetBucketReq() {
    this(ByteString.EMPTY);
  }

  public GetBucketReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBucketReq)) return false;
    GetBucketReq o = (GetBucketReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached: the unknown-field bytes are hashed again
    // on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBucketReq, Builder> {
    public Builder() {
    }

    @Override
    public GetBucketReq build() {
      return new GetBucketReq(super.buildUnknownFields());
    }
  }
}
