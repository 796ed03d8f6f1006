/*
 * A field-less Wire protobuf message whose whole state is the unknown-field bytes kept from
 * decoding. The adapter and Parcelable creator both serialize through the same codec, and the
 * builder only gathers unknown fields before build().
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CloseTheme extends AndroidMessage<CloseTheme, CloseTheme.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<CloseTheme> ADAPTER = ProtoAdapter.newMessageAdapter(CloseTheme.class);
  public static final Parcelable.Creator<CloseTheme> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public CloseTheme() {
    this(ByteString.EMPTY);
  }

  public CloseTheme(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseTheme)) return false;
    CloseTheme o = (CloseTheme) other;
    // Only unknown bytes are compared, so any two instances decoded from bytes with no fields are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call with no caching, matching equals because both read the same bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseTheme, Builder> {
    @Override
    public CloseTheme build() {
      // buildUnknownFields() hands over whatever the builder collected, including bytes copied in
      // by newBuilder().
      return new CloseTheme(super.buildUnknownFields());
    }
  }
}
