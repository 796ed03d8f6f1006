/*
 * Immutable Wire protobuf request carrying a uid, a start and end time, a currency type, a size, a
 * last_id and a list of int option types, plus a sequence, a source name and a sign. Callers fill
 * a Builder through chained setters and call build(), and newBuilder() turns a message back into a
 * Builder for edits. ADAPTER, built from the @WireField annotations, does protobuf encoding and
 * decoding, and CREATOR reuses it for Android parcelling. The currency is held twice, as the enum
 * and as its raw int, and both pass together through Builder, constructor, equals and hashCode.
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

public final class GetUserAccountHistoryInMonthReq extends AndroidMessage<GetUserAccountHistoryInMonthReq, GetUserAccountHistoryInMonthReq.Builder> {
  public static final ProtoAdapter<GetUserAccountHistoryInMonthReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountHistoryInMonthReq.class);

  /**
   * Parcelling goes through ADAPTER, so a message crosses a Parcel as its encoded protobuf bytes
   * rather than field by field.
   */
  public static final Parcelable.Creator<GetUserAccountHistoryInMonthReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 请求的包序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 请求的包来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 查询的uid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 账目记录开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  /**
   * 账目记录结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * TCurrencyType 类型
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  /**
   * 滚动翻页id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_id;

  /**
   * Repeated field: each list element is written as its own tag-9 int32 entry, in list order.
   * equals and hashCode call methods on this list with no null check, so it must stay non-null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> include_opt_types;

  /**
   * 验签
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Raw number of the currency enum, stored next to currency_type and compared in equals and
   * hashCode. Builder.currency_type refreshes it only for recognized constants, so with
   * UNRECOGNIZED it keeps whatever number it held before.
   */
  private int _currency_type_value;

  private boolean __isDefaultInstance;

  public GetUserAccountHistoryInMonthReq(Long sequence, String sname, Long uid, Long start_time,
      Long end_time, TCurrencyType currency_type, int _currency_type_value, Integer size,
      Long last_id, List<Integer> include_opt_types, String sign) {
    this(sequence, sname, uid, start_time, end_time, currency_type, _currency_type_value, size, last_id, include_opt_types, sign, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached from build() and from the shorter overload with empty unknown
   * fields. Boxed arguments may be null here, unlike on the Builder path, where primitive fields
   * always supply a number.
   */
  public GetUserAccountHistoryInMonthReq(Long sequence, String sname, Long uid, Long start_time,
      Long end_time, TCurrencyType currency_type, int _currency_type_value, Integer size,
      Long last_id, List<Integer> include_opt_types, String sign, ByteString unknownFields) {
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
    // The field name is passed only for the error message Internal.immutableCopyOf raises on a bad
    // list.
    this.include_opt_types = Internal.immutableCopyOf("include_opt_types", include_opt_types);
    this.sign = sign;
  }

  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two requests with equal known fields but different
    // unparsed bytes are not equal; the list is compared element by element in order.
    if (other == this) return true;
    if (!(other instanceof GetUserAccountHistoryInMonthReq)) return false;
    GetUserAccountHistoryInMonthReq o = (GetUserAccountHistoryInMonthReq) other;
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
    // Lazy cache in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. Caching holds because every field read
    // here is set only in the constructor.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, sequence 5L has Long hash 5, so an unknown-field hash h
      // becomes h*37+5 before sname is mixed in.
      hashCode = hashCode * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = hashCode * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = hashCode * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = hashCode * 37 + (start_time != null ? start_time.hashCode() : 0);
      hashCode = hashCode * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = hashCode * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      hashCode = hashCode * 37 + _currency_type_value;
      hashCode = hashCode * 37 + (size != null ? size.hashCode() : 0);
      hashCode = hashCode * 37 + (last_id != null ? last_id.hashCode() : 0);
      hashCode = hashCode * 37 + include_opt_types.hashCode();
      hashCode = hashCode * 37 + (sign != null ? sign.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountHistoryInMonthReq.Builder newBuilder() {
    // The numeric fields are unboxed into the Builder's primitives, so a message made through the
    // public constructor with a null number throws NullPointerException here; messages from
    // build() always carry numbers.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.currency_type = currency_type;
    builder._currency_type_value = _currency_type_value;
    builder.size = size;
    builder.last_id = last_id;
    // Internal.copyOf gives the Builder a mutable list of its own, so edits to
    // builder.include_opt_types leave this message untouched.
    builder.include_opt_types = Internal.copyOf(include_opt_types);
    builder.sign = sign;
    // Carrying the unknown fields over means a rebuilt message keeps bytes this class could not
    // parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountHistoryInMonthReq, Builder> {
    /**
     * Numeric Builder fields are primitives: unset ones reach build() as 0, and passing null to
     * their Long or Integer setters throws NullPointerException on unboxing.
     */
    public long sequence;

    public String sname;

    public long uid;

    public long start_time;

    public long end_time;

    public TCurrencyType currency_type;

    /**
     * Private, so it changes only through currency_type(...) or newBuilder(); there is no setter
     * for a raw number.
     */
    private int _currency_type_value;

    public int size;

    public long last_id;

    public List<Integer> include_opt_types;

    public String sign;

    public Builder() {
      // Starts as an empty mutable list, so build() without include_opt_types(...) yields an empty
      // list rather than null.
      include_opt_types = Internal.newMutableList();
    }

    /**
     * 请求的包序列号
     */
    public GetUserAccountHistoryInMonthReq.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 请求的包来源
     */
    public GetUserAccountHistoryInMonthReq.Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 查询的uid
     */
    public GetUserAccountHistoryInMonthReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 账目记录开始时间
     */
    public GetUserAccountHistoryInMonthReq.Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    /**
     * 账目记录结束时间
     */
    public GetUserAccountHistoryInMonthReq.Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * TCurrencyType 类型
     */
    public GetUserAccountHistoryInMonthReq.Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // For UNRECOGNIZED the raw value is not taken from getValue() and keeps its earlier number,
      // such as the one newBuilder() copied in. A null argument reaches getValue() and throws
      // NullPointerException.
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    public GetUserAccountHistoryInMonthReq.Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * 滚动翻页id
     */
    public GetUserAccountHistoryInMonthReq.Builder last_id(Long last_id) {
      this.last_id = last_id;
      return this;
    }

    public GetUserAccountHistoryInMonthReq.Builder include_opt_types(List<Integer> include_opt_types) {
      // Rejects a list with null elements up front, then keeps the caller's list object itself, so
      // changes the caller makes to it before build() show up in the message.
      Internal.checkElementsNotNull(include_opt_types);
      this.include_opt_types = include_opt_types;
      return this;
    }

    /**
     * 验签
     */
    public GetUserAccountHistoryInMonthReq.Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserAccountHistoryInMonthReq build() {
      // The primitives are autoboxed into the constructor's Long and Integer parameters, so
      // messages from this path never hold null numbers.
      return new GetUserAccountHistoryInMonthReq(sequence, sname, uid, start_time, end_time, currency_type, _currency_type_value, size, last_id, include_opt_types, sign, super.buildUnknownFields());
    }
  }
}
