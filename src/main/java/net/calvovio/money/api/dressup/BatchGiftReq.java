/*
 * Immutable Wire protobuf request for a gift sent to several receivers. It holds repeated receiver
 * user ids, a repeated list of PurchaseReqInfo entries, and optional GiftDataReport, DataReport
 * and CouponUseInfo sub-messages. Callers fill the Builder and call build(), which validates both
 * lists and stores them as immutable lists; newBuilder() does the reverse. The three sub-messages
 * may be null, while the two lists are never null in a built message. Encoding, decoding and
 * Parcel transfer go through ADAPTER and CREATOR.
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

public final class BatchGiftReq extends AndroidMessage<BatchGiftReq, BatchGiftReq.Builder> {
  public static final ProtoAdapter<BatchGiftReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGiftReq.class);

  public static final Parcelable.Creator<BatchGiftReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 5 fix each field's number on the wire. Reordering the Java fields is harmless, but
   * changing a tag breaks requests already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> recv_uids;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.PurchaseReqInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PurchaseReqInfo> gift_list;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.dressup.GiftDataReport#ADAPTER"
  )
  public final GiftDataReport data_report;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.dressup.DataReport#ADAPTER"
  )
  public final DataReport report;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.dressup.CouponUseInfo#ADAPTER"
  )
  public final CouponUseInfo coupon;

  public BatchGiftReq(List<Long> recv_uids, List<PurchaseReqInfo> gift_list,
      GiftDataReport data_report, DataReport report, CouponUseInfo coupon) {
    this(recv_uids, gift_list, data_report, report, coupon, ByteString.EMPTY);
  }

  public BatchGiftReq(List<Long> recv_uids, List<PurchaseReqInfo> gift_list,
      GiftDataReport data_report, DataReport report, CouponUseInfo coupon,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists reject a null list or a null element here. A request with, say, a null receiver
    // id fails with an exception at construction.
    this.recv_uids = Internal.immutableCopyOf("recv_uids", recv_uids);
    this.gift_list = Internal.immutableCopyOf("gift_list", gift_list);
    // The optional sub-messages are stored as given and may be null. equals and hashCode handle
    // that case.
    this.data_report = data_report;
    this.report = report;
    this.coupon = coupon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGiftReq)) return false;
    BatchGiftReq o = (BatchGiftReq) other;
    return unknownFields().equals(o.unknownFields())
        && recv_uids.equals(o.recv_uids)
        && gift_list.equals(o.gift_list)
        && Internal.equals(data_report, o.data_report)
        && Internal.equals(report, o.report)
        && Internal.equals(coupon, o.coupon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37+h, with null sub-messages counting as 0. With an
      // unknown-fields hash of 2, list hashes of 4 and 6, and all three sub-messages null, the
      // steps give 2*37+4=78, 78*37+6=2892, 2892*37=107004, 107004*37=3959148, then
      // 3959148*37=146488476.
      result = result * 37 + recv_uids.hashCode();
      result = result * 37 + gift_list.hashCode();
      result = result * 37 + (data_report != null ? data_report.hashCode() : 0);
      result = result * 37 + (report != null ? report.hashCode() : 0);
      result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The lists get mutable copies so builder edits stay off this message. Sub-message references
    // are passed over unchanged.
    builder.recv_uids = Internal.copyOf(recv_uids);
    builder.gift_list = Internal.copyOf(gift_list);
    builder.data_report = data_report;
    builder.report = report;
    builder.coupon = coupon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGiftReq, Builder> {
    public List<Long> recv_uids;

    public List<PurchaseReqInfo> gift_list;

    public GiftDataReport data_report;

    public DataReport report;

    public CouponUseInfo coupon;

    /**
     * Both lists start empty, so build() succeeds even if only sub-messages are set.
     */
    public Builder() {
      recv_uids = Internal.newMutableList();
      gift_list = Internal.newMutableList();
    }

    public Builder recv_uids(List<Long> recv_uids) {
      Internal.checkElementsNotNull(recv_uids);
      this.recv_uids = recv_uids;
      return this;
    }

    public Builder gift_list(List<PurchaseReqInfo> gift_list) {
      Internal.checkElementsNotNull(gift_list);
      this.gift_list = gift_list;
      return this;
    }

    public Builder data_report(GiftDataReport data_report) {
      this.data_report = data_report;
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
    public BatchGiftReq build() {
      return new BatchGiftReq(recv_uids, gift_list, data_report, report, coupon, super.buildUnknownFields());
    }
  }
}
