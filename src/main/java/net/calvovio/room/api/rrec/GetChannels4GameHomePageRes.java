/*
 * Immutable protocol-buffer response with a common.Result (tag 1), a common.Page (tag 2), a
 * repeated RoomTabItem list (tag 10) and an int64 interval (tag 11). ADAPTER encodes them from the
 * annotations and CREATOR carries them through Android Parcels. The Builder creates instances, and
 * newBuilder turns a message back into a Builder with a mutable copy of the list. The Builder
 * stores interval as a primitive long, so its null handling differs from that of the other fields.
 */
package net.calvovio.room.api.rrec;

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

public final class GetChannels4GameHomePageRes extends AndroidMessage<GetChannels4GameHomePageRes, GetChannels4GameHomePageRes.Builder> {
  public static final ProtoAdapter<GetChannels4GameHomePageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannels4GameHomePageRes.class);

  public static final Parcelable.Creator<GetChannels4GameHomePageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_INTERVAL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long interval;

  public GetChannels4GameHomePageRes(Result result, Page page, List<RoomTabItem> channels,
      Long interval) {
    this(result, page, channels, interval, ByteString.EMPTY);
  }

  public GetChannels4GameHomePageRes(Result result, Page page, List<RoomTabItem> channels,
      Long interval, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf throws on a null list or null elements, so channels is always a non-null,
    // unmodifiable list in a constructed message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.interval = interval;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannels4GameHomePageRes)) return false;
    GetChannels4GameHomePageRes o = (GetChannels4GameHomePageRes) other;
    // Unknown fields are included, and channels is compared by position, so equal items in a
    // different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && channels.equals(o.channels)
        && Internal.equals(interval, o.interval);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      // Long.hashCode mixes the high and low 32 bits, so an interval of 30 adds 30, while a null
      // interval adds 0.
      result = result * 37 + (interval != null ? interval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.channels = Internal.copyOf(channels);
    // Unboxing into the primitive Builder field means interval must be non-null here, or
    // NullPointerException is thrown.
    builder.interval = interval;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannels4GameHomePageRes, Builder> {
    public Result result;

    public Page page;

    public List<RoomTabItem> channels;

    /**
     * A primitive, so an unset builder yields interval 0, and interval(null) throws
     * NullPointerException.
     */
    public long interval;

    public Builder() {
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Rejects null elements but keeps the caller's list; the unmodifiable copy is made in
      // build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder interval(Long interval) {
      this.interval = interval;
      return this;
    }

    @Override
    public GetChannels4GameHomePageRes build() {
      // interval is boxed from the primitive, so a message built here never has a null interval,
      // though result and page may still be null.
      return new GetChannels4GameHomePageRes(result, page, channels, interval, super.buildUnknownFields());
    }
  }
}
