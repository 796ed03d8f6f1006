/*
 * Immutable protobuf message carrying two INT64 ids and an invite_id string, declared under tags 2
 * to 4. ADAPTER encodes and decodes it for the wire and CREATOR for Android parcels, while Builder
 * with newBuilder() produces altered copies. equals and hashCode cover the three fields and any
 * unknown fields retained from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyInviteJoinMic extends AndroidMessage<NotifyInviteJoinMic, NotifyInviteJoinMic.Builder> {
  /**
   * The reflective adapter reads only tags 2, 3 and 4. A field with any other number, tag 1
   * included, is kept in unknownFields and written back on re-encoding rather than dropped.
   */
  public static final ProtoAdapter<NotifyInviteJoinMic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyInviteJoinMic.class);

  public static final Parcelable.Creator<NotifyInviteJoinMic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Long DEFAULT_JOIN_UID = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 主播id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long anchor_uid;

  /**
   * 被邀上麦的人
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long join_uid;

  /**
   * 主播邀请的唯一id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String invite_id;

  public NotifyInviteJoinMic(Long anchor_uid, Long join_uid, String invite_id) {
    this(anchor_uid, join_uid, invite_id, ByteString.EMPTY);
  }

  public NotifyInviteJoinMic(Long anchor_uid, Long join_uid, String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.join_uid = join_uid;
    this.invite_id = invite_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both id fields in Builder are primitive longs, so each null id becomes 0 here. invite_id is
    // copied as is and may stay null.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.join_uid = join_uid != null ? join_uid : DEFAULT_JOIN_UID;
    builder.invite_id = invite_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyInviteJoinMic)) return false;
    NotifyInviteJoinMic o = (NotifyInviteJoinMic) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(join_uid, o.join_uid)
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    // The hash is lazily cached in the inherited hashCode field, and fields mix in declaration
    // order. anchor_uid 1, join_uid 2 and invite_id null give ((u*37+1)*37+2)*37, with u the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyInviteJoinMic, Builder> {
    public long anchor_uid;

    public long join_uid;

    public String invite_id;

    public Builder() {
    }

    /**
     * 主播id
     */
    public Builder anchor_uid(Long anchor_uid) {
      // A null argument throws NullPointerException on unboxing into the long field.
      this.anchor_uid = anchor_uid;
      return this;
    }

    /**
     * 被邀上麦的人
     */
    public Builder join_uid(Long join_uid) {
      this.join_uid = join_uid;
      return this;
    }

    /**
     * 主播邀请的唯一id
     */
    public Builder invite_id(String invite_id) {
      // Unlike the id setters, this accepts null, which build() passes through to the message.
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public NotifyInviteJoinMic build() {
      // Unset ids arrive as 0, so a built message has non-null anchor_uid and join_uid.
      return new NotifyInviteJoinMic(anchor_uid, join_uid, invite_id, super.buildUnknownFields());
    }
  }
}
