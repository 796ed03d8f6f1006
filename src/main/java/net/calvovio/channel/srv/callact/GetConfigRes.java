/*
 * Immutable protobuf response holding a Result under tag 1 and six 64-bit settings under tags 11
 * through 16. Each setting is a boxed Long on the message, so null can mark absence. The Builder
 * keeps them as primitive longs, so anything built through it has every setting present, with zero
 * when unset. ADAPTER encodes and decodes by reflection over the annotated fields, CREATOR carries
 * the message through an Android Parcel, and newBuilder and build move values between the two
 * forms.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the declared defaults for the six settings, all zero. The constructor does not apply
   * them, but a Builder that never sets a value yields the same zero because its fields are
   * primitives.
   */
  public static final Long DEFAULT_DAILY_LIMIT_CNT = 0L;

  public static final Long DEFAULT_CREATE_EXPIRE_TIME = 0L;

  public static final Long DEFAULT_ACT_LAST_MIN = 0L;

  public static final Long DEFAULT_ACT_LAST_MAX = 0L;

  public static final Long DEFAULT_NOTIFY_BEFORE_START = 0L;

  public static final Long DEFAULT_ACT_LESS_START = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag numbers, not names, identify values on the wire, so renumbering any of tags 11 to 16
   * breaks compatibility with peers.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long daily_limit_cnt;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_expire_time;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long act_last_min;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long act_last_max;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long notify_before_start;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long act_less_start;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, Long daily_limit_cnt, Long create_expire_time, Long act_last_min, Long act_last_max, Long notify_before_start, Long act_less_start) {
    this(result, daily_limit_cnt, create_expire_time, act_last_min, act_last_max, notify_before_start, act_less_start, ByteString.EMPTY);
  }

  /**
   * All values are stored as given with no defaulting, so a direct constructor call can leave any
   * setting null.
   */
  public GetConfigRes(Result result, Long daily_limit_cnt, Long create_expire_time, Long act_last_min, Long act_last_max, Long notify_before_start, Long act_less_start, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.daily_limit_cnt = daily_limit_cnt;
    this.create_expire_time = create_expire_time;
    this.act_last_min = act_last_min;
    this.act_last_max = act_last_max;
    this.notify_before_start = notify_before_start;
    this.act_less_start = act_less_start;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // Every field plus the unknown bytes must match, each compared null-safely, so a null setting
    // differs from an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(daily_limit_cnt, o.daily_limit_cnt)
        && Internal.equals(create_expire_time, o.create_expire_time)
        && Internal.equals(act_last_min, o.act_last_min)
        && Internal.equals(act_last_max, o.act_last_max)
        && Internal.equals(notify_before_start, o.notify_before_start)
        && Internal.equals(act_less_start, o.act_less_start);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with zero meaning uncomputed. Each of the seven fields folds in as
    // result*37 + hash, with null contributing 0, and overflow simply wraps. Example: unknown hash
    // 1, result null, daily_limit_cnt 5 and the rest null give 37, 1374, 50838, 1881006 and
    // 69597222, then wrap to -1719870082.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (daily_limit_cnt != null ? daily_limit_cnt.hashCode() : 0);
      result = result * 37 + (create_expire_time != null ? create_expire_time.hashCode() : 0);
      result = result * 37 + (act_last_min != null ? act_last_min.hashCode() : 0);
      result = result * 37 + (act_last_max != null ? act_last_max.hashCode() : 0);
      result = result * 37 + (notify_before_start != null ? notify_before_start.hashCode() : 0);
      result = result * 37 + (act_less_start != null ? act_less_start.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Each Long is unboxed into the builder's primitive fields, so a message whose setting is null
    // throws NullPointerException here.
    builder.daily_limit_cnt = daily_limit_cnt;
    builder.create_expire_time = create_expire_time;
    builder.act_last_min = act_last_min;
    builder.act_last_max = act_last_max;
    builder.notify_before_start = notify_before_start;
    builder.act_less_start = act_less_start;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Settings are primitive longs, so an unset one builds as 0 rather than null. The setters take a
   * Long and unbox it, throwing NullPointerException on a null argument.
   */
  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public long act_last_max;

    public long act_last_min;

    public long act_less_start;

    public long create_expire_time;

    public long daily_limit_cnt;

    public long notify_before_start;

    public Result result;

    public Builder() {
    }

    public GetConfigRes.Builder act_last_max(Long act_last_max) {
      this.act_last_max = act_last_max;
      return this;
    }

    public GetConfigRes.Builder act_last_min(Long act_last_min) {
      this.act_last_min = act_last_min;
      return this;
    }

    public GetConfigRes.Builder act_less_start(Long act_less_start) {
      this.act_less_start = act_less_start;
      return this;
    }

    @Override
    public GetConfigRes build() {
      // Each primitive is boxed back into a Long here, so every built message carries all six
      // settings.
      return new GetConfigRes(result, daily_limit_cnt, create_expire_time, act_last_min, act_last_max, notify_before_start, act_less_start, super.buildUnknownFields());
    }

    public GetConfigRes.Builder create_expire_time(Long create_expire_time) {
      this.create_expire_time = create_expire_time;
      return this;
    }

    public GetConfigRes.Builder daily_limit_cnt(Long daily_limit_cnt) {
      this.daily_limit_cnt = daily_limit_cnt;
      return this;
    }

    public GetConfigRes.Builder notify_before_start(Long notify_before_start) {
      this.notify_before_start = notify_before_start;
      return this;
    }

    public GetConfigRes.Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
