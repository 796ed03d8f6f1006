/*
 * Request carrying a sequence number, sname, uid, currency type and signature, encoded as protobuf
 * through ADAPTER and parcelable through CREATOR. Besides the enum, the message keeps the raw
 * integer of the currency type in _currency_type_value. The Builder fills that integer from the
 * enum only when the enum is a recognized constant. newBuilder() copies every field, including
 * that integer, into a Builder, and build() hands them all to the seven-argument constructor. A
 * request can therefore be copied and edited without losing unknown fields or the raw enum number.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserAccountByUIDAndTypeReq extends AndroidMessage<GetUserAccountByUIDAndTypeReq, GetUserAccountByUIDAndTypeReq.Builder> {
  public static final ProtoAdapter<GetUserAccountByUIDAndTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountByUIDAndTypeReq.class);

  public static final Parcelable.Creator<GetUserAccountByUIDAndTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * Reuses DEFAULT_SEQUENCE, so both defaults are the same 0L.
   */
  public static final Long DEFAULT_UID = DEFAULT_SEQUENCE;

  public static final String DEFAULT_SNAME = "";

  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 流水号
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
   * 用户ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 货币类型
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  /**
   * 签名
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * 货币类型
   */
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  public GetUserAccountByUIDAndTypeReq(Long sequence, String sname, Long uid,
      TCurrencyType currency_type, int _currency_type_value, String sign) {
    this(sequence, sname, uid, currency_type, _currency_type_value, sign, ByteString.EMPTY);
  }

  public GetUserAccountByUIDAndTypeReq(Long sequence, String sname, Long uid,
      TCurrencyType currency_type, int _currency_type_value, String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.currency_type = currency_type;
    this._currency_type_value = _currency_type_value;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * 货币类型
   */
  public final int getCurrency_typeValue() {
    // Reads the stored raw number rather than currency_type.getValue(). It therefore still answers
    // when currency_type is UNRECOGNIZED or null.
    return _currency_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountByUIDAndTypeReq)) return false;
    GetUserAccountByUIDAndTypeReq o = (GetUserAccountByUIDAndTypeReq) other;
    // Both the enum and its raw number must match. Two requests with the same UNRECOGNIZED enum
    // but different raw numbers are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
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
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw currency number is an int and is added directly, without a null check.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountByUIDAndTypeReq.Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder holds primitive longs, so a null sequence or uid is not copied and the Builder
    // keeps 0. The copy then builds with 0L where the original had null.
    if (sequence != null) builder.sequence = sequence;
    builder.sname = sname;
    if (uid != null) builder.uid = uid;
    builder.currency_type = currency_type;
    builder._currency_type_value = _currency_type_value;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountByUIDAndTypeReq, GetUserAccountByUIDAndTypeReq.Builder> {
    /**
     * Primitive, so an unset sequence builds as 0L, and build() always yields a non-null sequence
     * and uid.
     */
    public long sequence;

    public String sname;

    public long uid;

    public TCurrencyType currency_type;

    public String sign;

    /**
     * 货币类型
     */
    private int _currency_type_value;

    /**
     * 流水号
     */
    public Builder sequence(Long sequence) {
      // Unboxes the argument, so passing null throws NullPointerException. uid() does the same.
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 货币类型
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // For UNRECOGNIZED, the raw number keeps its previous value, such as the one copied by
      // newBuilder(). A null argument throws NullPointerException here, because null is not
      // UNRECOGNIZED and getValue() is then called on it.
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    /**
     * 签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserAccountByUIDAndTypeReq build() {
      return new GetUserAccountByUIDAndTypeReq(sequence, sname, uid, currency_type, _currency_type_value, sign, super.buildUnknownFields());
    }
  }
}
