/*
 * Holds a response that pairs a Result at tag 1 with an ordered list of TopTab entries at tag 10.
 * The reflective ADAPTER encodes it, and CREATOR makes it parcelable. Instances are immutable: the
 * constructor keeps an unmodifiable copy of top_tabs, and edits go through newBuilder, which hands
 * a mutable copy of the list and the unknown fields to a Builder whose build() makes a new
 * message. Equality and hashing cover the unknown fields as well as both declared fields.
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

public final class GetAllTopTabsRes extends AndroidMessage<GetAllTopTabsRes, GetAllTopTabsRes.Builder> {
  public static final ProtoAdapter<GetAllTopTabsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTopTabsRes.class);

  public static final Parcelable.Creator<GetAllTopTabsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.TopTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TopTab> top_tabs;

  public GetAllTopTabsRes(Result result, List<TopTab> top_tabs) {
    this(result, top_tabs, ByteString.EMPTY);
  }

  public GetAllTopTabsRes(Result result, List<TopTab> top_tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected under the name "top_tabs", and the copy keeps later edits to the
    // caller's list out of this message.
    this.top_tabs = Internal.immutableCopyOf("top_tabs", top_tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTopTabsRes)) return false;
    GetAllTopTabsRes o = (GetAllTopTabsRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(top_tabs, o.top_tabs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // unknown-field hash h, a null result and one TopTab whose hash is t, the list hashes to 31+t,
    // giving (h*37)*37+31+t.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + top_tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.top_tabs = Internal.copyOf(top_tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTopTabsRes, Builder> {
    public Result result;

    public List<TopTab> top_tabs;

    public Builder() {
      top_tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder top_tabs(List<TopTab> top_tabs) {
      Internal.checkElementsNotNull(top_tabs);
      this.top_tabs = top_tabs;
      return this;
    }

    @Override
    public GetAllTopTabsRes build() {
      return new GetAllTopTabsRes(result, top_tabs, super.buildUnknownFields());
    }
  }
}
