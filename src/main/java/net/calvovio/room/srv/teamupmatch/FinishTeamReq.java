/*
 * Request to mark a team finished. It carries two optional strings: the team id under tag 1 and
 * the session id cid under tag 2. It is encoded and parcelled through ADAPTER. Instances are
 * immutable, so changes go through newBuilder() and build(), and unrecognized fields carry over
 * each time.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 完成
 */
public final class FinishTeamReq extends AndroidMessage<FinishTeamReq, FinishTeamReq.Builder> {
  public static final ProtoAdapter<FinishTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(FinishTeamReq.class);

  public static final Parcelable.Creator<FinishTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CID = "";

  /**
   * 队伍ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 会话ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public FinishTeamReq(String id, String cid) {
    this(id, cid, ByteString.EMPTY);
  }

  public FinishTeamReq(String id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishTeamReq)) return false;
    FinishTeamReq o = (FinishTeamReq) other;
    // Both strings and the unknown fields must match; a null on both sides counts as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, where 0 means not yet computed. Each field
    // multiplies the running value by 37, so with id and cid both null the result is the
    // unknown-fields hash times 1369 (37 × 37).
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.cid = cid;
    // Carrying unknown fields over keeps a rebuilt request byte-compatible with fields this class
    // does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FinishTeamReq, Builder> {
    public String id;

    public String cid;

    @Override
    public FinishTeamReq build() {
      // Either string may be null if its setter was never called; the constructor stores them as
      // given.
      return new FinishTeamReq(id, cid, super.buildUnknownFields());
    }

    /**
     * 队伍ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 会话ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
