/*
 * Immutable protobuf message pairing a string key at tag 1 with a nested Resource value at tag 2
 * and a color string at tag 3. ADAPTER encodes and decodes it from those tags, and CREATOR parcels
 * it. Builder and newBuilder move all three fields and any unknown bytes between the mutable and
 * immutable forms.
 */
package net.calvovio.money.api.giftguide;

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

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * Nested message field: decoding delegates to Resource.ADAPTER, and a missing tag 2 leaves value
   * null rather than an empty Resource.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.giftguide.Resource#ADAPTER"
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.color = color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RichTxt)) return false;
    RichTxt o = (RichTxt) other;
    // Value equality recurses into Resource.equals, so two texts with equal keys and colors still
    // differ if their resources' type or string differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(color, o.color);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      // value contributes Resource.hashCode, which that Resource caches, so later hashes of a
      // RichTxt do not rehash the nested fields unless the nested hash is 0.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RichTxt, Builder> {
    /**
     * Every Builder field here is a reference, unlike the numeric primitives in the other
     * builders, so build() with nothing set yields null key, value and color.
     */
    public String key;

    public Resource value;

    public String color;

    public Builder() {
    }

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
