/*
 * Immutable Wire protobuf message reporting that a user's join-mic type changed, holding a uid and
 * an integer type. Only tags 2 and 3 are declared, so a tag 1 value arriving on the wire is kept
 * in unknownFields rather than dropped. That value then takes part in equals, hashCode and
 * re-encoding. The Builder, ADAPTER and CREATOR work as in NotifyBgMusic.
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
 * 上麦类型变更
 */
public final class NotifyChangeJoinMicType extends AndroidMessage<NotifyChangeJoinMicType, NotifyChangeJoinMicType.Builder> {
  public static final ProtoAdapter<NotifyChangeJoinMicType> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChangeJoinMicType.class);

  public static final Parcelable.Creator<NotifyChangeJoinMicType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  /**
   * Tag 2, not 1; the number must match the sender's schema or the value decodes as an unknown
   * field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer join_mic_type;

  private boolean __isDefaultInstance;

  public NotifyChangeJoinMicType(Long uid, Integer join_mic_type) {
    this(uid, join_mic_type, ByteString.EMPTY);
  }

  public NotifyChangeJoinMicType(Long uid, Integer join_mic_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.join_mic_type = join_mic_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyChangeJoinMicType)) return false;
    NotifyChangeJoinMicType o = (NotifyChangeJoinMicType) other;
    // Unknown fields are compared first, so two messages with equal uid and type still differ if
    // one carried extra undeclared tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(join_mic_type, o.join_mic_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // An Integer hashes to its own value, so join_mic_type 2 adds exactly 2 after the uid step
      // is multiplied by 37.
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.join_mic_type = join_mic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyChangeJoinMicType, Builder> {
    /**
     * Defaults to 0 when never set, matching DEFAULT_UID; a null passed to uid(Long) throws
     * NullPointerException on unboxing.
     */
    public long uid;

    public int join_mic_type;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder join_mic_type(Integer join_mic_type) {
      this.join_mic_type = join_mic_type;
      return this;
    }

    @Override
    public NotifyChangeJoinMicType build() {
      return new NotifyChangeJoinMicType(uid, join_mic_type, super.buildUnknownFields());
    }
  }
}
