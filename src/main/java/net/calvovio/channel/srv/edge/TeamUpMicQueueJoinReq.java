/*
 * Defines an immutable protobuf message with a single string field, encoded by Wire through
 * ADAPTER and passed as a Parcelable through CREATOR. It changes only by copying into the Builder
 * and building a new instance.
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
 * 加入组队
 */
public final class TeamUpMicQueueJoinReq extends AndroidMessage<TeamUpMicQueueJoinReq, TeamUpMicQueueJoinReq.Builder> {
  /**
   * Reflects over the WireField annotation below, so tag 1 and the string adapter set the encoded
   * form.
   */
  public static final ProtoAdapter<TeamUpMicQueueJoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMicQueueJoinReq.class);

  public static final Parcelable.Creator<TeamUpMicQueueJoinReq> CREATOR = newCreator(ADAPTER);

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

  public TeamUpMicQueueJoinReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * Unknown fields keep undeclared tags read during decoding, so forwarding the decoded message
   * preserves them.
   */
  public TeamUpMicQueueJoinReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when both the retained unknown-field bytes and cid match; a null
   * cid equals only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamUpMicQueueJoinReq)) return false;
    TeamUpMicQueueJoinReq o = (TeamUpMicQueueJoinReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown-field hash u and cid hash c give u*37+c; a null cid contributes 0,
      // leaving u*37.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamUpMicQueueJoinReq, Builder> {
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
    public TeamUpMicQueueJoinReq build() {
      // Passes cid as set, null if never set, along with the unknown fields the Builder has
      // collected.
      return new TeamUpMicQueueJoinReq(cid, super.buildUnknownFields());
    }
  }
}
