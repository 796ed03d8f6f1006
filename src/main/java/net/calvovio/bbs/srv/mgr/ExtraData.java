/*
 * Holds a post's extra data as an immutable Wire protobuf message: an image URL, a text and five
 * boolean flags under tags 1 to 7. ADAPTER encodes and decodes it, and CREATOR reuses that adapter
 * to pass it through Android parcels. Builder is the only way to change values: newBuilder copies
 * an instance into a Builder, the setters change it, and build makes a new message that still
 * carries any unknown fields read from the wire. Equality and hashing cover all seven fields plus
 * those unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExtraData extends AndroidMessage<ExtraData, ExtraData.Builder> {
  public static final ProtoAdapter<ExtraData> ADAPTER = ProtoAdapter.newMessageAdapter(ExtraData.class);

  /**
   * Parcels go through ADAPTER, so a parceled instance is rebuilt from its encoded bytes rather
   * than copied field by field.
   */
  public static final Parcelable.Creator<ExtraData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IMG_URL = "";

  public static final String DEFAULT_TEXT = "";

  /**
   * The DEFAULT_ flags stand in for null in newBuilder, because the Builder keeps the flags in
   * primitive fields that cannot hold null.
   */
  public static final Boolean DEFAULT_TOP_POST = false;

  public static final Boolean DEFAULT_CHANNEL_TOP_POST = false;

  public static final Boolean DEFAULT_CHANNEL_TOP_DIGEST = false;

  public static final Boolean DEFAULT_TAG_TOP_POST = false;

  public static final Boolean DEFAULT_TAG_TOP_DIGEST = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * 是否是置顶帖子，不填为false
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean top_post;

  /**
   * 是否是频道置顶帖子，不填为false
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean channel_top_post;

  /**
   * 是否是频道精选帖子，不填为false
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean channel_top_digest;

  /**
   * 是否是标签置顶帖子，不填为false
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tag_top_post;

  /**
   * 是否是标签精选帖子，不填为false
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tag_top_digest;

  private boolean __isDefaultInstance;

  public ExtraData(String img_url, String text, Boolean top_post, Boolean channel_top_post,
      Boolean channel_top_digest, Boolean tag_top_post, Boolean tag_top_digest) {
    // Shortcut for a message with no unknown fields, as when a caller builds one by hand instead
    // of decoding it.
    this(img_url, text, top_post, channel_top_post, channel_top_digest, tag_top_post, tag_top_digest, ByteString.EMPTY);
  }

  public ExtraData(String img_url, String text, Boolean top_post, Boolean channel_top_post,
      Boolean channel_top_digest, Boolean tag_top_post, Boolean tag_top_digest, ByteString unknownFields) {
    // The superclass keeps unknownFields, so tags this class does not declare survive a decode
    // followed by an encode.
    super(ADAPTER, unknownFields);
    this.img_url = img_url;
    this.text = text;
    this.top_post = top_post;
    this.channel_top_post = channel_top_post;
    this.channel_top_digest = channel_top_digest;
    this.tag_top_post = tag_top_post;
    this.tag_top_digest = tag_top_digest;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExtraData)) return false;
    ExtraData o = (ExtraData) other;
    // Unknown fields count too, so two messages with the same seven values but different
    // unrecognised bytes are not equal. Internal.equals treats two nulls as equal, so an unset
    // flag matches only another unset flag and not false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(img_url, o.img_url)
        && Internal.equals(text, o.text)
        && Internal.equals(top_post, o.top_post)
        && Internal.equals(channel_top_post, o.channel_top_post)
        && Internal.equals(channel_top_digest, o.channel_top_digest)
        && Internal.equals(tag_top_post, o.tag_top_post)
        && Internal.equals(tag_top_digest, o.tag_top_digest);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, if the unknown fields hash to 1 and img_url is null, result is 37 before text is
      // folded in.
      result = result * 37 + (img_url != null ? img_url.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (top_post != null ? top_post.hashCode() : 0);
      result = result * 37 + (channel_top_post != null ? channel_top_post.hashCode() : 0);
      result = result * 37 + (channel_top_digest != null ? channel_top_digest.hashCode() : 0);
      result = result * 37 + (tag_top_post != null ? tag_top_post.hashCode() : 0);
      result = result * 37 + (tag_top_digest != null ? tag_top_digest.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.img_url = img_url;
    builder.text = text;
    // The ternaries are needed because assigning a null Boolean to the Builder's primitive boolean
    // would throw NullPointerException on unboxing. An unset flag therefore becomes false here,
    // and the rebuilt message holds false instead of null.
    builder.top_post = top_post != null ? top_post : DEFAULT_TOP_POST;
    builder.channel_top_post = channel_top_post != null ? channel_top_post : DEFAULT_CHANNEL_TOP_POST;
    builder.channel_top_digest = channel_top_digest != null ? channel_top_digest : DEFAULT_CHANNEL_TOP_DIGEST;
    builder.tag_top_post = tag_top_post != null ? tag_top_post : DEFAULT_TAG_TOP_POST;
    builder.tag_top_digest = tag_top_digest != null ? tag_top_digest : DEFAULT_TAG_TOP_DIGEST;
    // Carries the unknown fields over so that build() writes them into the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExtraData, Builder> {
    public String img_url;

    public String text;

    /**
     * Primitive, so a fresh Builder starts at false and build() never produces a null flag.
     */
    public boolean top_post;

    public boolean channel_top_post;

    public boolean channel_top_digest;

    public boolean tag_top_post;

    public boolean tag_top_digest;

    public Builder() {
    }

    public Builder img_url(String img_url) {
      this.img_url = img_url;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * 是否是置顶帖子，不填为false
     */
    public Builder top_post(Boolean top_post) {
      // The argument is unboxed, so passing null throws NullPointerException instead of clearing
      // the flag.
      this.top_post = top_post;
      return this;
    }

    /**
     * 是否是频道置顶帖子，不填为false
     */
    public Builder channel_top_post(Boolean channel_top_post) {
      this.channel_top_post = channel_top_post;
      return this;
    }

    /**
     * 是否是频道精选帖子，不填为false
     */
    public Builder channel_top_digest(Boolean channel_top_digest) {
      this.channel_top_digest = channel_top_digest;
      return this;
    }

    /**
     * 是否是标签置顶帖子，不填为false
     */
    public Builder tag_top_post(Boolean tag_top_post) {
      this.tag_top_post = tag_top_post;
      return this;
    }

    /**
     * 是否是标签精选帖子，不填为false
     */
    public Builder tag_top_digest(Boolean tag_top_digest) {
      this.tag_top_digest = tag_top_digest;
      return this;
    }

    @Override
    public ExtraData build() {
      // Boxes the primitive flags back into Boolean, while img_url and text stay null if they were
      // never set.
      return new ExtraData(img_url, text, top_post, channel_top_post, channel_top_digest, tag_top_post, tag_top_digest, super.buildUnknownFields());
    }
  }
}
