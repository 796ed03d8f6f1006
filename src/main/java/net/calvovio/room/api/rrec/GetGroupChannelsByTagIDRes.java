/*
 * Holds a response with a common Result, a repeated list of RoomTabItem entries and three scalars
 * (offset, has_more, total), and ADAPTER encodes or decodes it from the @WireField annotations
 * below. Instances are immutable: a changed copy comes from newBuilder(), which copies the fields
 * into a Builder, and then build(), which passes them back to the full constructor. equals and
 * hashCode also include the unknown fields kept from decoding, so two messages with the same known
 * fields but different unknown bytes are not equal.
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

public final class GetGroupChannelsByTagIDRes extends AndroidMessage<GetGroupChannelsByTagIDRes, GetGroupChannelsByTagIDRes.Builder> {
  public static final ProtoAdapter<GetGroupChannelsByTagIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupChannelsByTagIDRes.class);

  private static final long serialVersionUID = 0L;

  /**
   * Parcels a message by encoding it with ADAPTER and restores it by decoding, so Parcelable
   * support follows the wire format.
   */
  public static final Parcelable.Creator<GetGroupChannelsByTagIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These zero and false defaults match an unset Builder's primitive fields. The constructor does
   * not apply them, so a directly constructed message may hold null here.
   */
  public static final Long DEFAULT_OFFSET = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  public static final Long DEFAULT_TOTAL = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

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
  public final Long offset;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  private boolean __isDefaultInstance;

  public GetGroupChannelsByTagIDRes(Result result, List<RoomTabItem> channels, Long offset, Boolean has_more, Long total) {
    this(result, channels, offset, has_more, total, ByteString.EMPTY);
  }

  public GetGroupChannelsByTagIDRes(Result result, List<RoomTabItem> channels, Long offset, Boolean has_more, Long total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Goes through Wire's immutableCopyOf so the message keeps a read-only list. equals, hashCode
    // and newBuilder use channels without a null check.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.offset = offset;
    this.has_more = has_more;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupChannelsByTagIDRes)) return false;
    GetGroupChannelsByTagIDRes o = (GetGroupChannelsByTagIDRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(has_more, o.has_more)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not computed yet, so a message whose real hash is 0 recomputes
    // it on every call. Example: with unknown-field hash U, a null result, empty channels (list
    // hash 1), offset 5, a null has_more and total 7, the value is
    // ((((U*37+0)*37+1)*37+5)*37+0)*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGroupChannelsByTagIDRes.Builder newBuilder() {
    GetGroupChannelsByTagIDRes.Builder builder = new GetGroupChannelsByTagIDRes.Builder();
    builder.result = result;
    // copyOf gives the builder its own mutable list, so adding to builder.channels leaves this
    // message unchanged.
    builder.channels = Internal.copyOf(channels);
    builder.offset = offset;
    builder.has_more = has_more;
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupChannelsByTagIDRes, GetGroupChannelsByTagIDRes.Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * These fields are primitive, unlike the boxed setter parameters. Passing null to offset,
     * has_more or total throws NullPointerException on unboxing, and build() always sends non-null
     * values (0 or false if never set).
     */
    public long offset;

    public boolean has_more;

    public long total;

    public Builder() {
      channels = Internal.newMutableList();
    }

    public GetGroupChannelsByTagIDRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetGroupChannelsByTagIDRes.Builder channels(List<RoomTabItem> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public GetGroupChannelsByTagIDRes.Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public GetGroupChannelsByTagIDRes.Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public GetGroupChannelsByTagIDRes.Builder total(Long total) {
      this.total = total;
      return this;
    }

    @Override
    public GetGroupChannelsByTagIDRes build() {
      return new GetGroupChannelsByTagIDRes(result, channels, offset, has_more, total, super.buildUnknownFields());
    }
  }
}
