/*
 * Describes an immutable Wire protobuf response with a common Result, two flags, two 32-bit
 * integers, one 64-bit integer and three strings, tagged 1, 11 to 14, 20 and 30 to 32. Instances
 * are created directly or through the nested Builder, ADAPTER encodes them, and CREATOR parcels
 * them using that encoding. newBuilder() copies every field into the Builder, and build() boxes
 * the primitive fields back. As a result, a null integer or flag does not survive the round trip.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserShoutInfoRes extends AndroidMessage<GetUserShoutInfoRes, GetUserShoutInfoRes.Builder> {
  public static final ProtoAdapter<GetUserShoutInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserShoutInfoRes.class);

  public static final Parcelable.Creator<GetUserShoutInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  public static final Integer DEFAULT_DAILY_LIMIT = 0;

  public static final Integer DEFAULT_REMAIN_CNT = 0;

  public static final Long DEFAULT_RESET_SECONDS = 0L;

  public static final String DEFAULT_POP_URL = "";

  public static final Boolean DEFAULT_IS_WHITE_LIST = false;

  public static final String DEFAULT_SKIN_URL = "";

  public static final String DEFAULT_FONT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags jump from 1 to 11, then to 20 and 30. Each number must match the peer's schema, and
   * changing one makes existing data decode into unknownFields or into another field.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer daily_limit;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_cnt;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reset_seconds;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white_list;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String skin_url;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String font_color;

  public GetUserShoutInfoRes(Result result, Boolean has, Integer daily_limit, Integer remain_cnt,
      Long reset_seconds, String pop_url, Boolean is_white_list, String skin_url,
      String font_color) {
    // Delegates with ByteString.EMPTY, so the message has no unknown fields. It equals a decoded
    // one only if that one also retained none.
    this(result, has, daily_limit, remain_cnt, reset_seconds, pop_url, is_white_list, skin_url, font_color, ByteString.EMPTY);
  }

  public GetUserShoutInfoRes(Result result, Boolean has, Integer daily_limit, Integer remain_cnt,
      Long reset_seconds, String pop_url, Boolean is_white_list, String skin_url,
      String font_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.daily_limit = daily_limit;
    this.remain_cnt = remain_cnt;
    this.reset_seconds = reset_seconds;
    this.pop_url = pop_url;
    this.is_white_list = is_white_list;
    this.skin_url = skin_url;
    this.font_color = font_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserShoutInfoRes)) return false;
    GetUserShoutInfoRes o = (GetUserShoutInfoRes) other;
    // Compares unknownFields first, then the nine fields with Internal.equals, which accepts null
    // on either side. A null field matches only a null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(daily_limit, o.daily_limit)
        && Internal.equals(remain_cnt, o.remain_cnt)
        && Internal.equals(reset_seconds, o.reset_seconds)
        && Internal.equals(pop_url, o.pop_url)
        && Internal.equals(is_white_list, o.is_white_list)
        && Internal.equals(skin_url, o.skin_url)
        && Internal.equals(font_color, o.font_color);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field, with 0 meaning not yet
    // computed. Boolean.hashCode gives 1231 for true and 1237 for false, and seven more steps of
    // *37 follow the has step. Flipping only has therefore shifts the final hash by 6*37^7, modulo
    // 2^32.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the Result field, because the local int named result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (daily_limit != null ? daily_limit.hashCode() : 0);
      result = result * 37 + (remain_cnt != null ? remain_cnt.hashCode() : 0);
      result = result * 37 + (reset_seconds != null ? reset_seconds.hashCode() : 0);
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      result = result * 37 + (is_white_list != null ? is_white_list.hashCode() : 0);
      result = result * 37 + (skin_url != null ? skin_url.hashCode() : 0);
      result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The has, daily_limit, remain_cnt, reset_seconds and is_white_list copies unbox. A null in
    // any of them is copied as its DEFAULT_ value.
    builder.has = has != null ? has : DEFAULT_HAS;
    builder.daily_limit = daily_limit != null ? daily_limit : DEFAULT_DAILY_LIMIT;
    builder.remain_cnt = remain_cnt != null ? remain_cnt : DEFAULT_REMAIN_CNT;
    builder.reset_seconds = reset_seconds != null ? reset_seconds : DEFAULT_RESET_SECONDS;
    builder.pop_url = pop_url;
    builder.is_white_list = is_white_list != null ? is_white_list : DEFAULT_IS_WHITE_LIST;
    builder.skin_url = skin_url;
    builder.font_color = font_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserShoutInfoRes, Builder> {
    /**
     * Object fields stay nullable, so result, pop_url, skin_url and font_color reach the message
     * as null when never set.
     */
    public Result result;

    /**
     * Primitive fields: an untouched Builder builds with false, 0 or 0L, not null. Passing null to
     * has, daily_limit, remain_cnt, reset_seconds or is_white_list throws NullPointerException on
     * unboxing.
     */
    public boolean has;

    public int daily_limit;

    public int remain_cnt;

    public long reset_seconds;

    public String pop_url;

    public boolean is_white_list;

    public String skin_url;

    public String font_color;

    public Builder result(Result val) {
      this.result = val;
      return this;
    }

    public Builder has(Boolean val) {
      this.has = val;
      return this;
    }

    public Builder daily_limit(Integer val) {
      this.daily_limit = val;
      return this;
    }

    public Builder remain_cnt(Integer val) {
      this.remain_cnt = val;
      return this;
    }

    public Builder reset_seconds(Long val) {
      this.reset_seconds = val;
      return this;
    }

    public Builder pop_url(String val) {
      this.pop_url = val;
      return this;
    }

    public Builder is_white_list(Boolean val) {
      this.is_white_list = val;
      return this;
    }

    public Builder skin_url(String val) {
      this.skin_url = val;
      return this;
    }

    public Builder font_color(String val) {
      this.font_color = val;
      return this;
    }

    @Override
    public GetUserShoutInfoRes build() {
      // Each call creates a new message from the current values. Later assignments to Builder
      // fields do not alter a message that has already been built.
      return new GetUserShoutInfoRes(result, has, daily_limit, remain_cnt, reset_seconds, pop_url, is_white_list, skin_url, font_color, super.buildUnknownFields());
    }
  }
}
