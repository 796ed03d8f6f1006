/*
 * Immutable protobuf response holding one page of channels for a category: a shared Result status,
 * the RoomTabItem list, the offset to use next and a has_more flag. Builder collects the values,
 * and build() hands them and any unrecognised wire bytes to the full constructor, which freezes
 * the list with an immutable copy. newBuilder() copies the list back into a mutable one, so later
 * edits to the builder never reach the original message. Equality and the cached hash take in the
 * unknown bytes, the status, every list element in order, the offset and the flag.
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

public final class GetChannelsByCategoryRes extends AndroidMessage<GetChannelsByCategoryRes, GetChannelsByCategoryRes.Builder> {
  public static final ProtoAdapter<GetChannelsByCategoryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsByCategoryRes.class);

  public static final Parcelable.Creator<GetChannelsByCategoryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields; the builder's primitive fields yield these same values
   * when nothing is set.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Boolean DEFAULT_HAS_MORE = false;

  /**
   * 基础返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 分类下频道列表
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
   * 是否有更多
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  public GetChannelsByCategoryRes(Result result, List<RoomTabItem> channels, Integer offset, Boolean has_more) {
    this(result, channels, offset, has_more, ByteString.EMPTY);
  }

  public GetChannelsByCategoryRes(Result result, List<RoomTabItem> channels, Integer offset, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying here means that a caller who later changes the list it passed in cannot change this
    // message, and that the stored list rejects changes.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.offset = offset;
    this.has_more = has_more;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof GetChannelsByCategoryRes)) { return false; }
    GetChannelsByCategoryRes o = (GetChannelsByCategoryRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) { return result; }
    result = unknownFields().hashCode();
    // this.result means the field, because the local variable named result shadows it inside this
    // method.
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    result = result * 37 + channels.hashCode();
    result = result * 37 + (offset != null ? offset.hashCode() : 0);
    result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable list, separate from this message's
    // immutable one.
    builder.channels = Internal.copyOf(channels);
    builder.offset = offset;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsByCategoryRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * offset and has_more are primitives here, so a built response reports 0 and false when they
     * were never set.
     */
    public int offset;

    public boolean has_more;

    public Builder() {
      // Starts with an empty mutable list, so build() works without a call to channels(...) and
      // yields an empty channel list.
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
     * 分类下频道列表
     */
    public Builder channels(List<RoomTabItem> channels) {
      // Rejects a list containing null entries before storing it; the builder keeps the caller's
      // list by reference until build() copies it.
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

    /**
     * 是否有更多
     */
    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetChannelsByCategoryRes build() {
      return new GetChannelsByCategoryRes(result, channels, offset, has_more, super.buildUnknownFields());
    }
  }
}
