/*
 * Defines an immutable Wire protobuf message with six fields: a string cid, an int64 ver, a Page,
 * a ChannelMember selector, an int32 role and a RetStatus. ADAPTER encodes and decodes it from the
 * @WireField tags, and CREATOR turns it into an Android Parcelable. Callers fill a Builder through
 * its chained setters and call build(), which passes the values and any collected unknown fields
 * to the full constructor. newBuilder() goes the other way, seeding a fresh Builder from an
 * existing message. equals and hashCode both cover the unknown fields and all six fields, and the
 * hash is cached after its first computation.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetMemberListReq extends AndroidMessage<GetMemberListReq, GetMemberListReq.Builder> {
  public static final ProtoAdapter<GetMemberListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberListReq.class);

  public static final Parcelable.Creator<GetMemberListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * newBuilder() uses DEFAULT_VER and DEFAULT_ROLE to replace a null ver or role, because the
   * Builder holds those two fields as primitives.
   */
  public static final Long DEFAULT_VER = 0L;

  public static final Integer DEFAULT_ROLE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 4,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember selector;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.channel.srv.mgr.RetStatus#ADAPTER"
  )
  public final RetStatus ret_status;

  private boolean __isDefaultInstance;

  public GetMemberListReq(String cid, Long ver, Page page, ChannelMember selector, Integer role,
      RetStatus ret_status) {
    this(cid, ver, page, selector, role, ret_status, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given with no checks, so a message made directly can have any field
   * null; only build() guarantees a non-null ver and role.
   */
  public GetMemberListReq(String cid, Long ver, Page page, ChannelMember selector, Integer role,
      RetStatus ret_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.ver = ver;
    this.page = page;
    this.selector = selector;
    this.role = role;
    this.ret_status = ret_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberListReq)) return false;
    GetMemberListReq o = (GetMemberListReq) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes compare unequal; fields go through Internal.equals rather than
    // calling equals on a possibly null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(ver, o.ver)
        && Internal.equals(page, o.page)
        && Internal.equals(selector, o.selector)
        && Internal.equals(role, o.role)
        && Internal.equals(ret_status, o.ret_status);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from the message base class, and 0 means not yet
    // computed; if the mix itself comes out as 0 it is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded as r = r*37 + h, with 0 for a null field; keep this order and set of
      // fields in step with equals.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + (ret_status != null ? ret_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetMemberListReq.Builder newBuilder() {
    GetMemberListReq.Builder builder = new GetMemberListReq.Builder();
    builder.cid = cid;
    // The Builder keeps ver as a primitive long, so a null ver must be swapped for DEFAULT_VER
    // here, or unboxing would throw NullPointerException; role below is handled the same way.
    builder.ver = ver != null ? ver : DEFAULT_VER;
    builder.page = page;
    builder.selector = selector;
    builder.role = role != null ? role : DEFAULT_ROLE;
    builder.ret_status = ret_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMemberListReq, Builder> {
    public String cid;

    /**
     * Primitive, so a message from build() always has a ver (0 if never set), and the ver(Long)
     * setter throws NullPointerException when given null; role below behaves alike.
     */
    public long ver;

    public Page page;

    public ChannelMember selector;

    public int role;

    public RetStatus ret_status;

    public Builder() {
    }

    public GetMemberListReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public GetMemberListReq.Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    public GetMemberListReq.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetMemberListReq.Builder selector(ChannelMember selector) {
      this.selector = selector;
      return this;
    }

    public GetMemberListReq.Builder role(Integer role) {
      this.role = role;
      return this;
    }

    public GetMemberListReq.Builder ret_status(RetStatus ret_status) {
      this.ret_status = ret_status;
      return this;
    }

    @Override
    public GetMemberListReq build() {
      // Attaches the unknown fields gathered on this builder to the new message and boxes the
      // primitive ver and role.
      return new GetMemberListReq(cid, ver, page, selector, role, ret_status, super.buildUnknownFields());
    }
  }
}
