/*
 * Protobuf response message carrying a Result, three int32 counts and a text field, which a Wire
 * adapter built from the @WireField annotations encodes, decodes and parcels. The message holds
 * nullable Integer fields, but its Builder holds primitive ints, so every trip through the Builder
 * turns an absent count into 0. newBuilder substitutes the DEFAULT_ constants for nulls, and the
 * Builder setters do the same. Equality and hashing cover all five fields plus the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CanDIYPushRes extends AndroidMessage<CanDIYPushRes, CanDIYPushRes.Builder> {
  public static final ProtoAdapter<CanDIYPushRes> ADAPTER = ProtoAdapter.newMessageAdapter(CanDIYPushRes.class);

  public static final Parcelable.Creator<CanDIYPushRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zeros stand in for null counts in newBuilder and in the Builder setters, because the
   * primitive Builder fields cannot hold null.
   */
  public static final Integer DEFAULT_REMAIN_COUNT = 0;

  public static final Integer DEFAULT_MAX_COUNT = 0;

  public static final Integer DEFAULT_INTERVAL_TIME = 0;

  public static final String DEFAULT_OUTTER_LIMIT_TXT = "";

  private boolean __isDefaultInstance;

  /**
   * The adapter is named as a string that Wire resolves at runtime, so it must match the static
   * ADAPTER field on the Result class.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer interval_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String outter_limit_txt;

  public CanDIYPushRes(Result result, Integer remain_count, Integer max_count,
      Integer interval_time, String outter_limit_txt) {
    this(result, remain_count, max_count, interval_time, outter_limit_txt, ByteString.EMPTY);
  }

  public CanDIYPushRes(Result result, Integer remain_count, Integer max_count,
      Integer interval_time, String outter_limit_txt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.remain_count = remain_count;
    this.max_count = max_count;
    this.interval_time = interval_time;
    this.outter_limit_txt = outter_limit_txt;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanDIYPushRes)) return false;
    CanDIYPushRes o = (CanDIYPushRes) other;
    // Integer fields compare by value, so a count of null and a count of 0 are unequal here, even
    // though a Builder round trip turns one into the other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(remain_count, o.remain_count)
        && Internal.equals(max_count, o.max_count)
        && Internal.equals(interval_time, o.interval_time)
        && Internal.equals(outter_limit_txt, o.outter_limit_txt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the field. Each non-null field
      // folds in as running*37 plus its hash: a running value of 2 and a remain_count of 5 give
      // 79.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (remain_count != null ? remain_count.hashCode() : 0);
      result = result * 37 + (max_count != null ? max_count.hashCode() : 0);
      result = result * 37 + (interval_time != null ? interval_time.hashCode() : 0);
      result = result * 37 + (outter_limit_txt != null ? outter_limit_txt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxing a null into the int Builder field would throw NullPointerException, so nulls become
    // 0 here, and build then passes boxed non-null values back.
    builder.remain_count = remain_count != null ? remain_count : DEFAULT_REMAIN_COUNT;
    builder.max_count = max_count != null ? max_count : DEFAULT_MAX_COUNT;
    builder.interval_time = interval_time != null ? interval_time : DEFAULT_INTERVAL_TIME;
    builder.outter_limit_txt = outter_limit_txt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CanDIYPushRes, Builder> {
    public Result result;

    public int remain_count;

    public int max_count;

    public int interval_time;

    public String outter_limit_txt;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder remain_count(Integer remain_count) {
      // A null argument resets the count to 0 rather than clearing it, because the int field has
      // no absent state.
      this.remain_count = remain_count != null ? remain_count : DEFAULT_REMAIN_COUNT;
      return this;
    }

    public Builder max_count(Integer max_count) {
      this.max_count = max_count != null ? max_count : DEFAULT_MAX_COUNT;
      return this;
    }

    public Builder interval_time(Integer interval_time) {
      this.interval_time = interval_time != null ? interval_time : DEFAULT_INTERVAL_TIME;
      return this;
    }

    public Builder outter_limit_txt(String outter_limit_txt) {
      this.outter_limit_txt = outter_limit_txt;
      return this;
    }

    @Override
    public CanDIYPushRes build() {
      return new CanDIYPushRes(result, remain_count, max_count, interval_time, outter_limit_txt, super.buildUnknownFields());
    }
  }
}
