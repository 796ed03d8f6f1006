/*
 * Holds an anchor uid, a joining uid, a join type and a sequence id, all optional scalars encoded
 * by Wire's reflective adapter. The field tags are 2, 4, 5 and 6, so data arriving with tags 1 or
 * 3 is kept as unknown fields and survives newBuilder and build. The builder holds primitive
 * fields, so a rebuilt message has 0 instead of null for anything unset.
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
 * 开始上麦
 */
public final class NotifyStartJoinMic extends AndroidMessage<NotifyStartJoinMic, NotifyStartJoinMic.Builder> {
  public static final ProtoAdapter<NotifyStartJoinMic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyStartJoinMic.class);

  public static final Parcelable.Creator<NotifyStartJoinMic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Long DEFAULT_JOIN_UID = 0L;

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  public static final Long DEFAULT_MIC_SEQID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 主播uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  /**
   * 申请上麦uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_uid;

  /**
   * 用户申请上麦type static seat最小编号为1, 非法值如0表示后台分配
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer join_mic_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mic_seqid;

  public NotifyStartJoinMic(Long anchor_uid, Long join_uid, Integer join_mic_type, Long mic_seqid) {
    this(anchor_uid, join_uid, join_mic_type, mic_seqid, ByteString.EMPTY);
  }

  public NotifyStartJoinMic(Long anchor_uid, Long join_uid, Integer join_mic_type, Long mic_seqid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.join_uid = join_uid;
    this.join_mic_type = join_mic_type;
    this.mic_seqid = mic_seqid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyStartJoinMic)) return false;
    NotifyStartJoinMic o = (NotifyStartJoinMic) other;
    // Unknown fields count toward equality, so a message decoded with stray tag 1 or 3 data
    // differs from one built locally with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(join_uid, o.join_uid)
        && Internal.equals(join_mic_type, o.join_mic_type)
        && Internal.equals(mic_seqid, o.mic_seqid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached with 0 as the not-computed marker. With only anchor_uid 10 set and an
    // unknown-field hash of u, the result is (u*37+10)*37^3, since Long.hashCode(10) is 10.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      result = result * 37 + (mic_seqid != null ? mic_seqid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // All four values unbox into primitive builder fields, so each must be non-null here or the
    // copy throws NullPointerException.
    builder.anchor_uid = anchor_uid;
    builder.join_uid = join_uid;
    builder.join_mic_type = join_mic_type;
    builder.mic_seqid = mic_seqid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyStartJoinMic, Builder> {
    public long anchor_uid;

    public long join_uid;

    /**
     * Primitive, so it starts at 0. A builder that never sets it builds a message whose
     * join_mic_type is 0, the value the field's comment gives for backend allocation.
     */
    public int join_mic_type;

    public long mic_seqid;

    public Builder() {
    }

    /**
     * Each setter unboxes its argument, so passing null throws NullPointerException.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    @Override
    public NotifyStartJoinMic build() {
      return new NotifyStartJoinMic(anchor_uid, join_uid, join_mic_type, mic_seqid, super.buildUnknownFields());
    }

    public Builder join_mic_type(Integer join_mic_type) {
      this.join_mic_type = join_mic_type;
      return this;
    }

    public Builder join_uid(Long join_uid) {
      this.join_uid = join_uid;
      return this;
    }

    public Builder mic_seqid(Long mic_seqid) {
      this.mic_seqid = mic_seqid;
      return this;
    }
  }
}
