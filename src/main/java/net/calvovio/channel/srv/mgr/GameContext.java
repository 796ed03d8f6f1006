/*
 * Immutable protobuf message holding a start flag, a url and an opaque ctx string, serialized by
 * Wire through ADAPTER and parcelled on Android through CREATOR. Instances come from the
 * constructors or from Builder.build(). newBuilder copies all three fields and the retained
 * unknown fields back into a fresh Builder, so a changed copy can be made without touching the
 * original.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameContext extends AndroidMessage<GameContext, GameContext.Builder> {
  public static final ProtoAdapter<GameContext> ADAPTER = ProtoAdapter.newMessageAdapter(GameContext.class);

  public static final Parcelable.Creator<GameContext> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_START = false;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_CTX = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean start;

  /**
   * 游戏url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Tag 3 is this field's wire identity; its position in the class and its Java name play no part
   * in encoding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ctx;

  public GameContext(Boolean start, String url, String ctx) {
    this(start, url, ctx, ByteString.EMPTY);
  }

  public GameContext(Boolean start, String url, String ctx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    this.url = url;
    this.ctx = ctx;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameContext)) return false;
    GameContext o = (GameContext) other;
    // Unknown fields are compared too, so two messages with equal start, url and ctx still differ
    // if decoding kept different unrecognised bytes. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(url, o.url)
        && Internal.equals(ctx, o.ctx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result*37 + hash, with null counted as 0. For example, start
      // true with url and ctx null gives ((h*37 + 1231)*37)*37, where h is the unknown-field hash
      // and 1231 is Boolean.TRUE's hash.
      result = unknownFields().hashCode();
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (ctx != null ? ctx.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The strings are immutable, so sharing the references with the builder lets nothing leak back
    // into this message.
    builder.start = start;
    builder.url = url;
    builder.ctx = ctx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameContext, Builder> {
    /**
     * This is a primitive boolean, so an unset builder yields start false rather than null.
     */
    public boolean start;

    public String url;

    public String ctx;

    @Override
    public GameContext build() {
      return new GameContext(start, url, ctx,
          super.buildUnknownFields());
    }

    public Builder start(Boolean start) {
      this.start = start;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder ctx(String ctx) {
      this.ctx = ctx;
      return this;
    }
  }
}
