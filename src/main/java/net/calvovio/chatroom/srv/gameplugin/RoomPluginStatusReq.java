/*
 * Immutable Wire protobuf message holding a repeated string list at tag 1. The list is never null
 * in a constructed instance: the builder starts with an empty mutable list and the constructor
 * keeps an unmodifiable copy.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomPluginStatusReq extends AndroidMessage<RoomPluginStatusReq, RoomPluginStatusReq.Builder> {
  /**
   * Reads the REPEATED label and STRING adapter from the annotation, so each list element is
   * encoded under tag 1.
   */
  public static final ProtoAdapter<RoomPluginStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(RoomPluginStatusReq.class);

  public static final Parcelable.Creator<RoomPluginStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public RoomPluginStatusReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public RoomPluginStatusReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null list or a null element; the stored copy cannot be changed through the
    // caller's list.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomPluginStatusReq)) return false;
    RoomPluginStatusReq o = (RoomPluginStatusReq) other;
    // List equality is order-sensitive, so ["a","b"] and ["b","a"] are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash u and list hash L this gives u*37+L; an empty list hashes to 1.
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits through the builder leave this message unchanged.
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomPluginStatusReq, Builder> {
    public List<String> cids;

    public Builder() {
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Throws if the list or any element is null; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public RoomPluginStatusReq build() {
      return new RoomPluginStatusReq(cids, super.buildUnknownFields());
    }
  }
}
