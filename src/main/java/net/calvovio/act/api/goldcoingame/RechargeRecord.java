/*
 * Describes one recharge record: record and user ids, the item with its type, name and
 * denomination, a phone string, an exchange id, a time string, and two numeric states. Wire
 * encodes it through ADAPTER and parcels it through CREATOR. The item type is held twice, as the
 * ItemType enum and as its raw int. This lets a number with no matching enum constant survive
 * decoding and rebuilding. Modified copies go through newBuilder(), the Builder setters and
 * build().
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RechargeRecord extends AndroidMessage<RechargeRecord, RechargeRecord.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RechargeRecord> ADAPTER = ProtoAdapter.newMessageAdapter(RechargeRecord.class);

  public static final Parcelable.Creator<RechargeRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ITEM_ID = 0;

  /**
   * The Builder does not apply this default. A fresh Builder leaves type null unless type() is
   * called.
   */
  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final String DEFAULT_ITEM_NAME = "";

  public static final Integer DEFAULT_DENOMINATION = 0;

  public static final String DEFAULT_PHONE = "";

  public static final Long DEFAULT_EXCHANGE_ID = 0L;

  public static final String DEFAULT_RECHARGE_TIME = "";

  public static final Long DEFAULT_RECHARGE_STATE = 0L;

  public static final Long DEFAULT_BIND_STATE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
  )
  public final ItemType type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer denomination;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exchange_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recharge_time;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recharge_state;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long bind_state;

  /**
   * Raw numeric value of {@link #type}, kept even when the enum is unrecognized.
   */
  private int _type_value;

  /**
   * Both type and _type_value are passed in. Callers must keep them in step, because equals and
   * hashCode compare them separately.
   */
  public RechargeRecord(Long id, Long uid, Integer item_id, ItemType type, int _type_value, String item_name, Integer denomination, String phone, Long exchange_id, String recharge_time, Long recharge_state, Long bind_state) {
    this(id, uid, item_id, type, _type_value, item_name, denomination, phone, exchange_id, recharge_time, recharge_state, bind_state, ByteString.EMPTY);
  }

  public RechargeRecord(Long id, Long uid, Integer item_id, ItemType type, int _type_value, String item_name, Integer denomination, String phone, Long exchange_id, String recharge_time, Long recharge_state, Long bind_state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.uid = uid;
    this.item_id = item_id;
    this.type = type;
    this._type_value = _type_value;
    this.item_name = item_name;
    this.denomination = denomination;
    this.phone = phone;
    this.exchange_id = exchange_id;
    this.recharge_time = recharge_time;
    this.recharge_state = recharge_state;
    this.bind_state = bind_state;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw number even when type is UNRECOGNIZED, so callers can still see which value
   * was received.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RechargeRecord)) return false;
    RechargeRecord o = (RechargeRecord) other;
    // Retained unknown bytes, the enum and its raw value all count toward equality. Two records
    // whose fields match but whose _type_value differs are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(item_name, o.item_name)
        && Internal.equals(denomination, o.denomination)
        && Internal.equals(phone, o.phone)
        && Internal.equals(exchange_id, o.exchange_id)
        && Internal.equals(recharge_time, o.recharge_time)
        && Internal.equals(recharge_state, o.recharge_state)
        && Internal.equals(bind_state, o.bind_state);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not computed, so a hash that lands on 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw int is added directly without null handling, because a primitive cannot be null.
      result = result * 37 + _type_value;
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + (denomination != null ? denomination.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (exchange_id != null ? exchange_id.hashCode() : 0);
      result = result * 37 + (recharge_time != null ? recharge_time.hashCode() : 0);
      result = result * 37 + (recharge_state != null ? recharge_state.hashCode() : 0);
      result = result * 37 + (bind_state != null ? bind_state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The numeric Builder fields are primitives, so each null value here becomes 0. For example, a
    // record with a null uid rebuilds with uid 0L and is then not equal to the original.
    builder.id = id != null ? id : 0L;
    builder.uid = uid != null ? uid : 0L;
    builder.item_id = item_id != null ? item_id : 0;
    // The enum and the strings are copied as they are and may stay null in the Builder.
    builder.type = type;
    // The raw value is copied directly instead of through type(). An UNRECOGNIZED type therefore
    // keeps its original number after rebuilding.
    builder._type_value = _type_value;
    builder.item_name = item_name;
    builder.denomination = denomination != null ? denomination : 0;
    builder.phone = phone;
    builder.exchange_id = exchange_id != null ? exchange_id : 0L;
    builder.recharge_time = recharge_time;
    builder.recharge_state = recharge_state != null ? recharge_state : 0L;
    builder.bind_state = bind_state != null ? bind_state : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RechargeRecord, Builder> {
    /**
     * The numeric fields default to 0 in a fresh Builder. The type and the strings below default
     * to null.
     */
    public long id;

    public long uid;

    public int item_id;

    public long exchange_id;

    public long recharge_state;

    public long bind_state;

    public ItemType type;

    /**
     * This field is private, so outside code can change it only through type(). newBuilder() can
     * also set it, since it is the enclosing class.
     */
    private int _type_value;

    public String item_name;

    public int denomination;

    public String phone;

    public String recharge_time;

    public Builder() {
    }

    public Builder id(Long id) {
      // This setter and the other Long and Integer setters unbox into primitives, so passing null
      // throws NullPointerException.
      this.id = id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder type(ItemType type) {
      this.type = type;
      // With UNRECOGNIZED the previous raw value is kept. Example: a Builder copied from a record
      // with raw value 7 and type UNRECOGNIZED keeps 7 after type(UNRECOGNIZED). Any other
      // constant overwrites it with that constant's getValue(). A null argument fails this check
      // and then throws NullPointerException on getValue().
      if (type != ItemType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder item_name(String item_name) {
      // The string setters store null as given, so an unset string field builds as null rather
      // than an empty string.
      this.item_name = item_name;
      return this;
    }

    public Builder denomination(Integer denomination) {
      this.denomination = denomination;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder exchange_id(Long exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    public Builder recharge_time(String recharge_time) {
      this.recharge_time = recharge_time;
      return this;
    }

    public Builder recharge_state(Long recharge_state) {
      this.recharge_state = recharge_state;
      return this;
    }

    public Builder bind_state(Long bind_state) {
      this.bind_state = bind_state;
      return this;
    }

    @Override
    public RechargeRecord build() {
      // Unknown fields gathered in the Builder are attached to the new record.
      return new RechargeRecord(id, uid, item_id, type, _type_value, item_name, denomination, phone, exchange_id, recharge_time, recharge_state, bind_state, super.buildUnknownFields());
    }
  }
}
