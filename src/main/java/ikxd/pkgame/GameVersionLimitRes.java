/*
 * Immutable Wire protobuf response holding a repeated list of GameVersionInfo messages, each
 * encoded through GameVersionInfo.ADAPTER under tag 1. The constructor freezes a copy of the list,
 * and newBuilder() hands out a mutable copy. Equality and hashing cover the list in order plus the
 * unknown bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameVersionLimitRes extends AndroidMessage<GameVersionLimitRes, GameVersionLimitRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameVersionLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(GameVersionLimitRes.class);

  
  public static final Parcelable.Creator<GameVersionLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  
  @WireField(
      tag = 1,
      adapter = "ikxd.pkgame.GameVersionInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameVersionInfo> infos;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GameVersionLimitRes(List<GameVersionInfo> infos) {
    this(infos, ByteString.EMPTY);
  }

  public GameVersionLimitRes(List<GameVersionInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fails with NullPointerException naming infos if the list or any entry is null; an empty list
    // is allowed and means no entries.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameVersionLimitRes)) return false;
    GameVersionLimitRes o = (GameVersionLimitRes) other;
    return unknownFields().equals(o.unknownFields())
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash folds in each GameVersionInfo's own cached hash, in order.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameVersionLimitRes, Builder> {
    public List<GameVersionInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    /**
     * Stores the given list by reference; the copy into an immutable list happens only in build().
     */
    public Builder infos(List<GameVersionInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GameVersionLimitRes build() {
      return new GameVersionLimitRes(infos, super.buildUnknownFields());
    }
  }
}
