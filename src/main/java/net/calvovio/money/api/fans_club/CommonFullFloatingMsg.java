/*
 * Immutable protobuf message with a nested Anchor message and six strings: icon, title, content,
 * btn_text, jump_url and ext. It is encoded, decoded and parceled through ADAPTER using the
 * @WireField tags below. It holds the same string fields as CommonFloatingMsg plus icon and title,
 * but content, btn_text, jump_url and ext sit at tags 4 to 7 instead of 2 to 5, so the two
 * encodings cannot be read as each other. Instances come from the nested Builder or from
 * newBuilder() on an existing message. Nulls and unknown tags are preserved throughout.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommonFullFloatingMsg extends AndroidMessage<CommonFullFloatingMsg, CommonFullFloatingMsg.Builder> {
  public static final ProtoAdapter<CommonFullFloatingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(CommonFullFloatingMsg.class);

  /**
   * The Parcelable creator decodes through ADAPTER, so parceled instances use the protobuf
   * encoding defined by these tags.
   */
  public static final Parcelable.Creator<CommonFullFloatingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_BTN_TEXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_EXT = "";

  /**
   * anchor is encoded as a nested message using Anchor.ADAPTER; a null anchor is simply left out
   * of the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Anchor#ADAPTER"
  )
  public final Anchor anchor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Tag 5 holds btn_text here but jump_url in CommonFloatingMsg, so bytes encoded as one type must
   * not be decoded as the other.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_text;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext;

  private boolean __isDefaultInstance;

  public CommonFullFloatingMsg(Anchor anchor, String icon, String title, String content,
      String btn_text, String jump_url, String ext) {
    // Uses ByteString.EMPTY, so nothing beyond the declared fields is re-emitted when the instance
    // is encoded.
    this(anchor, icon, title, content, btn_text, jump_url, ext, ByteString.EMPTY);
  }

  public CommonFullFloatingMsg(Anchor anchor, String icon, String title, String content,
      String btn_text, String jump_url, String ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor = anchor;
    this.icon = icon;
    this.title = title;
    this.content = content;
    this.btn_text = btn_text;
    this.jump_url = jump_url;
    this.ext = ext;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonFullFloatingMsg)) return false;
    CommonFullFloatingMsg o = (CommonFullFloatingMsg) other;
    // Compares unknownFields first, then the seven fields with null-safe Internal.equals, where
    // two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor, o.anchor)
        && Internal.equals(icon, o.icon)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(btn_text, o.btn_text)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with zero meaning not computed, so a
    // result of exactly zero is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null as 0. For example, a running
      // value of 3 and a null anchor give 111 before icon is added.
      result = result * 37 + (anchor != null ? anchor.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (btn_text != null ? btn_text.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Plain reference copies with no defaulting are enough here, because every Builder field can
    // hold null just like the message fields.
    Builder builder = new Builder();
    builder.anchor = anchor;
    builder.icon = icon;
    builder.title = title;
    builder.content = content;
    builder.btn_text = btn_text;
    builder.jump_url = jump_url;
    builder.ext = ext;
    // Carries unrecognized tags into the Builder so they survive the rebuild and are re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommonFullFloatingMsg, Builder> {
    public Anchor anchor;

    public String icon;

    public String title;

    public String content;

    public String btn_text;

    public String jump_url;

    public String ext;

    public Builder anchor(Anchor anchor) {
      this.anchor = anchor;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder btn_text(String btn_text) {
      this.btn_text = btn_text;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public CommonFullFloatingMsg build() {
      // Arguments follow the constructor's order: anchor, icon, title, content, btn_text,
      // jump_url, ext, then the unknown fields collected by this Builder.
      return new CommonFullFloatingMsg(anchor, icon, title, content, btn_text, jump_url, ext, super.buildUnknownFields());
    }
  }
}
