/*
 * Immutable protobuf message for a coupon: its amount, validity window, use way, validity time
 * type, coupon type, deduction limit and a string-to-string descriptions map, encoded and decoded
 * by the Wire adapter built from the @WireField tags. Instances come from the constructors or from
 * Builder.build(), and newBuilder() copies a message back into a Builder while carrying its
 * unknown fields along, so a rebuilt message still holds them. Each of the three enum fields has a
 * private int with its raw wire number. The setters leave that int alone when given UNRECOGNIZED,
 * so a number stored earlier is kept.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class Coupon2DExtend extends AndroidMessage<Coupon2DExtend, Coupon2DExtend.Builder> {
  public static final ProtoAdapter<Coupon2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(Coupon2DExtend.class);

  /**
   * Parcels the message by encoding it with ADAPTER.
   */
  public static final Parcelable.Creator<Coupon2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts this zero default in place of a null field, because the Builder holds the
   * field as a primitive long; the other Long defaults below work the same way.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Coupon2DUseWay DEFAULT_USE_WAY = Coupon2DUseWay.Coupon2DUseWayNone;

  public static final String DEFAULT_USE_WAY_INFO = "";

  public static final Coupon2DValidTimeType DEFAULT_VALID_TIME_TYPE = Coupon2DValidTimeType.Coupon2DValidTimeTypeNone;

  public static final String DEFAULT_VALID_TIME_INFO = "";

  public static final Coupon2DType DEFAULT_TYPE = Coupon2DType.Coupon2DTypeNone;

  public static final Long DEFAULT_DEDUCT_LIMIT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.globalmetadata.Coupon2DUseWay#ADAPTER"
  )
  public final Coupon2DUseWay use_way;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String use_way_info;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.globalmetadata.Coupon2DValidTimeType#ADAPTER"
  )
  public final Coupon2DValidTimeType valid_time_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_time_info;

  /**
   * Map field with string keys and values. The constructor always stores a map here, so equals and
   * hashCode use it without a null check.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> descriptions;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.Coupon2DType#ADAPTER"
  )
  public final Coupon2DType type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long deduct_limit_amount;

  /**
   * Raw wire number paired with use_way. It starts at the None constant's number, and the
   * constructor then overwrites it with the value it is given.
   */
  private int _use_way_value = DEFAULT_USE_WAY.getValue();

  private int _valid_time_type_value = DEFAULT_VALID_TIME_TYPE.getValue();

  private int _type_value = DEFAULT_TYPE.getValue();

  private boolean __isDefaultInstance;

  public Coupon2DExtend(Long amount, Long start_time, Long end_time, Coupon2DUseWay use_way,
      int __use_way_value, String use_way_info, Coupon2DValidTimeType valid_time_type,
      int __valid_time_type_value, String valid_time_info, Map<String, String> descriptions,
      Coupon2DType type, int __type_value, Long deduct_limit_amount) {
    this(amount, start_time, end_time, use_way, __use_way_value, use_way_info, valid_time_type, __valid_time_type_value, valid_time_info, descriptions, type, __type_value, deduct_limit_amount, ByteString.EMPTY);
  }

  /**
   * Main constructor. unknownFields holds encoded fields whose tags this class does not declare,
   * so re-encoding keeps them. Each enum and its int are stored separately, and nothing checks
   * that they agree.
   */
  public Coupon2DExtend(Long amount, Long start_time, Long end_time, Coupon2DUseWay use_way,
      int __use_way_value, String use_way_info, Coupon2DValidTimeType valid_time_type,
      int __valid_time_type_value, String valid_time_info, Map<String, String> descriptions,
      Coupon2DType type, int __type_value, Long deduct_limit_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.start_time = start_time;
    this.end_time = end_time;
    this.use_way = use_way;
    this._use_way_value = __use_way_value;
    this.use_way_info = use_way_info;
    this.valid_time_type = valid_time_type;
    this._valid_time_type_value = __valid_time_type_value;
    this.valid_time_info = valid_time_info;
    // Stores an immutable copy, so later changes to the caller's or the builder's map do not reach
    // this message.
    this.descriptions = Internal.immutableCopyOf("descriptions", descriptions);
    this.type = type;
    this._type_value = __type_value;
    this.deduct_limit_amount = deduct_limit_amount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon2DExtend)) return false;
    Coupon2DExtend o = (Coupon2DExtend) other;
    // Both each enum and its raw int are compared. Two messages whose enums are both UNRECOGNIZED
    // are still unequal when their stored numbers differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(use_way, o.use_way)
        && Internal.equals(_use_way_value, o._use_way_value)
        && Internal.equals(use_way_info, o.use_way_info)
        && Internal.equals(valid_time_type, o.valid_time_type)
        && Internal.equals(_valid_time_type_value, o._valid_time_type_value)
        && Internal.equals(valid_time_info, o.valid_time_info)
        && descriptions.equals(o.descriptions)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(deduct_limit_amount, o.deduct_limit_amount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash comes out as 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash. For example, a running 2 and a field hashing to 5 give
    // 2*37+5 = 79, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (use_way != null ? use_way.hashCode() : 0);
      result = result * 37 + _use_way_value;
      result = result * 37 + (use_way_info != null ? use_way_info.hashCode() : 0);
      result = result * 37 + (valid_time_type != null ? valid_time_type.hashCode() : 0);
      result = result * 37 + _valid_time_type_value;
      result = result * 37 + (valid_time_info != null ? valid_time_info.hashCode() : 0);
      result = result * 37 + descriptions.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (deduct_limit_amount != null ? deduct_limit_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Raw wire number for use_way. It keeps its meaning even when use_way itself is UNRECOGNIZED.
   */
  public final int getUse_wayValue() {
    return _use_way_value;
  }

  public final int getValid_time_typeValue() {
    return _valid_time_type_value;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null turns into the zero default, because unboxing null into the primitive builder field
    // would throw NullPointerException.
    builder.amount = amount != null ? amount : DEFAULT_AMOUNT;
    builder.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
    builder.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
    builder.use_way = use_way;
    builder._use_way_value = _use_way_value;
    builder.use_way_info = use_way_info;
    builder.valid_time_type = valid_time_type;
    builder._valid_time_type_value = _valid_time_type_value;
    builder.valid_time_info = valid_time_info;
    // A mutable copy, so edits made through the builder leave this message's map unchanged.
    builder.descriptions = Internal.copyOf(descriptions);
    builder.type = type;
    builder._type_value = _type_value;
    builder.deduct_limit_amount = deduct_limit_amount != null ? deduct_limit_amount : DEFAULT_DEDUCT_LIMIT_AMOUNT;
    // Carries the unknown fields over, so build() writes them into the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart filled in by the setters or by newBuilder(). build() takes the current
   * field values, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<Coupon2DExtend, Builder> {
    public long amount;

    public long start_time;

    public long end_time;

    public Coupon2DUseWay use_way;

    public String use_way_info;

    public Coupon2DValidTimeType valid_time_type;

    public String valid_time_info;

    public Map<String, String> descriptions;

    public Coupon2DType type;

    public long deduct_limit_amount;

    private int _use_way_value;

    private int _valid_time_type_value;

    private int _type_value;

    public Builder() {
      descriptions = Internal.newMutableMap();
    }

    /**
     * The Long is unboxed into a primitive field, so a null argument throws NullPointerException.
     * The same holds for start_time, end_time and deduct_limit_amount.
     */
    public Builder amount(Long amount) {
      this.amount = amount;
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

    public Builder use_way(Coupon2DUseWay use_way) {
      this.use_way = use_way;
      // UNRECOGNIZED gives no usable number, so the previously stored raw value is kept. Any other
      // constant overwrites it. A null argument reaches getValue() and throws.
      if (use_way != Coupon2DUseWay.UNRECOGNIZED) {
        this._use_way_value = use_way.getValue();
      }
      return this;
    }

    public Builder use_way_info(String use_way_info) {
      this.use_way_info = use_way_info;
      return this;
    }

    public Builder valid_time_type(Coupon2DValidTimeType valid_time_type) {
      this.valid_time_type = valid_time_type;
      if (valid_time_type != Coupon2DValidTimeType.UNRECOGNIZED) {
        this._valid_time_type_value = valid_time_type.getValue();
      }
      return this;
    }

    public Builder valid_time_info(String valid_time_info) {
      this.valid_time_info = valid_time_info;
      return this;
    }

    public Builder descriptions(Map<String, String> descriptions) {
      // Rejects null keys and values. The map is stored as given, not copied, until build() takes
      // an immutable copy.
      Internal.checkElementsNotNull(descriptions);
      this.descriptions = descriptions;
      return this;
    }

    public Builder type(Coupon2DType type) {
      this.type = type;
      if (type != Coupon2DType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder deduct_limit_amount(Long deduct_limit_amount) {
      this.deduct_limit_amount = deduct_limit_amount;
      return this;
    }

    @Override
    public Coupon2DExtend build() {
      // buildUnknownFields() returns the unknown fields added through addUnknownFields, such as
      // those carried over by newBuilder().
      return new Coupon2DExtend(amount, start_time, end_time, use_way, _use_way_value, use_way_info, valid_time_type, _valid_time_type_value, valid_time_info, descriptions, type, _type_value, deduct_limit_amount, super.buildUnknownFields());
    }
  }
}
