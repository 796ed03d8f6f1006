/*
 * An immutable Wire protobuf request message with eleven tagged fields, built through its nested
 * Builder and turned back into one with newBuilder(). Besides the currencyType enum, the message
 * and its Builder carry a raw int that keeps the currency type's numeric value. equals() and
 * hashCode() include that int along with unknown fields. ADAPTER handles protobuf encoding, and
 * CREATOR lets the message travel in an Android Parcel by way of that adapter.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReverseExternalConsumeProductReq extends AndroidMessage<ReverseExternalConsumeProductReq, ReverseExternalConsumeProductReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReverseExternalConsumeProductReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReverseExternalConsumeProductReq.class);

  /**
   * Android parcelling goes through ADAPTER, so a parcelled message holds the same bytes as its
   * protobuf encoding.
   */
  public static final Parcelable.Creator<ReverseExternalConsumeProductReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructor and Builder do not apply these default constants. An unset String field from
   * the Builder stays null, while the Builder's long fields start at 0.
   */
  public static final String DEFAULT_SEQID = "";

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final TCurrencyType DEFAULT_CURRENCYTYPE = TCurrencyType.kNoType;

  public static final String DEFAULT_COMPANYID = "";

  public static final String DEFAULT_EXPAND = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_SIGN = "";

  public static final Long DEFAULT_APP_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seqId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currencyType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String companyId;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * This field has no DEFAULT_ constant, unlike most other fields. An unset award_source stays
   * null.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long app_id;

  private int _currencyType_value;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
   */
  public ReverseExternalConsumeProductReq(String seqId, String sname, Long uid, Long amount,
      TCurrencyType currencyType, int _currencyType_value, String companyId, String expand,
      Long timestamp, String sign, TAwardSource award_source, Long app_id) {
    this(seqId, sname, uid, amount, currencyType, _currencyType_value, companyId, expand, timestamp, sign, award_source, app_id, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, with no null checks and no defaults, so a null passed
   * here stays null in the message.
   */
  public ReverseExternalConsumeProductReq(String seqId, String sname, Long uid, Long amount,
      TCurrencyType currencyType, int _currencyType_value, String companyId, String expand,
      Long timestamp, String sign, TAwardSource award_source, Long app_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqId = seqId;
    this.sname = sname;
    this.uid = uid;
    this.amount = amount;
    this.currencyType = currencyType;
    this._currencyType_value = _currencyType_value;
    this.companyId = companyId;
    this.expand = expand;
    this.timestamp = timestamp;
    this.sign = sign;
    this.award_source = award_source;
    this.app_id = app_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReverseExternalConsumeProductReq)) return false;
    ReverseExternalConsumeProductReq o = (ReverseExternalConsumeProductReq) other;
    // Unknown fields are compared first. Two messages with the same currencyType but different raw
    // currency numbers are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seqId, o.seqId)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(amount, o.amount)
        && Internal.equals(currencyType, o.currencyType)
        && Internal.equals(_currencyType_value, o._currencyType_value)
        && Internal.equals(companyId, o.companyId)
        && Internal.equals(expand, o.expand)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(sign, o.sign)
        && Internal.equals(award_source, o.award_source)
        && Internal.equals(app_id, o.app_id);
  }

  /**
   * Returns the raw currency number rather than the enum. After Builder.currencyType(UNRECOGNIZED)
   * on a fresh Builder, this value is still 0.
   */
  public final int getCurrencyTypeValue() {
    return this._currencyType_value;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in with a multiplier of 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seqId != null ? seqId.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currencyType != null ? currencyType.hashCode() : 0);
      // The raw int is added directly, with no null check, because it is a primitive.
      result = result * 37 + _currencyType_value;
      result = result * 37 + (companyId != null ? companyId.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ReverseExternalConsumeProductReq.Builder newBuilder() {
    // Copies every field into a fresh Builder so a changed copy can be built. Long fields are
    // copied only when non-null, because the Builder holds them as primitive long and unboxing
    // null would throw NullPointerException.
    Builder builder = new Builder();
    builder.seqId = seqId;
    builder.sname = sname;
    if (uid != null) builder.uid = uid;
    if (amount != null) builder.amount = amount;
    builder.currencyType = currencyType;
    // Copied directly because the Builder has no public setter for the raw value.
    builder._currencyType_value = _currencyType_value;
    builder.companyId = companyId;
    builder.expand = expand;
    if (timestamp != null) builder.timestamp = timestamp;
    builder.sign = sign;
    builder.award_source = award_source;
    if (app_id != null) builder.app_id = app_id;
    // Carries unknown fields over, so build() on this Builder keeps data from tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable Builder whose public fields mirror the message. Long-valued fields here are
   * primitives, so they default to 0 instead of null.
   */
  public static final class Builder extends Message.Builder<ReverseExternalConsumeProductReq, Builder> {
    public String seqId;

    public String sname;

    /**
     * The Long setters for this and the other primitive fields need a non-null argument, since it
     * is unboxed into a long.
     */
    public long uid;

    public long amount;

    public TCurrencyType currencyType;

    public String companyId;

    public String expand;

    public long timestamp;

    public String sign;

    public TAwardSource award_source;

    public long app_id;

    /**
     * Set only through currencyType() or newBuilder(), so it holds the number of the last
     * recognised enum given.
     */
    private int _currencyType_value;

    public Builder() {
    }

    public Builder seqId(String seqId) {
      this.seqId = seqId;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Takes a non-null enum, since getValue() is called on it. A recognised constant also updates
     * the raw number. UNRECOGNIZED changes only the enum field and leaves the previous raw number
     * in place.
     */
    public Builder currencyType(TCurrencyType currencyType) {
      this.currencyType = currencyType;
      if (currencyType != TCurrencyType.UNRECOGNIZED) {
        this._currencyType_value = currencyType.getValue();
      }
      return this;
    }

    public Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    @Override
    public ReverseExternalConsumeProductReq build() {
      // The primitive long fields are autoboxed, so a built message never has a null uid, amount,
      // timestamp or app_id, even when their setters were never called.
      return new ReverseExternalConsumeProductReq(seqId, sname, uid, amount, currencyType, _currencyType_value, companyId, expand, timestamp, sign, award_source, app_id, super.buildUnknownFields());
    }
  }
}
