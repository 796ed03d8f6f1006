/*
 * Holds a plugin descriptor, a URL string, a join context string and an operator uid. The plugin
 * field is encoded through PluginInfo's own adapter and the others through Wire's scalar adapters.
 * Messages are immutable and are rebuilt via newBuilder and Builder.build, which carry
 * unrecognised fields along. Unlike the other three fields, uid passes through a primitive builder
 * field, so it comes out non-null after any rebuild.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏启动通知
 */
public final class NotifyStartGame extends AndroidMessage<NotifyStartGame, NotifyStartGame.Builder> {
  public static final ProtoAdapter<NotifyStartGame> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyStartGame.class);

  public static final Parcelable.Creator<NotifyStartGame> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * The empty-string defaults are not applied by the constructors or the builder, so an unset url
   * or join_game_ctx stays null.
   */
  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_JOIN_GAME_CTX = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String join_game_ctx;

  /**
   * 操作者uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public NotifyStartGame(PluginInfo plugin_info, String url, String join_game_ctx, Long uid) {
    this(plugin_info, url, join_game_ctx, uid, ByteString.EMPTY);
  }

  public NotifyStartGame(PluginInfo plugin_info, String url, String join_game_ctx, Long uid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plugin_info = plugin_info;
    this.url = url;
    this.join_game_ctx = join_game_ctx;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyStartGame)) return false;
    NotifyStartGame o = (NotifyStartGame) other;
    // plugin_info is compared through PluginInfo's own equals, so its nested contents decide
    // equality, and unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(url, o.url)
        && Internal.equals(join_game_ctx, o.join_game_ctx)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached with 0 as the not-computed marker. With only uid 5 set and an
    // unknown-field hash of u, the result is u*37^4 + 5, since Long.hashCode(5) is 5.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (join_game_ctx != null ? join_game_ctx.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plugin_info = plugin_info;
    builder.url = url;
    builder.join_game_ctx = join_game_ctx;
    // Falls back to DEFAULT_UID because the builder's uid is a primitive long and unboxing null
    // would throw. The three reference fields copy nulls as they are.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyStartGame, Builder> {
    public PluginInfo plugin_info;

    public String url;

    public String join_game_ctx;

    /**
     * Starts at 0, so a built message always has a non-null uid even if uid was never set.
     */
    public long uid;

    public Builder() {
    }

    @Override
    public NotifyStartGame build() {
      return new NotifyStartGame(plugin_info, url, join_game_ctx, uid, super.buildUnknownFields());
    }

    public Builder join_game_ctx(String join_game_ctx) {
      this.join_game_ctx = join_game_ctx;
      return this;
    }

    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the long field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }
  }
}
