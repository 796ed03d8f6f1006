/*
 * Protobuf message that wraps a repeated list of GameInfo messages under tag 1, with each element
 * encoded through GameInfo.ADAPTER. Construction copies the list into an unmodifiable one; the
 * Builder starts with an empty mutable list, and newBuilder() hands back a mutable copy. Equality
 * and hashing combine unknownFields with the list, which compares element by element through
 * GameInfo.equals.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 组队游戏列表
 */
public final class GameInfos extends AndroidMessage<GameInfos, GameInfos.Builder> {
  public static final ProtoAdapter<GameInfos> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfos.class);

  public static final Parcelable.Creator<GameInfos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> infos;

  public GameInfos(List<GameInfo> infos) {
    this(infos, ByteString.EMPTY);
  }

  public GameInfos(List<GameInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy rejects a null list, so infos is never null afterwards.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfos)) return false;
    GameInfos o = (GameInfos) other;
    // List equality depends on order, so the same games in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is 37 times the unknownFields hash plus the list hash, wrapping on int
      // overflow.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfos, Builder> {
    public List<GameInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder infos(List<GameInfo> infos) {
      // Null elements are refused here; the caller's list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GameInfos build() {
      return new GameInfos(infos, buildUnknownFields());
    }
  }
}
