/*
 * Immutable protobuf response that pairs a common Result with a repeated GroupTab list at tag 10.
 * The constructor freezes the list, and newBuilder() hands out a mutable copy of it. The Builder
 * collects tabs until build() freezes them again, so a message's list never changes after
 * construction.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAllGroupTabsRes extends AndroidMessage<GetAllGroupTabsRes, GetAllGroupTabsRes.Builder> {
  public static final ProtoAdapter<GetAllGroupTabsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllGroupTabsRes.class);

  public static final Parcelable.Creator<GetAllGroupTabsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.relationchainrrec.GroupTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupTab> group_tabs;

  public GetAllGroupTabsRes(Result result, List<GroupTab> group_tabs) {
    this(result, group_tabs, ByteString.EMPTY);
  }

  public GetAllGroupTabsRes(Result result, List<GroupTab> group_tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf rejects a null list with an error naming group_tabs and takes a read-only
    // copy, so later edits to the caller's list do not reach the message. equals and hashCode rely
    // on this field never being null.
    this.group_tabs = Internal.immutableCopyOf("group_tabs", group_tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the builder leave this message's list untouched.
    builder.group_tabs = Internal.copyOf(group_tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllGroupTabsRes)) return false;
    GetAllGroupTabsRes o = (GetAllGroupTabsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && group_tabs.equals(o.group_tabs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + group_tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetAllGroupTabsRes, Builder> {
    public Result result;

    public List<GroupTab> group_tabs;

    public Builder() {
      // Starting with an empty mutable list lets build() succeed with no tabs, which yields an
      // empty repeated field.
      group_tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder group_tabs(List<GroupTab> group_tabs) {
      // A null element throws before the assignment. The caller's own list is stored, not copied,
      // so changes to it before build() still count.
      Internal.checkElementsNotNull(group_tabs);
      this.group_tabs = group_tabs;
      return this;
    }

    @Override
    public GetAllGroupTabsRes build() {
      return new GetAllGroupTabsRes(result, group_tabs, super.buildUnknownFields());
    }
  }
}
