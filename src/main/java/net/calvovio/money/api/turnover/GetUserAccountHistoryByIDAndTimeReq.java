/*
 * Describes one paged query message. Besides uid, it holds a time window (start_time, end_time), a
 * currency type, a page size, a last_id, a repeated list of operation-type numbers, plus sequence,
 * sname and sign. Wire encodes these under tags 1 to 10, and CREATOR makes the message parcelable.
 * Alongside the enum, the message keeps the raw integer of the currency type, so a number that
 * maps to no known constant can still be carried. The Builder fills that integer from
 * currency_type(), and newBuilder copies it across, so a round trip keeps it.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserAccountHistoryByIDAndTimeReq extends AndroidMessage<GetUserAccountHistoryByIDAndTimeReq, GetUserAccountHistoryByIDAndTimeReq.Builder> {
  public static final ProtoAdapter<GetUserAccountHistoryByIDAndTimeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountHistoryByIDAndTimeReq.class);

  public static final Parcelable.Creator<GetUserAccountHistoryByIDAndTimeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final Integer DEFAULT_SIZE = 0;

  public static final Long DEFAULT_LAST_ID = 0L;

  public static final String DEFAULT_SIGN = "";

  /**
   * 序列
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  /**
   * 每页数量
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  /**
   * 上一条记录的流水id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_id;

  /**
   * 只拉取哪些opt_type类型的
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> include_opt_types;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  /**
   * Holds the raw wire number of currency_type. Both constructors assign it, the short one by
   * delegating, so the initializer is replaced on each construction. The stored number is whatever
   * the caller or Builder passed, and it need not match currency_type.getValue().
   */
  private int _currency_type_value = GetUserAccountHistoryByIDAndTimeReq.DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * Takes the raw currency number separately from the enum. equals and hashCode use both, so two
   * messages with the same enum but different raw numbers are unequal.
   */
  public GetUserAccountHistoryByIDAndTimeReq(Long sequence, String sname, Long uid, Long start_time, Long end_time, TCurrencyType currency_type, int _currency_type_value, Integer size, Long last_id, List<Integer> include_opt_types, String sign) {
    this(sequence, sname, uid, start_time, end_time, currency_type, _currency_type_value, size, last_id, include_opt_types, sign, ByteString.EMPTY);
  }

  public GetUserAccountHistoryByIDAndTimeReq(Long sequence, String sname, Long uid, Long start_time, Long end_time, TCurrencyType currency_type, int _currency_type_value, Integer size, Long last_id, List<Integer> include_opt_types, String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.start_time = start_time;
    this.end_time = end_time;
    this.currency_type = currency_type;
    this._currency_type_value = _currency_type_value;
    this.size = size;
    this.last_id = last_id;
    // Rejects a null list and stores an unmodifiable copy, so include_opt_types is never null. An
    // empty list puts no tag-9 entries on the wire.
    this.include_opt_types = Internal.immutableCopyOf("include_opt_types", include_opt_types);
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored raw number, not currency_type.getValue(). When currency_type is
   * UNRECOGNIZED, this getter is the public way to read the number.
   */
  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountHistoryByIDAndTimeReq)) return false;
    GetUserAccountHistoryByIDAndTimeReq o = (GetUserAccountHistoryByIDAndTimeReq) other;
    // include_opt_types is compared in order, so the same operation types listed in another order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(size, o.size)
        && Internal.equals(last_id, o.last_id)
        && include_opt_types.equals(o.include_opt_types)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // _currency_type_value is a primitive int, so it is added directly without a null check.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (last_id != null ? last_id.hashCode() : 0);
      result = result * 37 + include_opt_types.hashCode();
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountHistoryByIDAndTimeReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.currency_type = currency_type;
    // Copying the raw number keeps an unrecognized currency value through newBuilder().build().
    // Without it, the builder's copy would start from 0.
    builder._currency_type_value = _currency_type_value;
    builder.size = size;
    builder.last_id = last_id;
    builder.include_opt_types = Internal.copyOf(include_opt_types);
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives. Null passed to the Long or Integer setters throws
   * NullPointerException on unboxing, and unset numbers reach the message as 0, so a built request
   * never has null numbers. sname, sign and currency_type stay null when unset.
   */
  public static final class Builder extends Message.Builder<GetUserAccountHistoryByIDAndTimeReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public long start_time;

    public long end_time;

    public TCurrencyType currency_type;

    public int size;

    public long last_id;

    public List<Integer> include_opt_types;

    public String sign;

    /**
     * Only currency_type() and newBuilder() write this field, and it starts at 0 in a new Builder.
     */
    private int _currency_type_value;

    public Builder() {
      include_opt_types = Internal.newMutableList();
    }

    /**
     * 序列
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * The enum is stored as given, but the raw number changes only for a known constant. Example:
     * a fresh Builder given UNRECOGNIZED builds a message with raw value 0, while a Builder from
     * newBuilder() of a decoded message keeps that message's raw value. A null argument differs
     * from UNRECOGNIZED, so it reaches getValue() and throws NullPointerException.
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    /**
     * 每页数量
     */
    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * 上一条记录的流水id
     */
    public Builder last_id(Long last_id) {
      this.last_id = last_id;
      return this;
    }

    /**
     * 只拉取哪些opt_type类型的
     */
    public Builder include_opt_types(List<Integer> include_opt_types) {
      // Fails on a null list or a null element. Otherwise the caller's list is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(include_opt_types);
      this.include_opt_types = include_opt_types;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserAccountHistoryByIDAndTimeReq build() {
      // Passes the enum and the raw number side by side, and the constructor does not check them
      // against each other.
      return new GetUserAccountHistoryByIDAndTimeReq(sequence, sname, uid, start_time, end_time, currency_type, _currency_type_value, size, last_id, include_opt_types, sign, super.buildUnknownFields());
    }
  }
}
