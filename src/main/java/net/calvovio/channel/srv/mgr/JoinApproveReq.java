/*
 * Holds an immutable protobuf request that answers one join-channel application: it names the
 * application, says whether it is accepted, and can carry a member record, a flag about further
 * applications and a reason. Values enter through the Builder, and build() boxes its primitive
 * flags and attaches collected unknown fields. ADAPTER encodes and decodes by the @WireField tags,
 * CREATOR carries instances across Android parcels, and newBuilder() reverses build() so an edited
 * copy can be made.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 批准/拒绝加入频道申请
 */
public final class JoinApproveReq extends AndroidMessage<JoinApproveReq, JoinApproveReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinApproveReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinApproveReq.class);

  public static final Parcelable.Creator<JoinApproveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_APPLY_ID = "";

  /**
   * Matches what build() yields when accept was never set, because the Builder's primitive boolean
   * starts as false.
   */
  public static final Boolean DEFAULT_ACCEPT = false;

  public static final Boolean DEFAULT_REJECT_FOREVER = false;

  public static final String DEFAULT_REASON = "";

  /**
   * 加入频道申请ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_id;

  /**
   * 是否同意
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * Nested message encoded with ChannelMember's own adapter; it may stay null, and a null field is
   * left out of the encoding.
   */
  @WireField(
      tag = 5,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  /**
   * 是否拒绝后不再接收申请
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reject_forever;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  private boolean __isDefaultInstance;

  public JoinApproveReq(String apply_id, Boolean accept, ChannelMember member,
      Boolean reject_forever, String reason) {
    this(apply_id, accept, member, reject_forever, reason, ByteString.EMPTY);
  }

  public JoinApproveReq(String apply_id, Boolean accept, ChannelMember member,
      Boolean reject_forever, String reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.apply_id = apply_id;
    this.accept = accept;
    this.member = member;
    this.reject_forever = reject_forever;
    this.reason = reason;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinApproveReq)) return false;
    JoinApproveReq o = (JoinApproveReq) other;
    // Unknown fields take part in equality, so two requests with the same known values but
    // different unrecognised bytes from the wire compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apply_id, o.apply_id)
        && Internal.equals(accept, o.accept)
        && Internal.equals(member, o.member)
        && Internal.equals(reject_forever, o.reject_forever)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call, which gives the same value each time
    // because the fields are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (apply_id != null ? apply_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      result = result * 37 + (reject_forever != null ? reject_forever.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.apply_id = apply_id;
    builder.accept = accept;
    builder.member = member;
    builder.reject_forever = reject_forever;
    builder.reason = reason;
    // Carrying unknown fields over lets newBuilder().build() re-encode bytes this class could not
    // parse instead of losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinApproveReq, Builder> {
    public String apply_id;

    /**
     * Primitive, unlike the message fields, so an unset flag reads false; passing null to
     * accept(Boolean) or reject_forever(Boolean) throws NullPointerException on unboxing.
     */
    public boolean accept;

    public ChannelMember member;

    public boolean reject_forever;

    public String reason;

    public Builder() {
    }

    /**
     * 加入频道申请ID
     */
    public Builder apply_id(String apply_id) {
      this.apply_id = apply_id;
      return this;
    }

    /**
     * 是否同意
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder member(ChannelMember member) {
      this.member = member;
      return this;
    }

    /**
     * 是否拒绝后不再接收申请
     */
    public Builder reject_forever(Boolean reject_forever) {
      this.reject_forever = reject_forever;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public JoinApproveReq build() {
      // Boolean.valueOf boxes both flags, so a built request always has non-null accept and
      // reject_forever, while apply_id, member and reason stay null if unset.
      return new JoinApproveReq(apply_id, Boolean.valueOf(accept), member, Boolean.valueOf(reject_forever), reason, super.buildUnknownFields());
    }
  }
}
