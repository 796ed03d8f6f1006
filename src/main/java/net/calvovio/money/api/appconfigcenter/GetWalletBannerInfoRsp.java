/*
 * Response message for the banner request. It echoes a sequence, carries ret_code and info_code as
 * int32 values, and holds an optional WalletBannerInfo as field 11. The Wire ADAPTER encodes the
 * fields by tag, and CREATOR parcels them with the same encoding. A field that was absent on the
 * wire reads as null. newBuilder turns absent numeric fields into their DEFAULT_ constants, while
 * an absent info stays null.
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
 * 获取运营位响应消息
 */
public final class GetWalletBannerInfoRsp extends AndroidMessage<GetWalletBannerInfoRsp, GetWalletBannerInfoRsp.Builder> {
  public static final ProtoAdapter<GetWalletBannerInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetWalletBannerInfoRsp.class);

  public static final Parcelable.Creator<GetWalletBannerInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These three defaults fill the primitive Builder fields in newBuilder, since a long or int
   * field cannot hold null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_INFO_CODE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1, 2, 10 and 11 fix the wire layout; renumbering one would break decoding of messages
   * encoded with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret_code;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer info_code;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.appconfigcenter.WalletBannerInfo#ADAPTER"
  )
  public final WalletBannerInfo info;

  private boolean __isDefaultInstance;

  public GetWalletBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      WalletBannerInfo info) {
    this(sequence, ret_code, info_code, info, ByteString.EMPTY);
  }

  public GetWalletBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      WalletBannerInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.ret_code = ret_code;
    this.info_code = info_code;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWalletBannerInfoRsp)) return false;
    GetWalletBannerInfoRsp o = (GetWalletBannerInfoRsp) other;
    // All four fields and the unknown fields must match for two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(info_code, o.info_code)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so the same values in a different field order would hash differently; int
      // overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (info_code != null ? info_code.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Example: a response decoded without ret_code gives a builder with ret_code 0, so build then
    // yields ret_code 0 rather than null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.ret_code = ret_code != null ? ret_code : DEFAULT_RET_CODE;
    builder.info_code = info_code != null ? info_code : DEFAULT_INFO_CODE;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWalletBannerInfoRsp, Builder> {
    public long sequence;

    public int ret_code;

    public int info_code;

    public WalletBannerInfo info;

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder ret_code(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder info_code(Integer info_code) {
      this.info_code = info_code;
      return this;
    }

    public Builder info(WalletBannerInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetWalletBannerInfoRsp build() {
      return new GetWalletBannerInfoRsp(sequence, ret_code, info_code, info, super.buildUnknownFields());
    }
  }
}
