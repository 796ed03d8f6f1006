/*
 * Protobuf response message holding a common Result, a repeated channels list of RoomTabItem, an
 * int64 offset and a has_more flag, all read and written by the Wire ADAPTER. Instances are
 * immutable. To change one, newBuilder copies the fields into a Builder whose setters chain, and
 * build() creates a fresh message. The constructor freezes its own copy of channels, so neither
 * the builder nor a caller's list can alter a built message.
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

public final class GetMultiVideoRoomsRes extends AndroidMessage<GetMultiVideoRoomsRes, GetMultiVideoRoomsRes.Builder> {
  public static final ProtoAdapter<GetMultiVideoRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoRoomsRes.class);

  public static final Parcelable.Creator<GetMultiVideoRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field: never null on an instance, and an empty list when no entries were sent.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  private boolean __isDefaultInstance;

  public GetMultiVideoRoomsRes(Result result, List<RoomTabItem> channels, Long offset,
      Boolean has_more) {
    this(result, channels, offset, has_more, ByteString.EMPTY);
  }

  public GetMultiVideoRoomsRes(Result result, List<RoomTabItem> channels, Long offset,
      Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Rejects a null list or a null element and stores an unmodifiable copy, so later edits to the
    // passed list, including the builder's, do not reach this message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.offset = offset;
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMultiVideoRoomsRes)) return false;
    GetMultiVideoRoomsRes o = (GetMultiVideoRoomsRes) other;
    // All parts must match, unknownFields included, so two responses with identical known fields
    // but different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the Result field, hence this.result below; the computed hash
    // is cached in Message's hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, with 0
      // standing for a null field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so adding to builder.channels leaves this message
    // unchanged.
    builder.channels = Internal.copyOf(channels);
    builder.offset = offset;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMultiVideoRoomsRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * Primitive fields: a message from build() always has offset and has_more set, 0 and false
     * when never assigned, matching DEFAULT_OFFSET and DEFAULT_HAS_MORE.
     */
    public long offset;

    public boolean has_more;

    public Builder() {
      // Starts with an empty mutable list so that build() works without calling channels().
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Null elements are rejected here, but the list itself is stored uncopied until build()
      // freezes a copy.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetMultiVideoRoomsRes build() {
      return new GetMultiVideoRoomsRes(result, channels, offset, has_more,
                                       super.buildUnknownFields());
    }
  }
}
