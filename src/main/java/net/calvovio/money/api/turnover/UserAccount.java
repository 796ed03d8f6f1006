/*
 * Holds one account record for a user: an id, a currency type, amount, freezed and account_frozen
 * values, and an app id. Every field is int64 except the currency enum. The enum is paired with
 * its raw int wire value, so a number that this TCurrencyType does not know is kept alongside
 * UNRECOGNIZED for comparison and for copying through builders. Builder, newBuilder() and the
 * cached hash follow the same pattern as the other messages.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserAccount extends AndroidMessage<UserAccount, UserAccount.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UserAccount> ADAPTER = ProtoAdapter.newMessageAdapter(UserAccount.class);

  public static final Parcelable.Creator<UserAccount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  /**
   * The default enum constant is kNoType. Its getValue() also seeds the initializer of the raw
   * value field below.
   */
  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_FREEZED = 0L;

  public static final Long DEFAULT_APPID = 0L;

  public static final Long DEFAULT_ACCOUNT_FROZEN = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long uid;

  @WireField(tag = 2, adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER")
  public final TCurrencyType currency_type;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long amount;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long freezed;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long appid;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long account_frozen;

  // Raw wire value of currency_type, kept even when the enum constant is UNRECOGNIZED.
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * The constructor stores the enum and its raw number as given and does not check that they
   * agree. The Builder keeps the two in step.
   */
  public UserAccount(Long uid, TCurrencyType currency_type, int _currency_type_value, Long amount,
      Long freezed, Long appid, Long account_frozen) {
    this(uid, currency_type, _currency_type_value, amount, freezed, appid, account_frozen, ByteString.EMPTY);
  }

  public UserAccount(Long uid, TCurrencyType currency_type, int _currency_type_value, Long amount,
      Long freezed, Long appid, Long account_frozen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.currency_type = currency_type;
    // This overwrites the field initializer, which runs first, so the stored raw value is always
    // the argument.
    this._currency_type_value = _currency_type_value;
    this.amount = amount;
    this.freezed = freezed;
    this.appid = appid;
    this.account_frozen = account_frozen;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserAccount)) return false;
    UserAccount o = (UserAccount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(amount, o.amount)
        && Internal.equals(freezed, o.freezed)
        && Internal.equals(appid, o.appid)
        && Internal.equals(account_frozen, o.account_frozen);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw value is added directly because it is a primitive int. For example, a running hash
      // of 2 and a raw value of 3 give 2*37+3 = 77.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (freezed != null ? freezed.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (account_frozen != null ? account_frozen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.currency_type = currency_type;
    builder._currency_type_value = _currency_type_value;
    builder.amount = amount;
    builder.freezed = freezed;
    builder.appid = appid;
    builder.account_frozen = account_frozen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Returns the stored raw number. When currency_type is UNRECOGNIZED, this is the place where the
   * original number can still be read.
   */
  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  public static final class Builder extends Message.Builder<UserAccount, Builder> {
    public long uid;

    public TCurrencyType currency_type;

    /**
     * The numeric fields are primitive long. Unset ones build as 0, and their setters need
     * non-null Longs to unbox.
     */
    public long amount;

    public long freezed;

    public long appid;

    public long account_frozen;

    /**
     * Starts at 0, not at the default enum's value. It only changes through currency_type() with a
     * recognized constant, or through newBuilder().
     */
    private int _currency_type_value;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // Passing UNRECOGNIZED keeps the raw value the builder already holds, such as one copied in
      // by newBuilder(), so the original number is not replaced. A null argument fails at
      // getValue().
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder freezed(Long freezed) {
      this.freezed = freezed;
      return this;
    }

    public Builder appid(Long appid) {
      this.appid = appid;
      return this;
    }

    public Builder account_frozen(Long account_frozen) {
      this.account_frozen = account_frozen;
      return this;
    }

    @Override
    public UserAccount build() {
      return new UserAccount(uid, currency_type, _currency_type_value, amount, freezed, appid, account_frozen, super.buildUnknownFields());
    }
  }
}
