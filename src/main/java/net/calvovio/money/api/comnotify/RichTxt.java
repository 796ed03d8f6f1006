/*
 * Immutable Wire protobuf message with three fields: a string key at tag 1, a Resource value at
 * tag 2 and a string color at tag 3. The nested Builder creates instances, and newBuilder copies
 * an instance back into a Builder for edits. ADAPTER encodes and decodes the message, and CREATOR
 * reuses it to pass the message as an Android Parcelable. Unknown fields read from the wire travel
 * with each instance and take part in equality and hashing.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RichTxt extends AndroidMessage<RichTxt, RichTxt.Builder> {
  public static final ProtoAdapter<RichTxt> ADAPTER = ProtoAdapter.newMessageAdapter(RichTxt.class);

  public static final Parcelable.Creator<RichTxt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies this constant or DEFAULT_COLOR, so a key or color
   * the Builder never sets stays null in the built message.
   */
  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.comnotify.Resource#ADAPTER"
  )
  public final Resource value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  public RichTxt(String key, Resource value, String color) {
    this(key, value, color, ByteString.EMPTY);
  }

  public RichTxt(String key, Resource value, String color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
    this.color = color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RichTxt)) return false;
    RichTxt o = (RichTxt) other;
    // Unknown fields are compared first, so two messages with identical key, value and color but
    // different unknown bytes are not equal; Internal.equals makes null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(color, o.color);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // combined hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.color = color;
    // Copying the unknown fields means a rebuild through the Builder keeps bytes this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RichTxt, Builder> {
    public String key;

    public Resource value;

    public String color;

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(Resource value) {
      this.value = value;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    @Override
    public RichTxt build() {
      return new RichTxt(key, value, color, super.buildUnknownFields());
    }
  }
}
