/*
 * Carries an ordered list of color strings as a repeated Wire field in a message that Android can
 * parcel. The constructor freezes the list as an immutable copy, while newBuilder gives the
 * Builder a mutable copy, so edits made through the Builder never reach an existing message. The
 * Builder starts with an empty list, so a message built without setting colors gets an empty list
 * rather than null. equals and hashCode rely on that and call colors directly.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PaletteExtend extends AndroidMessage<PaletteExtend, PaletteExtend.Builder> {
  public static final ProtoAdapter<PaletteExtend> ADAPTER = ProtoAdapter.newMessageAdapter(PaletteExtend.class);

  public static final Parcelable.Creator<PaletteExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> colors;

  private boolean __isDefaultInstance;

  public PaletteExtend(List<String> colors) {
    this(colors, ByteString.EMPTY);
  }

  public PaletteExtend(List<String> colors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the caller's list, so changing that list after construction does not alter the
    // message.
    this.colors = Internal.immutableCopyOf("colors", colors);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaletteExtend)) return false;
    PaletteExtend o = (PaletteExtend) other;
    // List equality compares elements in order, so the same colors in a different order make a
    // different message.
    return unknownFields().equals(o.unknownFields())
        && colors.equals(o.colors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + colors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the Builder's list can be edited without touching this message's
    // immutable one.
    builder.colors = Internal.copyOf(colors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PaletteExtend, Builder> {
    public List<String> colors;

    public Builder() {
      colors = Internal.newMutableList();
    }

    public Builder colors(List<String> colors) {
      // Rejects a list that contains a null element. The list itself is stored without copying
      // until build copies it.
      Internal.checkElementsNotNull(colors);
      this.colors = colors;
      return this;
    }

    @Override
    public PaletteExtend build() {
      return new PaletteExtend(colors, super.buildUnknownFields());
    }
  }
}
