/*
 * Immutable protobuf response holding a result status, a repeated list of room tab items and a
 * has-more flag. It can also be passed as an Android Parcelable through CREATOR. ADAPTER is built
 * from the @WireField annotations and drives both encoding and parceling, so each tag must match
 * the peer's schema. Messages come from the constructors or the nested Builder: newBuilder copies
 * a message into a Builder, and build() turns it back into a new message.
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

public final class GetKTVChannelPanelResp extends AndroidMessage<GetKTVChannelPanelResp, GetKTVChannelPanelResp.Builder> {
  public static final ProtoAdapter<GetKTVChannelPanelResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVChannelPanelResp.class);

  public static final Parcelable.Creator<GetKTVChannelPanelResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS_MORE = false;

  private static final long serialVersionUID = 0L;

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

  public GetKTVChannelPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetKTVChannelPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy, so later edits to the list that was passed in do not reach this
    // message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVChannelPanelResp)) return false;
    GetKTVChannelPanelResp o = (GetKTVChannelPanelResp) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0: for unknown-field hash u and field
    // hashes r, l and m, the result is ((u*37+r)*37+l)*37+m.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so adding rooms through the builder leaves this message's
    // list untouched.
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVChannelPanelResp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * Primitive, so a builder whose flag is never set builds a message with has_more false rather
     * than null.
     */
    public boolean has_more;

    public Builder() {
      // Starts empty, so build() without any rooms call yields an empty list.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects a list with null elements, but keeps the list itself by reference until build()
      // copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetKTVChannelPanelResp build() {
      return new GetKTVChannelPanelResp(result, rooms, has_more, super.buildUnknownFields());
    }
  }
}
