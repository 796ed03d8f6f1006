/*
 * Immutable protocol-buffer message holding a game id and a game version as two optional string
 * fields with tags 1 and 2. Instances are made directly or through Builder, and newBuilder copies
 * the fields and unknown fields back into a builder for editing. ADAPTER encodes and decodes by
 * reading the WireField annotations, and CREATOR reuses it for Android parcels.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameVerInfo extends AndroidMessage<GameVerInfo, GameVerInfo.Builder> {
  /**
   * Reads the tag and adapter of each annotated field, so changing a tag changes the wire format.
   */
  public static final ProtoAdapter<GameVerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameVerInfo.class);

  /**
   * Parcels carry the adapter's encoded bytes.
   */
  public static final Parcelable.Creator<GameVerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_GAMEVER = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  /**
   * 游戏版本
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameVer;

  public GameVerInfo(String gameId, String gameVer) {
    this(gameId, gameVer, ByteString.EMPTY);
  }

  public GameVerInfo(String gameId, String gameVer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameId = gameId;
    this.gameVer = gameVer;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameVerInfo)) return false;
    GameVerInfo o = (GameVerInfo) other;
    // Unknown fields take part, so two messages with equal known fields still differ if they
    // carried different unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gameId, o.gameId)
        && Internal.equals(gameVer, o.gameVer);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      result = result * 37 + (gameVer != null ? gameVer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameId = gameId;
    builder.gameVer = gameVer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameVerInfo, Builder> {
    public String gameId;

    public String gameVer;

    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    /**
     * 游戏版本
     */
    public Builder gameVer(String gameVer) {
      this.gameVer = gameVer;
      return this;
    }

    @Override
    public GameVerInfo build() {
      // Fields left unset stay null here rather than taking the empty-string defaults.
      return new GameVerInfo(gameId, gameVer, super.buildUnknownFields());
    }
  }
}
