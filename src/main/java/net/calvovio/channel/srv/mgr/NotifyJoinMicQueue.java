/*
 * Immutable protobuf message with two INT64 ids (join_uid, anchor_uid), an INT32 join_mic_type and
 * a BOOL delete flag under tags 2 to 5. ADAPTER encodes it for the wire and CREATOR for parcels.
 * Builder holds every field as a primitive, so messages made through build() never carry nulls,
 * while the public constructors accept them. equals and hashCode cover all four fields plus
 * unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyJoinMicQueue extends AndroidMessage<NotifyJoinMicQueue, NotifyJoinMicQueue.Builder> {
  public static final ProtoAdapter<NotifyJoinMicQueue> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyJoinMicQueue.class);

  /**
   * Parcels are written by encoding through ADAPTER, so parcel content follows the same tags as
   * the wire bytes.
   */
  public static final Parcelable.Creator<NotifyJoinMicQueue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_JOIN_UID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  public static final Boolean DEFAULT_DELETE = false;

  private boolean __isDefaultInstance;

  /**
   * 加入队列的人的id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long join_uid;

  /**
   * 被邀请的人的id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long anchor_uid;

  /**
   * 上、下麦类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer join_mic_type;

  /**
   * 是否删除
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean delete;

  public NotifyJoinMicQueue(Long join_uid, Long anchor_uid, Integer join_mic_type, Boolean delete) {
    this(join_uid, anchor_uid, join_mic_type, delete, ByteString.EMPTY);
  }

  public NotifyJoinMicQueue(Long join_uid, Long anchor_uid, Integer join_mic_type, Boolean delete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.join_uid = join_uid;
    this.anchor_uid = anchor_uid;
    this.join_mic_type = join_mic_type;
    this.delete = delete;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.join_uid = join_uid != null ? join_uid : DEFAULT_JOIN_UID;
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    // Every Builder field is primitive, so each null is replaced with its DEFAULT_ constant (0 or
    // false) before assignment rather than being unboxed into a NullPointerException.
    builder.join_mic_type = join_mic_type != null ? join_mic_type : DEFAULT_JOIN_MIC_TYPE;
    builder.delete = delete != null ? delete : DEFAULT_DELETE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyJoinMicQueue)) return false;
    NotifyJoinMicQueue o = (NotifyJoinMicQueue) other;
    // Unknown fields are compared first. Each later field uses Internal.equals, which treats two
    // nulls as equal, so null and 0 (or null and false) still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(join_uid, o.join_uid)
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(join_mic_type, o.join_mic_type)
        && Internal.equals(delete, o.delete);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      // Boolean hashes are 1231 for true and 1237 for false. join_uid 1, anchor_uid 2,
      // join_mic_type 0 and delete true give (((u*37+1)*37+2)*37+0)*37+1231, u being the
      // unknown-fields hash.
      result = result * 37 + (delete != null ? delete.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyJoinMicQueue, Builder> {
    public long join_uid;

    public long anchor_uid;

    public int join_mic_type;

    public boolean delete;

    public Builder() {
    }

    /**
     * 加入队列的人的id
     */
    public Builder join_uid(Long join_uid) {
      this.join_uid = join_uid;
      return this;
    }

    /**
     * 被邀请的人的id
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    /**
     * 上、下麦类型
     */
    public Builder join_mic_type(Integer join_mic_type) {
      // Any int is accepted; no range check runs here or in build().
      this.join_mic_type = join_mic_type;
      return this;
    }

    /**
     * 是否删除
     */
    public Builder delete(Boolean delete) {
      // A null argument throws NullPointerException on unboxing, and an uncalled setter leaves
      // false.
      this.delete = delete;
      return this;
    }

    @Override
    public NotifyJoinMicQueue build() {
      return new NotifyJoinMicQueue(join_uid, anchor_uid, join_mic_type, delete, super.buildUnknownFields());
    }
  }
}
