/*
 * Immutable Wire message naming one game by id, URL and display name, all plain strings. Values go
 * in through the Builder setters and build(), come back out through newBuilder(), and ADAPTER
 * handles encoding, decoding and parceling based on the @WireField annotations.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameItem extends AndroidMessage<GameItem, GameItem.Builder> {
  /**
   * Reflective adapter built once from the annotations; CREATOR uses it, so a parcel holds the
   * proto-encoded bytes.
   */
  public static final ProtoAdapter<GameItem> ADAPTER = ProtoAdapter.newMessageAdapter(GameItem.class);

  public static final Parcelable.Creator<GameItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_GAME_URL = "";

  public static final String DEFAULT_GAME_NAME = "";

  /**
   * 游戏ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String game_id;

  /**
   * 游戏url
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String game_url;

  /**
   * 游戏名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String game_name;

  private boolean __isDefaultInstance;

  public GameItem(String game_id, String game_url, String game_name) {
    this(game_id, game_url, game_name, ByteString.EMPTY);
  }

  /**
   * Fields are stored as passed, and null is allowed; unknownFields keeps bytes for tags this
   * class does not declare.
   */
  public GameItem(String game_id, String game_url, String game_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.game_url = game_url;
    this.game_name = game_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameItem)) return false;
    GameItem o = (GameItem) other;
    // Retained unknown bytes count toward equality, so two items with the same three strings but
    // different unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_url, o.game_url)
        && Internal.equals(game_name, o.game_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". Each
    // string folds in as result * 37 plus its hash, and null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_url != null ? game_url.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder starts as a full copy, unknown fields included, so any field not reset keeps its
    // value in the next build().
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.game_url = game_url;
    builder.game_name = game_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All fields are nullable strings passed to the constructor unchanged, so any field left unset
   * builds as null rather than as its empty-string default.
   */
  public static final class Builder extends Message.Builder<GameItem, Builder> {
    public String game_id;

    public String game_url;

    public String game_name;

    public Builder() {
    }

    @Override
    public GameItem build() {
      return new GameItem(game_id, game_url, game_name, super.buildUnknownFields());
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    public Builder game_url(String game_url) {
      this.game_url = game_url;
      return this;
    }
  }
}
