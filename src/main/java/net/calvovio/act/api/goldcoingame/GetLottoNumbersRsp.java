/*
 * Defines the lotto-numbers reply: a base reply, a remaining-count integer, and two repeated lists
 * of LottoResult entries under tags 3 and 4. The constructor stores both lists through
 * Internal.immutableCopyOf, and equals/hashCode compare them element by element in order. Builder
 * starts with empty mutable lists that the setters replace, and newBuilder fills it with mutable
 * copies of this reply's lists.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLottoNumbersRsp extends AndroidMessage<GetLottoNumbersRsp, GetLottoNumbersRsp.Builder> {
  public static final ProtoAdapter<GetLottoNumbersRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoNumbersRsp.class);

  public static final Parcelable.Creator<GetLottoNumbersRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches what an unset primitive builder count yields, and is used by newBuilder when
   * remain_times is null.
   */
  public static final Integer DEFAULT_REMAIN_TIMES = 0;

  private boolean __isDefaultInstance;

  /**
   * 基础返回数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_times;

  /**
   * The REPEATED label makes the adapter write one tag-3 entry per list element, in list order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.LottoResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LottoResult> result;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.LottoResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LottoResult> items;

  public GetLottoNumbersRsp(BaseRsp base, Integer remain_times, List<LottoResult> result,
                            List<LottoResult> items) {
    this(base, remain_times, result, items, ByteString.EMPTY);
  }

  public GetLottoNumbersRsp(BaseRsp base, Integer remain_times, List<LottoResult> result,
                            List<LottoResult> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.remain_times = remain_times;
    // The name argument identifies the field in Wire's error for a bad list; each list is copied
    // so later changes to the caller's list do not reach this reply.
    this.result = Internal.immutableCopyOf("result", result);
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoNumbersRsp)) return false;
    GetLottoNumbersRsp o = (GetLottoNumbersRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(remain_times, o.remain_times)
        && result.equals(o.result)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (remain_times != null ? remain_times.hashCode() : 0);
      // The local named result shadows the list field, so this.result is needed to hash the list
      // rather than the running int.
      result = result * 37 + this.result.hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A null count becomes DEFAULT_REMAIN_TIMES (0) because the builder field is a primitive int
    // and cannot hold null.
    builder.remain_times = remain_times != null ? remain_times : DEFAULT_REMAIN_TIMES;
    // Mutable copies let callers add to builder.result or builder.items without touching this
    // reply's lists.
    builder.result = Internal.copyOf(result);
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoNumbersRsp, Builder> {
    public BaseRsp base;

    public int remain_times;

    public List<LottoResult> result;

    public List<LottoResult> items;

    /**
     * Starts both lists empty so build() works when neither list setter is called.
     */
    public Builder() {
      result = Internal.newMutableList();
      items = Internal.newMutableList();
    }

    /**
     * 基础返回数据
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public Builder remain_times(Integer remain_times) {
      this.remain_times = remain_times;
      return this;
    }

    public Builder result(List<LottoResult> result) {
      // Rejects lists with null elements up front; the list itself is stored, not copied, so later
      // changes by the caller show up in the next build().
      Internal.checkElementsNotNull(result);
      this.result = result;
      return this;
    }

    public Builder items(List<LottoResult> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetLottoNumbersRsp build() {
      // remain_times is always boxed to a non-null Integer here, 0 if the setter was never called.
      return new GetLottoNumbersRsp(base, remain_times, result, items, super.buildUnknownFields());
    }
  }
}
