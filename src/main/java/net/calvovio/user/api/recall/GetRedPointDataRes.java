/*
 * Carries the reply to a red-point data request as an immutable protobuf message. It holds a
 * common result, whether to show the red point, the number of people waiting to be recalled, the
 * number of recall gifts and a recall link. ADAPTER encodes and decodes it, and CREATOR parcels it
 * through that encoding. Unknown fields are kept and included in equality and hashing.
 */
package net.calvovio.user.api.recall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRedPointDataRes extends AndroidMessage<GetRedPointDataRes, GetRedPointDataRes.Builder> {
  /**
   * Tag numbers jump from 1 to 10, which is allowed because only the tag identifies a field on the
   * wire, but the numbers must stay fixed for both sides to agree.
   */
  public static final ProtoAdapter<GetRedPointDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedPointDataRes.class);

  public static final Parcelable.Creator<GetRedPointDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * DEFAULT_SHOW and the two count defaults equal the starting values of the Builder's primitive
   * fields, while a fresh builder's link is null rather than DEFAULT_LINK.
   */
  public static final Boolean DEFAULT_SHOW = false;

  public static final Long DEFAULT_WAIT_RECALL_NUM = 0L;

  public static final Long DEFAULT_GIFT_NUM = 0L;

  public static final String DEFAULT_LINK = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否显示，true显示
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show;

  /**
   * 待召回人数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long wait_recall_num;

  /**
   * 召回礼物个数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_num;

  /**
   * 召回链接
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  public GetRedPointDataRes(Result result, Boolean show, Long wait_recall_num, Long gift_num,
      String link) {
    this(result, show, wait_recall_num, gift_num, link, ByteString.EMPTY);
  }

  public GetRedPointDataRes(Result result, Boolean show, Long wait_recall_num, Long gift_num,
      String link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.show = show;
    this.wait_recall_num = wait_recall_num;
    this.gift_num = gift_num;
    this.link = link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedPointDataRes)) return false;
    GetRedPointDataRes o = (GetRedPointDataRes) other;
    // Internal.equals treats two nulls as equal, so a null field matches only another null, and a
    // null count is not equal to a count of 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(show, o.show)
        && Internal.equals(wait_recall_num, o.wait_recall_num)
        && Internal.equals(gift_num, o.gift_num)
        && Internal.equals(link, o.link);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*37 plus its hash, with null counted as 0. For example, an
    // unknown-field hash h, a null result and show true give h*37 and then h*1369+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      result = result * 37 + (wait_recall_num != null ? wait_recall_num.hashCode() : 0);
      result = result * 37 + (gift_num != null ? gift_num.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.show = show;
    builder.wait_recall_num = wait_recall_num;
    builder.gift_num = gift_num;
    builder.link = link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedPointDataRes, Builder> {
    public Result result;

    public boolean show;

    public long wait_recall_num;

    public long gift_num;

    public String link;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否显示，true显示
     */
    public Builder show(Boolean show) {
      // The Boolean is unboxed on assignment, so null throws NullPointerException, and the two
      // count setters behave the same way.
      this.show = show;
      return this;
    }

    /**
     * 待召回人数
     */
    public Builder wait_recall_num(Long wait_recall_num) {
      this.wait_recall_num = wait_recall_num;
      return this;
    }

    /**
     * 召回礼物个数
     */
    public Builder gift_num(Long gift_num) {
      this.gift_num = gift_num;
      return this;
    }

    /**
     * 召回链接
     */
    public Builder link(String link) {
      this.link = link;
      return this;
    }

    @Override
    public GetRedPointDataRes build() {
      // The primitive fields are boxed back, so show, wait_recall_num and gift_num are never null
      // in a built message and default to false and 0, while result and link may stay null.
      return new GetRedPointDataRes(result, show, wait_recall_num, gift_num, link, super.buildUnknownFields());
    }
  }
}
