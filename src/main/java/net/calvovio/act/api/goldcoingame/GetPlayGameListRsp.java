/*
 * Immutable Wire protobuf response holding a BaseRsp block and a repeated list of GameItem
 * entries. The constructor stores an immutable copy of the list, newBuilder hands out a mutable
 * copy, and a new Builder starts with an empty mutable list. As a result, a message's list and a
 * builder's list do not share storage. ADAPTER and CREATOR cover wire and parcel encoding.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetPlayGameListRsp extends AndroidMessage<GetPlayGameListRsp, GetPlayGameListRsp.Builder> {
  public static final ProtoAdapter<GetPlayGameListRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayGameListRsp.class);

  public static final Parcelable.Creator<GetPlayGameListRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基本参数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 游戏item
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.GameItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameItem> game_items;

  public GetPlayGameListRsp(BaseRsp base, List<GameItem> game_items) {
    this(base, game_items, ByteString.EMPTY);
  }

  public GetPlayGameListRsp(BaseRsp base, List<GameItem> game_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // The stored copy is immutable, so later edits to the caller's list do not reach this message.
    // The name string is what Wire uses when it reports a problem with this list.
    this.game_items = Internal.immutableCopyOf("game_items", game_items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayGameListRsp)) return false;
    GetPlayGameListRsp o = (GetPlayGameListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && game_items.equals(o.game_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // The list's own hashCode depends on element order, so reordering game_items changes the
      // message hash.
      result = result * 37 + game_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Internal.copyOf gives the builder a mutable list it can append to, separate from the
    // message's immutable one.
    builder.game_items = Internal.copyOf(game_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPlayGameListRsp, Builder> {
    public BaseRsp base;

    public List<GameItem> game_items;

    public Builder() {
      // Starting with an empty list means build() without any game_items yields an empty list, not
      // null.
      game_items = Internal.newMutableList();
    }

    /**
     * 基本参数
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * 游戏item
     */
    public Builder game_items(List<GameItem> game_items) {
      // Every element must be non-null; a list containing null is rejected before it is stored.
      Internal.checkElementsNotNull(game_items);
      // The caller's list is stored as given, not copied, so changes made to it before build()
      // still show up in the built message.
      this.game_items = game_items;
      return this;
    }

    @Override
    public GetPlayGameListRsp build() {
      // The constructor copies game_items, so the builder can keep changing its list after build()
      // without affecting the returned message.
      return new GetPlayGameListRsp(base, game_items, super.buildUnknownFields());
    }
  }
}
