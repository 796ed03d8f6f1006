/*
 * Holds a response with a common Result (tag 1), a repeated list of RoomTabItem entries named
 * rooms (tag 2) and a boolean has_more (tag 3). The constructor copies rooms into a read-only
 * list, so equals, hashCode and newBuilder use it without null checks, while result and has_more
 * may be null. A Builder starts with an empty mutable rooms list and a primitive has_more. A built
 * message therefore always has a list and a non-null has_more (false when unset).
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

public final class GetKTVChannelListResp extends AndroidMessage<GetKTVChannelListResp, GetKTVChannelListResp.Builder> {
  public static final ProtoAdapter<GetKTVChannelListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVChannelListResp.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetKTVChannelListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  private boolean __isDefaultInstance;

  public GetKTVChannelListResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetKTVChannelListResp(Result result, List<RoomTabItem> rooms, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's immutableCopyOf keeps the message's list apart from the caller's, so later edits to
    // the argument do not change this message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVChannelListResp)) return false;
    GetKTVChannelListResp o = (GetKTVChannelListResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A List hash depends on element order, so the same rooms in another order give a different
      // hash, and equals also compares them in order.
      result = result * 37 + rooms.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetKTVChannelListResp.Builder newBuilder() {
    GetKTVChannelListResp.Builder builder = new GetKTVChannelListResp.Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so builder.rooms.add(...) works without affecting this
    // message.
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVChannelListResp, GetKTVChannelListResp.Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public boolean has_more;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    public GetKTVChannelListResp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects null elements, then stores the list as given. The list is only copied when build()
     * calls the constructor, so edits made between this call and build() still appear in the
     * message.
     */
    public GetKTVChannelListResp.Builder rooms(List<RoomTabItem> rooms) {
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public GetKTVChannelListResp.Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetKTVChannelListResp build() {
      return new GetKTVChannelListResp(result, rooms, has_more, super.buildUnknownFields());
    }
  }
}
