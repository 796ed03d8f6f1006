/*
 * Defines an immutable protobuf message on Wire's AndroidMessage that describes one reward: a
 * RewardType enum with its raw number, an id, an amount, a name and an icon URL. ADAPTER encodes
 * it, and CREATOR reuses that for Parcelable. The Builder keeps the enum and its raw number in
 * step and keeps id and amount as primitives that are boxed in build(). newBuilder copies every
 * field back, including unknown fields, so a changed copy can be built.
 */
package net.calvovio.money.api.accumulate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Reward extends AndroidMessage<Reward, Reward.Builder> {
  public static final ProtoAdapter<Reward> ADAPTER = ProtoAdapter.newMessageAdapter(Reward.class);

  public static final Parcelable.Creator<Reward> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final RewardType DEFAULT_TYPE = RewardType.NONE;

  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_AMOUNT = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON_URL = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.accumulate.RewardType#ADAPTER"
  )
  public final RewardType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * The constructors always overwrite this initializer. equals and hashCode use this number
   * alongside type, and getTypeValue returns it.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * _value_ is stored as given and not derived from type, so callers must pass the number that
   * matches.
   */
  public Reward(RewardType type, int _value_, Integer id, Integer amount, String name,
      String icon_url) {
    this(type, _value_, id, amount, name, icon_url, ByteString.EMPTY);
  }

  public Reward(RewardType type, int _value_, Integer id, Integer amount, String name,
      String icon_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _value_;
    this.id = id;
    this.amount = amount;
    this.name = name;
    this.icon_url = icon_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.id = id;
    builder.amount = amount;
    builder.name = name;
    builder.icon_url = icon_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reward)) return false;
    Reward o = (Reward) other;
    // type and its raw number are compared separately, so two UNRECOGNIZED rewards carrying
    // different numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(id, o.id)
        && Internal.equals(amount, o.amount)
        && Internal.equals(name, o.name)
        && Internal.equals(icon_url, o.icon_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed, so a real hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Reward, Builder> {
    public RewardType type;

    private int _type_value;

    /**
     * id and amount default to 0, and their boxed setters unbox the argument, so passing null
     * throws NullPointerException.
     */
    public int id;

    public int amount;

    public String name;

    public String icon_url;

    /**
     * For UNRECOGNIZED the raw number stays as it was: type(X) then type(UNRECOGNIZED) keeps X's
     * number, and a fresh builder keeps 0. Passing null throws NullPointerException at getValue.
     */
    public Builder type(RewardType type) {
      this.type = type;
      if (type != RewardType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public Reward build() {
      // An unset type is passed as null with raw number 0, while id and amount are boxed, so they
      // are never null.
      return new Reward(type, _type_value, Integer.valueOf(id), Integer.valueOf(amount), name, icon_url, super.buildUnknownFields());
    }
  }
}
