/*
 * Immutable Wire protobuf reply for a team room status query: a common Result under tag 1 and the
 * status as a plain int32 under tag 10. The nested TeamUpRoomStatus enum names the status numbers
 * and converts between them and its constants, but room_status itself stays an Integer, so callers
 * turn it into a constant with fromValue. ADAPTER drives encoding, CREATOR parcelling, and
 * newBuilder() with Builder.build() makes edited copies that keep unknown fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 车队状态
 */
public final class GetTeamUpRoomStatusRes extends AndroidMessage<GetTeamUpRoomStatusRes, GetTeamUpRoomStatusRes.Builder> {
  public static final ProtoAdapter<GetTeamUpRoomStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamUpRoomStatusRes.class);

  public static final Parcelable.Creator<GetTeamUpRoomStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ROOM_STATUS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间的状态
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_status;

  public GetTeamUpRoomStatusRes(Result result, Integer room_status) {
    this(result, room_status, ByteString.EMPTY);
  }

  public GetTeamUpRoomStatusRes(Result result, Integer room_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.room_status = room_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamUpRoomStatusRes)) return false;
    GetTeamUpRoomStatusRes o = (GetTeamUpRoomStatusRes) other;
    // Equality needs matching unknown fields as well as equal result and room_status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(room_status, o.room_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starting from unknown-field hash 1 with result hash 2 and status 3 this gives
      // (1*37+2)*37+3 = 1446; the value is stored in the inherited field and recomputed only while
      // it is 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.room_status != null ? this.room_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder holds an int, so a message constructed directly with a null
    // room_status copies as DEFAULT_ROOM_STATUS here.
    builder.room_status = room_status != null ? room_status : DEFAULT_ROOM_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamUpRoomStatusRes, Builder> {
    public Result result;

    /**
     * Primitive int: an unset status builds as 0, which fromValue maps to TEAM_UP_ROOM_NONE.
     */
    public int room_status;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间的状态
     */
    public Builder room_status(Integer room_status) {
      // Unboxes into the int field, so a null argument throws NullPointerException.
      this.room_status = room_status;
      return this;
    }

    @Override
    public GetTeamUpRoomStatusRes build() {
      return new GetTeamUpRoomStatusRes(result, room_status, super.buildUnknownFields());
    }
  }

  /**
   * Status codes with their int32 wire numbers; UNRECOGNIZED (-1) is what fromValue returns for
   * any number outside 0 to 5.
   */
  public enum TeamUpRoomStatus implements WireEnum {
    TEAM_UP_ROOM_NONE(0),

    /**
     * 已创建状态
     */
    TEAM_UP_ROOM_CREATED(1),

    /**
     * 已开始状态
     */
    TEAM_UP_ROOM_STARTED(2),

    /**
     * 已结束状态
     */
    TEAM_UP_ROOM_ENDED(3),

    /**
     * 房间不存在
     */
    TEAM_UP_ROOM_NOT_EXIST(4),

    /**
     * 房间的状态不合法
     */
    TEAM_UP_ROOM_INVALID(5),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<TeamUpRoomStatus> ADAPTER = ProtoAdapter.newEnumAdapter(TeamUpRoomStatus.class);

    private final int value;

    TeamUpRoomStatus(int value) {
      this.value = value;
    }

    /**
     * @return the integer value for this enum.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant; for example 3 gives TEAM_UP_ROOM_ENDED, while 7 or -1
     * give UNRECOGNIZED, whose getValue() is -1, so the number that came in is not kept.
     */
    public static TeamUpRoomStatus fromValue(int value) {
      switch (value) {
        case 0: return TEAM_UP_ROOM_NONE;
        case 1: return TEAM_UP_ROOM_CREATED;
        case 2: return TEAM_UP_ROOM_STARTED;
        case 3: return TEAM_UP_ROOM_ENDED;
        case 4: return TEAM_UP_ROOM_NOT_EXIST;
        case 5: return TEAM_UP_ROOM_INVALID;
        default: return UNRECOGNIZED;
      }
    }
  }
}
