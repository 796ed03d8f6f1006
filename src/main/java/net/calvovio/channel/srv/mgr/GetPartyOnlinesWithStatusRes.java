/*
 * Immutable protobuf response holding a Result, a Page and three repeated lists of
 * MemberWithStatus (in_group, in_hago and members), encoded by Wire's reflective ADAPTER and
 * parcelled through CREATOR with that adapter. The constructor turns each list into an immutable
 * copy and fails on a null list, while newBuilder gives the builder fresh copies, so builders and
 * messages never share a list. equals and hashCode cover the unknown fields, both single fields
 * and all three lists, in a fixed order.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPartyOnlinesWithStatusRes extends AndroidMessage<GetPartyOnlinesWithStatusRes, GetPartyOnlinesWithStatusRes.Builder> {
  public static final ProtoAdapter<GetPartyOnlinesWithStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyOnlinesWithStatusRes.class);

  public static final Parcelable.Creator<GetPartyOnlinesWithStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Page uses tag 10 here, not 2 as in the request, and the three lists follow at 11, 12 and 13;
   * these numbers, not the order of the fields, decide the wire layout.
   */
  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.mgr.MemberWithStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberWithStatus> in_group;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.mgr.MemberWithStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberWithStatus> in_hago;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.mgr.MemberWithStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberWithStatus> members;

  public GetPartyOnlinesWithStatusRes(Result result, Page page, List<MemberWithStatus> in_group, List<MemberWithStatus> in_hago, List<MemberWithStatus> members) {
    this(result, page, in_group, in_hago, members, ByteString.EMPTY);
  }

  public GetPartyOnlinesWithStatusRes(Result result, Page page, List<MemberWithStatus> in_group, List<MemberWithStatus> in_hago, List<MemberWithStatus> members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Each list is copied separately, and a null one throws NullPointerException naming that
    // field, so all three lists are non-null in every instance.
    this.in_group = Internal.immutableCopyOf("in_group", in_group);
    this.in_hago = Internal.immutableCopyOf("in_hago", in_hago);
    this.members = Internal.immutableCopyOf("members", members);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.in_group = Internal.copyOf(in_group);
    builder.in_hago = Internal.copyOf(in_hago);
    builder.members = Internal.copyOf(members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyOnlinesWithStatusRes)) return false;
    GetPartyOnlinesWithStatusRes o = (GetPartyOnlinesWithStatusRes) other;
    // Lists are compared element by element in order, so the same members in a different order, or
    // placed in a different list, make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && in_group.equals(o.in_group)
        && in_hago.equals(o.in_hago)
        && members.equals(o.members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // The three lists enter the chain in the same order as in equals. With the unknown fields,
      // result and page each contributing 0 and list hashes g, h and m, the result is
      // ((g*37)+h)*37+m.
      result = result * 37 + in_group.hashCode();
      result = result * 37 + in_hago.hashCode();
      result = result * 37 + members.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPartyOnlinesWithStatusRes, Builder> {
    public Result result;

    public Page page;

    public List<MemberWithStatus> in_group;

    public List<MemberWithStatus> in_hago;

    public List<MemberWithStatus> members;

    public Builder() {
      // Each list starts empty, so leaving any list setter uncalled yields an empty list in the
      // built message.
      in_group = Internal.newMutableList();
      in_hago = Internal.newMutableList();
      members = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder in_group(List<MemberWithStatus> in_group) {
      // Throws NullPointerException for a null list or a null element, and keeps the caller's list
      // by reference until build copies it.
      Internal.checkElementsNotNull(in_group);
      this.in_group = in_group;
      return this;
    }

    public Builder in_hago(List<MemberWithStatus> in_hago) {
      Internal.checkElementsNotNull(in_hago);
      this.in_hago = in_hago;
      return this;
    }

    public Builder members(List<MemberWithStatus> members) {
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    @Override
    public GetPartyOnlinesWithStatusRes build() {
      return new GetPartyOnlinesWithStatusRes(result, page, in_group, in_hago, members, super.buildUnknownFields());
    }
  }
}
