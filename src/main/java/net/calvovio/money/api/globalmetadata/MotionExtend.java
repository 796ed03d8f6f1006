/*
 * Wraps a single MotionType enum in a Wire message that Android can parcel, and keeps the enum's
 * raw wire number beside it in _motion_type_value, so a number that maps to UNRECOGNIZED is still
 * held. The Builder's motion_type setter refreshes that number only for recognised values, and
 * newBuilder copies both fields, so a round trip through the builder keeps an unknown number
 * intact. Equality and hashing cover the enum, the raw number and the unknown bytes.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MotionExtend extends AndroidMessage<MotionExtend, MotionExtend.Builder> {
  public static final ProtoAdapter<MotionExtend> ADAPTER = ProtoAdapter.newMessageAdapter(MotionExtend.class);

  public static final Parcelable.Creator<MotionExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MotionType DEFAULT_MOTION_TYPE = MotionType.MotionTypeNone;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.MotionType#ADAPTER"
  )
  public final MotionType motion_type;

  private boolean __isDefaultInstance;

  private int _motion_type_value = MotionExtend.DEFAULT_MOTION_TYPE.getValue();

  /**
   * Callers supply both the enum and its number, and nothing here checks that the two agree.
   */
  public MotionExtend(MotionType motion_type, int _motion_type_value) {
    this(motion_type, _motion_type_value, ByteString.EMPTY);
  }

  public MotionExtend(MotionType motion_type, int _motion_type_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.motion_type = motion_type;
    this._motion_type_value = _motion_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MotionExtend)) return false;
    MotionExtend o = (MotionExtend) other;
    // Also compares the raw numbers, so two UNRECOGNIZED messages that came from different numbers
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(motion_type, o.motion_type)
        && Internal.equals(_motion_type_value, o._motion_type_value);
  }

  /**
   * For UNRECOGNIZED this returns the stored number, not UNRECOGNIZED's own value.
   */
  public final int getMotion_typeValue() {
    return _motion_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (motion_type != null ? motion_type.hashCode() : 0);
      result = result * 37 + _motion_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.motion_type = motion_type;
    builder._motion_type_value = _motion_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MotionExtend, Builder> {
    public MotionType motion_type;

    /**
     * Private with no setter, so only newBuilder and motion_type change it; a fresh Builder starts
     * at 0.
     */
    private int _motion_type_value;

    public Builder() {
    }

    /**
     * Example: a builder made by newBuilder from a message holding UNRECOGNIZED and number 9 keeps
     * 9 if motion_type(UNRECOGNIZED) is called, but takes the new constant's number for any other
     * value. A null argument passes the != check and then throws NullPointerException on getValue.
     */
    public Builder motion_type(MotionType motion_type) {
      this.motion_type = motion_type;
      if (motion_type != MotionType.UNRECOGNIZED) {
        this._motion_type_value = motion_type.getValue();
      }
      return this;
    }

    @Override
    public MotionExtend build() {
      return new MotionExtend(motion_type, _motion_type_value, super.buildUnknownFields());
    }
  }
}
