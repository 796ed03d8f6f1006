/*
 * Wire protobuf response pairing a Result under tag 1 with a repeated OnlineCount list under tag
 * 10, encoded through ADAPTER and parcelled through CREATOR. A builder filled by result() and
 * onlines() hands both fields, plus collected unknown bytes, to the three-argument constructor.
 * That constructor keeps result as given, possibly null, and freezes the list. newBuilder() copies
 * the fields back so a response can be altered and rebuilt.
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

public final class GetChannelOnlineCountsRes extends AndroidMessage<GetChannelOnlineCountsRes, GetChannelOnlineCountsRes.Builder> {
  public static final ProtoAdapter<GetChannelOnlineCountsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelOnlineCountsRes.class);

  public static final Parcelable.Creator<GetChannelOnlineCountsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.OnlineCount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OnlineCount> onlines;

  public GetChannelOnlineCountsRes(Result result, List<OnlineCount> onlines) {
    this(result, onlines, ByteString.EMPTY);
  }

  public GetChannelOnlineCountsRes(Result result, List<OnlineCount> onlines, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // result is stored as passed and may be null, while onlines goes through
    // Internal.immutableCopyOf into a read-only list.
    this.onlines = Internal.immutableCopyOf("onlines", onlines);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The list gets a mutable copy for the builder; result is handed over as the same reference.
    builder.onlines = Internal.copyOf(this.onlines);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelOnlineCountsRes)) return false;
    GetChannelOnlineCountsRes o = (GetChannelOnlineCountsRes) other;
    // Internal.equals is used for result because it may be null. onlines is compared with
    // List.equals, so element order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && onlines.equals(o.onlines);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0. For example, an unknown-bytes hash of 3 gives 3*37+0 = 111 before
      // the onlines hash is folded in the same way.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + onlines.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelOnlineCountsRes, Builder> {
    public Result result;

    public List<OnlineCount> onlines;

    public Builder() {
      // Only the list gets a starting value; result stays null until result() is called.
      onlines = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder onlines(List<OnlineCount> onlines) {
      Internal.checkElementsNotNull(onlines);
      this.onlines = onlines;
      return this;
    }

    @Override
    public GetChannelOnlineCountsRes build() {
      return new GetChannelOnlineCountsRes(result, onlines, super.buildUnknownFields());
    }
  }
}
