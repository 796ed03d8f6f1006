/*
 * Response message that pairs a Result with a 64-bit sequence, a repeated list of EntranceInfo
 * entries at tag 10, an int32 status, two text strings and a jump address. When decoding, ADAPTER
 * hands each list element to EntranceInfo.ADAPTER and the result to Result.ADAPTER. The message
 * stores acts as an immutable copy, while Builder holds a mutable list. newBuilder() and build()
 * copy between the two, so edits to a builder never change an existing message.
 */
package net.calvovio.money.api.fleettask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetEntranceInfoRes extends AndroidMessage<GetEntranceInfoRes, GetEntranceInfoRes.Builder> {
  public static final ProtoAdapter<GetEntranceInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoRes.class);

  public static final Parcelable.Creator<GetEntranceInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_LEFT_TEXT = "";

  public static final String DEFAULT_RIGHT_TEXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Repeated field: each element is encoded as its own tag-10 entry. equals and hashCode call the
   * list's methods directly, so the code expects acts to be non-null.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.fleettask.EntranceInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EntranceInfo> acts;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 左边文字
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String left_text;

  /**
   * 右边文字
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String right_text;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public GetEntranceInfoRes(Result result, Long sequence, List<EntranceInfo> acts, Integer status, String left_text, String right_text, String jump_url) {
    this(result, sequence, acts, status, left_text, right_text, jump_url, ByteString.EMPTY);
  }

  public GetEntranceInfoRes(Result result, Long sequence, List<EntranceInfo> acts, Integer status, String left_text, String right_text, String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
    // reach this message.
    this.acts = Internal.immutableCopyOf("acts", acts);
    this.status = status;
    this.left_text = left_text;
    this.right_text = right_text;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoRes)) return false;
    GetEntranceInfoRes o = (GetEntranceInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && acts.equals(o.acts)
        && Internal.equals(status, o.status)
        && Internal.equals(left_text, o.left_text)
        && Internal.equals(right_text, o.right_text)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      // Unlike the other fields, acts gets no null check here, because the constructor always sets
      // it through immutableCopyOf.
      result = result * 37 + acts.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (left_text != null ? left_text.hashCode() : 0);
      result = result * 37 + (right_text != null ? right_text.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
      return result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
    // message's immutable list untouched.
    builder.acts = Internal.copyOf(acts);
    // Like sequence above, status falls back to 0 when null, because the builder holds both as
    // primitives.
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.left_text = left_text;
    builder.right_text = right_text;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoRes, Builder> {
    public Result result;

    public long sequence;

    public List<EntranceInfo> acts;

    public int status;

    public String left_text;

    public String right_text;

    public String jump_url;

    public Builder() {
      // The builder starts with an empty mutable list, so build() works even if acts is never set.
      acts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder acts(List<EntranceInfo> acts) {
      // Rejects a list containing null elements before storing it. The list itself is kept by
      // reference, so later changes the caller makes show up in the builder until build().
      Internal.checkElementsNotNull(acts);
      this.acts = acts;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder left_text(String left_text) {
      this.left_text = left_text;
      return this;
    }

    public Builder right_text(String right_text) {
      this.right_text = right_text;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GetEntranceInfoRes build() {
      // The constructor copies acts again into an immutable list, so reusing this builder
      // afterwards does not affect the built message.
      return new GetEntranceInfoRes(result, sequence, acts, status, left_text, right_text, jump_url, super.buildUnknownFields());
    }
  }
}
