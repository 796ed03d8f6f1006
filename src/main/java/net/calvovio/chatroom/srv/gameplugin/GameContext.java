/*
 * Wire protobuf message, also Parcelable, holding a Boolean start and three strings url, ctx and
 * gameid at tags 1 to 4; ChatRoomGameStatusInfoRes carries it as a single value and as a list. The
 * message stores start as a nullable Boolean, but the Builder stores it as a primitive boolean. As
 * a result, every message built through the Builder has a non-null start that is false unless set.
 * newBuilder() and build() move values between the two forms, and a null start is mapped to
 * DEFAULT_START on the way out.
 */
package net.calvovio.chatroom.srv.gameplugin;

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

  public static final String DEFAULT_GAMEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ctx;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  private boolean __isDefaultInstance;

  public GameContext(Boolean start, String url, String ctx, String gameid) {
    this(start, url, ctx, gameid, ByteString.EMPTY);
  }

  public GameContext(Boolean start, String url, String ctx, String gameid,
      ByteString unknownFields) {
    // Any of the four fields may be null here, including start. Only messages built through the
    // Builder are guaranteed a non-null start.
    super(ADAPTER, unknownFields);
    this.start = start;
    this.url = url;
    this.ctx = ctx;
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameContext)) return false;
    GameContext o = (GameContext) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(url, o.url)
        && Internal.equals(ctx, o.ctx)
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    // All four fields are folded in with factor 37 after the unknown-field hash. With
    // unknown-field hash u and every field null, the result is u*37*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (ctx != null ? ctx.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a null Boolean to the primitive builder field would throw on unboxing. So a
    // message constructed with a null start yields a builder holding false instead.
    builder.start = start != null ? start : DEFAULT_START;
    builder.url = url;
    builder.ctx = ctx;
    builder.gameid = gameid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameContext, Builder> {
    /**
     * A primitive field defaults to false, so calling build() without start() gives a start of
     * false, not null. Such a message is unequal to one constructed directly with a null start.
     */
    public boolean start;

    public String url;

    public String ctx;

    public String gameid;

    /**
     * Passing null here throws a NullPointerException when it is unboxed into the primitive field.
     */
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

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public GameContext build() {
      // The primitive start is boxed back to a Boolean, so the built message never has a null
      // start.
      return new GameContext(start, url, ctx, gameid, super.buildUnknownFields());
    }
  }
}
