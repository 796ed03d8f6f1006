/*
 * Wraps a Wire message type with no declared fields, so every byte it decodes ends up in the
 * unknown fields inherited from the base class. Equality, hashing and the newBuilder-to-build
 * round trip use only those bytes. ADAPTER encodes and decodes them, and CREATOR reuses ADAPTER
 * for Android parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TabPoz extends AndroidMessage<TabPoz, TabPoz.Builder> {
  public static final ProtoAdapter<TabPoz> ADAPTER = ProtoAdapter.newMessageAdapter(TabPoz.class);

  /**
   * Must follow ADAPTER. Static initializers run top to bottom, so reversing them would pass null
   * to newCreator.
   */
  public static final Parcelable.Creator<TabPoz> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * An instance made here has empty unknown fields and equals any other empty TabPoz.
   */
  public TabPoz() {
    this(ByteString.EMPTY);
  }

  public TabPoz(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TabPoz)) return false;
    TabPoz o = (TabPoz) other;
    // Messages holding the same bytes compare equal even when they are different objects.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this step the builder would start empty and build would lose the original bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TabPoz, Builder> {
    public Builder() {
    }

    @Override
    public TabPoz build() {
      return new TabPoz(super.buildUnknownFields());
    }
  }
}
