/*
 * Returns per-theme counts: a Result, a repeated int64 left_counts list, a single int64
 * cnt_add_last_time and a repeated list of ThemeCntInfo entries. The constructor freezes both
 * lists and keeps the scalar fields as given, while the Builder works on mutable lists and a
 * primitive long. newBuilder() moves an instance back into a Builder, and equality and the cached
 * hash cover all four fields plus unknown fields.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetThemeCntsRes extends AndroidMessage<GetThemeCntsRes, GetThemeCntsRes.Builder> {
  public static final ProtoAdapter<GetThemeCntsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeCntsRes.class);

  public static final Parcelable.Creator<GetThemeCntsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used by newBuilder() to fill the builder's primitive long when the message value is null.
   */
  public static final Long DEFAULT_CNT_ADD_LAST_TIME = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> left_counts;

  /**
   * Boxed, so a directly constructed message can leave it null; a message from Builder.build()
   * always carries a value, 0 when never set.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cnt_add_last_time;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeCntInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeCntInfo> theme_cnt_infos;

  private boolean __isDefaultInstance;

  public GetThemeCntsRes(Result result, List<Long> left_counts, Long cnt_add_last_time,
      List<ThemeCntInfo> theme_cnt_infos) {
    this(result, left_counts, cnt_add_last_time, theme_cnt_infos, ByteString.EMPTY);
  }

  public GetThemeCntsRes(Result result, List<Long> left_counts, Long cnt_add_last_time,
      List<ThemeCntInfo> theme_cnt_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.left_counts = Internal.immutableCopyOf("left_counts", left_counts);
    this.cnt_add_last_time = cnt_add_last_time;
    this.theme_cnt_infos = Internal.immutableCopyOf("theme_cnt_infos", theme_cnt_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeCntsRes)) return false;
    GetThemeCntsRes o = (GetThemeCntsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && left_counts.equals(o.left_counts)
        && Internal.equals(cnt_add_last_time, o.cnt_add_last_time)
        && theme_cnt_infos.equals(o.theme_cnt_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + left_counts.hashCode();
      // Long.hashCode is (int)(v ^ (v >>> 32)), so 0 and null both add 0 here, even though equals
      // treats them as different.
      result = result * 37 + (cnt_add_last_time != null ? cnt_add_last_time.hashCode() : 0);
      result = result * 37 + theme_cnt_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.left_counts = Internal.copyOf(left_counts);
    // Null becomes 0L before it is assigned to the primitive builder field, which would otherwise
    // throw on unboxing.
    builder.cnt_add_last_time = cnt_add_last_time != null ? cnt_add_last_time : DEFAULT_CNT_ADD_LAST_TIME;
    builder.theme_cnt_infos = Internal.copyOf(theme_cnt_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeCntsRes, Builder> {
    public Result result;

    public List<Long> left_counts;

    /**
     * Primitive long: it defaults to 0 and is boxed again in build(); the setter unboxes its Long
     * argument, so that argument must not be null.
     */
    public long cnt_add_last_time;

    public List<ThemeCntInfo> theme_cnt_infos;

    /**
     * Both lists start empty so that build() on a fresh builder passes the constructor's non-null
     * check.
     */
    public Builder() {
      left_counts = Internal.newMutableList();
      theme_cnt_infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Validates elements but stores the caller's list reference; the immutable copy is made only
     * when build() calls the constructor.
     */
    public Builder left_counts(List<Long> left_counts) {
      Internal.checkElementsNotNull(left_counts);
      this.left_counts = left_counts;
      return this;
    }

    public Builder cnt_add_last_time(Long cnt_add_last_time) {
      this.cnt_add_last_time = cnt_add_last_time;
      return this;
    }

    public Builder theme_cnt_infos(List<ThemeCntInfo> theme_cnt_infos) {
      Internal.checkElementsNotNull(theme_cnt_infos);
      this.theme_cnt_infos = theme_cnt_infos;
      return this;
    }

    @Override
    public GetThemeCntsRes build() {
      // A fresh builder builds a message with a null result, empty lists and cnt_add_last_time 0.
      return new GetThemeCntsRes(result, left_counts, cnt_add_last_time, theme_cnt_infos, super.buildUnknownFields());
    }
  }
}
