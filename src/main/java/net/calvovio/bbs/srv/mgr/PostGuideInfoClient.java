/*
 * Carries six optional string fields, title, content, picture, button_text, link and id, as one
 * protobuf message that ADAPTER encodes and decodes and CREATOR turns into an Android parcel.
 * Values are set on the Builder with chained setters, build() fixes them into a read-only
 * instance, and newBuilder() copies an instance back for editing. No field is checked or required,
 * so any of them may be null or empty, both in the Builder and in the built message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PostGuideInfoClient extends AndroidMessage<PostGuideInfoClient, PostGuideInfoClient.Builder> {
  public static final ProtoAdapter<PostGuideInfoClient> ADAPTER = ProtoAdapter.newMessageAdapter(PostGuideInfoClient.class);

  public static final Parcelable.Creator<PostGuideInfoClient> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never substitute these empty strings, so an unset field stays null
   * rather than becoming "".
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_PICTURE = "";

  public static final String DEFAULT_BUTTON_TEXT = "";

  public static final String DEFAULT_LINK = "";

  public static final String DEFAULT_ID = "";

  /**
   * Tags run from 10 to 15, not from 1. The tag, not the field order, identifies each value in the
   * encoded bytes, so changing a number stops earlier encoded data from decoding into this field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picture;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String button_text;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  private boolean __isDefaultInstance;

  public PostGuideInfoClient(String title, String content, String picture, String button_text,
      String link, String id) {
    this(title, content, picture, button_text, link, id, ByteString.EMPTY);
  }

  public PostGuideInfoClient(String title, String content, String picture, String button_text,
      String link, String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.content = content;
    this.picture = picture;
    this.button_text = button_text;
    this.link = link;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostGuideInfoClient)) return false;
    PostGuideInfoClient o = (PostGuideInfoClient) other;
    // All six strings and unknownFields must match. Internal.equals treats two nulls as equal but
    // null and "" as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(picture, o.picture)
        && Internal.equals(button_text, o.button_text)
        && Internal.equals(link, o.link)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each of the six steps multiplies by 37 and adds one field hash, or 0 for null. A computed
      // 0 is not cached, since 0 in hashCode marks a missing value. With u for the unknown fields
      // and only title set to "a" (hash 97), the title step gives u*37 + 97 before the remaining
      // steps run.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      result = result * 37 + (button_text != null ? button_text.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Plain assignment is enough because Strings are immutable and the Builder fields are also
    // String, so nulls carry over as null.
    Builder builder = new Builder();
    builder.title = title;
    builder.content = content;
    builder.picture = picture;
    builder.button_text = button_text;
    builder.link = link;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return this so calls can chain, and since they only assign, calling one twice keeps
   * the last value.
   */
  public static final class Builder extends Message.Builder<PostGuideInfoClient, Builder> {
    public String title;

    public String content;

    public String picture;

    public String button_text;

    public String link;

    public String id;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    public Builder button_text(String button_text) {
      this.button_text = button_text;
      return this;
    }

    public Builder link(String link) {
      this.link = link;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public PostGuideInfoClient build() {
      // The arguments follow the constructor order title, content, picture, button_text, link, id.
      // Since every parameter is a String, swapping two here would put values under the wrong tags
      // with no error.
      return new PostGuideInfoClient(title, content, picture, button_text, link, id, super.buildUnknownFields());
    }
  }
}
