/*
 * Defines the protobuf reply to a theme configuration request. It holds a Result at tag 1,
 * repeated ThemeInfo, ThemeLevel, int64, ThemeProgress and ThemeCntInfo entries at tags 10, 11,
 * 12, 14 and 21, and one optional int64 at tag 13. The Wire adapter built from the @WireField
 * annotations encodes and decodes it, and CREATOR parcels it. The constructor sets every list
 * through Internal.immutableCopyOf, and equals and hashCode then use those lists without null
 * checks. newBuilder() hands each list to a Builder through Internal.copyOf, and build() sends
 * them back through the constructor.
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

public final class GetThemeConfigRes extends AndroidMessage<GetThemeConfigRes, GetThemeConfigRes.Builder> {
  public static final ProtoAdapter<GetThemeConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeConfigRes.class);

  public static final Parcelable.Creator<GetThemeConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CNT_ADD_LAST_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeInfo> theme_infos;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeLevel> theme_levels;

  /**
   * 剩余次数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> left_counts;

  /**
   * 次数增加的最后时间戳
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cnt_add_last_time;

  /**
   * 主题进度条
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeProgress#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeProgress> theme_progresses;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeCntInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeCntInfo> theme_cnt_infos;

  public GetThemeConfigRes(Result result, List<ThemeInfo> theme_infos, List<ThemeLevel> theme_levels, List<Long> left_counts, Long cnt_add_last_time, List<ThemeProgress> theme_progresses, List<ThemeCntInfo> theme_cnt_infos) {
    this(result, theme_infos, theme_levels, left_counts, cnt_add_last_time, theme_progresses, theme_cnt_infos, ByteString.EMPTY);
  }

  /**
   * Each list argument goes through Internal.immutableCopyOf, labelled with its field name;
   * equals, hashCode and newBuilder read the stored lists directly.
   */
  public GetThemeConfigRes(Result result, List<ThemeInfo> theme_infos, List<ThemeLevel> theme_levels, List<Long> left_counts, Long cnt_add_last_time, List<ThemeProgress> theme_progresses, List<ThemeCntInfo> theme_cnt_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.theme_infos = Internal.immutableCopyOf("theme_infos", theme_infos);
    this.theme_levels = Internal.immutableCopyOf("theme_levels", theme_levels);
    this.left_counts = Internal.immutableCopyOf("left_counts", left_counts);
    this.cnt_add_last_time = cnt_add_last_time;
    this.theme_progresses = Internal.immutableCopyOf("theme_progresses", theme_progresses);
    this.theme_cnt_infos = Internal.immutableCopyOf("theme_cnt_infos", theme_cnt_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeConfigRes)) return false;
    GetThemeConfigRes o = (GetThemeConfigRes) other;
    // Compares unknown fields first, then every field. Lists compare element by element in order,
    // so the same ThemeInfo entries in another order make two replies unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && theme_infos.equals(o.theme_infos)
        && theme_levels.equals(o.theme_levels)
        && left_counts.equals(o.left_counts)
        && Internal.equals(cnt_add_last_time, o.cnt_add_last_time)
        && theme_progresses.equals(o.theme_progresses)
        && theme_cnt_infos.equals(o.theme_cnt_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds in the unknown-field hash, then the seven fields in declaration order, multiplying
      // by 37 at each step; a null result or cnt_add_last_time adds 0. A sum of 0 is stored but
      // reads as not yet computed, so it is recomputed on each call.
      result = unknownFields().hashCode();
      // The local result shadows the field, so the field is read through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + theme_infos.hashCode();
      result = result * 37 + theme_levels.hashCode();
      result = result * 37 + left_counts.hashCode();
      result = result * 37 + (cnt_add_last_time != null ? cnt_add_last_time.hashCode() : 0);
      result = result * 37 + theme_progresses.hashCode();
      result = result * 37 + theme_cnt_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    GetThemeConfigRes.Builder builder = new GetThemeConfigRes.Builder();
    builder.result = result;
    // Internal.copyOf is used so the builder does not hold the message's own list objects.
    builder.theme_infos = Internal.copyOf(theme_infos);
    builder.theme_levels = Internal.copyOf(theme_levels);
    builder.left_counts = Internal.copyOf(left_counts);
    // The builder keeps cnt_add_last_time as a primitive long, so an absent value becomes
    // DEFAULT_CNT_ADD_LAST_TIME, which is 0, instead of failing to unbox.
    builder.cnt_add_last_time = cnt_add_last_time != null ? cnt_add_last_time : DEFAULT_CNT_ADD_LAST_TIME;
    builder.theme_progresses = Internal.copyOf(theme_progresses);
    builder.theme_cnt_infos = Internal.copyOf(theme_cnt_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeConfigRes, Builder> {
    public Result result;

    public List<ThemeInfo> theme_infos;

    public List<ThemeLevel> theme_levels;

    public List<Long> left_counts;

    /**
     * Primitive, so a message built from a fresh builder carries 0 here, not null.
     */
    public long cnt_add_last_time;

    public List<ThemeProgress> theme_progresses;

    public List<ThemeCntInfo> theme_cnt_infos;

    /**
     * Starts every list empty, so build() without any setter still hands non-null lists to the
     * constructor.
     */
    public Builder() {
      theme_infos = Internal.newMutableList();
      theme_levels = Internal.newMutableList();
      left_counts = Internal.newMutableList();
      theme_progresses = Internal.newMutableList();
      theme_cnt_infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects a list that holds null elements. The list itself is kept by reference, so later
     * changes by the caller show up in the next build().
     */
    public Builder theme_infos(List<ThemeInfo> theme_infos) {
      Internal.checkElementsNotNull(theme_infos);
      this.theme_infos = theme_infos;
      return this;
    }

    public Builder theme_levels(List<ThemeLevel> theme_levels) {
      Internal.checkElementsNotNull(theme_levels);
      this.theme_levels = theme_levels;
      return this;
    }

    public Builder left_counts(List<Long> left_counts) {
      Internal.checkElementsNotNull(left_counts);
      this.left_counts = left_counts;
      return this;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public Builder cnt_add_last_time(Long cnt_add_last_time) {
      this.cnt_add_last_time = cnt_add_last_time;
      return this;
    }

    public Builder theme_progresses(List<ThemeProgress> theme_progresses) {
      Internal.checkElementsNotNull(theme_progresses);
      this.theme_progresses = theme_progresses;
      return this;
    }

    public Builder theme_cnt_infos(List<ThemeCntInfo> theme_cnt_infos) {
      Internal.checkElementsNotNull(theme_cnt_infos);
      this.theme_cnt_infos = theme_cnt_infos;
      return this;
    }

    @Override
    public GetThemeConfigRes build() {
      // Passes the builder's lists to the constructor, which runs each through
      // Internal.immutableCopyOf, and adds the unknown fields collected by the base builder.
      return new GetThemeConfigRes(result, theme_infos, theme_levels, left_counts, cnt_add_last_time, theme_progresses, theme_cnt_infos, super.buildUnknownFields());
    }
  }
}
