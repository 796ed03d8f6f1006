/*
 * Describes the request to accept a user's application to join the mic. It carries a join type,
 * the application id and the channel id as an immutable Wire protobuf message. The Builder gathers
 * values and build() freezes them. newBuilder() copies a message's fields and unknown bytes back
 * into a fresh Builder. ADAPTER encodes tags 1 to 3, and CREATOR hands that adapter to Android's
 * Parcelable machinery.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * AcceptJoinMicReq 同意用户申请上麦
 */
public final class AcceptJoinMicReq extends AndroidMessage<AcceptJoinMicReq, AcceptJoinMicReq.Builder> {
  public static final ProtoAdapter<AcceptJoinMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptJoinMicReq.class);

  public static final Parcelable.Creator<AcceptJoinMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  public static final String DEFAULT_INVITE_ID = "";

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 上麦类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer join_mic_type;

  /**
   * 申请id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  /**
   * 频道id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public AcceptJoinMicReq(Integer join_mic_type, String invite_id, String cid) {
    this(join_mic_type, invite_id, cid, ByteString.EMPTY);
  }

  /**
   * Fields are kept exactly as passed, so a message made here may hold null in any of them. One
   * made by build() always has a numeric join type.
   */
  public AcceptJoinMicReq(Integer join_mic_type, String invite_id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.join_mic_type = join_mic_type;
    this.invite_id = invite_id;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptJoinMicReq)) return false;
    AcceptJoinMicReq o = (AcceptJoinMicReq) other;
    // Each declared field is compared null-safely after the unknown fields, so a null and an empty
    // id are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(join_mic_type, o.join_mic_type)
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 plus its hash, with null adding 0. For join type 2
      // and both ids null, the result is (u * 37 + 2) * 1369, where u is the unknown-fields hash.
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.join_mic_type = join_mic_type;
    builder.invite_id = invite_id;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The join type is held as a primitive int that starts at 0, so a Builder whose join type was
   * never set still builds a message with join type 0.
   */
  public static final class Builder extends Message.Builder<AcceptJoinMicReq, Builder> {
    /**
     * 上麦类型
     */
    public int join_mic_type;

    /**
     * 申请id
     */
    public String invite_id;

    /**
     * 频道id
     */
    public String cid;

    public Builder() {
    }

    /**
     * The argument is unboxed into the int field, so it must be non-null. Unboxing null throws
     * NullPointerException.
     */
    public Builder join_mic_type(Integer join_mic_type) {
      this.join_mic_type = join_mic_type;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public AcceptJoinMicReq build() {
      return new AcceptJoinMicReq(join_mic_type, invite_id, cid, super.buildUnknownFields());
    }
  }
}
