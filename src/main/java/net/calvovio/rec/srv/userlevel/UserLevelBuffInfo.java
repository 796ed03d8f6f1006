/*
 * Holds a level buff as a 64-bit remaining validity time and a double multiplier, in an immutable
 * Wire protobuf message that can also go through an Android Parcel. Builder keeps both as
 * primitives, so a built message has 0 and 0.0 wherever nothing was set. newBuilder() unboxes both
 * fields, so both must be non-null there.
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
 * 等级buff信息
 */
public final class UserLevelBuffInfo extends AndroidMessage<UserLevelBuffInfo, UserLevelBuffInfo.Builder> {
  public static final ProtoAdapter<UserLevelBuffInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserLevelBuffInfo.class);

  public static final Parcelable.Creator<UserLevelBuffInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VALID_REMAIN_TIME = 0L;

  /**
   * The double default, 0.0, is the value a Builder starts with for times.
   */
  public static final Double DEFAULT_TIMES = 0.0d;

  /**
   * 有效期剩余时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_remain_time;

  /**
   * 加成比例
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double times;

  private boolean __isDefaultInstance;

  public UserLevelBuffInfo(Long valid_remain_time, Double times) {
    this(valid_remain_time, times, ByteString.EMPTY);
  }

  public UserLevelBuffInfo(Long valid_remain_time, Double times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.valid_remain_time = valid_remain_time;
    this.times = times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLevelBuffInfo)) return false;
    UserLevelBuffInfo o = (UserLevelBuffInfo) other;
    // times is compared with Double.equals, so NaN equals NaN, but 0.0 and -0.0 are unequal,
    // unlike with ==.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(valid_remain_time, o.valid_remain_time)
        && Internal.equals(times, o.times);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (valid_remain_time != null ? valid_remain_time.hashCode() : 0);
      // Double.hashCode is based on the value's bit pattern, which matches the equality rule
      // above.
      result = result * 37 + (times != null ? times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both assignments unbox, so a message with a null valid_remain_time or times throws
    // NullPointerException here.
    builder.valid_remain_time = valid_remain_time;
    builder.times = times;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserLevelBuffInfo, Builder> {
    public long valid_remain_time;

    public double times;

    public Builder() {
    }

    /**
     * 有效期剩余时间
     */
    public Builder valid_remain_time(Long valid_remain_time) {
      this.valid_remain_time = valid_remain_time;
      return this;
    }

    /**
     * 加成比例
     */
    public Builder times(Double times) {
      // Passing null throws NullPointerException on unboxing, for both this setter and
      // valid_remain_time.
      this.times = times;
      return this;
    }

    @Override
    public UserLevelBuffInfo build() {
      // Example: new Builder().times(1.5).build() gives valid_remain_time 0 and times 1.5.
      return new UserLevelBuffInfo(valid_remain_time, times, super.buildUnknownFields());
    }
  }
}
