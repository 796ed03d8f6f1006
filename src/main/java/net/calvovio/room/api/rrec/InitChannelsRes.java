/*
 * Holds a protobuf reply carrying a list of room tab items, a list of string ids, a page size and
 * a common result, encoded and decoded through ADAPTER and passed across Android parcels through
 * CREATOR. Instances are immutable. Changes go through newBuilder, which copies every field into a
 * mutable Builder. build then turns the builder back into a new message, along with any unknown
 * fields kept from decoding. Equality and hashing cover all four fields plus those unknown bytes.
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

public final class InitChannelsRes extends AndroidMessage<InitChannelsRes, InitChannelsRes.Builder> {
  /**
   * The reflective adapter reads the WireField tags below; tags 1 and 2 are repeated, so each list
   * element becomes its own entry on the wire.
   */
  public static final ProtoAdapter<InitChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(InitChannelsRes.class);

  public static final Parcelable.Creator<InitChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page_size;

  @WireField(
      tag = 4,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public InitChannelsRes(List<RoomTabItem> rooms, List<String> rids, Long page_size, Result result) {
    this(rooms, rids, page_size, result, ByteString.EMPTY);
  }

  public InitChannelsRes(List<RoomTabItem> rooms, List<String> rids, Long page_size, Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Lists are stored through immutableCopyOf, so the message does not share the caller's mutable
    // list.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.rids = Internal.immutableCopyOf("rids", rids);
    this.page_size = page_size;
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitChannelsRes)) return false;
    InitChannelsRes o = (InitChannelsRes) other;
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms)
        && rids.equals(o.rids)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // message whose hash truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      result = result * 37 + rids.hashCode();
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rooms = Internal.copyOf(this.rooms);
    builder.rids = Internal.copyOf(this.rids);
    // The builder's page_size is a primitive long, so this line unboxes; a message constructed
    // directly with a null page_size throws NullPointerException here.
    builder.page_size = this.page_size;
    builder.result = this.result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InitChannelsRes, Builder> {
    public List<RoomTabItem> rooms;

    public List<String> rids;

    /**
     * Primitive, so an unset page size builds as 0 rather than null, and page_size(null) throws on
     * unboxing.
     */
    public long page_size;

    public Result result;

    public Builder() {
      this.rooms = Internal.newMutableList();
      this.rids = Internal.newMutableList();
    }

    /**
     * 返回房间的基本信息

     */
    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects a list holding any null element; the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    /**
     * 返回房间列表

     */
    public Builder rids(List<String> rids) {
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public InitChannelsRes build() {
      return new InitChannelsRes(rooms, rids, page_size, result, super.buildUnknownFields());
    }
  }
}
