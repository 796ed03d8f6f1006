/*
 * Wire response message that pairs a common Result at tag 1 with a string-to-string map at tag 10.
 * The constructor freezes the map into an immutable copy. newBuilder() copies it back into a
 * mutable map for editing, and Builder starts from an empty map so build() never sees null.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class ServerGetChannelTagIconRes extends AndroidMessage<ServerGetChannelTagIconRes, ServerGetChannelTagIconRes.Builder> {
  public static final ProtoAdapter<ServerGetChannelTagIconRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetChannelTagIconRes.class);

  public static final Parcelable.Creator<ServerGetChannelTagIconRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Protobuf map field whose keys and values both use the STRING adapter. Each entry is encoded as
   * its own key/value record under tag 10.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> gidicon_map;

  private boolean __isDefaultInstance;

  public ServerGetChannelTagIconRes(Result result, Map<String, String> gidicon_map) {
    this(result, gidicon_map, ByteString.EMPTY);
  }

  public ServerGetChannelTagIconRes(Result result, Map<String, String> gidicon_map,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map throws NullPointerException naming "gidicon_map". The immutable copy keeps later
    // changes to the caller's map out of this message.
    this.gidicon_map = Internal.immutableCopyOf("gidicon_map", gidicon_map);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetChannelTagIconRes)) return false;
    ServerGetChannelTagIconRes o = (ServerGetChannelTagIconRes) other;
    // Map equality compares entries, not insertion order, so two maps built in different orders
    // from the same pairs are equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gidicon_map.equals(o.gidicon_map);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not computed". A genuine hash of
    // 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
      hash = hash * 37 + gidicon_map.hashCode();
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetChannelTagIconRes.Builder newBuilder() {
    ServerGetChannelTagIconRes.Builder builder = new ServerGetChannelTagIconRes.Builder();
    builder.result = result;
    // The builder gets a mutable copy, so puts made through the builder do not reach this message.
    builder.gidicon_map = Internal.copyOf(gidicon_map);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetChannelTagIconRes, ServerGetChannelTagIconRes.Builder> {
    public Result result;

    public Map<String, String> gidicon_map;

    public Builder() {
      // An empty default lets build() succeed when gidicon_map() was never called.
      gidicon_map = Internal.newMutableMap();
    }

    public ServerGetChannelTagIconRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public ServerGetChannelTagIconRes.Builder gidicon_map(Map<String, String> gidicon_map) {
      // Both null keys and null values are rejected with NullPointerException. The map itself is
      // stored by reference until build() copies it.
      Internal.checkElementsNotNull(gidicon_map);
      this.gidicon_map = gidicon_map;
      return this;
    }

    @Override
    public ServerGetChannelTagIconRes build() {
      return new ServerGetChannelTagIconRes(result, gidicon_map, super.buildUnknownFields());
    }
  }
}
