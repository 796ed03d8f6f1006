/*
 * Immutable Wire protobuf message for the outcome of a batch purchase. It holds a common Result at
 * tag 1, a deprecated WardrobeTab at tag 10, and two repeated PurchaseResInfo lists at tags 20 and
 * 30 that split items into successes and failures. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR moves it through an Android Parcel using that adapter. The
 * nested Builder is the way to produce a changed copy.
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

public final class BatchPurchaseRes extends AndroidMessage<BatchPurchaseRes, BatchPurchaseRes.Builder> {
  public static final ProtoAdapter<BatchPurchaseRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchPurchaseRes.class);

  public static final Parcelable.Creator<BatchPurchaseRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * This field is still encoded at tag 10 and still counted in equals, hashCode and newBuilder. A
   * message that sets it is therefore not equal to one that leaves it null.
   */
  @Deprecated
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.WardrobeTab#ADAPTER"
  )
  public final WardrobeTab wardrobe_tab;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.dressup.PurchaseResInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PurchaseResInfo> success_list;

  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.dressup.PurchaseResInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PurchaseResInfo> fail_list;

  public BatchPurchaseRes(Result result, WardrobeTab wardrobe_tab, List<PurchaseResInfo> success_list, List<PurchaseResInfo> fail_list) {
    this(result, wardrobe_tab, success_list, fail_list, ByteString.EMPTY);
  }

  public BatchPurchaseRes(Result result, WardrobeTab wardrobe_tab, List<PurchaseResInfo> success_list, List<PurchaseResInfo> fail_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.wardrobe_tab = wardrobe_tab;
    // Both lists are frozen as copies. An empty Builder list gives an empty field, not a null one.
    this.success_list = Internal.immutableCopyOf("success_list", success_list);
    this.fail_list = Internal.immutableCopyOf("fail_list", fail_list);
  }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchPurchaseRes)) return false;
    BatchPurchaseRes o = (BatchPurchaseRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(wardrobe_tab, o.wardrobe_tab)
        && success_list.equals(o.success_list)
        && fail_list.equals(o.fail_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after the first call, and a hash that really comes out as 0 is recomputed
    // each time. An empty list adds 1, as the List hashCode contract requires. So with
    // unknown-fields hash u, a null result and tab, and two empty lists, the result is
    // ((u*37*37)*37+1)*37+1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (wardrobe_tab != null ? wardrobe_tab.hashCode() : 0);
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
    builder.wardrobe_tab = wardrobe_tab;
    // The lists are handed over as mutable copies, so adding to builder.success_list or
    // builder.fail_list does not affect this message.
    builder.success_list = Internal.copyOf(success_list);
    builder.fail_list = Internal.copyOf(fail_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchPurchaseRes, Builder> {
    public Result result;

    public WardrobeTab wardrobe_tab;

    public List<PurchaseResInfo> success_list;

    public List<PurchaseResInfo> fail_list;

    public Builder() {
      // Both lists start empty, so build passes no null list even if the setters are never called.
      success_list = Internal.newMutableList();
      fail_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Deprecated
    public Builder wardrobe_tab(WardrobeTab wardrobe_tab) {
      this.wardrobe_tab = wardrobe_tab;
      return this;
    }

    public Builder success_list(List<PurchaseResInfo> success_list) {
      // Null elements are rejected early. The list is not copied until build.
      Internal.checkElementsNotNull(success_list);
      this.success_list = success_list;
      return this;
    }

    public Builder fail_list(List<PurchaseResInfo> fail_list) {
      Internal.checkElementsNotNull(fail_list);
      this.fail_list = fail_list;
      return this;
    }

    @Override
    public BatchPurchaseRes build() {
      return new BatchPurchaseRes(result, wardrobe_tab, success_list, fail_list, super.buildUnknownFields());
    }
  }
}
