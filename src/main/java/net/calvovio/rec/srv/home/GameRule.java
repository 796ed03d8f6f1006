/*
 * Carries a game's rule text, a background URL and a title as an immutable protobuf message with
 * three string fields; ADAPTER encodes it, and changes are made through newBuilder and
 * Builder.build.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameRule extends AndroidMessage<GameRule, GameRule.Builder> {
  /**
   * Wire builds this from the tag annotations; tags 1 to 3 fix the wire layout, not the Java
   * names.
   */
  public static final ProtoAdapter<GameRule> ADAPTER = ProtoAdapter.newMessageAdapter(GameRule.class);

  public static final Parcelable.Creator<GameRule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the three strings; the constructors leave a null argument as null instead of
   * using them.
   */
  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_BGURL = "";

  public static final String DEFAULT_TITLE = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏规则
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Content;

  /**
   * 背景URL
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgURL;

  /**
   * 游戏规则title
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public GameRule(String Content, String BgURL, String title) {
    this(Content, BgURL, title, ByteString.EMPTY);
  }

  public GameRule(String Content, String BgURL, String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Content = Content;
    this.BgURL = BgURL;
    this.title = title;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameRule)) return false;
    GameRule o = (GameRule) other;
    // Two rules are equal only when their unknown bytes and all three strings match, with a null
    // matching only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Content, o.Content)
        && Internal.equals(BgURL, o.BgURL)
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, 0 meaning not yet computed. With unknown-field hash U and only
    // title set to a string with hash t, the steps give U, U*37, U*1369, then U*50653+t.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Content != null ? Content.hashCode() : 0);
      result = result * 37 + (BgURL != null ? BgURL.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three strings and the unknown bytes, so calling build on the untouched builder
    // gives an equal rule.
    Builder builder = new Builder();
    builder.Content = Content;
    builder.BgURL = BgURL;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameRule, Builder> {
    public String Content;

    public String BgURL;

    public String title;

    public Builder() {
    }

    /**
     * 游戏规则
     */
    public Builder Content(String Content) {
      this.Content = Content;
      return this;
    }

    /**
     * 背景URL
     */
    public Builder BgURL(String BgURL) {
      this.BgURL = BgURL;
      return this;
    }

    /**
     * 游戏规则title
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public GameRule build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownFields, including any
      // copied in by newBuilder.
      return new GameRule(Content, BgURL, title, super.buildUnknownFields());
    }
  }
}
