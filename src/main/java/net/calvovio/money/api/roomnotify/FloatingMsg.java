/*
 * Immutable Wire protobuf message for a floating notice: a source string, three int32 fields under
 * tags 2 to 4, and two FloatingMsTypeNormal bodies under tags 11 and 12 that share one adapter.
 * The int32 fields are boxed on the message, so an instance made directly by the constructor can
 * hold null. The Builder, however, stores them as primitive ints and maps null to 0, so any
 * message that passes through newBuilder and build carries a number in all three. The two bodies
 * are not defaulted and may be null.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FloatingMsg extends AndroidMessage<FloatingMsg, FloatingMsg.Builder> {
  public static final ProtoAdapter<FloatingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(FloatingMsg.class);

  public static final Parcelable.Creator<FloatingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  /**
   * DEFAULT_JUMP_TYPE and DEFAULT_EXPAND are chained to this value, so all three int defaults are
   * 0, and changing this one changes the other two.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_JUMP_TYPE = DEFAULT_TYPE;

  public static final Integer DEFAULT_EXPAND = DEFAULT_JUMP_TYPE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer jump_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expand;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roomnotify.FloatingMsTypeNormal#ADAPTER"
  )
  public final FloatingMsTypeNormal normal;

  /**
   * Uses the same message type and adapter as normal and differs from it on the wire only by tag
   * 12.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.roomnotify.FloatingMsTypeNormal#ADAPTER"
  )
  public final FloatingMsTypeNormal rank;

  public FloatingMsg(String source, Integer type, Integer jump_type, Integer expand,
      FloatingMsTypeNormal normal, FloatingMsTypeNormal rank) {
    this(source, type, jump_type, expand, normal, rank, ByteString.EMPTY);
  }

  public FloatingMsg(String source, Integer type, Integer jump_type, Integer expand,
      FloatingMsTypeNormal normal, FloatingMsTypeNormal rank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.type = type;
    this.jump_type = jump_type;
    this.expand = expand;
    this.normal = normal;
    this.rank = rank;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloatingMsg)) return false;
    FloatingMsg o = (FloatingMsg) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(type, o.type)
        && Internal.equals(jump_type, o.jump_type)
        && Internal.equals(expand, o.expand)
        && Internal.equals(normal, o.normal)
        && Internal.equals(rank, o.rank);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: with unknown-field hash h, type 2 and every other field null, the six steps give
      // h*37^6 + 2*37^4 in wrapping int arithmetic. Integer.hashCode is the int value itself.
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (jump_type != null ? jump_type.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (normal != null ? normal.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    // Null boxed fields are replaced by their defaults here because the Builder fields are
    // primitive ints, and unboxing null would throw NullPointerException.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.jump_type = jump_type != null ? jump_type : DEFAULT_JUMP_TYPE;
    builder.expand = expand != null ? expand : DEFAULT_EXPAND;
    builder.normal = normal;
    builder.rank = rank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FloatingMsg, Builder> {
    public String source;

    /**
     * These are primitive, so an unset value reads as 0, the same as the defaults, and build()
     * autoboxes them back to Integer.
     */
    public int type;

    public int jump_type;

    public int expand;

    public FloatingMsTypeNormal normal;

    public FloatingMsTypeNormal rank;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    /**
     * Passing null resets the field to DEFAULT_TYPE instead of leaving it null; for example,
     * type(null).build() gives a message whose type is 0.
     */
    public Builder type(Integer type) {
      this.type = type != null ? type : DEFAULT_TYPE;
      return this;
    }

    public Builder jump_type(Integer jump_type) {
      this.jump_type = jump_type != null ? jump_type : DEFAULT_JUMP_TYPE;
      return this;
    }

    public Builder expand(Integer expand) {
      this.expand = expand != null ? expand : DEFAULT_EXPAND;
      return this;
    }

    public Builder normal(FloatingMsTypeNormal normal) {
      this.normal = normal;
      return this;
    }

    public Builder rank(FloatingMsTypeNormal rank) {
      this.rank = rank;
      return this;
    }

    @Override
    public FloatingMsg build() {
      return new FloatingMsg(source, type, jump_type, expand, normal, rank, super.buildUnknownFields());
    }
  }
}
