/*
 * Carries a pay-related push as a Wire protobuf message: a common Header, a Uri enum, and up to
 * four notification payloads (recharge, deduction, free-gift conversion, IM gift) under tags 11 to
 * 14. Instances are immutable. To change one, call newBuilder(), which copies every field and the
 * unknown fields into a Builder, then build() a new message. Besides the tagged fields, the
 * message keeps _uri_value, a raw int that the Builder refreshes whenever a recognized Uri is set.
 * That lets the number survive a rebuild even when the enum reads UNRECOGNIZED.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MoneyPayPush extends AndroidMessage<MoneyPayPush, MoneyPayPush.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<MoneyPayPush> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyPayPush.class);
  /**
   * Parcelling goes through ADAPTER, so a parcelled push uses the same protobuf encoding and tags
   * as one read from the network.
   */
  public static final Parcelable.Creator<MoneyPayPush> CREATOR = AndroidMessage.<MoneyPayPush>newCreator(ADAPTER);
  public static final Uri DEFAULT_URI = Uri.kUriNotUse;
  @WireField(tag = 1, adapter = "common.Header#ADAPTER")
  public final Header header;
  
  @WireField(tag = 2, adapter = "net.calvovio.money.api.pay.Uri#ADAPTER")
  public final Uri uri;
  
  /**
   * 充值推送
   */
  @WireField(tag = 11, adapter = "net.calvovio.money.api.pay.RechargeNotify#ADAPTER")
  public final RechargeNotify recharge_notify;
  
  /**
   * 扣款推送
   */
  @WireField(tag = 12, adapter = "net.calvovio.money.api.pay.DeductionNotify#ADAPTER")
  public final DeductionNotify deduction_notify;
  
  @WireField(tag = 13, adapter = "net.calvovio.money.api.pay.FreeGiftConversionNotify#ADAPTER")
  public final FreeGiftConversionNotify free_gift_notify;
  
  @WireField(tag = 14, adapter = "net.calvovio.money.api.pay.IMGiftIssueNotify#ADAPTER")
  public final IMGiftIssueNotify im_gift_notify;
  
  private int _uri_value;
  
  private boolean __isDefaultInstance;
  
  /**
   * Starts with no unknown fields. The caller supplies _uri_value directly; it is not derived from
   * uri here.
   */
  public MoneyPayPush(Header header, Uri uri, int _uri_value, RechargeNotify recharge_notify, DeductionNotify deduction_notify, FreeGiftConversionNotify free_gift_notify, IMGiftIssueNotify im_gift_notify) {
    this(header, uri, _uri_value, recharge_notify, deduction_notify, free_gift_notify, im_gift_notify, ByteString.EMPTY);
  }
  
  public MoneyPayPush(Header header, Uri uri, int _uri_value, RechargeNotify recharge_notify, DeductionNotify deduction_notify, FreeGiftConversionNotify free_gift_notify, IMGiftIssueNotify im_gift_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.recharge_notify = recharge_notify;
    this.deduction_notify = deduction_notify;
    this.free_gift_notify = free_gift_notify;
    this.im_gift_notify = im_gift_notify;
  }
  
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  
  /**
   * Returns the raw int exactly as stored; nothing in this class recomputes it from uri.
   */
  public int getUriValue() {
    return _uri_value;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.recharge_notify = recharge_notify;
    builder.deduction_notify = deduction_notify;
    builder.free_gift_notify = free_gift_notify;
    builder.im_gift_notify = im_gift_notify;
    // Copying the unknown fields means a decoded push that is rebuilt keeps any tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoneyPayPush)) return false;
    MoneyPayPush o = (MoneyPayPush) other;
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(header, o.header)
    && Internal.equals(uri, o.uri)
    && Internal.equals(_uri_value, o._uri_value)
    && Internal.equals(recharge_notify, o.recharge_notify)
    && Internal.equals(deduction_notify, o.deduction_notify)
    && Internal.equals(free_gift_notify, o.free_gift_notify)
    && Internal.equals(im_gift_notify, o.im_gift_notify);
  }

  public int hashCode() {
    // hashCode is the cached value inherited from the Wire message base, and 0 means "not computed
    // yet". Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and
    // _uri_value added as its raw int. For example, unknown-field hash h, then null header gives
    // h*37, null uri gives h*37*37, and _uri_value 3 gives h*37*37*37+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (recharge_notify != null ? recharge_notify.hashCode() : 0);
      result = result * 37 + (deduction_notify != null ? deduction_notify.hashCode() : 0);
      result = result * 37 + (free_gift_notify != null ? free_gift_notify.hashCode() : 0);
      result = result * 37 + (im_gift_notify != null ? im_gift_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  
  public static final class Builder extends com.squareup.wire.Message.Builder<MoneyPayPush, Builder> {
    public Header header;
    
    public Uri uri;
    
    public RechargeNotify recharge_notify;
    
    public DeductionNotify deduction_notify;
    
    public FreeGiftConversionNotify free_gift_notify;
    
    public IMGiftIssueNotify im_gift_notify;
    
    private int _uri_value;
    
    public Builder() {
    }
    
    public Builder header(Header header) {
      this.header = header;
      return this;
    }
    
    public Builder uri(Uri uri) {
      // Only a recognized constant refreshes _uri_value. For UNRECOGNIZED the previous raw value
      // is kept, such as one copied in by newBuilder(). A null argument passes this test and
      // reaches getValue(), so uri must not be null.
      if(uri != net.calvovio.money.api.pay.Uri.UNRECOGNIZED){
        this._uri_value = uri.getValue();
      }
      this.uri = uri;
      return this;
    }
    
    /**
     * 充值推送
     */
    public Builder recharge_notify(RechargeNotify recharge_notify) {
      this.recharge_notify = recharge_notify;
      return this;
    }
    
    /**
     * 扣款推送
     */
    public Builder deduction_notify(DeductionNotify deduction_notify) {
      this.deduction_notify = deduction_notify;
      return this;
    }
    
    public Builder free_gift_notify(FreeGiftConversionNotify free_gift_notify) {
      this.free_gift_notify = free_gift_notify;
      return this;
    }
    
    public Builder im_gift_notify(IMGiftIssueNotify im_gift_notify) {
      this.im_gift_notify = im_gift_notify;
      return this;
    }
    
    @Override
    public MoneyPayPush build() {
      // _uri_value is passed as the Builder holds it, so a Builder on which uri() was never called
      // builds with 0.
      return new MoneyPayPush(header, uri, _uri_value, recharge_notify, deduction_notify, free_gift_notify, im_gift_notify, super.buildUnknownFields());
    }
  }
}
