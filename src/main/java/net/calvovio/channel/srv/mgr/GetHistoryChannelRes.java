/*
 * Holds a protobuf response that pairs a common Result status (tag 1) with an ordered list of
 * HistoryChannel entries (tag 10), encoded through ADAPTER and parcelled through CREATOR. The
 * Builder gathers the status, the entries and any unknown fields. build() copies the list into a
 * new immutable message, and newBuilder() returns a mutable copy, so callers edit a fresh builder
 * rather than the message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHistoryChannelRes extends AndroidMessage<GetHistoryChannelRes, GetHistoryChannelRes.Builder> {
  public static final ProtoAdapter<GetHistoryChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHistoryChannelRes.class);

  public static final Parcelable.Creator<GetHistoryChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.HistoryChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HistoryChannel> history_channels;

  private boolean __isDefaultInstance;

  public GetHistoryChannelRes(Result result, List<HistoryChannel> history_channels) {
    this(result, history_channels, ByteString.EMPTY);
  }

  public GetHistoryChannelRes(Result result, List<HistoryChannel> history_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an immutable copy, so the history list cannot be changed through this message or
    // through the caller's list.
    this.history_channels = Internal.immutableCopyOf("history_channels", history_channels);
  }

  /**
   * Returns true if this is the default instance for this message type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHistoryChannelRes)) return false;
    GetHistoryChannelRes o = (GetHistoryChannelRes) other;
    // The ternary reads as "any mismatch means false": unknown fields, result and the entry list
    // must all match, with the list compared element by element in order.
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(result, o.result)
        || !history_channels.equals(o.history_channels)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited hashCode field, where 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0); result = result * 37 + history_channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies into a mutable list so the builder can add or remove entries while the message's own
    // list stays untouched.
    builder.history_channels = Internal.copyOf(history_channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHistoryChannelRes, Builder> {
    public Result result;

    public List<HistoryChannel> history_channels;

    public Builder() {
      history_channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder history_channels(List<HistoryChannel> history_channels) {
      // Rejects a null list or a null entry now rather than at build(). The list is kept by
      // reference until build() copies it.
      Internal.checkElementsNotNull(history_channels);
      this.history_channels = history_channels;
      return this;
    }

    @Override
    public GetHistoryChannelRes build() {
      return new GetHistoryChannelRes(result, history_channels, super.buildUnknownFields());
    }
  }
}
