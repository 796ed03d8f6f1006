/*
 * Immutable Wire protobuf message describing a task through eleven fields: progress counters,
 * level values, a status, a loop flag and count, a double flag, and three strings. ADAPTER, built
 * from the @WireField annotations, encodes and decodes it and also backs Android parcelling
 * through CREATOR. Unlike the other messages here, its Builder's numeric and boolean setters
 * replace null with the matching DEFAULT_ constant, while the three string setters store their
 * argument as given. newBuilder routes the non-string fields through those setters, so a TaskInfo
 * with null numbers or flags comes out holding the defaults after a newBuilder and build round
 * trip.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskInfo extends AndroidMessage<TaskInfo, TaskInfo.Builder> {
  /**
   * Reads the tags below, including the gap from 9 to 20; tips and jump_url must keep tags 20 and
   * 21 to stay compatible with data already encoded.
   */
  public static final ProtoAdapter<TaskInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TaskInfo.class);

  public static final Parcelable.Creator<TaskInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are what the Builder setters substitute when passed null, so they fix the
   * value a rebuilt message carries for a missing number or flag.
   */
  public static final Long DEFAULT_TOTAL_VAL = 0L;

  public static final Long DEFAULT_CUR_PROGRESS = 0L;

  public static final Integer DEFAULT_CUR_LV = 0;

  public static final Integer DEFAULT_TASK_STATUS = 0;

  public static final Boolean DEFAULT_ENDLESS = false;

  public static final Integer DEFAULT_ENDLESS_CNT = 0;

  /**
   * enter_icon, tips and jump_url have string constants here, but their setters do not fall back
   * to them.
   */
  public static final String DEFAULT_ENTER_ICON = "";

  public static final Boolean DEFAULT_DOUBLE_FLAG = false;

  public static final Long DEFAULT_LV_MAX = 0L;

  public static final String DEFAULT_TIPS = "";

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * 任务目标总值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_val;

  /**
   * 当前进度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_progress;

  /**
   * 当前等级
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cur_lv;

  /**
   * 任务状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer task_status;

  /**
   * 无限循环标识
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean endless;

  /**
   * 无限循环次数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer endless_cnt;

  /**
   * 入场图标
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enter_icon;

  /**
   * 是否双倍
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean double_flag;

  /**
   * 最高等级
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lv_max;

  /**
   * 任务提示
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tips;

  /**
   * 任务跳转链接
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public TaskInfo(Long total_val, Long cur_progress, Integer cur_lv, Integer task_status,
      Boolean endless, Integer endless_cnt, String enter_icon, Boolean double_flag, Long lv_max,
      String tips, String jump_url) {
    this(total_val, cur_progress, cur_lv, task_status, endless, endless_cnt, enter_icon, double_flag, lv_max, tips, jump_url, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, so this constructor accepts nulls that Builder.build never
   * produces for the non-string fields.
   */
  public TaskInfo(Long total_val, Long cur_progress, Integer cur_lv, Integer task_status,
      Boolean endless, Integer endless_cnt, String enter_icon, Boolean double_flag, Long lv_max,
      String tips, String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total_val = total_val;
    this.cur_progress = cur_progress;
    this.cur_lv = cur_lv;
    this.task_status = task_status;
    this.endless = endless;
    this.endless_cnt = endless_cnt;
    this.enter_icon = enter_icon;
    this.double_flag = double_flag;
    this.lv_max = lv_max;
    this.tips = tips;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance(){return __isDefaultInstance;}

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskInfo)) return false;
    TaskInfo o = (TaskInfo) other;
    // All eleven fields plus the unknown bytes must match. Internal.equals makes null equal only
    // to null, so a constructor-made instance with a null cur_lv differs from a rebuilt one
    // holding 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total_val, o.total_val)
        && Internal.equals(cur_progress, o.cur_progress)
        && Internal.equals(cur_lv, o.cur_lv)
        && Internal.equals(task_status, o.task_status)
        && Internal.equals(endless, o.endless)
        && Internal.equals(endless_cnt, o.endless_cnt)
        && Internal.equals(enter_icon, o.enter_icon)
        && Internal.equals(double_flag, o.double_flag)
        && Internal.equals(lv_max, o.lv_max)
        && Internal.equals(tips, o.tips)
        && Internal.equals(jump_url, o.jump_url);
  }

  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the unset marker. Each field adds result *
    // 37 + hash, with nulls giving 0; e.g. endless true contributes Boolean's hash 1231 and false
    // contributes 1237, so null and false hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total_val != null ? total_val.hashCode() : 0);
      result = result * 37 + (cur_progress != null ? cur_progress.hashCode() : 0);
      result = result * 37 + (cur_lv != null ? cur_lv.hashCode() : 0);
      result = result * 37 + (task_status != null ? task_status.hashCode() : 0);
      result = result * 37 + (endless != null ? endless.hashCode() : 0);
      result = result * 37 + (endless_cnt != null ? endless_cnt.hashCode() : 0);
      result = result * 37 + (enter_icon != null ? enter_icon.hashCode() : 0);
      result = result * 37 + (double_flag != null ? double_flag.hashCode() : 0);
      result = result * 37 + (lv_max != null ? lv_max.hashCode() : 0);
      result = result * 37 + (tips != null ? tips.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Going through the setters matters here: the builder fields are primitives, and the setters
    // map a null field to its DEFAULT_ value before it is stored.
    builder.total_val(this.total_val);
    builder.cur_progress(this.cur_progress);
    builder.cur_lv(this.cur_lv);
    builder.task_status(this.task_status);
    builder.endless(this.endless);
    builder.endless_cnt(this.endless_cnt);
    // Strings are assigned directly because the builder keeps them as String, where a null can be
    // held as it is.
    builder.enter_icon = this.enter_icon;
    builder.double_flag(this.double_flag);
    builder.lv_max(this.lv_max);
    builder.tips = this.tips;
    builder.jump_url = this.jump_url;
    // Unknown bytes come along so build() can re-attach them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Primitive fields start at 0 or false, the same values as the DEFAULT_ constants, so a field
   * never set ends up equal to one set to null.
   */
  public static final class Builder extends Message.Builder<TaskInfo, Builder> {
    public long total_val;

    public long cur_progress;

    public int cur_lv;

    public int task_status;

    public boolean endless;

    public int endless_cnt;

    public String enter_icon;

    public boolean double_flag;

    public long lv_max;

    public String tips;

    public String jump_url;

    public Builder() {
    }

    /**
     * 任务目标总值
     */
    public Builder total_val(Long total_val) {
      // For example, total_val(null) stores DEFAULT_TOTAL_VAL, which is 0, and total_val(120L)
      // stores 120.
      this.total_val = total_val != null ? total_val : DEFAULT_TOTAL_VAL;
      return this;
    }

    /**
     * 当前进度
     */
    public Builder cur_progress(Long cur_progress) {
      this.cur_progress = cur_progress != null ? cur_progress : DEFAULT_CUR_PROGRESS;
      return this;
    }

    /**
     * 当前等级
     */
    public Builder cur_lv(Integer cur_lv) {
      this.cur_lv = cur_lv != null ? cur_lv : DEFAULT_CUR_LV;
      return this;
    }

    /**
     * 任务状态
     */
    public Builder task_status(Integer task_status) {
      this.task_status = task_status != null ? task_status : DEFAULT_TASK_STATUS;
      return this;
    }

    /**
     * 无限循环标识
     */
    public Builder endless(Boolean endless) {
      // A null becomes DEFAULT_ENDLESS, which is false, matching a flag that was never set.
      this.endless = endless != null ? endless : DEFAULT_ENDLESS;
      return this;
    }

    /**
     * 无限循环次数
     */
    public Builder endless_cnt(Integer endless_cnt) {
      this.endless_cnt = endless_cnt != null ? endless_cnt : DEFAULT_ENDLESS_CNT;
      return this;
    }

    /**
     * 入场图标
     */
    public Builder enter_icon(String enter_icon) {
      // Strings get no default substitution, so a null passed here reaches the built TaskInfo as
      // null.
      this.enter_icon = enter_icon;
      return this;
    }

    /**
     * 是否双倍
     */
    public Builder double_flag(Boolean double_flag) {
      this.double_flag = double_flag != null ? double_flag : DEFAULT_DOUBLE_FLAG;
      return this;
    }

    /**
     * 最高等级
     */
    public Builder lv_max(Long lv_max) {
      this.lv_max = lv_max != null ? lv_max : DEFAULT_LV_MAX;
      return this;
    }

    /**
     * 任务提示
     */
    public Builder tips(String tips) {
      this.tips = tips;
      return this;
    }

    /**
     * 任务跳转链接
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public TaskInfo build() {
      // Boxes the eight primitive fields, so only enter_icon, tips and jump_url can be null in a
      // built TaskInfo.
      return new TaskInfo(total_val, cur_progress, cur_lv, task_status, endless, endless_cnt, enter_icon, double_flag, lv_max, tips, jump_url, super.buildUnknownFields());
    }
  }
}
