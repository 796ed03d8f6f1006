/*
 * Immutable Wire protobuf request holding a repeated list of game id strings under tag 1, encoded
 * as one entry per string. The constructor copies the list into an immutable one, and newBuilder()
 * copies it back into a mutable list. equals and hashCode cover the list and the unknown bytes.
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

public final class GameVersionLimitReq extends AndroidMessage<GameVersionLimitReq, GameVersionLimitReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameVersionLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(GameVersionLimitReq.class);

  
  public static final Parcelable.Creator<GameVersionLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> game_ids;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GameVersionLimitReq(List<String> game_ids) {
    this(game_ids, ByteString.EMPTY);
  }

  public GameVersionLimitReq(List<String> game_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws NullPointerException naming game_ids if the list or any element is null; the copy
    // keeps later changes to the caller's list out of the message.
    this.game_ids = Internal.immutableCopyOf("game_ids", game_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_ids = Internal.copyOf(game_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameVersionLimitReq)) return false;
    GameVersionLimitReq o = (GameVersionLimitReq) other;
    // The list is never null after construction, so it is compared directly; order and duplicates
    // count, so [a, b] and [b, a] are unequal.
    return unknownFields().equals(o.unknownFields())
        && game_ids.equals(o.game_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + game_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameVersionLimitReq, Builder> {
    public List<String> game_ids;

    public Builder() {
      // Starts as an empty list so build() works without calling game_ids(...).
      game_ids = Internal.newMutableList();
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes to it before build() appear in the
     * message; checkElementsNotNull rejects a null list or a null element early.
     */
    public Builder game_ids(List<String> game_ids) {
      Internal.checkElementsNotNull(game_ids);
      this.game_ids = game_ids;
      return this;
    }

    @Override
    public GameVersionLimitReq build() {
      return new GameVersionLimitReq(game_ids, super.buildUnknownFields());
    }
  }
}
