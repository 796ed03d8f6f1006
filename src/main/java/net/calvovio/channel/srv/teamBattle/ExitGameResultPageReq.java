/*
 * Wire protobuf request carrying a repeated list of 64-bit uids (tag 1), a single exitUid (tag 2)
 * and a roomId (tag 3). The Builder collects these, and build() passes them with buffered unknown
 * fields to the four-argument constructor, which stores uids through Internal.immutableCopyOf.
 * newBuilder() reverses this, giving the builder a list from Internal.copyOf. ADAPTER, derived
 * from the @WireField annotations, handles encoding and backs the Parcelable CREATOR.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ExitGameResultPageReq extends AndroidMessage<ExitGameResultPageReq, ExitGameResultPageReq.Builder> {
  public static final ProtoAdapter<ExitGameResultPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExitGameResultPageReq.class);

  public static final Parcelable.Creator<ExitGameResultPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXITUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exitUid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  private boolean __isDefaultInstance;

  public ExitGameResultPageReq(List<Long> uids, Long exitUid, String roomId) {
    this(uids, exitUid, roomId, ByteString.EMPTY);
  }

  public ExitGameResultPageReq(List<Long> uids, Long exitUid, String roomId,
                               ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode use uids with no null check, so this field must end up non-null. The
    // Builder's empty starting list keeps that true for messages built without calling uids().
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.exitUid = exitUid;
    this.roomId = roomId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitGameResultPageReq)) return false;
    ExitGameResultPageReq o = (ExitGameResultPageReq) other;
    // List equality goes element by element in order, so uids [1, 2] and [2, 1] give unequal
    // messages. Unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(exitUid, o.exitUid)
        && Internal.equals(roomId, o.roomId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the uid list's hash
    // depends on element order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (this.exitUid != null ? this.exitUid.hashCode() : 0);
      result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.exitUid = exitUid;
    builder.roomId = roomId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExitGameResultPageReq, Builder> {
    public List<Long> uids;

    /**
     * Because this field is primitive, build() always yields a non-null exitUid, which is 0 when
     * unset. The setter and newBuilder() unbox into it, so they need a non-null Long.
     */
    public long exitUid;

    public String roomId;

    public Builder() {
      // Starts empty, so calling build() without uids() yields an empty list rather than null.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Checks the list for null elements before keeping it. The list itself is stored as given,
      // so later edits by the caller show up in this builder until build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder exitUid(Long exitUid) {
      this.exitUid = exitUid;
      return this;
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    @Override
    public ExitGameResultPageReq build() {
      return new ExitGameResultPageReq(uids, exitUid, roomId, super.buildUnknownFields());
    }
  }
}
