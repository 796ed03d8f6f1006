/*
 * Wire protobuf response carrying a common.Result status (tag 1) and a repeated list of BagItem
 * entries (tag 10). The constructor stores an immutable copy of the list, and the Builder works on
 * a mutable one. newBuilder() refills a Builder with a fresh copy and build() freezes it again, so
 * a message never shares a mutable list with a Builder. CREATOR restores instances from a Parcel
 * through ADAPTER.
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

public final class ListUserPriceBagRes extends AndroidMessage<ListUserPriceBagRes, ListUserPriceBagRes.Builder> {
  public static final ProtoAdapter<ListUserPriceBagRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListUserPriceBagRes.class);

  public static final Parcelable.Creator<ListUserPriceBagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 列表结果
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.BagItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BagItem> list;

  private boolean __isDefaultInstance;

  public ListUserPriceBagRes(Result result, List<BagItem> list) {
    this(result, list, ByteString.EMPTY);
  }

  public ListUserPriceBagRes(Result result, List<BagItem> list, ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
    this.result = result;
    // immutableCopyOf fails on a null list or a null element, naming "list" in the error, and
    // leaves a list that cannot be modified.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListUserPriceBagRes)) return false;
    ListUserPriceBagRes o = (ListUserPriceBagRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null result contributes 0; list.hashCode() depends on element order, consistent with
      // equals.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public ListUserPriceBagRes.Builder newBuilder() {
    ListUserPriceBagRes.Builder builder = new ListUserPriceBagRes.Builder();
    builder.result = result;
    // The Builder gets its own mutable copy, so changes made through it do not touch this message.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListUserPriceBagRes, ListUserPriceBagRes.Builder> {
    public Result result;

    public List<BagItem> list;

    public Builder() {
      // Initialised empty, so build() without list(...) produces an empty list instead of failing
      // on null.
      list = Internal.newMutableList();
    }

    public ListUserPriceBagRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public ListUserPriceBagRes.Builder list(List<BagItem> list) {
      // Checks for null elements immediately, then keeps the caller's list by reference; the
      // defensive copy only happens in build().
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public ListUserPriceBagRes build() {
      return new ListUserPriceBagRes(result, list, super.buildUnknownFields());
    }
  }
}
