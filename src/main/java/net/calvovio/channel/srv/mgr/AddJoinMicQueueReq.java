/*
 * Immutable Wire protobuf request with three optional fields: cid as a string under tag 1,
 * anchor_uid as int64 under tag 2 and join_mic_type as int32 under tag 3. The Builder collects
 * values, and build() passes them with buffered unknown fields to the constructor. newBuilder()
 * reverses that so a message can be changed and rebuilt. ADAPTER is read from the @WireField
 * annotations and CREATOR reuses it, so parceling uses protobuf bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddJoinMicQueueReq extends AndroidMessage<AddJoinMicQueueReq, AddJoinMicQueueReq.Builder> {
  public static final ProtoAdapter<AddJoinMicQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddJoinMicQueueReq.class);

  public static final Parcelable.Creator<AddJoinMicQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty, zero and zero defaults for the three fields. Nothing in this class reads them.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer join_mic_type;

  public AddJoinMicQueueReq(String cid, Long anchor_uid, Integer join_mic_type) {
    this(cid, anchor_uid, join_mic_type, ByteString.EMPTY);
  }

  public AddJoinMicQueueReq(String cid, Long anchor_uid, Integer join_mic_type,
      ByteString unknownFields) {
    // Fields are stored as given, so any of them may be null when the constructor is called
    // directly.
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.anchor_uid = anchor_uid;
    this.join_mic_type = join_mic_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddJoinMicQueueReq)) return false;
    AddJoinMicQueueReq o = (AddJoinMicQueueReq)other;
    // Every field and the unknown fields must match. Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(join_mic_type, o.join_mic_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in order with multiplier 37, and null adds 0. Example: unknown-field hash 3,
      // cid null, anchor_uid 7 and join_mic_type 2 give ((3 * 37 + 0) * 37 + 7) * 37 + 2 = 152220.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Unboxing into the Builder's primitive fields means a null anchor_uid or join_mic_type throws
    // NullPointerException here.
    builder.anchor_uid = anchor_uid;
    builder.join_mic_type = join_mic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddJoinMicQueueReq, Builder> {
    public String cid;

    /**
     * Primitive fields, so an unset number reaches build() as 0, never null. cid stays null until
     * set.
     */
    public long anchor_uid;

    public int join_mic_type;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Unboxing on assignment makes a null argument throw NullPointerException. join_mic_type
     * behaves the same way.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder join_mic_type(Integer join_mic_type) {
      this.join_mic_type = join_mic_type;
      return this;
    }

    @Override
    public AddJoinMicQueueReq build() {
      return new AddJoinMicQueueReq(cid, anchor_uid, join_mic_type, super.buildUnknownFields());
    }
  }
}
