/*
 * Holds the reply to a player-discovery request: a Result, a list of PlayerItem entries and a
 * Page, encoded by ADAPTER and parceled through CREATOR. It follows the same build and newBuilder
 * cycle as the request, but its Builder keeps nullable references, so result and page left unset
 * stay null in the built message.
 */
package net.calvovio.room.srv.discover_players;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class DiscoverPlayersRes extends AndroidMessage<DiscoverPlayersRes, DiscoverPlayersRes.Builder> {
  public static final ProtoAdapter<DiscoverPlayersRes> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPlayersRes.class);

  public static final Parcelable.Creator<DiscoverPlayersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Tags jump from 1 to 10 and 11; the numbers, not the declaration order, decide the wire
   * encoding, so they must match the peer's schema and must not be renumbered.
   */
  @WireField(
      adapter = "net.calvovio.room.srv.discover_players.PlayerItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<PlayerItem> list;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 11
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public DiscoverPlayersRes(Result result, List<PlayerItem> list, Page page) {
    this(result, list, page, ByteString.EMPTY);
  }

  public DiscoverPlayersRes(Result result, List<PlayerItem> list, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // From here on list is never null, which lets equals and hashCode use it without a null check;
    // a reply with no players carries an empty list.
    this.list = Internal.immutableCopyOf("list", list);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverPlayersRes)) return false;
    DiscoverPlayersRes o = (DiscoverPlayersRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result shadows it in this method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy of the list, while result and page are assigned by
    // reference.
    builder.list = Internal.copyOf(list);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverPlayersRes, Builder> {
    public Result result;

    public List<PlayerItem> list;

    public Page page;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<PlayerItem> list) {
      // Null elements throw here; the list is stored by reference until build() copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public DiscoverPlayersRes build() {
      return new DiscoverPlayersRes(result, list, page, super.buildUnknownFields());
    }
  }
}
