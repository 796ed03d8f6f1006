/*
 * Immutable Wire protobuf message that wraps one nested Background message under tag 1, with a
 * Builder and Parcelable support. ADAPTER encodes the field through Background's own adapter and
 * also backs CREATOR for parceling. Messages are made by constructor or by Builder.build, which
 * carries over collected unknown fields. Equality and hashing depend on both the nested message
 * and the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySetBackground extends AndroidMessage<NotifySetBackground, NotifySetBackground.Builder> {
  public static final ProtoAdapter<NotifySetBackground> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySetBackground.class);

  public static final Parcelable.Creator<NotifySetBackground> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nested message field encoded with Background's own ADAPTER; it may be null when absent.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  private boolean __isDefaultInstance;

  public NotifySetBackground(Background background) {
    this(background, ByteString.EMPTY);
  }

  public NotifySetBackground(Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.background = background;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySetBackground)) return false;
    NotifySetBackground o = (NotifySetBackground) other;
    // Delegates to Background's equals, treating two null backgrounds as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached after first use, with 0 meaning not computed; a null background contributes 0,
      // giving h*37 for unknown-field hash h.
      result = result * 37 + (background != null ? background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.background = background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySetBackground, Builder> {
    /**
     * Defaults to null, so build without calling the setter produces a message with no background.
     */
    public Background background;

    public Builder background(Background background) {
      this.background = background;
      return this;
    }

    @Override
    public NotifySetBackground build() {
      return new NotifySetBackground(background, super.buildUnknownFields());
    }
  }
}
