/*
 * Wire protobuf message describing one entry. It has seven optional string fields under tags 1 to
 * 7 and a repeated list of nested GameInfo values under tag 20, so an entry can hold further
 * entries of its own type to any depth. The constructor stores the popular list as an unmodifiable
 * copy, while the Builder keeps a mutable list that is copied only at build(). ADAPTER encodes and
 * decodes by the @WireField tags, CREATOR reuses it for parcelling, and equals and the cached
 * hashCode cover every field plus the unknown fields.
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

public final class GameInfo extends AndroidMessage<GameInfo, GameInfo.Builder> {
  public static final ProtoAdapter<GameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfo.class);

  public static final Parcelable.Creator<GameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors and build() never read any of the DEFAULT_ constants, so an unset string
   * field is null in the message rather than the constant.
   */
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_MEDAL_ICON = "";

  public static final String DEFAULT_MEDAL_ID = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_IM = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String im;

  /**
   * Elements are encoded with this class's own ADAPTER, so encoding and decoding recurse through
   * nested lists, and each element is written as a separate tag-20 record.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> popular;

  public GameInfo(String gid, String name, String icon, String medal_icon, String medal_id, String desc, String im, List<GameInfo> popular) {
    this(gid, name, icon, medal_icon, medal_id, desc, im, popular, ByteString.EMPTY);
  }

  public GameInfo(String gid, String name, String icon, String medal_icon, String medal_id, String desc, String im, List<GameInfo> popular, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.name = name;
    this.icon = icon;
    this.medal_icon = medal_icon;
    this.medal_id = medal_id;
    this.desc = desc;
    this.im = im;
    // The stored list is an unmodifiable copy, so later edits to the list that was passed in, such
    // as further Builder additions, don't reach this instance.
    this.popular = Internal.immutableCopyOf("popular", popular);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    // Lists compare element by element in order, so the same entries in a different order make two
    // GameInfo values unequal, and nested entries are compared recursively through this same
    // method.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(medal_id, o.medal_id)
        && Internal.equals(desc, o.desc)
        && Internal.equals(im, o.im)
        && popular.equals(o.popular);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (medal_id != null ? medal_id.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (im != null ? im.hashCode() : 0);
      // The list hash folds in each nested GameInfo's hash, so the first call walks the whole
      // nested tree; the result is then cached unless it comes out as 0.
      result = result * 37 + popular.hashCode();
      super.hashCode = result;
    }
    return super.hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.name = name;
    builder.icon = icon;
    builder.medal_icon = medal_icon;
    builder.medal_id = medal_id;
    builder.desc = desc;
    builder.im = im;
    // The builder gets a mutable copy, so it can add to or reorder the list without touching this
    // immutable message.
    builder.popular = Internal.copyOf(popular);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String gid;

    public String name;

    public String icon;

    public String medal_icon;

    public String medal_id;

    public String desc;

    public String im;

    public List<GameInfo> popular;

    public Builder() {
      // The list starts empty, so a builder that never sets popular builds an empty list rather
      // than null.
      popular = Internal.newMutableList();
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    public Builder medal_id(String medal_id) {
      this.medal_id = medal_id;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder im(String im) {
      this.im = im;
      return this;
    }

    public Builder popular(List<GameInfo> popular) {
      // Null elements are rejected at once, but the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(popular);
      this.popular = popular;
      return this;
    }

    @Override
    public GameInfo build() {
      return new GameInfo(gid, name, icon, medal_icon, medal_id, desc, im, popular, super.buildUnknownFields());
    }
  }
}
