/*
 * Defines StatusNotify, an immutable Wire message that wraps one Status under tag 1, encoded
 * through Status.ADAPTER inside its own ADAPTER. newBuilder() and Builder.build() rebuild it while
 * keeping unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StatusNotify extends AndroidMessage<StatusNotify, StatusNotify.Builder> {
  public static final ProtoAdapter<StatusNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StatusNotify.class);

  public static final Parcelable.Creator<StatusNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.roompk.Status#ADAPTER"
  )
  public final Status status;

  private boolean __isDefaultInstance;

  /**
   * Creates the message with no unknown fields; status may be null.
   */
  public StatusNotify(Status status) {
    this(status, ByteString.EMPTY);
  }

  public StatusNotify(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatusNotify)) return false;
    StatusNotify o = (StatusNotify) other;
    // Equality delegates to Status.equals, so two notifies match only when unknown fields match at
    // both levels and the nested statuses match field by field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached like Status, with 0 meaning not yet computed; the nested status adds its own cached
    // hash, or 0 when null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StatusNotify, Builder> {
    public Status status;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public StatusNotify build() {
      return new StatusNotify(status, super.buildUnknownFields());
    }
  }
}
