/*
 * Response holding a common Result and two ItemResult lists under tags 10 and 11, one for items
 * removed and one for items not removed; ADAPTER encodes it and CREATOR parcels it. Builder starts
 * both lists empty, and each list setter checks its elements for null before keeping the caller's
 * list. build() passes the result, both lists and buffered unknown fields to the four-argument
 * constructor. newBuilder() loads a response back into a Builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RemWishItemsRes extends AndroidMessage<RemWishItemsRes, RemWishItemsRes.Builder> {
  public static final ProtoAdapter<RemWishItemsRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemWishItemsRes.class);

  public static final Parcelable.Creator<RemWishItemsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 删除成功的收藏列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.ItemResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemResult> success_list;

  /**
   * 删除失败的收藏列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.dressup.ItemResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemResult> fail_list;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a response made directly carries no unknown fields.
   */
  public RemWishItemsRes(Result result, List<ItemResult> success_list,
      List<ItemResult> fail_list) {
    this(result, success_list, fail_list, ByteString.EMPTY);
  }

  public RemWishItemsRes(Result result, List<ItemResult> success_list, List<ItemResult> fail_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.success_list = Internal.immutableCopyOf("success_list", success_list);
    this.fail_list = Internal.immutableCopyOf("fail_list", fail_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemWishItemsRes)) return false;
    RemWishItemsRes o = (RemWishItemsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && success_list.equals(o.success_list)
        && fail_list.equals(o.fail_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0. With both lists empty, each list hash is 1, so the total is ((u * 37
      // + 0) * 37 + 1) * 37 + 1, where u is the unknown-field hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + success_list.hashCode();
      result = result * 37 + fail_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.success_list = Internal.copyOf(success_list);
    builder.fail_list = Internal.copyOf(fail_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemWishItemsRes, Builder> {
    public Result result;

    public List<ItemResult> success_list;

    public List<ItemResult> fail_list;

    /**
     * Both lists start empty, so build() works even if neither list setter is called.
     */
    public Builder() {
      success_list = Internal.newMutableList();
      fail_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder success_list(List<ItemResult> success_list) {
      Internal.checkElementsNotNull(success_list);
      this.success_list = success_list;
      return this;
    }

    public Builder fail_list(List<ItemResult> fail_list) {
      Internal.checkElementsNotNull(fail_list);
      this.fail_list = fail_list;
      return this;
    }

    @Override
    public RemWishItemsRes build() {
      return new RemWishItemsRes(result, success_list, fail_list, super.buildUnknownFields());
    }
  }
}
