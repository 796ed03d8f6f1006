/*
 * Top-level notification envelope, encoded with Wire, that pairs a common Header, a repeated int32
 * list and a string cid with four optional sub-messages under tags 11 to 14. Decoding goes through
 * ADAPTER, which maps tags to fields from the @WireField annotations and hands each sub-message to
 * that type's own ADAPTER. Every field except the list may be null. Edits go through newBuilder()
 * and build(), which carry unknown fields along so re-encoding keeps tags this class does not
 * declare.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class SpaceRoomNotify extends AndroidMessage<SpaceRoomNotify, SpaceRoomNotify.Builder> {
  public static final ProtoAdapter<SpaceRoomNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SpaceRoomNotify.class);

  /**
   * This depends on ADAPTER already being set, so it must stay below it.
   */
  public static final Parcelable.Creator<SpaceRoomNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Tags 11 to 14 identify the sub-message fields on the wire, and each adapter string must name
   * that class's ADAPTER field for Wire to resolve it.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.space.ktv.popularity.StartSingMsg#ADAPTER"
  )
  public final StartSingMsg sing_begin_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.space.ktv.popularity.EndSingMsg#ADAPTER"
  )
  public final EndSingMsg sing_end_msg;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.space.ktv.popularity.PopAddMsg#ADAPTER"
  )
  public final PopAddMsg pop_add_msg;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.space.ktv.popularity.RoomRankHeadChangeMsg#ADAPTER"
  )
  public final RoomRankHeadChangeMsg room_rank_head_change_notify;

  private boolean __isDefaultInstance;

  public SpaceRoomNotify(Header header, List<Integer> uris, String cid, StartSingMsg sing_begin_msg,
      EndSingMsg sing_end_msg, PopAddMsg pop_add_msg,
      RoomRankHeadChangeMsg room_rank_head_change_notify) {
    this(header, uris, cid, sing_begin_msg, sing_end_msg, pop_add_msg, room_rank_head_change_notify, ByteString.EMPTY);
  }

  public SpaceRoomNotify(Header header, List<Integer> uris, String cid, StartSingMsg sing_begin_msg,
      EndSingMsg sing_end_msg, PopAddMsg pop_add_msg,
      RoomRankHeadChangeMsg room_rank_head_change_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Only uris is copied into an immutable list, while header and the sub-messages are kept by
    // reference exactly as passed, null included.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.cid = cid;
    this.sing_begin_msg = sing_begin_msg;
    this.sing_end_msg = sing_end_msg;
    this.pop_add_msg = pop_add_msg;
    this.room_rank_head_change_notify = room_rank_head_change_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpaceRoomNotify)) return false;
    SpaceRoomNotify o = (SpaceRoomNotify) other;
    // Nullable fields go through Internal.equals so that two nulls match, while uris is never null
    // after construction, so plain equals suffices. Unknown fields count too, so messages decoded
    // with different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(cid, o.cid)
        && Internal.equals(sing_begin_msg, o.sing_begin_msg)
        && Internal.equals(sing_end_msg, o.sing_end_msg)
        && Internal.equals(pop_add_msg, o.pop_add_msg)
        && Internal.equals(room_rank_head_change_notify, o.room_rank_head_change_notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in as result*37 + fieldHash, with a null field adding 0. For
      // example, an unknown-field hash of 1 and a header hash of 2 give 1*37+2 = 39 before uris is
      // folded in.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (sing_begin_msg != null ? sing_begin_msg.hashCode() : 0);
      result = result * 37 + (sing_end_msg != null ? sing_end_msg.hashCode() : 0);
      result = result * 37 + (pop_add_msg != null ? pop_add_msg.hashCode() : 0);
      result = result * 37 + (room_rank_head_change_notify != null ? room_rank_head_change_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // uris gets a fresh mutable copy so builder edits cannot reach this instance's frozen list,
    // while the other fields are shared as they are.
    builder.uris = Internal.copyOf(this.uris);
    builder.cid = cid;
    builder.sing_begin_msg = sing_begin_msg;
    builder.sing_end_msg = sing_end_msg;
    builder.pop_add_msg = pop_add_msg;
    builder.room_rank_head_change_notify = room_rank_head_change_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpaceRoomNotify, Builder> {
    public Header header;

    public List<Integer> uris;

    public String cid;

    /**
     * 开始唱歌
     */
    public StartSingMsg sing_begin_msg;

    /**
     * 结束唱歌
     */
    public EndSingMsg sing_end_msg;

    /**
     * 人气值增加
     */
    public PopAddMsg pop_add_msg;

    public RoomRankHeadChangeMsg room_rank_head_change_notify;

    public Builder() {
      // The list starts empty and mutable, so build() without a call to uris(...) produces an
      // empty list.
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      // Null elements are rejected up front, but the list is kept uncopied until build(), so
      // caller changes before build() still show up.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder sing_begin_msg(StartSingMsg sing_begin_msg) {
      this.sing_begin_msg = sing_begin_msg;
      return this;
    }

    public Builder sing_end_msg(EndSingMsg sing_end_msg) {
      this.sing_end_msg = sing_end_msg;
      return this;
    }

    public Builder pop_add_msg(PopAddMsg pop_add_msg) {
      this.pop_add_msg = pop_add_msg;
      return this;
    }

    public Builder room_rank_head_change_notify(RoomRankHeadChangeMsg room_rank_head_change_notify) {
      this.room_rank_head_change_notify = room_rank_head_change_notify;
      return this;
    }

    @Override
    public SpaceRoomNotify build() {
      // Each call creates a new message from the current builder values, so the builder can be
      // changed and built again.
      return new SpaceRoomNotify(header, uris, cid, sing_begin_msg, sing_end_msg, pop_add_msg, room_rank_head_change_notify, super.buildUnknownFields());
    }
  }
}
