/*
 * Holds an immutable Wire protobuf request with a BaseReq on tag 1, a roomid string on tag 2, an
 * is_quit flag on tag 3 and a game_id string on tag 4. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR reuses that adapter for Android Parcels. Builder gathers the
 * values and build() freezes them, while newBuilder() copies a message back into a builder with
 * its unknown tags, so an edit keeps fields this class does not declare.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserResultCoinInfoReq extends AndroidMessage<GetUserResultCoinInfoReq, GetUserResultCoinInfoReq.Builder> {
  public static final ProtoAdapter<GetUserResultCoinInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserResultCoinInfoReq.class);

  public static final Parcelable.Creator<GetUserResultCoinInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Boolean DEFAULT_IS_QUIT = false;

  public static final String DEFAULT_GAME_ID = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_quit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  public GetUserResultCoinInfoReq(BaseReq base, String roomid, Boolean is_quit, String game_id) {
    this(base, roomid, is_quit, game_id, ByteString.EMPTY);
  }

  public GetUserResultCoinInfoReq(BaseReq base, String roomid, Boolean is_quit, String game_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.roomid = roomid;
    this.is_quit = is_quit;
    // roomid and game_id may stay null, and equals and hashCode treat null as its own value.
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserResultCoinInfoReq)) return false;
    GetUserResultCoinInfoReq o = (GetUserResultCoinInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(is_quit, o.is_quit)
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      // Example with unknown-field hash U, base null, roomid "a" (97), is_quit true (1231) and
      // game_id null: ((U*37+0)*37+97)*37+1231, then *37+0. The result is cached unless it comes
      // out as 0.
      result = result * 37 + (is_quit != null ? is_quit.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.roomid = roomid;
    // builder.is_quit is a primitive boolean, so this assignment unboxes the message's value and
    // needs is_quit to be non-null at this point.
    builder.is_quit = is_quit;
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserResultCoinInfoReq, Builder> {
    public BaseReq base;

    public String roomid;

    /**
     * Starts at false, so build() passes a non-null is_quit even when the setter was never called.
     */
    public boolean is_quit;

    public String game_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder is_quit(Boolean is_quit) {
      this.is_quit = is_quit;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GetUserResultCoinInfoReq build() {
      // roomid and game_id are both Strings, so the argument order must match the constructor
      // exactly; swapping them would still compile but would put each value on the other's tag.
      return new GetUserResultCoinInfoReq(base, roomid, is_quit, game_id, super.buildUnknownFields());
    }
  }
}
