/*
 * Immutable Wire protobuf message holding one optional 64-bit count under tag 1. The message field
 * is a boxed Long that the public constructors may leave null, while Builder keeps a primitive
 * long. As a result, a builder round trip turns a null count into 0, and build() never produces a
 * null count.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitCountNotify extends AndroidMessage<WaitCountNotify, WaitCountNotify.Builder> {
  public static final ProtoAdapter<WaitCountNotify> ADAPTER = ProtoAdapter.newMessageAdapter(WaitCountNotify.class);

  public static final Parcelable.Creator<WaitCountNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this for a null count; the constructors store null as given.
   */
  public static final Long DEFAULT_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  private boolean __isDefaultInstance;

  public WaitCountNotify(Long count) {
    this(count, ByteString.EMPTY);
  }

  public WaitCountNotify(Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitCountNotify)) return false;
    WaitCountNotify o = (WaitCountNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the upper and lower 32 bits, so for example 1L<<32 contributes 1, just
      // as a count of 1 does.
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is primitive, so a null count on this instance is copied as DEFAULT_COUNT.
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WaitCountNotify, Builder> {
    public long count;

    public Builder() {
    }

    public Builder count(Long count) {
      // The argument is unboxed into the primitive field, so passing null throws
      // NullPointerException instead of clearing the count.
      this.count = count;
      return this;
    }

    @Override
    public WaitCountNotify build() {
      // count is boxed here, so for example new Builder().build() yields a message whose count is
      // 0L rather than null.
      return new WaitCountNotify(count, super.buildUnknownFields());
    }
  }
}
