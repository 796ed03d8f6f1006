/*
 * Describes a response message holding a sequence number, a return code, an info code and a nested
 * GiftPanelBannerInfo, encoded as protobuf through Wire. Immutable instances come from the nested
 * Builder's build(), and newBuilder() copies one back into a builder for changes. ADAPTER and
 * CREATOR share one reflective adapter for protobuf bytes and Android Parcels.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftPanelBannerInfoRsp extends AndroidMessage<GetGiftPanelBannerInfoRsp, GetGiftPanelBannerInfoRsp.Builder> {
  public static final ProtoAdapter<GetGiftPanelBannerInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftPanelBannerInfoRsp.class);

  public static final Parcelable.Creator<GetGiftPanelBannerInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_INFO_CODE = 0;

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer ret_code;

  /**
   * Info code
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer info_code;

  /**
   * Nested message field encoded with GiftPanelBannerInfo's own adapter; it stays null when not
   * set on the builder.
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.GiftPanelBannerInfo#ADAPTER",
      tag = 11
  )
  public final GiftPanelBannerInfo info;

  public GetGiftPanelBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      GiftPanelBannerInfo info) {
    this(sequence, ret_code, info_code, info, ByteString.EMPTY);
  }

  /**
   * Stores info by reference, so this message shares the same GiftPanelBannerInfo instance that
   * was passed in.
   */
  public GetGiftPanelBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      GiftPanelBannerInfo info, ByteString unknownFields) {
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
    if (!(other instanceof GetGiftPanelBannerInfoRsp)) return false;
    GetGiftPanelBannerInfoRsp o = (GetGiftPanelBannerInfoRsp) other;
    // Compares info with its own equals, so the nested banner info's content counts towards
    // equality along with the unknown fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(info_code, o.info_code)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Uses the same cached 37-multiplier scheme: a running value r with ret_code 2 becomes r*37+2,
    // and info's hash is mixed in last. A true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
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
    // sequence, ret_code and info_code are unboxed into primitive builder fields, so a message
    // with any of them null throws NullPointerException here; info is copied as a reference.
    builder.sequence = sequence;
    builder.ret_code = ret_code;
    builder.info_code = info_code;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftPanelBannerInfoRsp, Builder> {
    /**
     * Unset numeric fields build as 0 rather than null, while info stays null if never set.
     */
    public long sequence;

    public int ret_code;

    public int info_code;

    public GiftPanelBannerInfo info;

    public Builder() {
    }

    /**
     * 序列号
     */
    public GetGiftPanelBannerInfoRsp.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public GetGiftPanelBannerInfoRsp.Builder ret_code(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * Info code
     */
    public GetGiftPanelBannerInfoRsp.Builder info_code(Integer info_code) {
      this.info_code = info_code;
      return this;
    }

    public GetGiftPanelBannerInfoRsp.Builder info(GiftPanelBannerInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetGiftPanelBannerInfoRsp build() {
      return new GetGiftPanelBannerInfoRsp(sequence, ret_code, info_code, info, super.buildUnknownFields());
    }
  }
}
