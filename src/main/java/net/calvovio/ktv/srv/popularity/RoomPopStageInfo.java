/*
 * Immutable Wire protobuf message with a cid string, a user ID, the current stage level,
 * stage_value, a prepare-up flag and a song ID. Like PopStageConf, it is made through the
 * constructors, the Builder or ADAPTER decoding, and it keeps undeclared tags in unknownFields.
 * SingEndMsg and StageChangeMsg nest it as their room stage field.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomPopStageInfo extends AndroidMessage<RoomPopStageInfo, RoomPopStageInfo.Builder> {
  public static final ProtoAdapter<RoomPopStageInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RoomPopStageInfo.class);

  public static final Parcelable.Creator<RoomPopStageInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_STAGE_LEVEL = 0;

  public static final Long DEFAULT_STAGE_VALUE = 0L;

  public static final Boolean DEFAULT_IS_POP_STAGE_PREPARE_UP = false;

  public static final String DEFAULT_SONG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 用户ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 当前阶段等级
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer stage_level;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long stage_value;

  /**
   * 是需要进行预升阶
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_pop_stage_prepare_up;

  /**
   * 歌曲ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  private boolean __isDefaultInstance;

  public RoomPopStageInfo(String cid, Long uid, Integer stage_level, Long stage_value,
      Boolean is_pop_stage_prepare_up, String song_id) {
    // Delegates with no unknown fields.
    this(cid, uid, stage_level, stage_value, is_pop_stage_prepare_up, song_id, ByteString.EMPTY);
  }

  public RoomPopStageInfo(String cid, Long uid, Integer stage_level, Long stage_value,
      Boolean is_pop_stage_prepare_up, String song_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.stage_level = stage_level;
    this.stage_value = stage_value;
    this.is_pop_stage_prepare_up = is_pop_stage_prepare_up;
    this.song_id = song_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomPopStageInfo)) return false;
    RoomPopStageInfo o = (RoomPopStageInfo) other;
    // All six fields and the unknown bytes must match; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(stage_level, o.stage_level)
        && Internal.equals(stage_value, o.stage_value)
        && Internal.equals(is_pop_stage_prepare_up, o.is_pop_stage_prepare_up)
        && Internal.equals(song_id, o.song_id);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode cache, where 0 means not computed. Fields fold in declaration
    // order as result*37 + hash, with null as 0: a running 3 followed by stage_level 4 gives
    // 3*37+4 = 115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (stage_level != null ? stage_level.hashCode() : 0);
      result = result * 37 + (stage_value != null ? stage_value.hashCode() : 0);
      result = result * 37 + (is_pop_stage_prepare_up != null ? is_pop_stage_prepare_up.hashCode() : 0);
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // uid, stage_level, stage_value and is_pop_stage_prepare_up unbox into primitives, so
    // newBuilder throws NullPointerException if any of them is null in this message.
    builder.uid = uid;
    builder.stage_level = stage_level;
    builder.stage_value = stage_value;
    builder.is_pop_stage_prepare_up = is_pop_stage_prepare_up;
    builder.song_id = song_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomPopStageInfo, Builder> {
    public String cid;

    /**
     * uid, stage_level, stage_value and is_pop_stage_prepare_up are primitives starting at 0 or
     * false; cid and song_id start as null.
     */
    public long uid;

    public int stage_level;

    public long stage_value;

    public boolean is_pop_stage_prepare_up;

    public String song_id;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      // Unboxing into the primitive field makes a null argument throw NullPointerException, as it
      // does in stage_level, stage_value and is_pop_stage_prepare_up.
      this.uid = uid;
      return this;
    }

    /**
     * 当前阶段等级
     */
    public Builder stage_level(Integer stage_level) {
      this.stage_level = stage_level;
      return this;
    }

    public Builder stage_value(Long stage_value) {
      this.stage_value = stage_value;
      return this;
    }

    /**
     * 是需要进行预升阶
     */
    public Builder is_pop_stage_prepare_up(Boolean is_pop_stage_prepare_up) {
      // A built message carries false, not null, when this setter is never called.
      this.is_pop_stage_prepare_up = is_pop_stage_prepare_up;
      return this;
    }

    /**
     * 歌曲ID
     */
    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    @Override
    public RoomPopStageInfo build() {
      // Primitive fields are boxed back here, so unset numbers arrive as 0 and the flag as false;
      // buildUnknownFields adds any bytes copied in by newBuilder.
      return new RoomPopStageInfo(cid, uid, stage_level, stage_value, is_pop_stage_prepare_up, song_id, super.buildUnknownFields());
    }
  }
}
