/*
 * Wire protobuf message carrying one RoomPopStageInfo under tag 1, encoded through
 * RoomPopStageInfo.ADAPTER; undeclared tags survive in unknownFields. Build it with the
 * constructors or the Builder, and use newBuilder to derive a changed copy.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StageChangeMsg extends AndroidMessage<StageChangeMsg, StageChangeMsg.Builder> {
  /**
   * Resolves RoomPopStageInfo.ADAPTER by name from the annotation on cur_pop_stage.
   */
  public static final ProtoAdapter<StageChangeMsg> ADAPTER = ProtoAdapter.newMessageAdapter(StageChangeMsg.class);

  public static final Parcelable.Creator<StageChangeMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 房间阶段信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.RoomPopStageInfo#ADAPTER"
  )
  public final RoomPopStageInfo cur_pop_stage;

  private boolean __isDefaultInstance;

  public StageChangeMsg(RoomPopStageInfo cur_pop_stage) {
    this(cur_pop_stage, ByteString.EMPTY);
  }

  public StageChangeMsg(RoomPopStageInfo cur_pop_stage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cur_pop_stage = cur_pop_stage;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StageChangeMsg)) return false;
    StageChangeMsg o = (StageChangeMsg) other;
    // Equal only when the unknown bytes match and the nested messages are equal under
    // RoomPopStageInfo.equals, which compares all six of its fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cur_pop_stage, o.cur_pop_stage);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not computed; the nested
    // message contributes its own cached hash, or 0 when null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cur_pop_stage != null ? cur_pop_stage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the nested message with the Builder; setting a new one there leaves this message
    // unchanged because its field is final.
    builder.cur_pop_stage = cur_pop_stage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StageChangeMsg, Builder> {
    public RoomPopStageInfo cur_pop_stage;

    public Builder() {
    }

    /**
     * 房间阶段信息
     */
    public Builder cur_pop_stage(RoomPopStageInfo cur_pop_stage) {
      this.cur_pop_stage = cur_pop_stage;
      return this;
    }

    @Override
    public StageChangeMsg build() {
      // An unset cur_pop_stage stays null.
      return new StageChangeMsg(cur_pop_stage, super.buildUnknownFields());
    }
  }
}
