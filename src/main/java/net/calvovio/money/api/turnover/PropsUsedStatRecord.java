/*
 * Records one prop use as an immutable Wire message with fourteen tagged fields, from usedChannel
 * (tag 1) to guestUid (tag 14). Alongside the TCurrencyType enum it keeps the currency's raw
 * integer in _currencyType_value. That way, when the enum is UNRECOGNIZED, the number itself is
 * still held. The constructors, newBuilder, equals and hashCode all pass or compare that integer
 * together with the enum. Builder gathers the fields, and build hands them with the collected
 * unknown fields to the full constructor. newBuilder copies an instance back into a Builder,
 * including the raw number and the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropsUsedStatRecord extends AndroidMessage<PropsUsedStatRecord, PropsUsedStatRecord.Builder> {
  public static final ProtoAdapter<PropsUsedStatRecord> ADAPTER = ProtoAdapter.newMessageAdapter(PropsUsedStatRecord.class);

  public static final Parcelable.Creator<PropsUsedStatRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USEDCHANNEL = 0;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROPID = 0;

  public static final Integer DEFAULT_PRICINGID = 0;

  public static final String DEFAULT_APPID = "";

  public static final TCurrencyType DEFAULT_CURRENCYTYPE = TCurrencyType.kNoType;

  public static final Double DEFAULT_PROPPRICE = 0.0d;

  public static final Integer DEFAULT_PROPCNT = 0;

  public static final Long DEFAULT_ANCHORUID = 0L;

  public static final Long DEFAULT_USEDTIME = 0L;

  public static final Long DEFAULT_SID = 0L;

  public static final Long DEFAULT_SSID = 0L;

  public static final Long DEFAULT_GUESTUID = 0L;

  /**
   * 使用渠道
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer usedChannel;

  /**
   * 使用记录ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * 使用人UID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 道具ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer propId;

  /**
   * 道具档位ID
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pricingId;

  /**
   * 业务ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  /**
   * 货币类型
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currencyType;

  /**
   * 道具单价
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double propPrice;

  /**
   * 道具数量
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer propCnt;

  /**
   * 主播UID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchorUid;

  /**
   * 道具使用时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long usedTime;

  /**
   * 频道ID
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sid;

  /**
   * 子频道号
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ssid;

  /**
   * 被赠送者的UID
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long guestUid;

  private boolean __isDefaultInstance;

  /**
   * Its initial value is always overwritten, because both constructors assign the passed
   * currencyTypeValue after field initialisation.
   */
  private int _currencyType_value = DEFAULT_CURRENCYTYPE.getValue();

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  /**
   * currencyTypeValue is taken as given and not derived from currencyType, so callers decide
   * whether the two agree; equals and hashCode then use both.
   */
  public PropsUsedStatRecord(Integer usedChannel, Long id, Long uid, Integer propId, Integer pricingId, String appId, TCurrencyType currencyType, int currencyTypeValue, Double propPrice, Integer propCnt, Long anchorUid, Long usedTime, Long sid, Long ssid, Long guestUid) {
    this(usedChannel, id, uid, propId, pricingId, appId, currencyType, currencyTypeValue, propPrice, propCnt, anchorUid, usedTime, sid, ssid, guestUid, ByteString.EMPTY);
  }

  public PropsUsedStatRecord(Integer usedChannel, Long id, Long uid, Integer propId, Integer pricingId, String appId, TCurrencyType currencyType, int currencyTypeValue, Double propPrice, Integer propCnt, Long anchorUid, Long usedTime, Long sid, Long ssid, Long guestUid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.usedChannel = usedChannel;
    this.id = id;
    this.uid = uid;
    this.propId = propId;
    this.pricingId = pricingId;
    this.appId = appId;
    this.currencyType = currencyType;
    this._currencyType_value = currencyTypeValue;
    this.propPrice = propPrice;
    this.propCnt = propCnt;
    this.anchorUid = anchorUid;
    this.usedTime = usedTime;
    this.sid = sid;
    this.ssid = ssid;
    this.guestUid = guestUid;
  }

  /**
   * Exposes the raw currency number, which still holds the wire value when currencyType is
   * UNRECOGNIZED.
   */
  public final int getCurrencyTypeValue() {
    return this._currencyType_value;
  }

  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.usedChannel = this.usedChannel;
    builder.id = this.id;
    builder.uid = this.uid;
    builder.propId = this.propId;
    builder.pricingId = this.pricingId;
    builder.appId = this.appId;
    builder.currencyType = this.currencyType;
    // Assigned directly rather than through the currencyType setter, because the setter leaves the
    // raw number alone for UNRECOGNIZED; this way the builder keeps it in every case.
    builder._currencyType_value = this._currencyType_value;
    builder.propPrice = this.propPrice;
    builder.propCnt = this.propCnt;
    builder.anchorUid = this.anchorUid;
    builder.usedTime = this.usedTime;
    builder.sid = this.sid;
    builder.ssid = this.ssid;
    builder.guestUid = this.guestUid;
    // Carries over fields this class does not declare, so that build writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PropsUsedStatRecord)) {
      return false;
    }
    PropsUsedStatRecord o = (PropsUsedStatRecord) other;
    // Equal only when the unknown bytes, all fourteen declared fields and the raw currency integer
    // match. Two records that are both UNRECOGNIZED but hold raw numbers 7 and 8 therefore compare
    // unequal.
    return !(unknownFields().equals(o.unknownFields()) && Internal.equals(this.usedChannel, o.usedChannel) && Internal.equals(this.id, o.id) && Internal.equals(this.uid, o.uid) && Internal.equals(this.propId, o.propId) && Internal.equals(this.pricingId, o.pricingId) && Internal.equals(this.appId, o.appId) && Internal.equals(this.currencyType, o.currencyType) && Internal.equals(Integer.valueOf(this._currencyType_value), Integer.valueOf(o._currencyType_value)) && Internal.equals(this.propPrice, o.propPrice) && Internal.equals(this.propCnt, o.propCnt) && Internal.equals(this.anchorUid, o.anchorUid) && Internal.equals(this.usedTime, o.usedTime) && Internal.equals(this.sid, o.sid) && Internal.equals(this.ssid, o.ssid) && Internal.equals(this.guestUid, o.guestUid)) ? false : true;
  }

  public final int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; a hash that computes to 0 is
    // recomputed on each call.
    int cached = this.hashCode;
    if (cached != 0) {
      return cached;
    }
    int base = unknownFields().hashCode() * 37;
    Integer usedChannel = this.usedChannel;
    int guestUidHash = 0;
    // Each step adds one field's hash, with 0 for null, and multiplies by 37, in tag order
    // starting from the unknown-field hash.
    int result = (base + (usedChannel != null ? usedChannel.hashCode() : 0)) * 37;
    Long id = this.id;
    int hashCode = (result + (id != null ? id.hashCode() : 0)) * 37;
    Long uid = this.uid;
    int hashCode2 = (hashCode + (uid != null ? uid.hashCode() : 0)) * 37;
    Integer propId = this.propId;
    int hashCode3 = (hashCode2 + (propId != null ? propId.hashCode() : 0)) * 37;
    Integer pricingId = this.pricingId;
    int hashCode4 = (hashCode3 + (pricingId != null ? pricingId.hashCode() : 0)) * 37;
    String appId = this.appId;
    int hashCode5 = (hashCode4 + (appId != null ? appId.hashCode() : 0)) * 37;
    TCurrencyType currencyType = this.currencyType;
    // The raw currency integer is folded in straight after the enum: with running value H, enum
    // hash E and raw value 3, this step yields ((H+E)*37+3)*37.
    int result2 = (((hashCode5 + (currencyType != null ? currencyType.hashCode() : 0)) * 37) + this._currencyType_value) * 37;
    Double propPrice = this.propPrice;
    int hashCode6 = (result2 + (propPrice != null ? propPrice.hashCode() : 0)) * 37;
    Integer propCnt = this.propCnt;
    int hashCode7 = (hashCode6 + (propCnt != null ? propCnt.hashCode() : 0)) * 37;
    Long anchorUid = this.anchorUid;
    int hashCode8 = (hashCode7 + (anchorUid != null ? anchorUid.hashCode() : 0)) * 37;
    Long usedTime = this.usedTime;
    int hashCode9 = (hashCode8 + (usedTime != null ? usedTime.hashCode() : 0)) * 37;
    Long sid = this.sid;
    int hashCode10 = (hashCode9 + (sid != null ? sid.hashCode() : 0)) * 37;
    Long ssid = this.ssid;
    int hashCode11 = (hashCode10 + (ssid != null ? ssid.hashCode() : 0)) * 37;
    Long guestUid = this.guestUid;
    if (guestUid != null) {
      guestUidHash = guestUid.hashCode();
    }
    // The last field is added without a trailing multiply, which matches the two-field pattern in
    // the price message.
    int result3 = hashCode11 + guestUidHash;
    this.hashCode = result3;
    return result3;
  }

  public static final class Builder extends Message.Builder<PropsUsedStatRecord, Builder> {
    /**
     * Starts at 0, not at the default currency's number, and changes only through
     * currencyType(...) or through newBuilder.
     */
    private int _currencyType_value;

    /**
     * The numeric builder fields are primitives, so any left unset are built as 0, not null. appId
     * and currencyType, being references, stay null when unset.
     */
    public long anchorUid;

    public String appId;

    public TCurrencyType currencyType;

    public long guestUid;

    public long id;

    public int pricingId;

    public int propCnt;

    public int propId;

    public double propPrice;

    public long sid;

    public long ssid;

    public long uid;

    public int usedChannel;

    public long usedTime;

    public Builder anchorUid(Long anchorUid) {
      this.anchorUid = anchorUid;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * Refreshes the raw number from the enum unless the enum is UNRECOGNIZED. In that case the
     * number already held stays. For example, a builder copied by newBuilder from a record holding
     * raw value 9 keeps 9 after currencyType(UNRECOGNIZED).
     */
    public Builder currencyType(TCurrencyType currencyType) {
      this.currencyType = currencyType;
      if (currencyType != TCurrencyType.UNRECOGNIZED) {
        this._currencyType_value = currencyType.getValue();
      }
      return this;
    }

    public Builder guestUid(Long guestUid) {
      this.guestUid = guestUid;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder pricingId(Integer pricingId) {
      this.pricingId = pricingId;
      return this;
    }

    public Builder propCnt(Integer propCnt) {
      this.propCnt = propCnt;
      return this;
    }

    public Builder propId(Integer propId) {
      this.propId = propId;
      return this;
    }

    public Builder propPrice(Double propPrice) {
      this.propPrice = propPrice;
      return this;
    }

    public Builder sid(Long sid) {
      this.sid = sid;
      return this;
    }

    public Builder ssid(Long ssid) {
      this.ssid = ssid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder usedChannel(Integer usedChannel) {
      this.usedChannel = usedChannel;
      return this;
    }

    public Builder usedTime(Long usedTime) {
      this.usedTime = usedTime;
      return this;
    }

    /**
     * Passes the raw currency number as its own argument. A builder never given a currencyType
     * produces a record with a null enum and raw value 0.
     */
    public PropsUsedStatRecord build() {
      return new PropsUsedStatRecord(this.usedChannel, this.id, this.uid, this.propId, this.pricingId, this.appId, this.currencyType, this._currencyType_value, this.propPrice, this.propCnt, this.anchorUid, this.usedTime, this.sid, this.ssid, this.guestUid, super.buildUnknownFields());
    }
  }
}
