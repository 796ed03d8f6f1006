/*
 * Carries a user's uid, popularity level and score as a protobuf message with tags 1 to 3, read
 * and written by the Wire ADAPTER and nested inside LevelUpMsg. Values flow from a Builder through
 * build() into an instance with final fields. newBuilder() copies them back, replacing null fields
 * with the DEFAULT_ constants because the builder stores primitives.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PopLevelInfo extends AndroidMessage<PopLevelInfo, PopLevelInfo.Builder> {
  public static final ProtoAdapter<PopLevelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PopLevelInfo.class);

  public static final Parcelable.Creator<PopLevelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Long DEFAULT_SCORE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 人气等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  public PopLevelInfo(Long uid, Integer level, Long score) {
    this(uid, level, score, ByteString.EMPTY);
  }

  public PopLevelInfo(Long uid, Integer level, Long score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.level = level;
    this.score = score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PopLevelInfo)) return false;
    PopLevelInfo o = (PopLevelInfo)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(level, o.level)
        && Internal.equals(score, o.score);
  }

  @Override
  public int hashCode() {
    // With an unknown-fields hash U and uid 5, level 3, score 7 (whose boxed hashes are 5, 3 and
    // 7), the result * 37 + hash steps give ((U*37+5)*37+3)*37+7 = U*50653 + 6963. That value is
    // then cached in hashCode unless it is 0.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid, level or score becomes 0 here. So newBuilder().build() on an instance
    // constructed with nulls yields a message with zeros that does not equal the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.level = level != null ? level : DEFAULT_LEVEL;
    builder.score = score != null ? score : DEFAULT_SCORE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopLevelInfo, Builder> {
    /**
     * Primitive fields default to 0, so a builder with no setter calls builds uid 0, level 0 and
     * score 0, never null.
     */
    public long uid;

    public int level;

    public long score;

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 人气等级
     */
    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    @Override
    public PopLevelInfo build() {
      return new PopLevelInfo(uid, level, score, super.buildUnknownFields());
    }
  }
}
