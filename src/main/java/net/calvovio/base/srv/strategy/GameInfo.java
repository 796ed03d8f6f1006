/*
 * Wire protobuf message describing a game: a gid, medal icon and id, a description, im, gicon, and
 * a repeated list of further GameInfo messages under tag 5. Because that list holds the same type,
 * one instance can nest others to any depth, and ADAPTER encodes them recursively. It is also
 * Parcelable through CREATOR. It is built with a constructor or through the Builder. newBuilder()
 * copies every field back into a Builder, giving the list a fresh mutable copy so edits don't
 * reach this instance.
 */
package net.calvovio.base.srv.strategy;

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

  public static final Parcelable.Creator<GameInfo> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty-string defaults for the string fields. The constructor never applies them, so a field
   * left unset stays null.
   */
  public static final String DEFAULT_GID = "";

  /**
   * 勋章icon
   */
  public static final String DEFAULT_MEDAL_ICON = "";

  /**
   * 勋章id
   */
  public static final String DEFAULT_MEDAL_ID = "";

  /**
   * 描述
   */
  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_IM = "";

  public static final String DEFAULT_GICON = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 勋章icon
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  /**
   * 勋章id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_id;

  /**
   * 描述
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * The adapter points at this class's own ADAPTER, so each list element is encoded as a complete
   * nested GameInfo.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.base.srv.strategy.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> popular;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String im;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gicon;

  public GameInfo(String gid, String medal_icon, String medal_id, String desc, List<GameInfo> popular, String im, String gicon) {
    this(gid, medal_icon, medal_id, desc, popular, im, gicon, ByteString.EMPTY);
  }

  public GameInfo(String gid, String medal_icon, String medal_id, String desc, List<GameInfo> popular, String im, String gicon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.medal_icon = medal_icon;
    this.medal_id = medal_id;
    this.desc = desc;
    // Keeps an immutable copy, so changes the caller later makes to the passed list, such as a
    // Builder's list, do not show up here. The name "popular" labels any error it raises.
    this.popular = Internal.immutableCopyOf("popular", popular);
    this.im = im;
    this.gicon = gicon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.medal_icon = medal_icon;
    builder.medal_id = medal_id;
    builder.desc = desc;
    // Gives the Builder its own mutable list, because the field holds an unmodifiable copy that
    // cannot be appended to.
    builder.popular = Internal.copyOf(popular);
    builder.im = im;
    builder.gicon = gicon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(medal_id, o.medal_id)
        && Internal.equals(desc, o.desc)
        && popular.equals(o.popular)
        && Internal.equals(im, o.im)
        && Internal.equals(gicon, o.gicon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (medal_id != null ? medal_id.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      // The list hash folds in without a null guard, for the same reason as in equals. It depends
      // on element order and recurses into nested GameInfo hashes.
      result = result * 37 + popular.hashCode();
      result = result * 37 + (im != null ? im.hashCode() : 0);
      result = result * 37 + (gicon != null ? gicon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String gid;

    public String medal_icon;

    public String medal_id;

    public String desc;

    public List<GameInfo> popular;

    public String im;

    public String gicon;

    public Builder() {
      // Starts with an empty list, so building without calling popular() gives a message with an
      // empty list, not a null one.
      popular = Internal.newMutableList();
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 勋章icon
     */
    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    /**
     * 勋章id
     */
    public Builder medal_id(String medal_id) {
      this.medal_id = medal_id;
      return this;
    }

    /**
     * 描述
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder popular(List<GameInfo> popular) {
      // Rejects null elements when the list is set, before build() runs.
      Internal.checkElementsNotNull(popular);
      // Keeps the caller's list by reference, so later edits the caller makes to that list affect
      // this Builder until build() copies it.
      this.popular = popular;
      return this;
    }

    public Builder im(String im) {
      this.im = im;
      return this;
    }

    public Builder gicon(String gicon) {
      this.gicon = gicon;
      return this;
    }

    @Override
    public GameInfo build() {
      // The constructor takes the immutable snapshot of popular at this point.
      return new GameInfo(gid, medal_icon, medal_id, desc, popular, im, gicon, super.buildUnknownFields());
    }
  }
}
