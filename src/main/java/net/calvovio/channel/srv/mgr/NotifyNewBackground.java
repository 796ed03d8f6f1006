/*
 * Immutable protobuf message wrapping one nested Background message at tag 1, encoded and decoded
 * by ADAPTER, which hands that field to Background's own adapter. Builder and newBuilder() convert
 * between editable and immutable forms and keep unknown fields, and equals and the cached hashCode
 * cover the nested message plus the unknown bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyNewBackground extends AndroidMessage<NotifyNewBackground, NotifyNewBackground.Builder> {
  public static final ProtoAdapter<NotifyNewBackground> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyNewBackground.class);

  public static final Parcelable.Creator<NotifyNewBackground> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The adapter string points at Background's ADAPTER, so the field is written as an embedded
   * message rather than a scalar.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  public NotifyNewBackground(Background background) {
    this(background, ByteString.EMPTY);
  }

  public NotifyNewBackground(Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, so the message and any builder made from it share the same Background
    // instance; null is accepted.
    this.background = background;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyNewBackground)) return false;
    NotifyNewBackground o = (NotifyNewBackground) other;
    // Equality defers to Background's own equals, plus a match on unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Computed once and cached unless the result is 0; a null background adds 0 after the
      // multiply by 37.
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

  public static final class Builder extends Message.Builder<NotifyNewBackground, Builder> {
    /**
     * An object field, so unlike the primitive fields of the other builders it stays null when
     * unset, and build() passes that null on.
     */
    public Background background;

    public Builder() {
    }

    public Builder background(Background background) {
      this.background = background;
      return this;
    }

    @Override
    public NotifyNewBackground build() {
      return new NotifyNewBackground(background, super.buildUnknownFields());
    }
  }
}
