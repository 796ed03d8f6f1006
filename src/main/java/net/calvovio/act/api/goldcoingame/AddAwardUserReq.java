/*
 * Request message carrying a BaseReq header and five string fields: name, phone_number, state,
 * pay_tm and operator. It is encoded by Wire's reflective ADAPTER and parcelled by CREATOR.
 * Builder holds every field as a nullable reference, and each setter returns the builder for
 * chaining. build() hands all six values plus the collected unknown fields to the full
 * constructor. newBuilder() does the reverse, copying each field and the unknown bytes back, so a
 * modified copy keeps anything it does not declare. equals and hashCode visit the fields in the
 * same tag order, 1 to 6.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddAwardUserReq extends AndroidMessage<AddAwardUserReq, AddAwardUserReq.Builder> {
  public static final ProtoAdapter<AddAwardUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddAwardUserReq.class);

  public static final Parcelable.Creator<AddAwardUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Builder string fields start as null, not as these constants, so a field left unset builds as
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_STATE = "";

  public static final String DEFAULT_PAY_TM = "";

  public static final String DEFAULT_OPERATOR = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Tags 2 through 6 map the string fields in declaration order. STRING encodes each one as
   * length-delimited UTF-8 bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String state;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pay_tm;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  /**
   * Takes the six field arguments in tag order. This shorter form records no unknown fields.
   */
  public AddAwardUserReq(BaseReq base, String name, String phone_number, String state,
      String pay_tm, String operator) {
    this(base, name, phone_number, state, pay_tm, operator, ByteString.EMPTY);
  }

  public AddAwardUserReq(BaseReq base, String name, String phone_number, String state,
      String pay_tm, String operator, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.name = name;
    this.phone_number = phone_number;
    this.state = state;
    this.pay_tm = pay_tm;
    this.operator = operator;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddAwardUserReq)) return false;
    AddAwardUserReq o = (AddAwardUserReq) other;
    // Unknown fields are compared first, then each field with the null-safe Internal.equals. A
    // single differing string makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(name, o.name)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(state, o.state)
        && Internal.equals(pay_tm, o.pay_tm)
        && Internal.equals(operator, o.operator);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 37 before adding the next field's hash. With
    // unknown-field hash h and all six fields null, the result is h*37^6 = h*2565726409. That
    // product is computed in int arithmetic, so it overflows and wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (pay_tm != null ? pay_tm.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.name = name;
    builder.phone_number = phone_number;
    builder.state = state;
    builder.pay_tm = pay_tm;
    builder.operator = operator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddAwardUserReq, Builder> {
    public BaseReq base;

    public String name;

    public String phone_number;

    public String state;

    public String pay_tm;

    public String operator;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder pay_tm(String pay_tm) {
      this.pay_tm = pay_tm;
      return this;
    }

    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    @Override
    public AddAwardUserReq build() {
      // Arguments must follow the constructor's parameter order. Since the five strings share the
      // String type, reordering two of them would swap their values without any compile error.
      return new AddAwardUserReq(base, name, phone_number, state, pay_tm, operator, super.buildUnknownFields());
    }
  }
}
