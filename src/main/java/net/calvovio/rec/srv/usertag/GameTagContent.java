/*
 * Holds one tag id with a list of numeric game tag ids and a list of game id strings, as an
 * immutable Wire protobuf message that Android can also pass as a Parcelable. The constructors
 * copy both lists into unmodifiable ones. To change a message, call newBuilder, which returns
 * editable copies, then build, which copies them back. Equality and the cached hash cover the
 * three fields and any unknown fields kept from decoding.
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

public final class GameTagContent extends AndroidMessage<GameTagContent, GameTagContent.Builder> {
  /**
   * This adapter encodes and decodes by reading the WireField annotations below and filling a
   * Builder. CREATOR and the superclass both use it.
   */
  public static final ProtoAdapter<GameTagContent> ADAPTER = ProtoAdapter.newMessageAdapter(GameTagContent.class);

  public static final Parcelable.Creator<GameTagContent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAG_ID = "";

  /**
   * 检索标签id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * 游戏赛道标签列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> game_tagids;

  /**
   * 游戏id列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gameids;

  private boolean __isDefaultInstance;

  public GameTagContent(String tag_id, List<Long> game_tagids, List<String> gameids) {
    this(tag_id, game_tagids, gameids, ByteString.EMPTY);
  }

  public GameTagContent(String tag_id, List<Long> game_tagids, List<String> gameids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    // Because of the copy, later edits to the list passed in, for example a builder's list, cannot
    // change this message. A null list is refused here instead of being stored.
    this.game_tagids = Internal.immutableCopyOf("game_tagids", game_tagids);
    this.gameids = Internal.immutableCopyOf("gameids", gameids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameTagContent)) return false;
    GameTagContent o = (GameTagContent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_id, o.tag_id)
        && game_tagids.equals(o.game_tagids)
        && gameids.equals(o.gameids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies the running value by 37 before adding the next field. So with unknown-field
    // hash U, tag_id hash T and list hashes A and B, the result is ((U*37+T)*37+A)*37+B. A null
    // tag_id counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + game_tagids.hashCode();
      result = result * 37 + gameids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.game_tagids = Internal.copyOf(game_tagids);
    builder.gameids = Internal.copyOf(gameids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameTagContent, Builder> {
    public String tag_id;

    public List<Long> game_tagids;

    public List<String> gameids;

    public Builder() {
      game_tagids = Internal.newMutableList();
      gameids = Internal.newMutableList();
    }

    /**
     * 检索标签id
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * 游戏赛道标签列表
     */
    public Builder game_tagids(List<Long> game_tagids) {
      // Only the elements are checked. The list itself is kept by reference, so edits made to it
      // before build() still show up in the built message.
      Internal.checkElementsNotNull(game_tagids);
      this.game_tagids = game_tagids;
      return this;
    }

    /**
     * 游戏id列表
     */
    public Builder gameids(List<String> gameids) {
      Internal.checkElementsNotNull(gameids);
      this.gameids = gameids;
      return this;
    }

    @Override
    public GameTagContent build() {
      // Unknown fields added to this builder, for example by newBuilder, are carried into the new
      // message.
      return new GameTagContent(tag_id, game_tagids, gameids, super.buildUnknownFields());
    }
  }
}
