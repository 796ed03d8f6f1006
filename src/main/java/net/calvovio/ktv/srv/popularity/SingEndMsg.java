/*
 * Wire protobuf message pairing a PopLevelInfo (tag 1) with a RoomPopStageInfo (tag 2), each
 * encoded through its own type's ADAPTER. Either field may be null, in which case Wire writes
 * nothing for it, and unknown tags are kept in unknownFields for re-encoding.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SingEndMsg extends AndroidMessage<SingEndMsg, SingEndMsg.Builder> {
  public static final ProtoAdapter<SingEndMsg> ADAPTER = ProtoAdapter.newMessageAdapter(SingEndMsg.class);

  public static final Parcelable.Creator<SingEndMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户阶段信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo level_info;

  /**
   * 房间阶段信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.ktv.srv.popularity.RoomPopStageInfo#ADAPTER"
  )
  public final RoomPopStageInfo stage_info;

  private boolean __isDefaultInstance;

  public SingEndMsg(PopLevelInfo level_info, RoomPopStageInfo stage_info) {
    this(level_info, stage_info, ByteString.EMPTY);
  }

  public SingEndMsg(PopLevelInfo level_info, RoomPopStageInfo stage_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level_info = level_info;
    this.stage_info = stage_info;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SingEndMsg)) return false;
    SingEndMsg o = (SingEndMsg) other;
    // Compares unknown bytes first, then each nested message through its own equals, so two
    // messages holding equal but distinct nested instances are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level_info, o.level_info)
        && Internal.equals(stage_info, o.stage_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Recomputed only while the inherited cache holds 0; for example, a running 7 and a null
    // level_info give 7*37+0 = 259 before stage_info is folded in.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level_info != null ? level_info.hashCode() : 0);
      result = result * 37 + (stage_info != null ? stage_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both nested references are shared with the Builder rather than copied.
    builder.level_info = level_info;
    builder.stage_info = stage_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SingEndMsg, Builder> {
    public PopLevelInfo level_info;

    public RoomPopStageInfo stage_info;

    public Builder() {
    }

    /**
     * 用户阶段信息
     */
    public Builder level_info(PopLevelInfo level_info) {
      this.level_info = level_info;
      return this;
    }

    /**
     * 房间阶段信息
     */
    public Builder stage_info(RoomPopStageInfo stage_info) {
      this.stage_info = stage_info;
      return this;
    }

    @Override
    public SingEndMsg build() {
      // Unset nested fields stay null in the built message; no defaults are substituted.
      return new SingEndMsg(level_info, stage_info, super.buildUnknownFields());
    }
  }
}
