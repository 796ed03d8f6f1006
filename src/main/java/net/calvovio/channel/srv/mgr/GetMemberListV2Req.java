/*
 * Defines an immutable Wire protobuf message with a string cid and its int64 cid_ver, a string pid
 * and its int64 pid_ver, a ChannelMember selector and a RetStatus. ADAPTER encodes it at tags 1, 2
 * and 4 to 7, and CREATOR parcels it. Builder setters fill the fields, and build() passes them
 * with any collected unknown fields to the full constructor; newBuilder() copies a message back
 * into a Builder. Both version fields are primitives in the Builder, so every built message
 * carries non-null versions that default to 0. equals and hashCode cover the unknown fields and
 * all six fields, and the hash is cached.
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

public final class GetMemberListV2Req extends AndroidMessage<GetMemberListV2Req, GetMemberListV2Req.Builder> {
  public static final ProtoAdapter<GetMemberListV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberListV2Req.class);

  public static final Parcelable.Creator<GetMemberListV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * These 0 defaults match what a fresh Builder's primitive cid_ver and pid_ver already hold.
   */
  public static final Long DEFAULT_CID_VER = 0L;

  public static final String DEFAULT_PID = "";

  public static final Long DEFAULT_PID_VER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember selector;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.mgr.RetStatus#ADAPTER"
  )
  public final RetStatus ret_status;

  /**
   * Constructor parameters follow this declaration order, which puts cid_ver fourth after
   * ret_status, so positional callers must match it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cid_ver;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pid_ver;

  private boolean __isDefaultInstance;

  public GetMemberListV2Req(String cid, ChannelMember selector, RetStatus ret_status, Long cid_ver,
      String pid, Long pid_ver) {
    this(cid, selector, ret_status, cid_ver, pid, pid_ver, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given without checks; only messages from build() are guaranteed to
   * have non-null cid_ver and pid_ver.
   */
  public GetMemberListV2Req(String cid, ChannelMember selector, RetStatus ret_status, Long cid_ver,
      String pid, Long pid_ver, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.selector = selector;
    this.ret_status = ret_status;
    this.cid_ver = cid_ver;
    this.pid = pid;
    this.pid_ver = pid_ver;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberListV2Req)) return false;
    GetMemberListV2Req o = (GetMemberListV2Req) other;
    // Unknown fields count toward equality, so a decoded message carrying unrecognized bytes
    // differs from one built with the same six fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(selector, o.selector)
        && Internal.equals(ret_status, o.ret_status)
        && Internal.equals(cid_ver, o.cid_ver)
        && Internal.equals(pid, o.pid)
        && Internal.equals(pid_ver, o.pid_ver);
  }

  @Override
  public int hashCode() {
    // Worked example: with only cid set, where cid hashes to c and the unknown fields hash to u,
    // the four null fields add 0 each, so the result is (u*37 + c)*37^5 with int wrap-around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (ret_status != null ? ret_status.hashCode() : 0);
      result = result * 37 + (cid_ver != null ? cid_ver.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      result = result * 37 + (pid_ver != null ? pid_ver.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetMemberListV2Req.Builder newBuilder() {
    GetMemberListV2Req.Builder builder = new GetMemberListV2Req.Builder();
    builder.cid = cid;
    builder.selector = selector;
    builder.ret_status = ret_status;
    // Nulls are skipped instead of replaced, which leaves the new Builder's primitive 0 in place,
    // the same outcome as assigning DEFAULT_CID_VER or DEFAULT_PID_VER.
    if (cid_ver != null) builder.cid_ver = cid_ver;
    builder.pid = pid;
    if (pid_ver != null) builder.pid_ver = pid_ver;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMemberListV2Req, Builder> {
    public String cid;

    public ChannelMember selector;

    public RetStatus ret_status;

    /**
     * Primitive, so cid_ver(Long) throws NullPointerException when given null, and build() always
     * supplies a value (0 if never set); pid_ver below works the same way.
     */
    public long cid_ver;

    public String pid;

    public long pid_ver;

    public Builder() {
    }

    public GetMemberListV2Req.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public GetMemberListV2Req.Builder selector(ChannelMember selector) {
      this.selector = selector;
      return this;
    }

    public GetMemberListV2Req.Builder ret_status(RetStatus ret_status) {
      this.ret_status = ret_status;
      return this;
    }

    public GetMemberListV2Req.Builder cid_ver(Long cid_ver) {
      this.cid_ver = cid_ver;
      return this;
    }

    public GetMemberListV2Req.Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    public GetMemberListV2Req.Builder pid_ver(Long pid_ver) {
      this.pid_ver = pid_ver;
      return this;
    }

    @Override
    public GetMemberListV2Req build() {
      // Boxes both primitive versions and attaches the unknown fields gathered on this builder.
      return new GetMemberListV2Req(cid, selector, ret_status, cid_ver, pid, pid_ver, super.buildUnknownFields());
    }
  }
}
