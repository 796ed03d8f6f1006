/*
 * Response message holding a common.Result, a repeated RoomTabItem list under tag 10 and a content
 * string under tag 11, encoded through ADAPTER and parcelled through CREATOR. The list is kept as
 * a read-only, non-null copy, while result and content may be null. newBuilder() gives the Builder
 * its own mutable copy of the list, and build() copies it again into a new read-only message.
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

public final class ChRecom4SchemeRes extends AndroidMessage<ChRecom4SchemeRes, ChRecom4SchemeRes.Builder> {
  public static final ProtoAdapter<ChRecom4SchemeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChRecom4SchemeRes.class);

  public static final Parcelable.Creator<ChRecom4SchemeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 and 11 are wire field numbers, not positions. Changing them would stop bytes written
   * under the old numbers from decoding into these fields.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channel;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  private boolean __isDefaultInstance;

  public ChRecom4SchemeRes(Result result, List<RoomTabItem> channel, String content) {
    this(result, channel, content, ByteString.EMPTY);
  }

  public ChRecom4SchemeRes(Result result, List<RoomTabItem> channel, String content,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying keeps the message fixed if the caller later changes the list. It also lets equals
    // and hashCode use the list without a null check.
    this.channel = Internal.immutableCopyOf("channel", channel);
    this.content = content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChRecom4SchemeRes)) return false;
    ChRecom4SchemeRes o = (ChRecom4SchemeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channel.equals(o.channel)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result selects the field, because the local variable of the same name shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channel.hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.channel = Internal.copyOf(this.channel);
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChRecom4SchemeRes, Builder> {
    public Result result;

    public List<RoomTabItem> channel;

    public String content;

    public Builder() {
      // Starting with an empty list lets build() work when channel() is never called.
      channel = Internal.newMutableList();
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channel(List<RoomTabItem> channel) {
      // Null elements are rejected, but the caller's list object is kept, so builder and caller
      // share it until build() copies it.
      Internal.checkElementsNotNull(channel);
      this.channel = channel;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public ChRecom4SchemeRes build() {
      return new ChRecom4SchemeRes(result, channel, content, super.buildUnknownFields());
    }
  }
}
