/*
 * Immutable protocol-buffer message, built with the Wire library, that holds a comment guide
 * string, a repeated list of emoji strings and a background colour string. Changes go through
 * newBuilder(), the Builder's setters, and then build(). Along that path the tags this class does
 * not recognise are carried over, so decoding a message, editing it and encoding it again keeps
 * them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CommentConf extends AndroidMessage<CommentConf, CommentConf.Builder> {
  public static final ProtoAdapter<CommentConf> ADAPTER = ProtoAdapter.newMessageAdapter(CommentConf.class);

  /**
   * Parcel support goes through ADAPTER, so a parcelled instance is written in the same encoded
   * form that the adapter produces.
   */
  public static final Parcelable.Creator<CommentConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GUIDE = "";

  public static final String DEFAULT_BG_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guide;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> emoji;

  /**
   * 评论背景颜色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_color;

  public CommentConf(String guide, List<String> emoji, String bg_color) {
    this(guide, emoji, bg_color, ByteString.EMPTY);
  }

  public CommentConf(String guide, List<String> emoji, String bg_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.guide = guide;
    this.emoji = Internal.immutableCopyOf("emoji", emoji);
    this.bg_color = bg_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommentConf)) return false;
    CommentConf o = (CommentConf) other;
    // Retained unknown tags take part in equality. emoji is dereferenced here with no null check,
    // so equals relies on emoji never being null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(guide, o.guide)
        && emoji.equals(o.emoji)
        && Internal.equals(bg_color, o.bg_color);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed; a hash that
    // really works out to 0 is recomputed on every call. Example: with an unknown-fields hash U,
    // guide "a" (hash 97), an emoji hash E and a null bg_color, the result is ((U*37+97)*37+E)*37,
    // and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (guide != null ? guide.hashCode() : 0);
      result = result * 37 + emoji.hashCode();
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.guide = guide;
    builder.emoji = Internal.copyOf(emoji);
    builder.bg_color = bg_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommentConf, Builder> {
    public String guide;

    public List<String> emoji;

    public String bg_color;

    public Builder() {
      // The list starts non-null, so build() on a fresh builder passes an empty emoji list, which
      // equals and hashCode rely on.
      emoji = Internal.newMutableList();
    }

    public Builder guide(String guide) {
      this.guide = guide;
      return this;
    }

    public Builder emoji(List<String> emoji) {
      Internal.checkElementsNotNull(emoji);
      // The builder stores the caller's own list object, so anything the caller adds to that list
      // before build() is included.
      this.emoji = emoji;
      return this;
    }

    /**
     * 评论背景颜色
     */
    public Builder bg_color(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    @Override
    public CommentConf build() {
      return new CommentConf(guide, emoji, bg_color, super.buildUnknownFields());
    }
  }
}
