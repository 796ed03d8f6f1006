/*
 * Holds one protobuf message of a type number, a seconds count and a float value, serialized by
 * the reflective Wire adapter and parcelled through CREATOR with the same encoding. Changes go
 * through newBuilder, the setters and build.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropAction extends AndroidMessage<PropAction, PropAction.Builder> {
  public static final ProtoAdapter<PropAction> ADAPTER = ProtoAdapter.newMessageAdapter(PropAction.class);

  public static final Parcelable.Creator<PropAction> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_SECONDS = 0L;

  public static final Float DEFAULT_VALUE = 0F;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float value;

  private boolean __isDefaultInstance;

  public PropAction(Integer type, Long seconds, Float value) {
    this(type, seconds, value, ByteString.EMPTY);
  }

  public PropAction(Integer type, Long seconds, Float value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.seconds = seconds;
    this.value = value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropAction)) return false;
    PropAction o = (PropAction) other;
    // Float.equals is used for value, so two NaN values compare equal while 0.0f and -0.0f do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // All three builder fields are primitives, so each null here becomes 0 and a rebuilt message
    // has no null fields.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.seconds = seconds != null ? seconds : DEFAULT_SECONDS;
    builder.value = value != null ? value : DEFAULT_VALUE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A fresh builder builds type 0, seconds 0 and value 0.0, never null.
   */
  public static final class Builder extends Message.Builder<PropAction, Builder> {
    public int type;

    public long seconds;

    public float value;

    public Builder() {
    }

    /**
     * Unboxing into the primitive field means a null argument throws NullPointerException; seconds
     * and value act the same way.
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    public Builder value(Float value) {
      this.value = value;
      return this;
    }

    @Override
    public PropAction build() {
      return new PropAction(type, seconds, value, super.buildUnknownFields());
    }
  }
}
