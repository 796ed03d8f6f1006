/*
 * Carries a reply with a result status and an ordered list of Channel messages as an immutable
 * Wire protobuf message. ADAPTER encodes and decodes it using the @WireField annotations, and
 * CREATOR passes it through an Android Parcel. Builder assembles new instances or edited copies.
 * Unknown fields are kept and take part in equals, hashCode and newBuilder.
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

public final class GetAllChannels4RecommendRes extends AndroidMessage<GetAllChannels4RecommendRes, GetAllChannels4RecommendRes.Builder> {
  public static final ProtoAdapter<GetAllChannels4RecommendRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllChannels4RecommendRes.class);

  public static final Parcelable.Creator<GetAllChannels4RecommendRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each Channel is written under field number 10. That tag, not the order of declaration, is what
   * must match the peer's schema.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  public GetAllChannels4RecommendRes(Result result, List<Channel> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetAllChannels4RecommendRes(Result result, List<Channel> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy. Wire throws if the list is null or holds a null Channel.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllChannels4RecommendRes)) return false;
    GetAllChannels4RecommendRes o = (GetAllChannels4RecommendRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so builder edits leave this message unchanged.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllChannels4RecommendRes, Builder> {
    public Result result;

    public List<Channel> channels;

    public Builder() {
      // Starts with an empty list, so build() never passes null for channels.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Throws on a null list or element. The list is stored uncopied until build() copies it.
     */
    public Builder channels(List<Channel> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetAllChannels4RecommendRes build() {
      return new GetAllChannels4RecommendRes(result, channels, super.buildUnknownFields());
    }
  }
}
