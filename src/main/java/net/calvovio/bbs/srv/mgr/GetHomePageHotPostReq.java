/*
 * Request message with no declared fields; its only content is the unknown fields kept from
 * decoding. It is encoded by ADAPTER and parcelable through CREATOR. Equality and hashing depend
 * entirely on those unknown fields, so any two instances made with the no-argument constructor are
 * equal.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetHomePageHotPostReq extends AndroidMessage<GetHomePageHotPostReq, GetHomePageHotPostReq.Builder> {
  public static final ProtoAdapter<GetHomePageHotPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageHotPostReq.class);

  public static final Parcelable.Creator<GetHomePageHotPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetHomePageHotPostReq() {
    this(ByteString.EMPTY);
  }

  public GetHomePageHotPostReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomePageHotPostReq)) return false;
    GetHomePageHotPostReq o = (GetHomePageHotPostReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages above, the hash is not cached; it comes straight from the unknown
    // fields' ByteString.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over is the builder's only job here, so build() returns a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHomePageHotPostReq, Builder> {
    @Override
    public GetHomePageHotPostReq build() {
      return new GetHomePageHotPostReq(super.buildUnknownFields());
    }
  }
}
