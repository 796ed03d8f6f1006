/*
 * Immutable Wire protobuf message that Notify carries at tag 11 when a game starts, holding a
 * string at tag 2 and a nested GameContext at tag 3. No field here uses tag 1, so data under that
 * tag is decoded into the unknown fields rather than into a field. Construction, copying through
 * newBuilder(), equality and hashing all cover the same two fields plus the unknown fields.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyStartGame extends AndroidMessage<NotifyStartGame, NotifyStartGame.Builder> {
  public static final ProtoAdapter<NotifyStartGame> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyStartGame.class);

  public static final Parcelable.Creator<NotifyStartGame> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.chatroom.srv.gameplugin.GameContext#ADAPTER"
  )
  public final GameContext join_game_ctx;

  public NotifyStartGame(String url, GameContext join_game_ctx) {
    this(url, join_game_ctx, ByteString.EMPTY);
  }

  public NotifyStartGame(String url, GameContext join_game_ctx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    // Both values are stored as given; either may be null.
    this.join_game_ctx = join_game_ctx;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyStartGame)) return false;
    NotifyStartGame o = (NotifyStartGame) other;
    // join_game_ctx is compared through GameContext's own equals, so equality reaches into the
    // nested message.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(join_game_ctx, o.join_game_ctx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // Unknown-fields hash u, url hash a and a null context give (u*37+a)*37+0.
      result = result * 37 + (join_game_ctx != null ? join_game_ctx.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.join_game_ctx = join_game_ctx;
    // Copying the unknown fields means a round trip through newBuilder() and build() keeps tags
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyStartGame, Builder> {
    public String url;

    public GameContext join_game_ctx;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder join_game_ctx(GameContext join_game_ctx) {
      this.join_game_ctx = join_game_ctx;
      return this;
    }

    @Override
    public NotifyStartGame build() {
      return new NotifyStartGame(url, join_game_ctx, super.buildUnknownFields());
    }
  }
}
