/*
 * Carries a level's progress as two 64-bit counts, score and goal_score, in an immutable Wire
 * protobuf message that can also go through an Android Parcel. Both are boxed Longs in the message
 * but primitive longs in Builder. As a result, build() never produces null values, while
 * newBuilder() needs both values to be non-null.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 小灵通等级相关
 * 等级进度(分数)
 */
public final class LevelProcess extends AndroidMessage<LevelProcess, LevelProcess.Builder> {
  public static final ProtoAdapter<LevelProcess> ADAPTER = ProtoAdapter.newMessageAdapter(LevelProcess.class);

  public static final Parcelable.Creator<LevelProcess> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  /**
   * Same value as DEFAULT_SCORE, which is 0.
   */
  public static final Long DEFAULT_GOAL_SCORE = DEFAULT_SCORE;

  /**
   * 当前已获得的分数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 升级所需分数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goal_score;

  private boolean __isDefaultInstance;

  public LevelProcess(Long score, Long goal_score) {
    this(score, goal_score, ByteString.EMPTY);
  }

  public LevelProcess(Long score, Long goal_score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.score = score;
    this.goal_score = goal_score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelProcess)) return false;
    LevelProcess o = (LevelProcess) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(score, o.score)
        && Internal.equals(goal_score, o.goal_score);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (goal_score != null ? goal_score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both assignments unbox the message's Longs, so copying a message whose score or goal_score
    // is null throws NullPointerException.
    builder.score = score;
    builder.goal_score = goal_score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelProcess, Builder> {
    /**
     * Primitive fields start at 0. For example, new Builder().score(40L).build() has score 40 and
     * goal_score 0, never null.
     */
    public long score;

    public long goal_score;

    public Builder() {
    }

    /**
     * 当前已获得的分数
     */
    public Builder score(Long score) {
      // Passing null throws NullPointerException on unboxing, for both this setter and goal_score.
      this.score = score;
      return this;
    }

    /**
     * 升级所需分数
     */
    public Builder goal_score(Long goal_score) {
      this.goal_score = goal_score;
      return this;
    }

    @Override
    public LevelProcess build() {
      return new LevelProcess(score, goal_score, super.buildUnknownFields());
    }
  }
}
