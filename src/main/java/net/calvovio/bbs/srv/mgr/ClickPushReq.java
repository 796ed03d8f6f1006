/*
 * Reports a push click with an integer push_source, as a Wire protobuf message that is also
 * Parcelable. The Builder stores push_source as a primitive int, so build() always yields a
 * non-null value, 0 when it was never set. newBuilder() maps a null value to DEFAULT_PUSH_SOURCE.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClickPushReq extends AndroidMessage<ClickPushReq, ClickPushReq.Builder> {
  public static final ProtoAdapter<ClickPushReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClickPushReq.class);

  public static final Parcelable.Creator<ClickPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PUSH_SOURCE = 0;

  private boolean __isDefaultInstance;

  /**
   * Encoded as a protobuf int32 under field 1; in this encoding a negative value takes ten bytes
   * on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer push_source;

  public ClickPushReq(Integer push_source) {
    this(push_source, ByteString.EMPTY);
  }

  public ClickPushReq(Integer push_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.push_source = push_source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClickPushReq)) return false;
    ClickPushReq o = (ClickPushReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(push_source, o.push_source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (push_source != null ? push_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ClickPushReq.Builder newBuilder() {
    ClickPushReq.Builder builder = new ClickPushReq.Builder();
    // Null becomes 0 here, so a message decoded without field 1 re-encodes with an explicit 0
    // after passing through the builder.
    builder.push_source = push_source != null ? push_source : DEFAULT_PUSH_SOURCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClickPushReq, Builder> {
    public int push_source;

    public Builder() {
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException
     * instead of clearing the value.
     */
    public Builder push_source(Integer push_source) {
      this.push_source = push_source;
      return this;
    }

    /**
     * Returns a new {@link ClickPushReq} instance.
     */
    @Override
    public ClickPushReq build() {
      return new ClickPushReq(push_source, super.buildUnknownFields());
    }
  }
}
