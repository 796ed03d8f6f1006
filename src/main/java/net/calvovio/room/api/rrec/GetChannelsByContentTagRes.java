/*
 * Immutable protobuf response holding one page of channels for a content tag: a Result status, the
 * RoomTabItem list, the offset to use next and a free-text description. Builder gathers these, and
 * build() hands them with any unrecognised wire bytes to the full constructor, which stores an
 * immutable copy of the list. newBuilder() gives the builder a fresh mutable copy, so builder
 * edits leave the source message untouched. equals and the cached hashCode cover the unknown
 * bytes, the status, the list in order, the offset and the description.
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

public final class GetChannelsByContentTagRes extends AndroidMessage<GetChannelsByContentTagRes, GetChannelsByContentTagRes.Builder> {
  public static final ProtoAdapter<GetChannelsByContentTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsByContentTagRes.class);

  public static final Parcelable.Creator<GetChannelsByContentTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * 基础返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 该内容标签下频道列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  /**
   * 分页offset
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  /**
   * Field 4, a string; with no comment of its own in the schema, its meaning is not stated here.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  public GetChannelsByContentTagRes(Result result, List<RoomTabItem> channels, Integer offset,
      String description) {
    this(result, channels, offset, description, ByteString.EMPTY);
  }

  public GetChannelsByContentTagRes(Result result, List<RoomTabItem> channels, Integer offset,
      String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy keeps this message independent of later changes to the caller's list and makes the
    // stored list unmodifiable.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.offset = offset;
    this.description = description;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof GetChannelsByContentTagRes)) { return false; }
    GetChannelsByContentTagRes o = (GetChannelsByContentTagRes) other;
    // The list is compared by element order, so the same channels in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) { return result; }
    result = unknownFields().hashCode();
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    // channels is hashed without a null check because the constructor always stores its copy
    // there.
    result = result * 37 + channels.hashCode();
    result = result * 37 + (offset != null ? offset.hashCode() : 0);
    result = result * 37 + (description != null ? description.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable list, so adding channels to it does not touch this message.
    builder.channels = Internal.copyOf(channels);
    builder.offset = offset;
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsByContentTagRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * offset is a primitive, so an unset value builds as 0, while description is a String and
     * stays null when unset.
     */
    public int offset;

    public String description;

    public Builder() {
      // An empty starting list lets build() succeed when channels(...) was never called.
      channels = Internal.newMutableList();
    }

    /**
     * 基础返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 该内容标签下频道列表
     */
    public Builder channels(List<RoomTabItem> channels) {
      // Lists with null entries are rejected here; the list is held by reference until build()
      // makes the immutable copy.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * 分页offset
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public GetChannelsByContentTagRes build() {
      // Unrecognised bytes gathered by the builder are passed through, so they survive a
      // newBuilder-and-build round trip.
      return new GetChannelsByContentTagRes(result, channels, offset, description, super.buildUnknownFields());
    }
  }
}
