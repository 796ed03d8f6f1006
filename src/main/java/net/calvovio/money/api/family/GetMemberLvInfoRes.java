/*
 * Defines a Wire protobuf response carrying a result plus five numeric values: a 32-bit level and
 * four 64-bit counters. The message is immutable. newBuilder() copies all six fields and the
 * unknown fields into a Builder, and build() makes a fresh message from it. Because the Builder
 * holds the numbers as primitives, values move between the two by unboxing and boxing. Equality
 * and the cached hash fold in every field in declaration order.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMemberLvInfoRes extends AndroidMessage<GetMemberLvInfoRes, GetMemberLvInfoRes.Builder> {
  public static final ProtoAdapter<GetMemberLvInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberLvInfoRes.class);

  public static final Parcelable.Creator<GetMemberLvInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Boxed zero for lv, the same value the Builder's primitive int holds before lv() is called.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_CONTRIBUTION = 0L;

  public static final Long DEFAULT_CHANNEL_ACTIVITY = 0L;

  public static final Long DEFAULT_MIC_ACTIVITY = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is followed by tags 10 through 14, so field numbers 2 to 9 are unused; the numbers, not
   * the Java order, decide the wire layout.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 等级
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  /**
   * 积分
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 个人贡献值
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contribution;

  /**
   * 房间活跃值
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_activity;

  /**
   * 麦上活跃值
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mic_activity;

  public GetMemberLvInfoRes(Result result, Integer lv, Long score, Long contribution,
      Long channel_activity, Long mic_activity) {
    this(result, lv, score, contribution, channel_activity, mic_activity, ByteString.EMPTY);
  }

  public GetMemberLvInfoRes(Result result, Integer lv, Long score, Long contribution,
      Long channel_activity, Long mic_activity, ByteString unknownFields) {
    // The unknownFields passed to the superclass keep any fields a decoder did not recognise, so
    // they survive newBuilder() and build().
    super(ADAPTER, unknownFields);
    this.result = result;
    this.lv = lv;
    this.score = score;
    this.contribution = contribution;
    this.channel_activity = channel_activity;
    this.mic_activity = mic_activity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Assigning lv and the four counters to primitive builder fields unboxes them, so each must be
    // non-null at this point.
    builder.lv = lv;
    builder.score = score;
    builder.contribution = contribution;
    builder.channel_activity = channel_activity;
    builder.mic_activity = mic_activity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberLvInfoRes)) return false;
    GetMemberLvInfoRes o = (GetMemberLvInfoRes) other;
    // Every field takes part, so responses that differ only in, for example, mic_activity are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(lv, o.lv)
        && Internal.equals(score, o.score)
        && Internal.equals(contribution, o.contribution)
        && Internal.equals(channel_activity, o.channel_activity)
        && Internal.equals(mic_activity, o.mic_activity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; with
      // unknownFields hashing to 1 and every field null, the result is 37^6 = 2565726409, which
      // wraps in int arithmetic to -1729240887.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
      result = result * 37 + (channel_activity != null ? channel_activity.hashCode() : 0);
      result = result * 37 + (mic_activity != null ? mic_activity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetMemberLvInfoRes, Builder> {
    public Result result;

    /**
     * Primitive builder fields default to 0, so every numeric field of a message built here is
     * non-null.
     */
    public int lv;

    public long score;

    public long contribution;

    public long channel_activity;

    public long mic_activity;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder lv(Integer lv) {
      // A null argument throws NullPointerException on unboxing into the primitive int.
      this.lv = lv;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder contribution(Long contribution) {
      this.contribution = contribution;
      return this;
    }

    public Builder channel_activity(Long channel_activity) {
      this.channel_activity = channel_activity;
      return this;
    }

    public Builder mic_activity(Long mic_activity) {
      this.mic_activity = mic_activity;
      return this;
    }

    @Override
    public GetMemberLvInfoRes build() {
      // Boxes lv to Integer and the four counters to Long; only result can still be null in the
      // built message.
      return new GetMemberLvInfoRes(result, lv, score, contribution, channel_activity, mic_activity, super.buildUnknownFields());
    }
  }
}
