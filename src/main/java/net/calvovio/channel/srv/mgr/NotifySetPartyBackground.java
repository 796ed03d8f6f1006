/*
 * Immutable Wire protobuf message that holds a single nested Background under tag 1, with a
 * Builder and Android Parcelable support. ADAPTER is derived from the field annotation and the
 * Builder, and CREATOR parcels through it. Instances come from the constructors or Builder.build,
 * and unknown wire fields are preserved and counted in equals and hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySetPartyBackground extends AndroidMessage<NotifySetPartyBackground, NotifySetPartyBackground.Builder> {
  public static final ProtoAdapter<NotifySetPartyBackground> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySetPartyBackground.class);

  public static final Parcelable.Creator<NotifySetPartyBackground> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded through Background's ADAPTER; the field stays null when the message omits it.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  private boolean __isDefaultInstance;

  public NotifySetPartyBackground(Background background) {
    this(background, ByteString.EMPTY);
  }

  public NotifySetPartyBackground(Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.background = background;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySetPartyBackground)) return false;
    NotifySetPartyBackground o = (NotifySetPartyBackground) other;
    // Messages differing only in unknown fields compare unequal; a null background matches only
    // another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For unknown-field hash h and a background hashing to b this yields h*37+b, then caches it
      // in the inherited field.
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

  public static final class Builder extends Message.Builder<NotifySetPartyBackground, Builder> {
    /**
     * Null until set, so build can produce a message without a background.
     */
    public Background background;

    public Builder background(Background background) {
      this.background = background;
      return this;
    }

    @Override
    public NotifySetPartyBackground build() {
      return new NotifySetPartyBackground(background, super.buildUnknownFields());
    }
  }
}
