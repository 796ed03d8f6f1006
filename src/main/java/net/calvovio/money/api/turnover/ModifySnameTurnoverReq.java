/*
 * Defines an immutable Wire protobuf request carrying a sequence, an sname, a currency type, an
 * amount, a sign and an award source. The currency type is kept twice: as a TCurrencyType enum and
 * as a raw int. getCurrency_typeValue() returns the raw int, and equals and hashCode compare it
 * too. The Builder's currency_type setter keeps the raw int in step with the enum except when the
 * enum is UNRECOGNIZED, and newBuilder() copies both values so that a message rebuilt with no
 * changes keeps its raw value. ADAPTER gives protobuf encoding and CREATOR gives Android parceling
 * through it.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ModifySnameTurnoverReq extends AndroidMessage<ModifySnameTurnoverReq, ModifySnameTurnoverReq.Builder> {
  public static final ProtoAdapter<ModifySnameTurnoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(ModifySnameTurnoverReq.class);

  public static final Parcelable.Creator<ModifySnameTurnoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Unlike currency_type, the award source has no raw-int companion, so only its enum value is
   * kept.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * The raw currency value is stored exactly as passed, apart from the currency_type enum
   * argument, so the caller decides whether the two agree.
   */
  public ModifySnameTurnoverReq(Long sequence, String sname, TCurrencyType currency_type,
      int _currency_type_value, Long amount, String sign, TAwardSource award_source) {
    this(sequence, sname, currency_type, _currency_type_value, amount, sign, award_source, ByteString.EMPTY);
  }

  public ModifySnameTurnoverReq(Long sequence, String sname, TCurrencyType currency_type,
      int _currency_type_value, Long amount, String sign, TAwardSource award_source,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.currency_type = currency_type;
    this._currency_type_value = _currency_type_value;
    this.amount = amount;
    this.sign = sign;
    this.award_source = award_source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * 返回原始值
   */
  public final int getCurrency_typeValue() {
    // Returns the stored int rather than currency_type.getValue(), so the raw number can still be
    // read when currency_type is UNRECOGNIZED or null.
    return _currency_type_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.currency_type = currency_type;
    // The raw value has to be copied as well, because the builder's currency_type setter is not
    // called here and build() passes _currency_type_value straight to the constructor.
    builder._currency_type_value = _currency_type_value;
    builder.amount = amount;
    builder.sign = sign;
    builder.award_source = award_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifySnameTurnoverReq)) return false;
    ModifySnameTurnoverReq o = (ModifySnameTurnoverReq) other;
    // Both the enum and the raw int are compared, so two messages with the same currency_type but
    // different raw values are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(amount, o.amount)
        && Internal.equals(sign, o.sign)
        && Internal.equals(award_source, o.award_source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw int goes into the hash as it is, without a null check, because it is a primitive.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * amount and sequence are primitives, so values never set are built as 0; a new builder also
   * starts with _currency_type_value at 0, and its enum and String fields stay null until set.
   */
  public static final class Builder extends Message.Builder<ModifySnameTurnoverReq, Builder> {
    public long sequence;

    public String sname;

    public TCurrencyType currency_type;

    public long amount;

    public String sign;

    public TAwardSource award_source;

    /**
     * This field is private, so it changes only through currency_type() or through the assignment
     * in newBuilder().
     */
    private int _currency_type_value;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * The raw value follows the enum unless the enum is UNRECOGNIZED, in which case the earlier
     * raw value stays: a builder copied from a message with raw value 7 still holds 7 after
     * currency_type(TCurrencyType.UNRECOGNIZED). The argument must not be null, since getValue()
     * is called on it.
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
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

    @Override
    public ModifySnameTurnoverReq build() {
      // Passes the raw value tracked by the builder, not one derived from currency_type, so both
      // values reach the constructor as the builder holds them.
      return new ModifySnameTurnoverReq(sequence, sname, currency_type, _currency_type_value, amount, sign, award_source, super.buildUnknownFields());
    }
  }
}
