/*
 * Models one game category as a Wire message: an int64 tid (tag 1) and a repeated list of game id
 * strings (tag 2). ADAPTER reads and writes the protobuf form and CREATOR the Android parcel form.
 * A Builder collects tid and gids, build() boxes the tid and copies the list into the immutable
 * message, and newBuilder() goes back the other way.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 游戏分类
 */
public final class GameTab extends AndroidMessage<GameTab, GameTab.Builder> {
  public static final ProtoAdapter<GameTab> ADAPTER = ProtoAdapter.newMessageAdapter(GameTab.class);

  public static final Parcelable.Creator<GameTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TID = 0L;

  /**
   * 分类id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tid;

  /**
   * 该分类的游戏id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public GameTab(Long tid, List<String> gids) {
    this(tid, gids, ByteString.EMPTY);
  }

  public GameTab(Long tid, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    // gids becomes an unmodifiable copy, while tid is kept as given.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameTab)) return false;
    GameTab o = (GameTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For unknown-field hash u, tid 5 and no gids: (u * 37 + 5) * 37 + 1 = 1369u + 186, since a
      // Long of 5 hashes to 5 and an empty list to 1.
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameTab, Builder> {
    /**
     * A primitive, so a Builder whose tid was never set builds a GameTab with tid 0.
     */
    public long tid;

    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    /**
     * 分类id
     */
    public Builder tid(Long tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 该分类的游戏id
     */
    public Builder gids(List<String> gids) {
      // Null game ids are rejected; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public GameTab build() {
      return new GameTab(tid, gids, super.buildUnknownFields());
    }
  }
}
