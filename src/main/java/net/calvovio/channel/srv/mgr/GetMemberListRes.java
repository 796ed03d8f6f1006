/*
 * Defines an immutable Wire protobuf message holding a Result, a Page, an int64 ver and two
 * repeated fields: a list of ChannelMember and a list of OnlineStatus. ADAPTER encodes it and
 * CREATOR parcels it. A Builder starts with two empty mutable lists and accepts replacements
 * through setters that screen them with Internal.checkElementsNotNull. build() passes everything
 * to the full constructor, which routes each list through Internal.immutableCopyOf under its field
 * name. newBuilder() reverses the path, routing the lists through Internal.copyOf, and equals and
 * hashCode include the unknown fields.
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
import common.Result;

import java.util.List;

import net.calvovio.online.srv.online.OnlineStatus;

import okio.ByteString;

public final class GetMemberListRes extends AndroidMessage<GetMemberListRes, GetMemberListRes.Builder> {
  public static final ProtoAdapter<GetMemberListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberListRes.class);

  public static final Parcelable.Creator<GetMemberListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VER = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  /**
   * REPEATED means zero or more tag-10 entries on the wire, which decode into this list in the
   * order they appear.
   */
  @WireField(
      tag = 10,
      adapter = "biz.ChannelMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelMember> members;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.online.srv.online.OnlineStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OnlineStatus> party_status;

  private boolean __isDefaultInstance;

  public GetMemberListRes(Result result, Page page, Long ver, List<ChannelMember> members,
      List<OnlineStatus> party_status) {
    this(result, page, ver, members, party_status, ByteString.EMPTY);
  }

  /**
   * The non-list fields are stored as given and may be null, while each list is passed through
   * Internal.immutableCopyOf together with its field name.
   */
  public GetMemberListRes(Result result, Page page, Long ver, List<ChannelMember> members,
      List<OnlineStatus> party_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.ver = ver;
    this.members = Internal.immutableCopyOf("members", members);
    this.party_status = Internal.immutableCopyOf("party_status", party_status);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberListRes)) return false;
    GetMemberListRes o = (GetMemberListRes) other;
    // Lists are compared with List.equals, element by element in order, so the same members in a
    // different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(ver, o.ver)
        && members.equals(o.members)
        && party_status.equals(o.party_status);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the message field, hence this.result below; a cache value of
    // 0 means the hash is not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      // List hashes depend on element order, matching the ordered comparison in equals.
      result = result * 37 + members.hashCode();
      result = result * 37 + party_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetMemberListRes.Builder newBuilder() {
    GetMemberListRes.Builder builder = new GetMemberListRes.Builder();
    builder.result = result;
    builder.page = page;
    // ver is a primitive long in the Builder, so a null ver becomes DEFAULT_VER (0) here to avoid
    // an unboxing NullPointerException.
    builder.ver = ver != null ? ver : DEFAULT_VER;
    builder.members = Internal.copyOf(members);
    builder.party_status = Internal.copyOf(party_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMemberListRes, Builder> {
    public Result result;

    public Page page;

    public long ver;

    public List<ChannelMember> members;

    public List<OnlineStatus> party_status;

    /**
     * Starting with empty lists means build() receives empty lists rather than null when members()
     * or party_status() was never called.
     */
    public Builder() {
      members = Internal.newMutableList();
      party_status = Internal.newMutableList();
    }

    public GetMemberListRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetMemberListRes.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetMemberListRes.Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    /**
     * The list is kept by reference, so changes the caller makes to it before build() show up in
     * what build() receives.
     */
    public GetMemberListRes.Builder members(List<ChannelMember> members) {
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public GetMemberListRes.Builder party_status(List<OnlineStatus> party_status) {
      Internal.checkElementsNotNull(party_status);
      this.party_status = party_status;
      return this;
    }

    @Override
    public GetMemberListRes build() {
      return new GetMemberListRes(result, page, ver, members, party_status, super.buildUnknownFields());
    }
  }
}
