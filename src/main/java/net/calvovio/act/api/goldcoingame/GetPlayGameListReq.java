/*
 * Immutable Wire protobuf request holding a BaseReq block and a game_type value encoded as INT64.
 * ADAPTER and CREATOR cover wire and parcel encoding, and Builder produces new instances.
 * game_type is a nullable Long on the message but a primitive long on the Builder, so newBuilder
 * and the setter both go through unboxing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取玩游戏赚币游戏列表
 */
public final class GetPlayGameListReq extends AndroidMessage<GetPlayGameListReq, GetPlayGameListReq.Builder> {
  public static final ProtoAdapter<GetPlayGameListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayGameListReq.class);

  public static final Parcelable.Creator<GetPlayGameListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the 0 that the Builder's primitive game_type starts with, so an unset builder and an
   * explicit default build the same value.
   */
  public static final Long DEFAULT_GAME_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基本参数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 游戏类目
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_type;

  public GetPlayGameListReq(BaseReq base, Long game_type) {
    this(base, game_type, ByteString.EMPTY);
  }

  public GetPlayGameListReq(BaseReq base, Long game_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.game_type = game_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayGameListReq)) return false;
    GetPlayGameListReq o = (GetPlayGameListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(game_type, o.game_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (game_type != null ? game_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The null check avoids unboxing null. When game_type is null the builder keeps its initial 0,
    // so rebuilding turns an absent value into 0.
    if (game_type != null) builder.game_type = game_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPlayGameListReq, Builder> {
    public BaseReq base;

    public long game_type;

    /**
     * 基本参数
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 游戏类目
     */
    public Builder game_type(Long game_type) {
      // The argument is unboxed on assignment, so it must not be null.
      this.game_type = game_type;
      return this;
    }

    @Override
    public GetPlayGameListReq build() {
      // game_type is boxed to a non-null Long here. A message from build() therefore always
      // compares and hashes with a concrete value.
      return new GetPlayGameListReq(base, game_type, super.buildUnknownFields());
    }
  }
}
