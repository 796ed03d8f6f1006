/*
 * Defines an immutable Wire protobuf request carrying two 64-bit user ids, two string ids and a
 * boolean flag. Values go into the Builder, and build boxes the primitive ones into the
 * constructor. newBuilder reverses that for edits, while ADAPTER and CREATOR provide the protobuf
 * and Android Parcel forms.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SpamChannelPunishReq extends AndroidMessage<SpamChannelPunishReq, SpamChannelPunishReq.Builder> {
  public static final ProtoAdapter<SpamChannelPunishReq> ADAPTER = ProtoAdapter.newMessageAdapter(SpamChannelPunishReq.class);

  public static final Parcelable.Creator<SpamChannelPunishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Reuses DEFAULT_UID, so both defaults are the same Long 0L.
   */
  public static final Long DEFAULT_OWNER_ID = DEFAULT_UID;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_VCID = "";

  public static final Boolean DEFAULT_IS_FORWARD = Boolean.FALSE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * uid and owner_id share the INT64 encoding under separate tags, so swapping their tags would
   * silently exchange the two values in decoded data.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_forward;

  private boolean __isDefaultInstance;

  public SpamChannelPunishReq(Long uid, Long owner_id, String cid, String vcid, Boolean is_forward) {
    this(uid, owner_id, cid, vcid, is_forward, ByteString.EMPTY);
  }

  public SpamChannelPunishReq(Long uid, Long owner_id, String cid, String vcid, Boolean is_forward,
      ByteString unknownFields) {
    // Unknown fields passed here are kept for re-encoding and count in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.owner_id = owner_id;
    this.cid = cid;
    this.vcid = vcid;
    this.is_forward = is_forward;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpamChannelPunishReq)) return false;
    SpamChannelPunishReq o = (SpamChannelPunishReq) other;
    // Internal.equals lets a null in both messages compare equal field by field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(owner_id, o.owner_id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(vcid, o.vcid)
        && Internal.equals(is_forward, o.is_forward);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each non-null field adds its hash after multiplying by 37. For example, from unknown-field
      // hash h, uid 5L adds Long.hashCode(5) = 5, giving h*37+5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (owner_id != null ? owner_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      result = result * 37 + (is_forward != null ? is_forward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Unboxing uid, owner_id or is_forward into primitives throws NullPointerException if any of
    // them is null in this message.
    builder.owner_id = owner_id;
    builder.cid = cid;
    builder.vcid = vcid;
    builder.is_forward = is_forward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpamChannelPunishReq, Builder> {
    public long uid;

    public long owner_id;

    public String cid;

    public String vcid;

    /**
     * Because the flag is a primitive, it is false unless set, and the built message's is_forward
     * is then Boolean.FALSE rather than null.
     */
    public boolean is_forward;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder owner_id(Long owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing. The same is true for uid and
     * owner_id.
     */
    public Builder is_forward(Boolean is_forward) {
      this.is_forward = is_forward;
      return this;
    }

    @Override
    public SpamChannelPunishReq build() {
      // cid and vcid pass through unchanged, so they remain null if never set.
      return new SpamChannelPunishReq(Long.valueOf(uid), Long.valueOf(owner_id), cid, vcid,
          Boolean.valueOf(is_forward), super.buildUnknownFields());
    }
  }
}
