/*
 * Defines an immutable request message with one string at tag 1, encoded by a reflective Wire
 * adapter that also backs the Parcelable creator. The constructors and the Builder are the two
 * ways to make one, and newBuilder turns a message back into a Builder that carries the same field
 * and unknown bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJoinMicQueueReq extends AndroidMessage<GetJoinMicQueueReq, GetJoinMicQueueReq.Builder> {
  /**
   * The adapter must be created before CREATOR, which wraps it.
   */
  public static final ProtoAdapter<GetJoinMicQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicQueueReq.class);

  public static final Parcelable.Creator<GetJoinMicQueueReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetJoinMicQueueReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for undeclared tags, so they survive a decode and re-encode.
   */
  public GetJoinMicQueueReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinMicQueueReq)) return false;
    GetJoinMicQueueReq o = (GetJoinMicQueueReq) other;
    // Equal only when both the unknown bytes and cid match; a null cid equals only another null
    // cid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For cid = "a", whose hash is 97, the result is unknownFields().hashCode() * 37 + 97; a
      // null cid contributes 0.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinMicQueueReq, Builder> {
    /**
     * Stays null until set, so build may produce a message whose cid is null, which equals and
     * hashCode both tolerate.
     */
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetJoinMicQueueReq build() {
      return new GetJoinMicQueueReq(cid, super.buildUnknownFields());
    }
  }
}
