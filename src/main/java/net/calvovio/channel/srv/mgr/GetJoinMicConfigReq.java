/*
 * Defines an immutable request message carrying a 64-bit integer at tag 1, a boolean at tag 2 and
 * a string at tag 3. A Wire adapter derived from the annotations encodes it, and it is also usable
 * as an Android Parcelable. The Builder collects values, and build hands them, with any retained
 * unknown fields, to the full constructor. newBuilder goes the other way, seeding a Builder from
 * an existing message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJoinMicConfigReq extends AndroidMessage<GetJoinMicConfigReq, GetJoinMicConfigReq.Builder> {
  /**
   * The adapter must be created before CREATOR, which wraps it for Parcel encoding.
   */
  public static final ProtoAdapter<GetJoinMicConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicConfigReq.class);

  public static final Parcelable.Creator<GetJoinMicConfigReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_RET_QUEUE = false;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_queue;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetJoinMicConfigReq(Long uid, Boolean ret_queue, String cid) {
    this(uid, ret_queue, cid, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so a decoded message can be
   * re-encoded without losing them.
   */
  public GetJoinMicConfigReq(Long uid, Boolean ret_queue, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.ret_queue = ret_queue;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinMicConfigReq)) return false;
    GetJoinMicConfigReq o = (GetJoinMicConfigReq) other;
    // Unknown fields are compared first, then each field with a null-tolerant comparison, so null
    // equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(ret_queue, o.ret_queue)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // For uid = 5, ret_queue = FALSE and cid = null, the result is ((u * 37 + 5) * 37 + 1237) * 37
    // + 0, where u is unknownFields().hashCode() and Long 5 hashes to 5; the value is then cached
    // in the inherited field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (ret_queue != null ? ret_queue.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.ret_queue = ret_queue;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinMicConfigReq, Builder> {
    /**
     * uid and ret_queue are primitives, so a fresh Builder builds uid 0 and ret_queue false, while
     * cid stays null until it is set.
     */
    public long uid;

    public boolean ret_queue;

    public String cid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder ret_queue(Boolean ret_queue) {
      this.ret_queue = ret_queue;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetJoinMicConfigReq build() {
      // Boxes the primitive builder values, so the built message never holds null for uid or
      // ret_queue.
      return new GetJoinMicConfigReq(uid, ret_queue, cid, super.buildUnknownFields());
    }
  }
}
