/*
 * Response carrying a room's popularity status: a common Result, the room's stage position (tag
 * 10) and a popularity level record (tag 11), all optional singular messages. The fields are
 * stored by reference and may be null, and equals and hashCode handle null through Internal.equals
 * and a 0 term. newBuilder copies the three references and the unknown bytes, and Builder.build
 * feeds them back through the four-argument constructor.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomPopInfoRes extends AndroidMessage<GetRoomPopInfoRes, GetRoomPopInfoRes.Builder> {
  public static final ProtoAdapter<GetRoomPopInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopInfoRes.class);

  public static final Parcelable.Creator<GetRoomPopInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间人气位置
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.ktv.srv.popularity.RoomPopStageInfo#ADAPTER"
  )
  public final RoomPopStageInfo room_pop_stage_info;

  /**
   * 用户人气值信息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo pop_level_info;

  public GetRoomPopInfoRes(Result result, RoomPopStageInfo room_pop_stage_info, PopLevelInfo pop_level_info) {
    this(result, room_pop_stage_info, pop_level_info, ByteString.EMPTY);
  }

  /**
   * There is no validation or copying here: any field may be null, and the nested messages are
   * kept as given.
   */
  public GetRoomPopInfoRes(Result result, RoomPopStageInfo room_pop_stage_info, PopLevelInfo pop_level_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.room_pop_stage_info = room_pop_stage_info;
    this.pop_level_info = pop_level_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomPopInfoRes)) return false;
    GetRoomPopInfoRes o = (GetRoomPopInfoRes) other;
    // Internal.equals treats two nulls as equal and a null against a non-null as different, so an
    // absent field only matches another absent field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(room_pop_stage_info, o.room_pop_stage_info)
        && Internal.equals(pop_level_info, o.pop_level_info);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where zero means not yet computed. With unknown hash u,
    // result hash r and both other fields null, the value is ((u*37+r)*37+0)*37+0, that is
    // u*50653+r*1369 in int arithmetic that wraps on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (room_pop_stage_info != null ? room_pop_stage_info.hashCode() : 0);
      result = result * 37 + (pop_level_info != null ? pop_level_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRoomPopInfoRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These are shared references, not copies; setting a new stage info on the builder replaces
    // the reference without affecting this message.
    builder.room_pop_stage_info = room_pop_stage_info;
    builder.pop_level_info = pop_level_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomPopInfoRes, Builder> {
    public Result result;

    public RoomPopStageInfo room_pop_stage_info;

    public PopLevelInfo pop_level_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间人气位置
     */
    public Builder room_pop_stage_info(RoomPopStageInfo room_pop_stage_info) {
      this.room_pop_stage_info = room_pop_stage_info;
      return this;
    }

    /**
     * 用户人气值信息
     */
    public Builder pop_level_info(PopLevelInfo pop_level_info) {
      this.pop_level_info = pop_level_info;
      return this;
    }

    @Override
    public GetRoomPopInfoRes build() {
      // Unset builder fields stay null here, so a freshly made Builder yields a response with all
      // three fields absent.
      return new GetRoomPopInfoRes(result, room_pop_stage_info, pop_level_info, super.buildUnknownFields());
    }
  }
}
