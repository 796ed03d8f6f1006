/*
 * Defines an immutable protobuf response message with eight optional fields, encoded and decoded
 * by the Wire ADAPTER, which reads the @WireField annotations, and carried between Android
 * components through CREATOR, which reuses that adapter. Instances come either from the
 * constructors or from the nested Builder, whose build() passes its fields and collected unknown
 * fields to the full constructor. newBuilder() goes the other way, copying a message into a fresh
 * Builder so an edited copy can be derived. equals and hashCode cover every field plus the
 * unknown-field bytes, so two messages that match on all named fields are still unequal if they
 * carried different undeclared tags.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReissueReportGooglePurchaseDataRes extends AndroidMessage<ReissueReportGooglePurchaseDataRes, ReissueReportGooglePurchaseDataRes.Builder> {
  public static final ProtoAdapter<ReissueReportGooglePurchaseDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReissueReportGooglePurchaseDataRes.class);

  private static final long serialVersionUID = 0L;

  /**
   * CREATOR must be declared after ADAPTER: static fields initialize in textual order, and the
   * creator would otherwise receive a null adapter.
   */
  public static final Parcelable.Creator<ReissueReportGooglePurchaseDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_PAY_URL = "";

  public static final Long DEFAULT_ORDER_ID = 0L;

  public static final String DEFAULT_DATA = "";

  public static final String DEFAULT_CH_ORDER_ID = "";

  public static final String DEFAULT_EXTERN_ORDER_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The value is encoded under tag 2, between result and code; the tag number, not the order of
   * fields in this class, decides where it appears on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extern_order_id;

  /**
   * 响应码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  /**
   * 响应信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * 支付地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pay_url;

  /**
   * 订单id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long order_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data;

  /**
   * 渠道订单id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ch_order_id;

  public ReissueReportGooglePurchaseDataRes(Result result, String extern_order_id, Integer code,
      String message, String pay_url, Long order_id, String data, String ch_order_id) {
    this(result, extern_order_id, code, message, pay_url, order_id, data, ch_order_id, ByteString.EMPTY);
  }

  /**
   * Every decode and every build() ends here; unknownFields holds the bytes of tags this class
   * does not declare, and they are written back out when the message is re-encoded.
   */
  public ReissueReportGooglePurchaseDataRes(Result result, String extern_order_id, Integer code,
      String message, String pay_url, Long order_id, String data, String ch_order_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.extern_order_id = extern_order_id;
    this.code = code;
    this.message = message;
    this.pay_url = pay_url;
    this.order_id = order_id;
    this.data = data;
    this.ch_order_id = ch_order_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReissueReportGooglePurchaseDataRes)) return false;
    ReissueReportGooglePurchaseDataRes o = (ReissueReportGooglePurchaseDataRes) other;
    // Unknown fields are compared first, so messages that agree on all eight fields but carried
    // different undeclared tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(extern_order_id, o.extern_order_id)
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(pay_url, o.pay_url)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(data, o.data)
        && Internal.equals(ch_order_id, o.ch_order_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call, getting the same value because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counting as 0; for example, with
      // unknown-field hash u, a null result and extern_order_id "a" (hash 97), the first two steps
      // give u*37, then u*1369 + 97.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (extern_order_id != null ? extern_order_id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (pay_url != null ? pay_url.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (ch_order_id != null ? ch_order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same field references, including the Result message, plus the
    // unknown-field bytes, so undeclared tags survive a rebuild.
    Builder builder = new Builder();
    builder.result = result;
    builder.extern_order_id = extern_order_id;
    builder.code = code;
    builder.message = message;
    builder.pay_url = pay_url;
    builder.order_id = order_id;
    builder.data = data;
    builder.ch_order_id = ch_order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder fields are public and mutable; code and order_id are primitives, so a builder that
   * never sets them builds a message holding 0 in those fields rather than null.
   */
  public static final class Builder extends Message.Builder<ReissueReportGooglePurchaseDataRes, Builder> {
    public Result result;

    public String extern_order_id;

    public int code;

    public String message;

    public String pay_url;

    public long order_id;

    public String data;

    public String ch_order_id;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder extern_order_id(String extern_order_id) {
      this.extern_order_id = extern_order_id;
      return this;
    }

    /**
     * 响应码
     */
    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * 响应信息
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * 支付地址
     */
    public Builder pay_url(String pay_url) {
      this.pay_url = pay_url;
      return this;
    }

    /**
     * 订单id
     */
    public Builder order_id(Long order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder data(String data) {
      this.data = data;
      return this;
    }

    /**
     * 渠道订单id
     */
    public Builder ch_order_id(String ch_order_id) {
      this.ch_order_id = ch_order_id;
      return this;
    }

    @Override
    public ReissueReportGooglePurchaseDataRes build() {
      // Each call makes a new message from the builder's current values and unknown fields; the
      // builder is not reset, so it can be changed and built again.
      return new ReissueReportGooglePurchaseDataRes(result, extern_order_id, code, message, pay_url, order_id, data, ch_order_id, super.buildUnknownFields());
    }
  }
}
