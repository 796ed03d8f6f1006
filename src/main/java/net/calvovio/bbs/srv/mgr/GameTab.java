/*
 * Holds one game tab as an immutable protobuf message made of a title, a list of tags and a list
 * of users, with encoding, decoding and Android parcelling all going through ADAPTER. Messages
 * come from the constructors or from filling a Builder and calling build(), and newBuilder() turns
 * a message back into an editable Builder. Equality and the cached hash cover the three fields
 * plus any unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;
import net.calvovio.bbs.srv.game.UserData;

import okio.ByteString;

public final class GameTab extends AndroidMessage<GameTab, GameTab.Builder> {
  public static final ProtoAdapter<GameTab> ADAPTER = ProtoAdapter.newMessageAdapter(GameTab.class);

  public static final Parcelable.Creator<GameTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  private boolean __isDefaultInstance;

  /**
   * tab名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 游戏标签
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * 用户列表
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.game.UserData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserData> users;

  public GameTab(String title, List<Tag> tags, List<UserData> users) {
    this(title, tags, users, ByteString.EMPTY);
  }

  public GameTab(String title, List<Tag> tags, List<UserData> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    // A null list is rejected here; the message keeps its own read-only lists, so later edits to
    // the caller's lists do not show through.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameTab)) return false;
    GameTab o = (GameTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && tags.equals(o.tags)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache field where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      // With a null title and both lists empty (an empty List hashes to 1) the result is
      // ((U*37)*37 + 1)*37 + 1, U being the unknown-field hash, wrapping on int overflow.
      result = result * 37 + tags.hashCode();
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.tags = Internal.copyOf(tags);
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameTab, Builder> {
    public String title;

    public List<Tag> tags;

    public List<UserData> users;

    public Builder() {
      tags = Internal.newMutableList();
      users = Internal.newMutableList();
    }

    /**
     * tab名字
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 游戏标签
     */
    public Builder tags(List<Tag> tags) {
      // Throws NullPointerException for a null list or any null element, and stores the caller's
      // list as it is until build() copies it.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * 用户列表
     */
    public Builder users(List<UserData> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GameTab build() {
      return new GameTab(title, tags, users, super.buildUnknownFields());
    }
  }
}
