/*
 * Holds a protobuf response that pairs a common Result status (tag 1) with an ordered list of
 * reply strings (tag 10), and carries it through ADAPTER for encoding and CREATOR for Android
 * parcels. The message is immutable: the Builder gathers fields and unknown fields, build()
 * freezes them into a new instance, and newBuilder() goes the other way with copies, so edits
 * never reach an existing message. equals and hashCode cover the unknown fields as well as both
 * declared fields.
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

public final class GetFastReplyRes extends AndroidMessage<GetFastReplyRes, GetFastReplyRes.Builder> {
  public static final ProtoAdapter<GetFastReplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFastReplyRes.class);

  public static final Parcelable.Creator<GetFastReplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> replies;

  private boolean __isDefaultInstance;

  public GetFastReplyRes(Result result, List<String> replies) {
    this(result, replies, ByteString.EMPTY);
  }

  public GetFastReplyRes(Result result, List<String> replies, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later edits to the caller's list do not show through; a null
    // list is rejected rather than treated as empty.
    this.replies = Internal.immutableCopyOf("replies", replies);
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
    if (!(other instanceof GetFastReplyRes)) return false;
    GetFastReplyRes o = (GetFastReplyRes) other;
    // The ternary reads as "any mismatch yields false", so the result is true only when unknown
    // fields, result and replies all match, the replies in the same order.
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(result, o.result)
        || !replies.equals(o.replies)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0); result = result * 37 + replies.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.replies = Internal.copyOf(replies);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFastReplyRes, Builder> {
    public Result result;

    public List<String> replies;

    public Builder() {
      replies = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder replies(List<String> replies) {
      Internal.checkElementsNotNull(replies);
      this.replies = replies;
      return this;
    }

    @Override
    public GetFastReplyRes build() {
      return new GetFastReplyRes(result, replies, super.buildUnknownFields());
    }
  }
}
