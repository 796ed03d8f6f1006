/*
 * Immutable Wire protobuf request that invites a user, given by numeric uid, into a family whose
 * id is a string. ADAPTER encodes the string and int64 fields, and CREATOR parcels through
 * ADAPTER. The Builder keeps to_uid as a primitive long, so to_uid is never null once it passes
 * through a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendFamilyCreateTogetherInviteReq extends AndroidMessage<SendFamilyCreateTogetherInviteReq, SendFamilyCreateTogetherInviteReq.Builder> {
  public static final ProtoAdapter<SendFamilyCreateTogetherInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendFamilyCreateTogetherInviteReq.class);

  public static final Parcelable.Creator<SendFamilyCreateTogetherInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * This is the only default this file applies: Builder.to_uid maps a null argument to it.
   */
  public static final Long DEFAULT_TO_UID = 0L;

  /**
   * 家族id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 被邀请者uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  private boolean __isDefaultInstance;

  public SendFamilyCreateTogetherInviteReq(String id, Long to_uid) {
    this(id, to_uid, ByteString.EMPTY);
  }

  /**
   * This constructor accepts a null to_uid; only the Builder path forces a value.
   */
  public SendFamilyCreateTogetherInviteReq(String id, Long to_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.to_uid = to_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendFamilyCreateTogetherInviteReq)) return false;
    SendFamilyCreateTogetherInviteReq o = (SendFamilyCreateTogetherInviteReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(to_uid, o.to_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // A null to_uid is skipped, which leaves the Builder's long at 0. So newBuilder().build() on a
    // message with a null to_uid returns one with to_uid 0L, and that message does not equal the
    // original.
    if (to_uid != null) builder.to_uid = to_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendFamilyCreateTogetherInviteReq, Builder> {
    public String id;

    /**
     * Because this is a primitive long, it starts at 0, and an unset uid builds as 0L rather than
     * null.
     */
    public long to_uid;

    public Builder() {
    }

    /**
     * 家族id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 被邀请者uid
     */
    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid != null ? to_uid : DEFAULT_TO_UID;
      return this;
    }

    @Override
    public SendFamilyCreateTogetherInviteReq build() {
      // to_uid is autoboxed to Long here, while id can still be null.
      return new SendFamilyCreateTogetherInviteReq(id, to_uid, super.buildUnknownFields());
    }
  }
}
