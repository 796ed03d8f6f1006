/*
 * Defines an immutable protobuf message with one string field, encoded and decoded by Wire through
 * ADAPTER. It is passed as a Parcelable through CREATOR and rebuilt through its Builder.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 退出组队
 */
public final class TeamUpMicQueueLeaveReq extends AndroidMessage<TeamUpMicQueueLeaveReq, TeamUpMicQueueLeaveReq.Builder> {
  public static final ProtoAdapter<TeamUpMicQueueLeaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMicQueueLeaveReq.class);

  /**
   * Parcels the message by running it through ADAPTER, so the Parcel carries the same bytes as the
   * wire encoding.
   */
  public static final Parcelable.Creator<TeamUpMicQueueLeaveReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public TeamUpMicQueueLeaveReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * Unknown fields decoded from the wire stay attached here and are written out again when the
   * message is re-encoded.
   */
  public TeamUpMicQueueLeaveReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Copies cid and the unknown fields; the Builder's cid is a reference type, so a null cid
    // copies through without any default being substituted.
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamUpMicQueueLeaveReq)) return false;
    TeamUpMicQueueLeaveReq o = (TeamUpMicQueueLeaveReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash, so two messages with the same cid but different
      // retained bytes usually hash apart, matching equals.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamUpMicQueueLeaveReq, Builder> {
    public String cid;

    public Builder() {
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public TeamUpMicQueueLeaveReq build() {
      return new TeamUpMicQueueLeaveReq(cid, super.buildUnknownFields());
    }
  }
}
