/*
 * Immutable Wire protobuf message that holds a repeated list of PurchaseReqInfo (tag 1), a
 * DataReport (tag 2) and a CouponUseInfo (tag 3). ADAPTER serialises it from the @WireField
 * annotations, and CREATOR uses the same adapter to send it through an Android Parcel. The nested
 * Builder collects the fields in mutable form, and build hands them to the full constructor, which
 * freezes the list.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchPurchaseReq extends AndroidMessage<BatchPurchaseReq, BatchPurchaseReq.Builder> {
  public static final ProtoAdapter<BatchPurchaseReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchPurchaseReq.class);

  public static final Parcelable.Creator<BatchPurchaseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.dressup.PurchaseReqInfo#ADAPTER"
  )
  public final List<PurchaseReqInfo> purchase_list;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.DataReport#ADAPTER"
  )
  public final DataReport report;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.dressup.CouponUseInfo#ADAPTER"
  )
  public final CouponUseInfo coupon;

  public BatchPurchaseReq(List<PurchaseReqInfo> purchase_list, DataReport report, CouponUseInfo coupon) {
    this(purchase_list, report, coupon, ByteString.EMPTY);
  }

  public BatchPurchaseReq(List<PurchaseReqInfo> purchase_list, DataReport report, CouponUseInfo coupon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list is copied. Report and coupon are kept as given and may be null.
    this.purchase_list = Internal.immutableCopyOf("purchase_list", purchase_list);
    this.report = report;
    this.coupon = coupon;
  }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchPurchaseReq)) return false;
    BatchPurchaseReq o = (BatchPurchaseReq) other;
    // Internal.equals treats two nulls as equal, so a report or coupon that is absent on both
    // sides still matches.
    return unknownFields().equals(o.unknownFields())
        && purchase_list.equals(o.purchase_list)
        && Internal.equals(report, o.report)
        && Internal.equals(coupon, o.coupon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached. Each field is folded in with a factor of 37 in
    // declaration order, and a null optional adds 0, so reordering these lines changes the hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + purchase_list.hashCode();
      result = result * 37 + (report != null ? report.hashCode() : 0);
      result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy of the list, so edits made through it leave this message
    // unchanged.
    builder.purchase_list = Internal.copyOf(purchase_list);
    builder.report = report;
    builder.coupon = coupon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchPurchaseReq, Builder> {
    public List<PurchaseReqInfo> purchase_list;

    public DataReport report;

    public CouponUseInfo coupon;

    public Builder() {
      purchase_list = Internal.newMutableList();
    }

    public Builder purchase_list(List<PurchaseReqInfo> purchase_list) {
      // A null element fails here rather than at build time. The list itself is kept by reference
      // until build copies it.
      Internal.checkElementsNotNull(purchase_list);
      this.purchase_list = purchase_list;
      return this;
    }

    public Builder report(DataReport report) {
      this.report = report;
      return this;
    }

    public Builder coupon(CouponUseInfo coupon) {
      this.coupon = coupon;
      return this;
    }

    @Override
    public BatchPurchaseReq build() {
      return new BatchPurchaseReq(purchase_list, report, coupon, super.buildUnknownFields());
    }
  }
}
