/*
 * Immutable Wire protobuf request with an int32 mode under tag 1 and a game identifier string
 * under tag 2. Encoding, parceling, equality, hashing and builder round trips follow the same
 * pattern as the other messages. The difference is that the Builder stores the mode as a primitive
 * int.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecomGameUsersReq extends AndroidMessage<RecomGameUsersReq, RecomGameUsersReq.Builder> {
  public static final ProtoAdapter<RecomGameUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecomGameUsersReq.class);

  public static final Parcelable.Creator<RecomGameUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GAME_MODE = 0;

  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  /**
   * INT32 uses varint encoding, so small non-negative modes take one byte on the wire and negative
   * ones take ten.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_mode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  public RecomGameUsersReq(Integer game_mode, String gid) {
    this(game_mode, gid, ByteString.EMPTY);
  }

  public RecomGameUsersReq(Integer game_mode, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_mode = game_mode;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomGameUsersReq)) return false;
    RecomGameUsersReq o = (RecomGameUsersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_mode, o.game_mode)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode returns the value itself, so with mode 3, gid null and unknown-field hash
      // h the result is (h*37 + 3)*37.
      result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_mode = game_mode;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomGameUsersReq, Builder> {
    /**
     * As a primitive int this field starts at 0. A message built without calling game_mode
     * therefore carries 0, the same as DEFAULT_GAME_MODE, rather than null.
     */
    public int game_mode;

    public String gid;

    public Builder() {
    }

    public Builder game_mode(Integer game_mode) {
      this.game_mode = game_mode;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public RecomGameUsersReq build() {
      // game_mode is boxed back to an Integer here, so every instance built through the Builder
      // has a non-null game_mode, even though the constructors accept null.
      return new RecomGameUsersReq(game_mode, gid, super.buildUnknownFields());
    }
  }
}
