/*
 * Reports a game match as a Wire protobuf request: a repeated list of user ids (tag 1), roomId
 * (tag 2), oppositeUid (tag 3) and gameId (tag 4). It follows the same immutable pattern as the
 * other messages. ADAPTER encodes fields by tag, and CREATOR parcels the message through ADAPTER.
 * Changes go through newBuilder(), the setters and then build(), with unknown fields carried
 * along.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameMatchReportReq extends AndroidMessage<GameMatchReportReq, GameMatchReportReq.Builder> {
  public static final ProtoAdapter<GameMatchReportReq> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatchReportReq.class);

  public static final Parcelable.Creator<GameMatchReportReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Long DEFAULT_OPPOSITEUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  /**
   * Repeated INT64 field, so every id in the list is written under tag 1, and an empty list writes
   * nothing for this tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long oppositeUid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  private boolean __isDefaultInstance;

  public GameMatchReportReq(List<Long> uids, String roomId, Long oppositeUid, String gameId) {
    this(uids, roomId, oppositeUid, gameId, ByteString.EMPTY);
  }

  public GameMatchReportReq(List<Long> uids, String roomId, Long oppositeUid, String gameId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.roomId = roomId;
    this.oppositeUid = oppositeUid;
    this.gameId = gameId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatchReportReq)) return false;
    GameMatchReportReq o = (GameMatchReportReq) other;
    // List equality checks elements one by one in order, so the same uids in a different order
    // make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(oppositeUid, o.oppositeUid)
        && Internal.equals(gameId, o.gameId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // uids has no null check here, unlike the scalar fields, and List.hashCode depends on
      // element order.
      result = result * 37 + uids.hashCode();
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (oppositeUid != null ? oppositeUid.hashCode() : 0);
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list of the ids, so appending to builder.uids leaves this
    // message's list unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.roomId = roomId;
    // Writes the literal 0L, which equals DEFAULT_OPPOSITEUID, because the builder field is a
    // primitive long that can't hold null.
    builder.oppositeUid = oppositeUid != null ? oppositeUid : 0L;
    builder.gameId = gameId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatchReportReq, Builder> {
    public List<Long> uids;

    public String roomId;

    public long oppositeUid;

    public String gameId;

    public Builder() {
      // Starting with an empty list lets build() run without a uids call and produce an empty
      // repeated field.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder oppositeUid(Long oppositeUid) {
      // The argument is unboxed into the primitive field. The default of 0 remains only if this
      // setter is never called.
      this.oppositeUid = oppositeUid;
      return this;
    }

    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    @Override
    public GameMatchReportReq build() {
      return new GameMatchReportReq(uids, roomId, oppositeUid, gameId, super.buildUnknownFields());
    }
  }
}
