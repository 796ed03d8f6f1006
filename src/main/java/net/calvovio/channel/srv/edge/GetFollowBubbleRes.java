/*
 * Reply message holding a status result, a 64-bit user id and a text string, which the comments
 * describe as the follow bubble. The message stores uid as a nullable Long, but its Builder keeps
 * a primitive long, so build always produces a non-null uid while text can stay null. newBuilder
 * copies all three values plus the unknown fields into a Builder. equals and the cached hashCode
 * cover the same set.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * *关注气泡
 */
public final class GetFollowBubbleRes extends AndroidMessage<GetFollowBubbleRes, GetFollowBubbleRes.Builder> {
  public static final ProtoAdapter<GetFollowBubbleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowBubbleRes.class);

  public static final Parcelable.Creator<GetFollowBubbleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The uid default of 0 matches the Builder's primitive starting value. text, by contrast, starts
   * as null in the Builder.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TEXT = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public GetFollowBubbleRes(Result result, Long uid, String text) {
    this(result, uid, text, ByteString.EMPTY);
  }

  public GetFollowBubbleRes(Result result, Long uid, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.uid = uid;
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetFollowBubbleRes)) return false;
    GetFollowBubbleRes other = (GetFollowBubbleRes) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(uid, other.uid)
        && Internal.equals(text, other.text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null uid adds 0, the same as Long 0 (whose hashCode is 0), so those two hash alike even
      // though equals tells them apart.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // If this message's uid is null, assigning it to the builder's primitive long unboxes it and
    // throws NullPointerException. GetConfigRes instead maps null flags to false.
    builder.uid = uid;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowBubbleRes, Builder> {
    public Result result;

    public long uid;

    public String text;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder uid(Long uid) {
      // uid must not be null: assigning the Long to the primitive field unboxes it, and a null
      // throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public GetFollowBubbleRes build() {
      // Long.valueOf boxes the primitive, so a builder whose uid was never set yields uid 0 rather
      // than null.
      return new GetFollowBubbleRes(result, Long.valueOf(uid), text, super.buildUnknownFields());
    }
  }
}
