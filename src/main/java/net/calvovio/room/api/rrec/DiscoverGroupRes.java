/*
 * Response to a paged query: a common Result status, a list of RoomTabItem channels, an offset for
 * the next page and a has_more flag. Inside the message the channel list is stored through an
 * immutable copy. newBuilder() hands a separate mutable copy to the Builder, so editing the
 * Builder's list leaves the original response unchanged. Encoding, parceling and cached hashing
 * follow the same ADAPTER-based pattern as the request.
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

public final class DiscoverGroupRes extends AndroidMessage<DiscoverGroupRes, DiscoverGroupRes.Builder> {
  public static final ProtoAdapter<DiscoverGroupRes> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverGroupRes.class);

  public static final Parcelable.Creator<DiscoverGroupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The field is REPEATED, so each RoomTabItem is written as its own tag-2 entry, and decoding
   * appends them in the order they arrive.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  /**
   * 翻页标记
   */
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

  public DiscoverGroupRes(Result result, List<RoomTabItem> channels, Long offset,
      Boolean has_more) {
    // Passes empty unknown fields; use the five-argument form to keep bytes from tags this class
    // does not declare.
    this(result, channels, offset, has_more, ByteString.EMPTY);
  }

  public DiscoverGroupRes(Result result, List<RoomTabItem> channels, Long offset, Boolean has_more,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws a NullPointerException naming "channels" when the list is null, which
    // is why equals and hashCode below call methods on channels without a null check.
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
    if (!(other instanceof DiscoverGroupRes)) return false;
    DiscoverGroupRes o = (DiscoverGroupRes) other;
    // The channels are compared with List.equals, which needs the same items in the same order;
    // the other fields go through the null-safe Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field as in the request: 0 means it has not been
    // computed yet, so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local variable result hides the message field of
      // the same name.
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
    // copyOf gives the builder its own mutable list, so adding or removing channels there does not
    // touch this response's list.
    builder.channels = Internal.copyOf(channels);
    builder.offset = offset;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverGroupRes, Builder> {
    public Result result;

    /**
     * The list starts empty, so a Builder whose channels are never set builds a response with zero
     * channels rather than null.
     */
    public List<RoomTabItem> channels = Internal.newMutableList();

    /**
     * offset and has_more are primitives: when unset they build as 0 and false, and passing null
     * to their setters fails when the value is unboxed.
     */
    public long offset;

    public boolean has_more;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // A list that contains a null element is rejected before it is stored; the accepted list is
      // kept by reference until build() copies it, so changes made to it in between still appear
      // in the built response.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * 翻页标记
     */
    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public DiscoverGroupRes build() {
      return new DiscoverGroupRes(result, channels, offset, has_more, buildUnknownFields());
    }
  }
}
