/*
 * Holds a response that pairs a Result with an ordered list of Tab entries under protobuf tags 1
 * and 2. The reflective ADAPTER encodes it, and CREATOR carries it across Android processes.
 * Messages are immutable: the constructor copies the list into an unmodifiable one, and changes go
 * through newBuilder, which copies the fields into a mutable Builder whose build() makes a fresh
 * message. equals and hashCode both count the unknown fields, so two messages with the same tabs
 * but different unrecognized bytes differ.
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

public final class GetAllTabsRes extends AndroidMessage<GetAllTabsRes, GetAllTabsRes.Builder> {
  public static final ProtoAdapter<GetAllTabsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTabsRes.class);

  public static final Parcelable.Creator<GetAllTabsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.Tab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tab> tabs;

  public GetAllTabsRes(Result result, List<Tab> tabs) {
    this(result, tabs, ByteString.EMPTY);
  }

  public GetAllTabsRes(Result result, List<Tab> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected under the name "tabs", and because the list is copied, later edits
    // to the caller's list do not change this message.
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTabsRes)) return false;
    GetAllTabsRes o = (GetAllTabsRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tabs, o.tabs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash h, a null result and no tabs, this gives (h*37+0)*37+1, since an empty
    // list hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTabsRes, Builder> {
    public Result result;

    public List<Tab> tabs;

    public Builder() {
      tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tabs(List<Tab> tabs) {
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    @Override
    public GetAllTabsRes build() {
      return new GetAllTabsRes(result, tabs, super.buildUnknownFields());
    }
  }
}
