/*
 * Immutable Wire protobuf response that holds a result, a repeated list of member users and a
 * page. On decoding, ADAPTER fills a Builder whose member list starts empty and grows with each
 * decoded entry. build() then passes everything to the full constructor, which freezes the list.
 * The same adapter backs CREATOR, so parcelling writes the message as protobuf bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullTagMembersRes extends AndroidMessage<PullTagMembersRes, PullTagMembersRes.Builder> {
  public static final ProtoAdapter<PullTagMembersRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullTagMembersRes.class);

  public static final Parcelable.Creator<PullTagMembersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 follows tag 1 with a gap. Only these numbers, not the declaration order, decide the
   * encoded layout.
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> members;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public PullTagMembersRes(Result result, List<UserInfo> members, Page page) {
    this(result, members, page, ByteString.EMPTY);
  }

  public PullTagMembersRes(Result result, List<UserInfo> members, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Throws if members is null. Afterwards the field is an unmodifiable copy, so equals and
    // hashCode call it without null checks.
    this.members = Internal.immutableCopyOf("members", members);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullTagMembersRes)) return false;
    PullTagMembersRes o = (PullTagMembersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && members.equals(o.members)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + members.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding to builder.members does not touch this message.
    builder.members = Internal.copyOf(members);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullTagMembersRes, Builder> {
    public Result result;

    public List<UserInfo> members;

    public Page page;

    public Builder() {
      // Starting non-null and empty keeps build() from passing null to the constructor.
      members = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder members(List<UserInfo> members) {
      // Rejects a null list or a list that holds a null. The list is kept by reference until
      // build() copies it, so changes made to it before then are included.
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public PullTagMembersRes build() {
      return new PullTagMembersRes(result, members, page, super.buildUnknownFields());
    }
  }
}
