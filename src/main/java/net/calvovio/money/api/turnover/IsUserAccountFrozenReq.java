/*
 * Protobuf request with five fields at tags 1 to 5: a 64-bit sequence, a string sname, a 64-bit
 * uid, a 64-bit currency_type and a string sign. Wire serializes it through ADAPTER, and the
 * Android parcel CREATOR reuses that encoding. Builder collects the values, and build passes them
 * with the gathered unknown fields into the six-argument constructor, while newBuilder goes the
 * other way. The numeric fields pass through primitives in the Builder, so messages it builds
 * never hold null numbers, but sname and sign can stay null.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsUserAccountFrozenReq extends AndroidMessage<IsUserAccountFrozenReq, IsUserAccountFrozenReq.Builder> {
  public static final ProtoAdapter<IsUserAccountFrozenReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsUserAccountFrozenReq.class);

  public static final Parcelable.Creator<IsUserAccountFrozenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * The Builder does not apply this empty-string default or DEFAULT_SIGN. It leaves sname and sign
   * null when they are unset.
   */
  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  public IsUserAccountFrozenReq(Long sequence, String sname, Long uid, Long currency_type, String sign) {
    this(sequence, sname, uid, currency_type, sign, ByteString.EMPTY);
  }

  /**
   * Takes the unknown fields read from the wire so they are kept alongside the known ones. The
   * five-argument constructor passes ByteString.EMPTY instead.
   */
  public IsUserAccountFrozenReq(Long sequence, String sname, Long uid, Long currency_type,
      String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.currency_type = currency_type;
    this.sign = sign;
  }

  /**
   * obtain whether the instance is default instance or not.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsUserAccountFrozenReq)) return false;
    IsUserAccountFrozenReq o = (IsUserAccountFrozenReq) other;
    // Internal.equals treats two nulls as equal, so a null sname matches another null sname but
    // not an empty one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the field's hash, or 0 for null. For example,
      // unknown-field hash h, sequence 1 and a null sname give (h*37+1)*37+0 before uid is folded
      // in.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // sequence, uid and currency_type are unboxed into long fields, so all three must be non-null
    // here. sname and sign may be null.
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.currency_type = currency_type;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsUserAccountFrozenReq, Builder> {
    /**
     * This field starts at 0 and build boxes it, so an unset sequence appears as 0 rather than
     * null. The same holds for uid and currency_type.
     */
    public long sequence;

    public String sname;

    public long uid;

    public long currency_type;

    public String sign;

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

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public IsUserAccountFrozenReq build() {
      return new IsUserAccountFrozenReq(sequence, sname, uid, currency_type, sign, super.buildUnknownFields());
    }
  }
}
