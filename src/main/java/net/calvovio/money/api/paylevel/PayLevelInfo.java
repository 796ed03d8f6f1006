/*
 * Message holding a pay level and its experience value as two optional int32 fields, encoded by
 * ADAPTER and parcelled through CREATOR. The Builder keeps both as primitive ints, so its setters
 * and newBuilder() turn null into 0, and a built message never has a null level or exp. equals and
 * hashCode cover both values and the unknown fields.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PayLevelInfo extends AndroidMessage<PayLevelInfo, PayLevelInfo.Builder> {
  public static final ProtoAdapter<PayLevelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PayLevelInfo.class);

  public static final Parcelable.Creator<PayLevelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEVEL = 0;

  /**
   * Equal to DEFAULT_LEVEL, so both defaults are 0.
   */
  public static final Integer DEFAULT_EXP = DEFAULT_LEVEL;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  /**
   * 经验值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer exp;

  private boolean __isDefaultInstance;

  public PayLevelInfo(Integer level, Integer exp) {
    this(level, exp, ByteString.EMPTY);
  }

  public PayLevelInfo(Integer level, Integer exp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.exp = exp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayLevelInfo)) return false;
    PayLevelInfo o = (PayLevelInfo) other;
    // A constructed message with exp null is not equal to one with exp 0, even though
    // newBuilder().build() turns the first into the second.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(exp, o.exp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      // Integer.hashCode is the value itself, so with unknown-field hash u, level 3 and exp 50,
      // the result is (u*37+3)*37+50.
      result = result * 37 + (exp != null ? exp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The literal 0 matches DEFAULT_LEVEL and DEFAULT_EXP, and the null check keeps unboxing from
    // throwing.
    builder.level = level != null ? level : 0;
    builder.exp = exp != null ? exp : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PayLevelInfo, Builder> {
    public int level;

    public int exp;

    public Builder() {
    }

    public Builder level(Integer level) {
      // Example: level(null) gives 0, and level(5) gives 5; the same mapping applies in exp(...).
      this.level = level != null ? level : 0;
      return this;
    }

    public Builder exp(Integer exp) {
      this.exp = exp != null ? exp : 0;
      return this;
    }

    @Override
    public PayLevelInfo build() {
      return new PayLevelInfo(level, exp, buildUnknownFields());
    }
  }
}
