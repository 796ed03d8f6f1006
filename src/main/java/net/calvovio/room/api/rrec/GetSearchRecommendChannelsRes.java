/*
 * Immutable protobuf message pairing an optional Result at tag 1 with a repeated SearchChannelItem
 * list at tag 10. The encoded form identifies fields by these tag numbers, not by their Java
 * names. The Builder collects result, channels and unknown fields and passes them to the full
 * constructor in build(). newBuilder() turns a message back into an editable Builder. equals and
 * hashCode include all three parts.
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

public final class GetSearchRecommendChannelsRes extends AndroidMessage<GetSearchRecommendChannelsRes, GetSearchRecommendChannelsRes.Builder> {
  public static final ProtoAdapter<GetSearchRecommendChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSearchRecommendChannelsRes.class);

  public static final Parcelable.Creator<GetSearchRecommendChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10, not 2: when decoding, items found under any other tag number land in unknown fields
   * instead of this list.
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.SearchChannelItem#ADAPTER"
  )
  public final List<SearchChannelItem> channels;

  public GetSearchRecommendChannelsRes(Result result, List<SearchChannelItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetSearchRecommendChannelsRes(Result result, List<SearchChannelItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null channels fails here, with channels named in the error. The list held afterwards
    // cannot be modified.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's list is a separate mutable copy, so edits to it leave this message unchanged.
    builder.channels = Internal.copyOf(this.channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSearchRecommendChannelsRes)) return false;
    GetSearchRecommendChannelsRes o = (GetSearchRecommendChannelsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result picks out the field over the local accumulator of the same name. A null result
      // adds 0, so with empty channels the hash is (u*37+0)*37+1.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetSearchRecommendChannelsRes, Builder> {
    public Result result;

    public List<SearchChannelItem> channels;

    public Builder() {
      // The empty starting list lets build() succeed when channels(...) is never called.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<SearchChannelItem> channels) {
      // A list containing a null element is rejected before it is stored.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetSearchRecommendChannelsRes build() {
      return new GetSearchRecommendChannelsRes(result, channels, super.buildUnknownFields());
    }
  }
}
