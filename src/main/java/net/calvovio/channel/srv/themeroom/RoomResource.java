/*
 * Immutable protobuf message in the Wire runtime holding a theme id, a theme level and two
 * background strings, square and rectangle. The reflective ADAPTER encodes and decodes it by the
 * @WireField tags, CREATOR reuses that adapter for Android Parcel transfer, and the nested Builder
 * feeds the four values plus any unknown fields into the full constructor. newBuilder() followed
 * by setters and build() is the way to make a changed copy.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomResource extends AndroidMessage<RoomResource, RoomResource.Builder> {
  public static final ProtoAdapter<RoomResource> ADAPTER = ProtoAdapter.newMessageAdapter(RoomResource.class);

  public static final Parcelable.Creator<RoomResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_THEME_ID = 0;

  /**
   * Defined as an alias of DEFAULT_THEME_ID, so it is the same boxed 0.
   */
  public static final Integer DEFAULT_THEME_LV = DEFAULT_THEME_ID;

  public static final String DEFAULT_SQUARE_BG = "";

  public static final String DEFAULT_RECTANGLE_BG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_lv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String square_bg;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rectangle_bg;

  private boolean __isDefaultInstance;

  public RoomResource(Integer theme_id, Integer theme_lv, String square_bg, String rectangle_bg) {
    this(theme_id, theme_lv, square_bg, rectangle_bg, ByteString.EMPTY);
  }

  public RoomResource(Integer theme_id, Integer theme_lv, String square_bg, String rectangle_bg,
      ByteString unknownFields) {
    // Unknown fields go to the superclass, so tags this adapter does not know survive decoding and
    // are written back on encode.
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.theme_lv = theme_lv;
    this.square_bg = square_bg;
    this.rectangle_bg = rectangle_bg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomResource)) return false;
    RoomResource o = (RoomResource) other;
    // Equality covers unknown fields as well as the four known ones, with null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(theme_lv, o.theme_lv)
        && Internal.equals(square_bg, o.square_bg)
        && Internal.equals(rectangle_bg, o.rectangle_bg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not computed; e.g. after the unknown-field
    // hash r, theme_id 5 gives r*37+5, then theme_lv 2 gives (r*37+5)*37+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (theme_lv != null ? theme_lv.hashCode() : 0);
      result = result * 37 + (square_bg != null ? square_bg.hashCode() : 0);
      result = result * 37 + (rectangle_bg != null ? rectangle_bg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.theme_lv = theme_lv;
    builder.square_bg = square_bg;
    builder.rectangle_bg = rectangle_bg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomResource, Builder> {
    /**
     * The ints start at 0, so an unset id or level builds as 0, never null, while unset strings
     * stay null; the Integer setters unbox, so a null argument there throws NullPointerException.
     */
    public int theme_id;

    public int theme_lv;

    public String square_bg;

    public String rectangle_bg;

    public Builder() {
    }

    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder theme_lv(Integer theme_lv) {
      this.theme_lv = theme_lv;
      return this;
    }

    public Builder square_bg(String square_bg) {
      this.square_bg = square_bg;
      return this;
    }

    public Builder rectangle_bg(String rectangle_bg) {
      this.rectangle_bg = rectangle_bg;
      return this;
    }

    @Override
    public RoomResource build() {
      return new RoomResource(theme_id, theme_lv, square_bg, rectangle_bg, super.buildUnknownFields());
    }
  }
}
