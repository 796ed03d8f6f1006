/*
 * Immutable Wire protobuf message holding twelve tagged numeric fields for one user account
 * record: ids, a currency code, two amounts, a status, an application id, four more 64-bit values
 * and a source type. Values enter through the public constructors or through the nested Builder,
 * whose setters fill primitive fields that build() passes to the full constructor along with any
 * collected unknown fields. ADAPTER encodes and decodes the tagged fields, and CREATOR reuses it
 * for Android parcels. equals, hashCode and newBuilder each walk the same twelve fields, so a new
 * field must be added to all three as well as to the constructors and Builder.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserAccountPeriod extends AndroidMessage<UserAccountPeriod, UserAccountPeriod.Builder> {
  public static final ProtoAdapter<UserAccountPeriod> ADAPTER = ProtoAdapter.newMessageAdapter(UserAccountPeriod.class);

  /**
   * Parcels are written and read through ADAPTER's protobuf encoding, so they follow the wire tags
   * rather than Java field order.
   */
  public static final Parcelable.Creator<UserAccountPeriod> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults match what an unset Builder field produces, because the Builder's
   * primitive fields start at 0.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_CURRENCYTYPE = 0;

  public static final Long DEFAULT_TOTALAMOUNT = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Integer DEFAULT_ISFREEZED = 0;

  public static final Integer DEFAULT_APPID = 0;

  public static final Long DEFAULT_CREATETIME = 0L;

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * 来源类型
   */
  public static final Integer DEFAULT_SRCTYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not field names, identify values on the wire; renumbering any of tags 1 to 12
   * makes previously encoded data land in a different field or among the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * 用户唯一标示
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 冻结的钱币类型 by TCurrencyType
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currencyType;

  /**
   * 冻结时总金额
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalAmount;

  /**
   * 冻结资金的剩余金额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  /**
   * 资金状态
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer isFreezed;

  /**
   * 应用ID
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appid;

  /**
   * 创建时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long createTime;

  /**
   * 可解冻或结算的开始时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startTime;

  /**
   * 可解冻或结算的结束时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  /**
   * 版本号
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * 来源类型
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer srcType;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public UserAccountPeriod(Long id, Long uid, Integer currencyType, Long totalAmount, Long amount,
      Integer isFreezed, Integer appid, Long createTime, Long startTime, Long endTime, Long version,
      Integer srcType) {
    this(id, uid, currencyType, totalAmount, amount, isFreezed, appid, createTime, startTime, endTime, version, srcType, ByteString.EMPTY);
  }

  public UserAccountPeriod(Long id, Long uid, Integer currencyType, Long totalAmount, Long amount,
      Integer isFreezed, Integer appid, Long createTime, Long startTime, Long endTime, Long version,
      Integer srcType, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes, so tags this class does not declare survive a
    // decode and re-encode.
    super(ADAPTER, unknownFields);
    // Values are stored exactly as given, with no null or range checks; a null field is not equal
    // to 0 in equals.
    this.id = id;
    this.uid = uid;
    this.currencyType = currencyType;
    this.totalAmount = totalAmount;
    this.amount = amount;
    this.isFreezed = isFreezed;
    this.appid = appid;
    this.createTime = createTime;
    this.startTime = startTime;
    this.endTime = endTime;
    this.version = version;
    this.srcType = srcType;
  }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit first; the instanceof check below also rejects null.
    if (other == this) return true;
    if (!(other instanceof UserAccountPeriod)) return false;
    UserAccountPeriod o = (UserAccountPeriod) other;
    // Unknown fields are compared first, so messages with identical declared fields but different
    // unrecognized bytes are unequal; each field comparison is null-safe.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currencyType, o.currencyType)
        && Internal.equals(totalAmount, o.totalAmount)
        && Internal.equals(amount, o.amount)
        && Internal.equals(isFreezed, o.isFreezed)
        && Internal.equals(appid, o.appid)
        && Internal.equals(createTime, o.createTime)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(version, o.version)
        && Internal.equals(srcType, o.srcType);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field kept by the Message superclass, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      // Folds each field into the unknown-field hash with multiplier 37, using 0 for null; e.g. if
      // the unknown fields hash to h and id is 1, the running value is h*37+1 before uid is folded
      // in.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currencyType != null ? currencyType.hashCode() : 0);
      result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (isFreezed != null ? isFreezed.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (srcType != null ? srcType.hashCode() : 0);
      // Cached only after computing; a result that happens to be 0 is recomputed on every call,
      // which gives the same value because the message is immutable.
      hashCode = result;
    }
    return result;
  }

  @Override
  public UserAccountPeriod.Builder newBuilder() {
    // Each assignment unboxes a message field into a primitive builder field, so a message holding
    // null in any field throws NullPointerException here.
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.currencyType = currencyType;
    builder.totalAmount = totalAmount;
    builder.amount = amount;
    builder.isFreezed = isFreezed;
    builder.appid = appid;
    builder.createTime = createTime;
    builder.startTime = startTime;
    builder.endTime = endTime;
    builder.version = version;
    builder.srcType = srcType;
    // Carries the unknown fields over so build() on the returned builder reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
}

  /**
   * Mutable, unsynchronized builder with primitive fields, so every field left unset builds as 0
   * and a message built here never has a null field.
   */
  public static final class Builder extends Message.Builder<UserAccountPeriod, UserAccountPeriod.Builder> {
    public long id;

    public long uid;

    public int currencyType;

    public long totalAmount;

    public long amount;

    public int isFreezed;

    public int appid;

    public long createTime;

    public long startTime;

    public long endTime;

    public long version;

    public int srcType;

    public Builder() {
    }

    /**
     * Every setter unboxes its argument and returns this for chaining; passing null throws
     * NullPointerException rather than clearing the field.
     */
    public UserAccountPeriod.Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * 用户唯一标示
     */
    public UserAccountPeriod.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 冻结的钱币类型 by TCurrencyType
     */
    public UserAccountPeriod.Builder currencyType(Integer currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    /**
     * 冻结时总金额
     */
    public UserAccountPeriod.Builder totalAmount(Long totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    /**
     * 冻结资金的剩余金额
     */
    public UserAccountPeriod.Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 资金状态
     */
    public UserAccountPeriod.Builder isFreezed(Integer isFreezed) {
      this.isFreezed = isFreezed;
      return this;
    }

    /**
     * 应用ID
     */
    public UserAccountPeriod.Builder appid(Integer appid) {
      this.appid = appid;
      return this;
    }

    /**
     * 创建时间
     */
    public UserAccountPeriod.Builder createTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    /**
     * 可解冻或结算的开始时间
     */
    public UserAccountPeriod.Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * 可解冻或结算的结束时间
     */
    public UserAccountPeriod.Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * 版本号
     */
    public UserAccountPeriod.Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * 来源类型
     */
    public UserAccountPeriod.Builder srcType(Integer srcType) {
      this.srcType = srcType;
      return this;
    }

    @Override
    public UserAccountPeriod build() {
      // Boxes each primitive back into the full constructor and attaches unknown fields added
      // through addUnknownFields; e.g. new Builder().uid(5L).build() yields uid 5 and 0 in the
      // other eleven fields.
      return new UserAccountPeriod(id, uid, currencyType, totalAmount, amount, isFreezed, appid, createTime, startTime, endTime, version, srcType, super.buildUnknownFields());
    }
  }
}
