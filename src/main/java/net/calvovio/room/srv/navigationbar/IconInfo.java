/*
 * Defines an immutable protobuf message, encoded through Wire, that is the value type of
 * GetValidActivityRes's icon_infos map: an int32, six strings and a string-to-string map. ADAPTER,
 * derived from the @WireField annotations, does the encoding, and CREATOR parcels instances
 * through it. Changes go through newBuilder, which copies the fields into a mutable Builder, and
 * then Builder.build, which creates a new message and carries over unknown fields.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class IconInfo extends AndroidMessage<IconInfo, IconInfo.Builder> {
  /**
   * GetValidActivityRes names this adapter for its map values, so changing a tag here changes how
   * those nested entries are encoded.
   */
  public static final ProtoAdapter<IconInfo> ADAPTER = ProtoAdapter.newMessageAdapter(IconInfo.class);

  public static final Parcelable.Creator<IconInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Stands in for null in newBuilder and the icon_type setter, because the builder holds icon_type
   * in a primitive int.
   */
  public static final Integer DEFAULT_ICON_TYPE = 0;

  public static final String DEFAULT_SELECTED_ICON_URL = "";

  public static final String DEFAULT_UNSELECTED_ICON_URL = "";

  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_CONTENT_COLOR = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_UNSELECTED_CONTENT_COLOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer icon_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String selected_icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unselected_icon_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * Encoded as a protobuf map with string keys and string values under tag 5.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final Map<String, String> multi_contents;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_color;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unselected_content_color;

  public IconInfo(Integer icon_type, String selected_icon_url, String unselected_icon_url,
      String svga_url, Map<String, String> multi_contents, String content_color, String content,
      String unselected_content_color) {
    this(icon_type, selected_icon_url, unselected_icon_url, svga_url, multi_contents, content_color, content, unselected_content_color, ByteString.EMPTY);
  }

  public IconInfo(Integer icon_type, String selected_icon_url, String unselected_icon_url,
      String svga_url, Map<String, String> multi_contents, String content_color, String content,
      String unselected_content_color, ByteString unknownFields) {
    // The unknown fields kept here are what unknownFields() returns to equals, hashCode and
    // newBuilder.
    super(ADAPTER, unknownFields);
    this.icon_type = icon_type;
    this.selected_icon_url = selected_icon_url;
    this.unselected_icon_url = unselected_icon_url;
    this.svga_url = svga_url;
    // equals and hashCode call this map's methods without a null check, so they rely on it being
    // set; Builder starts it as an empty map.
    this.multi_contents = Internal.immutableCopyOf("multi_contents", multi_contents);
    this.content_color = content_color;
    this.content = content;
    this.unselected_content_color = unselected_content_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IconInfo)) return false;
    IconInfo o = (IconInfo) other;
    // Internal.equals counts two nulls as equal; unknown fields must match too, so undecoded tags
    // affect equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(icon_type, o.icon_type)
        && Internal.equals(selected_icon_url, o.selected_icon_url)
        && Internal.equals(unselected_icon_url, o.unselected_icon_url)
        && Internal.equals(svga_url, o.svga_url)
        && multi_contents.equals(o.multi_contents)
        && Internal.equals(content_color, o.content_color)
        && Internal.equals(content, o.content)
        && Internal.equals(unselected_content_color, o.unselected_content_color);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed. Fields are folded in equals order
    // by multiplying by 37 and adding each hash, null adding 0: with unknownFields hashing to 2
    // and icon_type 5, the value after the second step is 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (icon_type != null ? icon_type.hashCode() : 0);
      result = result * 37 + (selected_icon_url != null ? selected_icon_url.hashCode() : 0);
      result = result * 37 + (unselected_icon_url != null ? unselected_icon_url.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + multi_contents.hashCode();
      result = result * 37 + (content_color != null ? content_color.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (unselected_content_color != null ? unselected_content_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing null into the builder's primitive int would throw, so the default 0 is substituted;
    // the String fields copy directly.
    builder.icon_type = icon_type != null ? icon_type : DEFAULT_ICON_TYPE;
    builder.selected_icon_url = selected_icon_url;
    builder.unselected_icon_url = unselected_icon_url;
    builder.svga_url = svga_url;
    builder.multi_contents = Internal.copyOf(multi_contents);
    builder.content_color = content_color;
    builder.content = content;
    builder.unselected_content_color = unselected_content_color;
    // Lets build() on the returned builder write the undecoded tags back into the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IconInfo, Builder> {
    public int icon_type;

    public String selected_icon_url;

    public String unselected_icon_url;

    public String svga_url;

    public Map<String, String> multi_contents;

    public String content_color;

    public String content;

    public String unselected_content_color;

    public Builder() {
      multi_contents = Internal.newMutableMap();
    }

    public Builder icon_type(Integer icon_type) {
      // Unlike GetValidActivityRes's boxed setters, this one accepts null, storing 0 instead of
      // throwing on unboxing.
      this.icon_type = icon_type != null ? icon_type : DEFAULT_ICON_TYPE;
      return this;
    }

    public Builder selected_icon_url(String selected_icon_url) {
      this.selected_icon_url = selected_icon_url;
      return this;
    }

    public Builder unselected_icon_url(String unselected_icon_url) {
      this.unselected_icon_url = unselected_icon_url;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder multi_contents(Map<String, String> multi_contents) {
      // Rejects a map holding null keys or values; the map itself is stored as given.
      Internal.checkElementsNotNull(multi_contents);
      this.multi_contents = multi_contents;
      return this;
    }

    public Builder content_color(String content_color) {
      this.content_color = content_color;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder unselected_content_color(String unselected_content_color) {
      this.unselected_content_color = unselected_content_color;
      return this;
    }

    @Override
    public IconInfo build() {
      // Autoboxing the primitive icon_type means the built message never holds null there, while
      // unset String fields stay null.
      return new IconInfo(icon_type, selected_icon_url, unselected_icon_url, svga_url, multi_contents, content_color, content, unselected_content_color, super.buildUnknownFields());
    }
  }
}
