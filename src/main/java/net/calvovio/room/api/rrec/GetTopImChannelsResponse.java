/*
 * Wire protobuf response that pairs a common Result at tag 1 with a repeated list of
 * TopImChannelItem at tag 10, plus unknown fields. The Builder collects items into a mutable list
 * and build() hands it to the constructor, which freezes an immutable copy. newBuilder() reverses
 * this with a mutable copy, so edits made on a builder never reach the built message. ADAPTER and
 * CREATOR serialize it to the wire and to Android Parcels.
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

public final class GetTopImChannelsResponse extends AndroidMessage<GetTopImChannelsResponse, GetTopImChannelsResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetTopImChannelsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopImChannelsResponse.class);

  public static final Parcelable.Creator<GetTopImChannelsResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The wire tag is 10, and it, not the field name, identifies this list in encoded bytes, so it
   * must match the schema the peer uses.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.TopImChannelItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TopImChannelItem> items;

  private boolean __isDefaultInstance;

  public GetTopImChannelsResponse(Result result, List<TopImChannelItem> items) {
    this(result, items, ByteString.EMPTY);
  }

  public GetTopImChannelsResponse(Result result, List<TopImChannelItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws if the list itself is null or holds a null element, so items is never
    // null afterwards, and an empty list stays empty.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopImChannelsResponse)) return false;
    GetTopImChannelsResponse o = (GetTopImChannelsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // items needs no null guard here because the constructor guarantees that a list is present.
      result = result * 37 + items.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable list, so adding to the builder leaves this
    // message unchanged.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopImChannelsResponse, Builder> {
    public Result result;

    /**
     * Starts as an empty mutable list, so callers can add() without calling items() first, and an
     * untouched builder yields an empty list rather than null.
     */
    public List<TopImChannelItem> items = Internal.newMutableList();

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(List<TopImChannelItem> items) {
      // Rejects null elements up front. The list is then kept by reference, so changes made to it
      // before build() appear in the message, while changes after build() do not, because the
      // constructor copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetTopImChannelsResponse build() {
      return new GetTopImChannelsResponse(result, items, super.buildUnknownFields());
    }
  }
}
