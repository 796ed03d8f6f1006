/*
 * Request message with one optional int64 sequence field under tag 1. Wire's ADAPTER encodes and
 * decodes it, and CREATOR parcels it with the same encoding. Copies are made through newBuilder
 * and build rather than by changing fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取运营位请求消息
 */
public final class GetWalletBannerInfoReq extends AndroidMessage<GetWalletBannerInfoReq, GetWalletBannerInfoReq.Builder> {
  public static final ProtoAdapter<GetWalletBannerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWalletBannerInfoReq.class);

  public static final Parcelable.Creator<GetWalletBannerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder puts this value in the builder when this message's sequence is null, because the
   * Builder field is a primitive long and cannot hold null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public GetWalletBannerInfoReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public GetWalletBannerInfoReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWalletBannerInfoReq)) return false;
    GetWalletBannerInfoReq o = (GetWalletBannerInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null adds 0, and a non-null Long hashes to its own Long.hashCode, so sequence 5 gives u*37
      // + 5, where u is the unknown-fields hash.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWalletBannerInfoReq, Builder> {
    public long sequence;

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public GetWalletBannerInfoReq build() {
      // The primitive sequence is boxed here, so a message built this way never has a null
      // sequence; a builder whose sequence was never set yields 0.
      return new GetWalletBannerInfoReq(sequence, super.buildUnknownFields());
    }
  }
}
