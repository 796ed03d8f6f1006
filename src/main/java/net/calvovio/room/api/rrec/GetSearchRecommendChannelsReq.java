/*
 * Immutable protobuf message with a single optional string field, channel (tag 1). A fresh Builder
 * holds null, so build() without a call to channel(...) yields a message whose channel is null.
 * newBuilder() copies the value and the unknown fields back into a Builder. equals and hashCode
 * accept a null channel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSearchRecommendChannelsReq extends AndroidMessage<GetSearchRecommendChannelsReq, GetSearchRecommendChannelsReq.Builder> {
  public static final ProtoAdapter<GetSearchRecommendChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSearchRecommendChannelsReq.class);

  public static final Parcelable.Creator<GetSearchRecommendChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CHANNEL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  public GetSearchRecommendChannelsReq(String channel) {
    this(channel, ByteString.EMPTY);
  }

  public GetSearchRecommendChannelsReq(String channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The value is stored unchecked, so channel may be null.
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel = channel;
    // Unknown fields are carried over, so a round trip through the builder keeps bytes this class
    // does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSearchRecommendChannelsReq)) return false;
    GetSearchRecommendChannelsReq o = (GetSearchRecommendChannelsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: channel "a" gives u*37+97, and a null channel gives u*37, where u is the
      // unknown-field hash.
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetSearchRecommendChannelsReq, Builder> {
    /**
     * Unlike the list fields elsewhere, this field has no initialising constructor and starts
     * null.
     */
    public String channel;

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public GetSearchRecommendChannelsReq build() {
      // The unknown fields passed here are those gathered through addUnknownFields, for example
      // from newBuilder() or from decoding.
      return new GetSearchRecommendChannelsReq(channel, super.buildUnknownFields());
    }
  }
}
