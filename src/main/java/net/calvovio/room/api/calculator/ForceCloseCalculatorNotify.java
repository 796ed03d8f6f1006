/*
 * Wire protobuf notification carrying a ForceCloseType (tag 3) and a reason string (tag 4).
 * Alongside the enum it stores the enum's raw integer in _force_type_value, so the number is kept
 * even when the enum is UNRECOGNIZED. getForce_typeValue exposes that number, and equals, hashCode
 * and newBuilder all include it. Builder keeps the enum and the number in step through
 * force_type(), which updates the number only for recognized constants. ADAPTER and CREATOR
 * provide wire and Parcel encoding.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ForceCloseCalculatorNotify extends AndroidMessage<ForceCloseCalculatorNotify, ForceCloseCalculatorNotify.Builder> {
  public static final ProtoAdapter<ForceCloseCalculatorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ForceCloseCalculatorNotify.class);

  public static final Parcelable.Creator<ForceCloseCalculatorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ForceCloseType DEFAULT_FORCE_TYPE = ForceCloseType.kSeatNoBody;

  public static final String DEFAULT_REASON = "";

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.calculator.ForceCloseType#ADAPTER"
  )
  public final ForceCloseType force_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * The initializer runs before the constructor body, and the constructor always overwrites it, so
   * each instance holds the raw value it was given.
   */
  private int _force_type_value = DEFAULT_FORCE_TYPE.getValue();

  private boolean __isDefaultInstance;

  public ForceCloseCalculatorNotify(ForceCloseType force_type, int _force_type_value,
      String reason) {
    this(force_type, _force_type_value, reason, ByteString.EMPTY);
  }

  /**
   * Callers must pass a number that agrees with force_type; the constructor does not check it
   * against force_type.getValue().
   */
  public ForceCloseCalculatorNotify(ForceCloseType force_type, int _force_type_value, String reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.force_type = force_type;
    this._force_type_value = _force_type_value;
    this.reason = reason;
  }

  /**
   * Raw value of force_type.
   */
  public final int getForce_typeValue() {
    return this._force_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForceCloseCalculatorNotify)) return false;
    ForceCloseCalculatorNotify o = (ForceCloseCalculatorNotify) other;
    // Both the enum and its raw number are compared, so two notifications whose enums are both
    // UNRECOGNIZED are equal only if their raw numbers match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(force_type, o.force_type)
        && Internal.equals(_force_type_value, o._force_type_value)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (force_type != null ? force_type.hashCode() : 0);
      // The raw int is added directly without boxing; if the running result were 10 and the raw
      // value 2, this step would give 372.
      result = result * 37 + _force_type_value;
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.force_type = force_type;
    builder._force_type_value = _force_type_value;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ForceCloseCalculatorNotify, Builder> {
    public ForceCloseType force_type;

    public String reason;

    /**
     * Private and 0 until force_type() sets it or newBuilder copies it in, so a new Builder given
     * only UNRECOGNIZED builds with raw value 0.
     */
    private int _force_type_value;

    /**
     * Sets the enum and, unless it is UNRECOGNIZED, its raw value too.
     */
    public Builder force_type(ForceCloseType force_type) {
      this.force_type = force_type;
      // Skipping UNRECOGNIZED keeps any raw value already copied in by newBuilder. A null argument
      // passes this test and then throws NullPointerException on getValue(), so force_type must
      // not be null.
      if (force_type != ForceCloseType.UNRECOGNIZED) {
        this._force_type_value = force_type.getValue();
      }
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public ForceCloseCalculatorNotify build() {
      return new ForceCloseCalculatorNotify(force_type, _force_type_value, reason, super.buildUnknownFields());
    }
  }
}
