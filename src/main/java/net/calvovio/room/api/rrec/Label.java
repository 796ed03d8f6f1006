/*
 * Holds a protobuf label made of an int id and three strings, encoded through ADAPTER and parceled
 * through CREATOR. newBuilder moves a message into a mutable Builder. build turns it back into a
 * new immutable message with any unknown fields kept from decoding. Equality and hashing cover all
 * four fields plus those bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Label extends AndroidMessage<Label, Label.Builder> {
  public static final ProtoAdapter<Label> ADAPTER = ProtoAdapter.newMessageAdapter(Label.class);

  public static final Parcelable.Creator<Label> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_BACKGROUND = "";

  /**
   * Signed INT32 field; under protobuf rules a negative id encodes as a ten-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background;

  private boolean __isDefaultInstance;

  public Label(Integer id, String url, String text, String background) {
    this(id, url, text, background, ByteString.EMPTY);
  }

  public Label(Integer id, String url, String text, String background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.text = text;
    this.background = background;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Label)) return false;
    Label o = (Label) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(text, o.text)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; zero means not computed, so a hash that works out to
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unlike the string fields, a null id is replaced by DEFAULT_ID (0). The builder's id is a
    // primitive int, and unboxing null would throw.
    builder.id = this.id != null ? this.id : DEFAULT_ID;
    builder.url = this.url;
    builder.text = this.text;
    builder.background = this.background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Label, Builder> {
    /**
     * Primitive, so a label built without setting id gets 0, and id(null) throws on unboxing; the
     * string fields stay null when unset.
     */
    public int id;

    public String url;

    public String text;

    public String background;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder background(String background) {
      this.background = background;
      return this;
    }

    @Override
    public Label build() {
      // Boxes id back to Integer, so a built label's id is never null even though the constructor
      // accepts null.
      return new Label(id, url, text, background, super.buildUnknownFields());
    }
  }
}
