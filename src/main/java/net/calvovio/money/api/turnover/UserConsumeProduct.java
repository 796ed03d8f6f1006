/*
 * Immutable Wire protobuf message of seven tagged fields: an amount, a TCurrencyType enum, a
 * seq_id string, a product id, two more strings and a uid. Alongside the enum it keeps the enum's
 * raw integer, which is passed explicitly to the constructors and copied between message and
 * Builder, so a value the enum reports as UNRECOGNIZED can keep its number across newBuilder() and
 * build(). equals and hashCode include both the enum and the raw number, so messages with the same
 * enum but different raw values are unequal. The Builder's numeric fields are primitives that
 * default to 0, while currency_type and the strings stay null unless set.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserConsumeProduct extends AndroidMessage<UserConsumeProduct, UserConsumeProduct.Builder> {
  public static final ProtoAdapter<UserConsumeProduct> ADAPTER = ProtoAdapter.newMessageAdapter(UserConsumeProduct.class);

  /**
   * Android parcels go through ADAPTER's protobuf encoding.
   */
  public static final Parcelable.Creator<UserConsumeProduct> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * Within this class it only seeds the raw-value field initializer, which every constructor then
   * overwrites.
   */
  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final String DEFAULT_SEQ_ID = "";

  public static final Long DEFAULT_PRODUCT_ID = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_EXPAND = "";

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  // Raw numeric value of currency_type, kept even when the enum is unrecognized
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * 产品的总金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  /**
   * 当前货币的种类 by TCurrencyType
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  /**
   * 产品的ID
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long product_id;

  /**
   * 产品的描述,或者名称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 扩展字段
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * currencyTypeValue is taken as given; nothing here checks that it matches
   * currency_type.getValue(), so the two can disagree.
   */
  public UserConsumeProduct(Long amount, TCurrencyType currency_type, int currencyTypeValue,
      String seq_id, Long product_id, String description, String expand, Long uid) {
    this(amount, currency_type, currencyTypeValue, seq_id, product_id, description, expand, uid, ByteString.EMPTY);
  }

  public UserConsumeProduct(Long amount, TCurrencyType currency_type, int currencyTypeValue,
      String seq_id, Long product_id, String description, String expand, Long uid,
      ByteString unknownFields) {
    // The superclass keeps unknown-field bytes so undeclared tags survive a decode and re-encode.
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.currency_type = currency_type;
    this._currency_type_value = currencyTypeValue;
    this.seq_id = seq_id;
    this.product_id = product_id;
    this.description = description;
    this.expand = expand;
    this.uid = uid;
  }

  /**
   * 当前货币的种类 by TCurrencyType
   */
  public final int getCurrency_typeValue() {
    // The number stored at construction, still available when currency_type is UNRECOGNIZED or
    // null.
    return _currency_type_value;
  }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserConsumeProduct)) return false;
        UserConsumeProduct o = (UserConsumeProduct) other;
        // The enum and the raw number are compared separately; the raw ints are boxed by
        // Internal.equals, so this is a value comparison.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(amount, o.amount)
                && Internal.equals(currency_type, o.currency_type)
                && Internal.equals(_currency_type_value, o._currency_type_value)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(product_id, o.product_id)
                && Internal.equals(description, o.description)
                && Internal.equals(expand, o.expand)
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached by the superclass; 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
            // The raw int cannot be null, so it is added directly; e.g. a running value r and raw
            // value 4 give r*37+4.
            result = result * 37 + _currency_type_value;
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public UserConsumeProduct.Builder newBuilder() {
        Builder builder = new Builder();
        // amount, product_id and uid are unboxed into primitives, so a null one throws
        // NullPointerException here.
        builder.amount = amount;
        builder.currency_type = currency_type;
        // Copied straight into the Builder's private field, which is how a raw number for an
        // unrecognized enum value reaches build().
        builder._currency_type_value = _currency_type_value;
        builder.seq_id = seq_id;
        builder.product_id = product_id;
        builder.description = description;
        builder.expand = expand;
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable, unsynchronized builder; a fresh one has currency_type null and raw value 0, and
     * build() passes both through unchanged.
     */
    public static final class Builder extends Message.Builder<UserConsumeProduct, UserConsumeProduct.Builder> {
        public long amount;

        public TCurrencyType currency_type;

        public String seq_id;

        public long product_id;

        public String description;

        public String expand;

        public long uid;

        /**
         * Private with no direct setter: only currency_type(...) and newBuilder() change it.
         */
        private int _currency_type_value;

        public Builder() {
        }

        /**
         * 产品的总金额
         */
        public UserConsumeProduct.Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * 当前货币的种类 by TCurrencyType
         */
        public UserConsumeProduct.Builder currency_type(TCurrencyType currency_type) {
            this.currency_type = currency_type;
            // An unrecognized enum keeps the previously stored raw value
            if (currency_type != TCurrencyType.UNRECOGNIZED) {
                // Known values overwrite the raw number; e.g. a builder from newBuilder() holding
                // UNRECOGNIZED with raw value 9 keeps 9 if UNRECOGNIZED is set again, but takes
                // kNoType's number once kNoType is set. A null argument reaches getValue() and
                // throws NullPointerException after currency_type has already been assigned.
                this._currency_type_value = currency_type.getValue();
            }
            return this;
        }

        public UserConsumeProduct.Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        /**
         * 产品的ID
         */
        public UserConsumeProduct.Builder product_id(Long product_id) {
            // Numeric setters unbox their argument, so null throws NullPointerException; string
            // setters store null as given.
            this.product_id = product_id;
            return this;
        }

        /**
         * 产品的描述,或者名称
         */
        public UserConsumeProduct.Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * 扩展字段
         */
        public UserConsumeProduct.Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public UserConsumeProduct.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public UserConsumeProduct build() {
            // e.g. new Builder().amount(100L).build() yields amount 100, currency_type null, raw
            // value 0, null strings and 0 for product_id and uid.
            return new UserConsumeProduct(amount, currency_type, _currency_type_value, seq_id, product_id, description, expand, uid, super.buildUnknownFields());
        }
    }
}
