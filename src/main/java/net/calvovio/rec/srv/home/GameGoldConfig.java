/*
 * Wire protobuf message of seven scalar settings, made Parcelable through CREATOR: a boolean
 * switch (tag 1), two int32 values (tags 2 and 3) and four int64 values (tags 4 to 7). The message
 * holds boxed fields that may be null when the constructor is called directly. Builder holds
 * primitives that default to false and 0. A round trip therefore unboxes in newBuilder and the
 * setters, then boxes again in build(), so every message built by Builder has all seven fields
 * set.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameGoldConfig extends AndroidMessage<GameGoldConfig, GameGoldConfig.Builder> {
  public static final ProtoAdapter<GameGoldConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GameGoldConfig.class);

  public static final Parcelable.Creator<GameGoldConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Each DEFAULT_ constant equals the starting value of the matching primitive Builder field, so a
   * message built without calling that setter carries it.
   */
  public static final Boolean DEFAULT_GOLDCOINENABLE = false;

  public static final Integer DEFAULT_GOLDDAYSTARTTIME = 0;

  public static final Integer DEFAULT_GOLDDAYENDTIME = 0;

  public static final Long DEFAULT_GOLDSTARTTIME = 0L;

  public static final Long DEFAULT_GOLDENDTIME = 0L;

  public static final Long DEFAULT_GOLDGRAYMINUID = 0L;

  public static final Long DEFAULT_GOLDGRAYCOUNT = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean goldCoinEnable;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goldDayStartTime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goldDayEndTime;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldStartTime;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldEndTime;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldGrayMinUid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldGrayCount;

  /**
   * Arguments are stored as given, nulls included. Only Builder guarantees non-null fields.
   */
  public GameGoldConfig(Boolean goldCoinEnable, Integer goldDayStartTime, Integer goldDayEndTime,
      Long goldStartTime, Long goldEndTime, Long goldGrayMinUid, Long goldGrayCount) {
    this(goldCoinEnable, goldDayStartTime, goldDayEndTime, goldStartTime, goldEndTime, goldGrayMinUid, goldGrayCount, ByteString.EMPTY);
  }

  public GameGoldConfig(Boolean goldCoinEnable, Integer goldDayStartTime, Integer goldDayEndTime,
      Long goldStartTime, Long goldEndTime, Long goldGrayMinUid, Long goldGrayCount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.goldCoinEnable = goldCoinEnable;
    this.goldDayStartTime = goldDayStartTime;
    this.goldDayEndTime = goldDayEndTime;
    this.goldStartTime = goldStartTime;
    this.goldEndTime = goldEndTime;
    this.goldGrayMinUid = goldGrayMinUid;
    this.goldGrayCount = goldGrayCount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameGoldConfig)) return false;
    GameGoldConfig o = (GameGoldConfig) other;
    // Internal.equals makes null equal only null. A null field therefore never equals the 0 or
    // false that Builder would have produced.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(goldCoinEnable, o.goldCoinEnable)
        && Internal.equals(goldDayStartTime, o.goldDayStartTime)
        && Internal.equals(goldDayEndTime, o.goldDayEndTime)
        && Internal.equals(goldStartTime, o.goldStartTime)
        && Internal.equals(goldEndTime, o.goldEndTime)
        && Internal.equals(goldGrayMinUid, o.goldGrayMinUid)
        && Internal.equals(goldGrayCount, o.goldGrayCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. With unknown-field hash u, the
      // switch alone moves the running value to u*37 + 1231 or u*37 + 1237.
      result = result * 37 + (goldCoinEnable != null ? goldCoinEnable.hashCode() : 0);
      result = result * 37 + (goldDayStartTime != null ? goldDayStartTime.hashCode() : 0);
      result = result * 37 + (goldDayEndTime != null ? goldDayEndTime.hashCode() : 0);
      // Long.hashCode XORs the high and low 32 bits. For example, 1 and 4294967296 both contribute
      // 1.
      result = result * 37 + (goldStartTime != null ? goldStartTime.hashCode() : 0);
      result = result * 37 + (goldEndTime != null ? goldEndTime.hashCode() : 0);
      result = result * 37 + (goldGrayMinUid != null ? goldGrayMinUid.hashCode() : 0);
      result = result * 37 + (goldGrayCount != null ? goldGrayCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes into a primitive, so this method needs all seven fields to be
    // non-null. Messages from build() always meet that. A message built directly with a null field
    // makes this throw NullPointerException.
    builder.goldCoinEnable = goldCoinEnable;
    builder.goldDayStartTime = goldDayStartTime;
    builder.goldDayEndTime = goldDayEndTime;
    builder.goldStartTime = goldStartTime;
    builder.goldEndTime = goldEndTime;
    builder.goldGrayMinUid = goldGrayMinUid;
    builder.goldGrayCount = goldGrayCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameGoldConfig, Builder> {
    /**
     * With primitive builder fields, an unset value cannot be told apart from false or 0 once the
     * message is built.
     */
    public boolean goldCoinEnable;

    public int goldDayStartTime;

    public int goldDayEndTime;

    public long goldStartTime;

    public long goldEndTime;

    public long goldGrayMinUid;

    public long goldGrayCount;

    public Builder() {
    }

    /**
     * Each setter takes a boxed value and unboxes it, so a null argument throws
     * NullPointerException.
     */
    public Builder goldCoinEnable(Boolean goldCoinEnable) {
      this.goldCoinEnable = goldCoinEnable;
      return this;
    }

    public Builder goldDayStartTime(Integer goldDayStartTime) {
      this.goldDayStartTime = goldDayStartTime;
      return this;
    }

    public Builder goldDayEndTime(Integer goldDayEndTime) {
      this.goldDayEndTime = goldDayEndTime;
      return this;
    }

    public Builder goldStartTime(Long goldStartTime) {
      this.goldStartTime = goldStartTime;
      return this;
    }

    public Builder goldEndTime(Long goldEndTime) {
      this.goldEndTime = goldEndTime;
      return this;
    }

    public Builder goldGrayMinUid(Long goldGrayMinUid) {
      this.goldGrayMinUid = goldGrayMinUid;
      return this;
    }

    public Builder goldGrayCount(Long goldGrayCount) {
      this.goldGrayCount = goldGrayCount;
      return this;
    }

    @Override
    public GameGoldConfig build() {
      // Boxes every primitive back, so all seven message fields come out non-null. Any setter that
      // was never called yields 0 or false.
      return new GameGoldConfig(Boolean.valueOf(goldCoinEnable), Integer.valueOf(goldDayStartTime), Integer.valueOf(goldDayEndTime), Long.valueOf(goldStartTime), Long.valueOf(goldEndTime), Long.valueOf(goldGrayMinUid), Long.valueOf(goldGrayCount), super.buildUnknownFields());
    }
  }
}
