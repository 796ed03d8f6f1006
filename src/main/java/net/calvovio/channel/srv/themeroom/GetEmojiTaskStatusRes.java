/*
 * Wire protobuf response pairing a Result (field 1) with a nested EmojiTaskStatus (field 11). Both
 * are kept as object references in the message and builder, so nulls survive newBuilder() and
 * build() and a rebuilt message equals its source. Comparing status delegates to
 * EmojiTaskStatus.equals, which checks cid, is_finished and its unknown bytes.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEmojiTaskStatusRes extends AndroidMessage<GetEmojiTaskStatusRes, GetEmojiTaskStatusRes.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetEmojiTaskStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEmojiTaskStatusRes.class);
  public static final Parcelable.Creator<GetEmojiTaskStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * On decode, fields arriving under tags other than 1 and 11 go into unknown fields and are
   * re-emitted when the message is encoded again.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.themeroom.EmojiTaskStatus#ADAPTER"
  )
  public final EmojiTaskStatus status;

  public GetEmojiTaskStatusRes(Result result, EmojiTaskStatus status) {
    this(result, status, ByteString.EMPTY);
  }

  public GetEmojiTaskStatusRes(Result result, EmojiTaskStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmojiTaskStatusRes)) return false;
    GetEmojiTaskStatusRes o = (GetEmojiTaskStatusRes) other;
    // Nested messages compare by value through their own equals, so separately decoded but
    // identical statuses match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // status.hashCode() uses that message's own cache; result is mixed in before status, so the
      // two are not interchangeable in the hash.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The same Result and EmojiTaskStatus instances are shared between this message and the new
    // builder.
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEmojiTaskStatusRes, Builder> {
    public Result result;

    public EmojiTaskStatus status;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder status(EmojiTaskStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public GetEmojiTaskStatusRes build() {
      return new GetEmojiTaskStatusRes(result, status, super.buildUnknownFields());
    }
  }
}
