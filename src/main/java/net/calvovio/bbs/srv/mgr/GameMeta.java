/*
 * Wire protobuf message grouping seven optional string fields under tags 1 to 7, used as the value
 * type in GameConf's map. Values go in through the constructors or the nested Builder, and
 * newBuilder copies every field and the unknown fields back into a Builder for edits. ADAPTER
 * encodes and decodes by the @WireField tags, and CREATOR reuses it for parcelling, so a parcelled
 * copy carries the same bytes as the protobuf encoding. equals and the cached hashCode cover all
 * seven fields plus the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameMeta extends AndroidMessage<GameMeta, GameMeta.Builder> {
  public static final ProtoAdapter<GameMeta> ADAPTER = ProtoAdapter.newMessageAdapter(GameMeta.class);

  public static final Parcelable.Creator<GameMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors and build() do not read these DEFAULT_ constants, so a field left unset stays
   * null.
   */
  public static final String DEFAULT_JUMP_LINK_STAR = "";

  public static final String DEFAULT_JUMP_LINK_USER = "";

  public static final String DEFAULT_JUMP_LINK_TOTAL = "";

  public static final String DEFAULT_POST_BANNER_ICON = "";

  public static final String DEFAULT_VIDEO_PAGE_ICON = "";

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_NAME = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Each tag number fixes how its field is encoded, so changing one makes previously encoded data
   * decode into a different field or into the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_link_star;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_link_user;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_link_total;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_banner_icon;

  /**
   * 视频页图标
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_page_icon;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public GameMeta(String jump_link_star, String jump_link_user, String jump_link_total, String post_banner_icon, String video_page_icon, String cover, String name) {
    this(jump_link_star, jump_link_user, jump_link_total, post_banner_icon, video_page_icon, cover, name, ByteString.EMPTY);
  }

  /**
   * Unknown fields are kept so that a message decoded from a newer schema can be encoded again
   * without losing the data it didn't recognise.
   */
  public GameMeta(String jump_link_star, String jump_link_user, String jump_link_total, String post_banner_icon, String video_page_icon, String cover, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jump_link_star = jump_link_star;
    this.jump_link_user = jump_link_user;
    this.jump_link_total = jump_link_total;
    this.post_banner_icon = post_banner_icon;
    this.video_page_icon = video_page_icon;
    this.cover = cover;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMeta)) return false;
    GameMeta o = (GameMeta) other;
    // Internal.equals treats two nulls as equal and treats null against any string as unequal, so
    // an unset field never matches a set one.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(jump_link_star, o.jump_link_star)
        && Internal.equals(jump_link_user, o.jump_link_user)
        && Internal.equals(jump_link_total, o.jump_link_total)
        && Internal.equals(post_banner_icon, o.post_banner_icon)
        && Internal.equals(video_page_icon, o.video_page_icon)
        && Internal.equals(cover, o.cover)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // A value of 0 in the base class field means the hash has not been computed; when the fields
    // hash to exactly 0, the computation is repeated on every call and gives the same answer each
    // time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The seven fields are folded in order, each step taking result*37 + hash; with an
      // unknown-fields hash u and field hashes h1 to h7, the value is u*37^7 + h1*37^6 + ... + h7,
      // wrapping on int overflow.
      result = result * 37 + (jump_link_star != null ? jump_link_star.hashCode() : 0);
      result = result * 37 + (jump_link_user != null ? jump_link_user.hashCode() : 0);
      result = result * 37 + (jump_link_total != null ? jump_link_total.hashCode() : 0);
      result = result * 37 + (post_banner_icon != null ? post_banner_icon.hashCode() : 0);
      result = result * 37 + (video_page_icon != null ? video_page_icon.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      super.hashCode = result;
    }
    return super.hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jump_link_star = jump_link_star;
    builder.jump_link_user = jump_link_user;
    builder.jump_link_total = jump_link_total;
    builder.post_banner_icon = post_banner_icon;
    builder.video_page_icon = video_page_icon;
    builder.cover = cover;
    builder.name = name;
    // Because the unknown fields are carried over, a message rebuilt from this builder encodes the
    // same unrecognised bytes again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMeta, Builder> {
    public String jump_link_star;

    public String jump_link_user;

    public String jump_link_total;

    public String post_banner_icon;

    public String video_page_icon;

    public String cover;

    public String name;

    public Builder jump_link_star(String jump_link_star) {
      this.jump_link_star = jump_link_star;
      return this;
    }

    public Builder jump_link_user(String jump_link_user) {
      this.jump_link_user = jump_link_user;
      return this;
    }

    public Builder jump_link_total(String jump_link_total) {
      this.jump_link_total = jump_link_total;
      return this;
    }

    public Builder post_banner_icon(String post_banner_icon) {
      this.post_banner_icon = post_banner_icon;
      return this;
    }

    /**
     * 视频页图标
     */
    public Builder video_page_icon(String video_page_icon) {
      this.video_page_icon = video_page_icon;
      return this;
    }

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public GameMeta build() {
      // Fields not set on the builder are passed as null, and buildUnknownFields gathers any
      // unknown fields added to the builder.
      return new GameMeta(jump_link_star, jump_link_user, jump_link_total, post_banner_icon, video_page_icon, cover, name, super.buildUnknownFields());
    }
  }
}
