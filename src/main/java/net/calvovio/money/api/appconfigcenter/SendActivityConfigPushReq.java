/*
 * Defines an immutable Wire protobuf request that pairs an ActivityConfigPush with the uid it
 * targets and an int64 sequence number. newBuilder() copies the three fields into a Builder, and
 * build() hands them back to the full constructor along with any buffered unknown fields. ADAPTER
 * encodes tags 1 to 3, and CREATOR uses the same adapter for Parcel transfer.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * push给uid对应的玩家活动参数配置
 */
public final class SendActivityConfigPushReq extends AndroidMessage<SendActivityConfigPushReq, SendActivityConfigPushReq.Builder> {
  public static final ProtoAdapter<SendActivityConfigPushReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendActivityConfigPushReq.class);

  public static final Parcelable.Creator<SendActivityConfigPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 序列号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  /**
   * 谁的相关配置
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  /**
   * Nested message at tag 3. When it is null, equals compares it as null and hashCode adds 0 for
   * it.
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityConfigPush#ADAPTER",
      tag = 3
  )
  public final ActivityConfigPush activity_push;

  private boolean __isDefaultInstance;

  public SendActivityConfigPushReq(Long sequence, Long uid, ActivityConfigPush activity_push) {
    this(sequence, uid, activity_push, ByteString.EMPTY);
  }

  public SendActivityConfigPushReq(Long sequence, Long uid, ActivityConfigPush activity_push,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = uid;
    this.activity_push = activity_push;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendActivityConfigPushReq)) return false;
    SendActivityConfigPushReq o = (SendActivityConfigPushReq) other;
    // Unknown fields are compared first. The nested push is compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(uid, o.uid)
        && Internal.equals(activity_push, o.activity_push);
  }

  @Override
  public int hashCode() {
    // Result is cached in the inherited hashCode field. For example, with sequence 7L and uid 0L,
    // Long.hashCode gives 7 and 0, so the result is ((u*37 + 7)*37 + 0)*37 + a, where a is the
    // nested message's hash or 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (activity_push != null ? activity_push.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.uid = uid;
    // The nested message is shared by reference, not copied.
    builder.activity_push = activity_push;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendActivityConfigPushReq, Builder> {
    /**
     * Primitive long fields, so a builder whose sequence or uid was never set builds with 0L for
     * it rather than null.
     */
    public long sequence;

    public long uid;

    public ActivityConfigPush activity_push;

    /**
     * 序列号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 谁的相关配置
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder activity_push(ActivityConfigPush activity_push) {
      this.activity_push = activity_push;
      return this;
    }

    @Override
    public SendActivityConfigPushReq build() {
      // Any unknown fields added to the builder are attached to the new message here.
      return new SendActivityConfigPushReq(sequence, uid, activity_push, super.buildUnknownFields());
    }
  }
}
