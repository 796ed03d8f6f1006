/*
 * Response message carrying a Result and a repeated list of string ids. ADAPTER encodes and
 * decodes it through the Wire runtime, and CREATOR makes it Parcelable. Messages come from the
 * Builder, whose list starts empty, and newBuilder copies a message back into a Builder for edits.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ServerGetGangupGamesRes extends AndroidMessage<ServerGetGangupGamesRes, ServerGetGangupGamesRes.Builder> {
  public static final ProtoAdapter<ServerGetGangupGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGangupGamesRes.class);

  public static final Parcelable.Creator<ServerGetGangupGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The list is field number 10 on the wire, not 2. Readers expecting tag 10 would keep data under
   * any other tag only as unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  public ServerGetGangupGamesRes(Result result, List<String> gids) {
    this(result, gids, ByteString.EMPTY);
  }

  public ServerGetGangupGamesRes(Result result, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected, and the stored list cannot be modified afterward.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGangupGamesRes)) return false;
    ServerGetGangupGamesRes o = (ServerGetGangupGamesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // The cached value is reused unless it is 0, which marks a hash not yet computed.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The copy lets builder edits leave this message's list unchanged.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGangupGamesRes, Builder> {
    public Result result;

    public List<String> gids;

    public Builder() {
      // Because it starts empty, a Builder that never gets a gids call still builds a message with
      // an empty list rather than a null one.
      gids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gids(List<String> gids) {
      // A null list or a null element throws here, before the message is built. The list reference
      // itself is kept until build copies it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerGetGangupGamesRes build() {
      return new ServerGetGangupGamesRes(result, gids, super.buildUnknownFields());
    }
  }
}
