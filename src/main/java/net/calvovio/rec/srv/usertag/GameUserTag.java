/*
 * Holds a user's numeric game tags and a list of extra game id strings as an immutable Wire
 * protobuf message that Android can also pass as a Parcelable. The constructor copies both
 * repeated fields into unmodifiable lists. newBuilder returns editable copies plus the unknown
 * fields, and build turns them into a new message. equals and hashCode include the unknown fields,
 * so two messages with the same lists but different unrecognised bytes are not equal.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameUserTag extends AndroidMessage<GameUserTag, GameUserTag.Builder> {
  public static final ProtoAdapter<GameUserTag> ADAPTER = ProtoAdapter.newMessageAdapter(GameUserTag.class);

  public static final Parcelable.Creator<GameUserTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户赛道信息
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> game_tags;

  /**
   * 扩展游戏id列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ext_game_ids;

  private boolean __isDefaultInstance;

  public GameUserTag(List<Long> game_tags, List<String> ext_game_ids) {
    this(game_tags, ext_game_ids, ByteString.EMPTY);
  }

  public GameUserTag(List<Long> game_tags, List<String> ext_game_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copies keep the message fixed even if the caller or a builder keeps changing
    // the list it passed. A null list is refused here instead of being stored.
    this.game_tags = Internal.immutableCopyOf("game_tags", game_tags);
    this.ext_game_ids = Internal.immutableCopyOf("ext_game_ids", ext_game_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameUserTag)) return false;
    GameUserTag o = (GameUserTag) other;
    return unknownFields().equals(o.unknownFields())
        && game_tags.equals(o.game_tags)
        && ext_game_ids.equals(o.ext_game_ids);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited hashCode field. A result that happens
    // to be 0 is simply recomputed on each call. For example, unknown-field hash U, tag list hash
    // A and id list hash B give (U*37+A)*37+B.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + game_tags.hashCode();
      result = result * 37 + ext_game_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_tags = Internal.copyOf(game_tags);
    builder.ext_game_ids = Internal.copyOf(ext_game_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameUserTag, Builder> {
    public List<Long> game_tags;

    public List<String> ext_game_ids;

    public Builder() {
      game_tags = Internal.newMutableList();
      ext_game_ids = Internal.newMutableList();
    }

    /**
     * 用户赛道信息
     */
    public Builder game_tags(List<Long> game_tags) {
      // Throws if any element is null. The list is stored as given, not copied, until build()
      // copies it.
      Internal.checkElementsNotNull(game_tags);
      this.game_tags = game_tags;
      return this;
    }

    /**
     * 扩展游戏id列表
     */
    public Builder ext_game_ids(List<String> ext_game_ids) {
      Internal.checkElementsNotNull(ext_game_ids);
      this.ext_game_ids = ext_game_ids;
      return this;
    }

    @Override
    public GameUserTag build() {
      return new GameUserTag(game_tags, ext_game_ids, super.buildUnknownFields());
    }
  }
}
