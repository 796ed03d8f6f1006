/*
 * Immutable Wire protobuf message pairing a game id with a recommendation text, built through the
 * constructors or the Builder and encoded by the reflective ADAPTER; equality and hashing cover
 * both fields and the unknown fields.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏信息
 */
public final class GameInfo extends AndroidMessage<GameInfo, GameInfo.Builder> {
  public static final ProtoAdapter<GameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfo.class);

  public static final Parcelable.Creator<GameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_RECOMMEND_TEXT = "";

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 推荐文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recommend_text;

  public GameInfo(String game_id, String recommend_text) {
    this(game_id, recommend_text, ByteString.EMPTY);
  }

  /**
   * Both fields are stored as given, null included; equals relies on Internal.equals and hashCode
   * on explicit null checks to tolerate that.
   */
  public GameInfo(String game_id, String recommend_text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.recommend_text = recommend_text;
  }

  private boolean __isDefaultInstance;

  @Override
  public final boolean equals(Object other) {
	if (!(other instanceof GameInfo)) return false;
	if (other == this) return true;
	GameInfo o = (GameInfo) other;
	return unknownFields().equals(o.unknownFields())
	&& Internal.equals(game_id, o.game_id)
	&& Internal.equals(recommend_text, o.recommend_text);
  }

  @Override
  public final int hashCode() {
    // Cached in the inherited hashCode field; the result is (unknownHash * 37 + game_id hash) * 37
    // + recommend_text hash, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (recommend_text != null ? recommend_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GameInfo.Builder newBuilder() {
    // Both builder fields are Strings, so values copy directly with no unboxing.
    GameInfo.Builder builder = new GameInfo.Builder();
    builder.game_id = game_id;
    builder.recommend_text = recommend_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String game_id;

    public String recommend_text;

    public Builder() {
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 推荐文案
     */
    public Builder recommend_text(String recommend_text) {
      this.recommend_text = recommend_text;
      return this;
    }

    @Override
    public GameInfo build() {
      return new GameInfo(game_id, recommend_text, super.buildUnknownFields());
    }
  }
}
