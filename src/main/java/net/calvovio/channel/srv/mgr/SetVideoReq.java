/*
 * Carries a request to change video state for one seat in a room: a room CID, ban and close flags
 * as int32, the uid acted on and the seat number, encoded as protobuf tags 1 to 5 by the Wire
 * adapter. Instances are immutable. Changes go through newBuilder(), which copies the fields into
 * a mutable Builder, and build(), which makes a new message. CREATOR lets the message travel as an
 * Android Parcelable through the same adapter.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetVideoReq extends AndroidMessage<SetVideoReq, SetVideoReq.Builder> {
  public static final ProtoAdapter<SetVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetVideoReq.class);

  public static final Parcelable.Creator<SetVideoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_VIDEO_BAN = 0;

  public static final Integer DEFAULT_VIDEO_CLOSE = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  private boolean __isDefaultInstance;

  /**
   * 房间CID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 是否禁视频
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer video_ban;

  /**
   * 是否关闭视频
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer video_close;

  /**
   * 操作的id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 麦序
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  public SetVideoReq(String cid, Integer video_ban, Integer video_close, Long uid, Integer seat) {
    this(cid, video_ban, video_close, uid, seat, ByteString.EMPTY);
  }

  /**
   * Stores the fields as given, nulls included. unknownFields keeps the bytes of tags this class
   * does not declare, so they survive re-encoding.
   */
  public SetVideoReq(String cid, Integer video_ban, Integer video_close, Long uid, Integer seat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.video_ban = video_ban;
    this.video_close = video_close;
    this.uid = uid;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetVideoReq)) return false;

    SetVideoReq o = (SetVideoReq)other;
    // Unknown-field bytes take part in the comparison, so two requests with identical known fields
    // but different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(video_ban, o.video_ban)
        && Internal.equals(video_close, o.video_close)
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each field folds in as result*37 + its
    // hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (video_ban != null ? video_ban.hashCode() : 0);
      result = result * 37 + (video_close != null ? video_close.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetVideoReq.Builder newBuilder() {
    SetVideoReq.Builder builder = new SetVideoReq.Builder();
    builder.cid = cid;
    // The Builder fields are primitives, so null boxed values are replaced by the zero defaults
    // before unboxing. A request built with a null uid comes back from newBuilder().build() with
    // uid 0 and no longer equals the original.
    builder.video_ban = video_ban != null ? video_ban : DEFAULT_VIDEO_BAN;
    builder.video_close = video_close != null ? video_close : DEFAULT_VIDEO_CLOSE;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.seat = seat != null ? seat : DEFAULT_SEAT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetVideoReq, SetVideoReq.Builder> {
    public String cid;

    /**
     * Because this field is primitive, a fresh Builder starts at 0 and build() never yields a null
     * video_ban. Calling video_ban(null) throws NullPointerException on unboxing.
     */
    public int video_ban;

    public int video_close;

    public long uid;

    public int seat;

    public Builder() {
    }

    /**
     * 房间CID
     */
    public SetVideoReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 是否禁视频
     */
    public SetVideoReq.Builder video_ban(Integer video_ban) {
      this.video_ban = video_ban;
      return this;
    }

    /**
     * 是否关闭视频
     */
    public SetVideoReq.Builder video_close(Integer video_close) {
      this.video_close = video_close;
      return this;
    }

    /**
     * 操作的id
     */
    public SetVideoReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 麦序
     */
    public SetVideoReq.Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    @Override
    public SetVideoReq build() {
      // Unknown fields added through addUnknownFields, for instance by newBuilder, are carried
      // into the new message.
      return new SetVideoReq(cid, video_ban, video_close, uid, seat, super.buildUnknownFields());
    }
  }
}
