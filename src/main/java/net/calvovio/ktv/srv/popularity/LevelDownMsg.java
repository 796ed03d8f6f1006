/*
 * Message describing a drop in popularity level: the level now held (tag 1), the level held before
 * the drop (tag 2) and an int64 accumulated popularity total (tag 3). The two level records are
 * optional nested messages kept by reference. stage_total is a nullable Long in the message but a
 * primitive long in Builder, so newBuilder maps null to DEFAULT_STAGE_TOTAL and build always
 * passes a number. Equality and the cached hash cover all three fields and the unknown bytes.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LevelDownMsg extends AndroidMessage<LevelDownMsg, LevelDownMsg.Builder> {
  public static final ProtoAdapter<LevelDownMsg> ADAPTER = ProtoAdapter.newMessageAdapter(LevelDownMsg.class);

  public static final Parcelable.Creator<LevelDownMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero, the protobuf int64 default and the value Builder.stage_total holds until it is set.
   */
  public static final Long DEFAULT_STAGE_TOTAL = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 当前等级信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo current_level;

  /**
   * 降级之前的等级信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo last_level;

  /**
   * 当前累计人气
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long stage_total;

  public LevelDownMsg(PopLevelInfo current_level, PopLevelInfo last_level, Long stage_total) {
    this(current_level, last_level, stage_total, ByteString.EMPTY);
  }

  public LevelDownMsg(PopLevelInfo current_level, PopLevelInfo last_level, Long stage_total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_level = current_level;
    this.last_level = last_level;
    this.stage_total = stage_total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelDownMsg)) return false;
    LevelDownMsg o = (LevelDownMsg) other;
    // Fields are matched position by position, so swapping current_level and last_level gives an
    // unequal message. The hash also almost always differs, because each term is weighted by a
    // different power of 37.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_level, o.current_level)
        && Internal.equals(last_level, o.last_level)
        && Internal.equals(stage_total, o.stage_total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_level != null ? current_level.hashCode() : 0);
      result = result * 37 + (last_level != null ? last_level.hashCode() : 0);
      result = result * 37 + (stage_total != null ? stage_total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public LevelDownMsg.Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_level = current_level;
    builder.last_level = last_level;
    // Unboxes stage_total. A null value from the direct constructors becomes DEFAULT_STAGE_TOTAL
    // here.
    builder.stage_total = stage_total != null ? stage_total : DEFAULT_STAGE_TOTAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelDownMsg, Builder> {
    public PopLevelInfo current_level;

    public PopLevelInfo last_level;

    /**
     * This field is a primitive long: it starts at 0 and can't be null, so an untouched Builder
     * yields stage_total 0 rather than an absent value.
     */
    public long stage_total;

    public Builder() {
    }

    /**
     * 当前等级信息
     */
    public Builder current_level(PopLevelInfo current_level) {
      this.current_level = current_level;
      return this;
    }

    /**
     * 降级之前的等级信息
     */
    public Builder last_level(PopLevelInfo last_level) {
      this.last_level = last_level;
      return this;
    }

    /**
     * 当前累计人气
     */
    public Builder stage_total(Long stage_total) {
      // Unboxes the argument, so a null argument throws NullPointerException.
      this.stage_total = stage_total;
      return this;
    }

    @Override
    public LevelDownMsg build() {
      // The two level records may still be null here; only stage_total is guaranteed a value.
      return new LevelDownMsg(current_level, last_level, stage_total, super.buildUnknownFields());
    }
  }
}
