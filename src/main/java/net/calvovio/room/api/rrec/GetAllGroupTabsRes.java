/*
 * Immutable Wire protobuf response pairing a common Result on tag 1 with a repeated list of
 * GroupTab messages on tag 10. The constructor freezes the list, newBuilder copies it into a
 * mutable Builder, and build turns the Builder back into a message with any unknown fields it
 * gathered. ADAPTER handles the wire format and CREATOR parcels through it.
 */
package net.calvovio.room.api.rrec;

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
      adapter = "net.calvovio.room.api.rrec.GroupTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupTab> group_tabs;

  public GetAllGroupTabsRes(Result result, List<GroupTab> group_tabs) {
    this(result, group_tabs, ByteString.EMPTY);
  }

  public GetAllGroupTabsRes(Result result, List<GroupTab> group_tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // result may stay null, but the tab list is copied immutably and a null list or null element
    // is rejected, so group_tabs is never null.
    this.group_tabs = Internal.immutableCopyOf("group_tabs", group_tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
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
      // this.result is the field; the bare name result is the local running hash, which shadows
      // it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + group_tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This is a mutable copy, so tabs added through the builder do not change this message.
    builder.group_tabs = Internal.copyOf(group_tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllGroupTabsRes, Builder> {
    public Result result;

    public List<GroupTab> group_tabs;

    public Builder() {
      // The list starts empty, so build works without a group_tabs call and gives an empty list
      // rather than null.
      group_tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder group_tabs(List<GroupTab> group_tabs) {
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
