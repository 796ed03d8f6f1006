/*
 * Holds a response that pairs a common Result (tag 1) with a single GroupTab message (tag 10);
 * both are nested messages encoded through the ADAPTERs named in @WireField. There are no
 * defaults, so either field may be null, whether the message comes from the constructor or from a
 * Builder whose setters were never called. equals and hashCode treat null as its own value.
 * newBuilder() copies both references and the unknown fields into a Builder, and build() passes
 * them back to the full constructor.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGroupTabRes extends AndroidMessage<GetGroupTabRes, GetGroupTabRes.Builder> {
  public static final ProtoAdapter<GetGroupTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupTabRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetGroupTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.GroupTab#ADAPTER"
  )
  public final GroupTab group_tab;

  private boolean __isDefaultInstance;

  public GetGroupTabRes(Result result, GroupTab group_tab) {
    this(result, group_tab, ByteString.EMPTY);
  }

  public GetGroupTabRes(Result result, GroupTab group_tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.group_tab = group_tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupTabRes)) return false;
    GetGroupTabRes o = (GetGroupTabRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(group_tab, o.group_tab);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. Example: with unknown-field hash U, a
    // null result and a group_tab with hash G, the value is (U*37+0)*37+G.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (group_tab != null ? group_tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGroupTabRes.Builder newBuilder() {
    GetGroupTabRes.Builder builder = new GetGroupTabRes.Builder();
    builder.result = result;
    // The builder shares the nested Result and GroupTab objects by reference.
    builder.group_tab = group_tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupTabRes, GetGroupTabRes.Builder> {
    public Result result;

    public GroupTab group_tab;

    public GetGroupTabRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetGroupTabRes.Builder group_tab(GroupTab group_tab) {
      this.group_tab = group_tab;
      return this;
    }

    @Override
    public GetGroupTabRes build() {
      return new GetGroupTabRes(result, group_tab, super.buildUnknownFields());
    }
  }
}
