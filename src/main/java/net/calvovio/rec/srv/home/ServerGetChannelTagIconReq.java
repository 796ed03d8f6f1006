/*
 * Wire request message that carries one repeated string field, gids, at tag 1. The constructor
 * freezes the list into an immutable copy. Builder starts from an empty mutable list, and build()
 * passes that list with the collected unknown fields to the full constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ServerGetChannelTagIconReq extends AndroidMessage<ServerGetChannelTagIconReq, ServerGetChannelTagIconReq.Builder> {
  public static final ProtoAdapter<ServerGetChannelTagIconReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetChannelTagIconReq.class);

  public static final Parcelable.Creator<ServerGetChannelTagIconReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public ServerGetChannelTagIconReq(List<String> gids) {
    this(gids, ByteString.EMPTY);
  }

  public ServerGetChannelTagIconReq(List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list throws NullPointerException naming "gids". An empty list is valid and encodes no
    // tag-1 entries.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetChannelTagIconReq)) return false;
    ServerGetChannelTagIconReq o = (ServerGetChannelTagIconReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      // The hash equals unknownFields().hashCode() * 37 + gids.hashCode(). Any int overflow wraps
      // silently, which is harmless for hashing.
      hash = hash * 37 + gids.hashCode();
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetChannelTagIconReq.Builder newBuilder() {
    ServerGetChannelTagIconReq.Builder builder = new ServerGetChannelTagIconReq.Builder();
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetChannelTagIconReq, ServerGetChannelTagIconReq.Builder> {
    public List<String> gids;

    public Builder() {
      // Starting with an empty list means build() without ever calling gids() still meets the
      // constructor's non-null rule.
      gids = Internal.newMutableList();
    }

    public ServerGetChannelTagIconReq.Builder gids(List<String> gids) {
      // Null elements are rejected before the list is stored, so a bad list fails here rather than
      // at build().
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerGetChannelTagIconReq build() {
      return new ServerGetChannelTagIconReq(gids, super.buildUnknownFields());
    }
  }
}
