/*
 * Defines a Wire protocol-buffer response with a Result at tag 1, an apply_id string and a
 * ChannelMember at tags 10 and 11, and six numeric fields at tags 20 through 25. ADAPTER reads the
 * @WireField annotations to encode and decode, and CREATOR parcels instances through that adapter.
 * The Builder holds the numbers as primitives: newBuilder and the numeric setters unbox into them,
 * and build() boxes them back. A built message therefore has non-null numbers that are 0 when
 * unset.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinApplyRes extends AndroidMessage<JoinApplyRes, JoinApplyRes.Builder> {
  public static final ProtoAdapter<JoinApplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinApplyRes.class);

  public static final Parcelable.Creator<JoinApplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the proto zero values, and this class does not read them itself. An unset
   * number builds as 0 only because the Builder's numeric fields are primitives.
   */
  public static final String DEFAULT_APPLY_ID = "";

  public static final Long DEFAULT_CURRENT_JOIN_PAY_LEVEL = 0L;

  public static final Long DEFAULT_CURRENT_JOIN_ACTIVE_TIME = 0L;

  public static final Integer DEFAULT_LEAVE_FAMILY_FROZE = 0;

  public static final Long DEFAULT_FAMILY_FROZE_SETTING = 0L;

  public static final Long DEFAULT_CURRENT_JOIN_ACTIVE_DAYS = 0L;

  public static final Long DEFAULT_CURRENT_JOIN_MIC_AVERAGE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apply_id;

  /**
   * Nested message encoded with ChannelMember's own adapter. It may be null when the field is
   * absent.
   */
  @WireField(
      tag = 11,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_join_pay_level;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_join_active_time;

  /**
   * The only 32-bit numeric field; its Builder counterpart is an int, not a long.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer leave_family_froze;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long family_froze_setting;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_join_active_days;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_join_mic_average_time;

  private boolean __isDefaultInstance;

  public JoinApplyRes(Result result, String apply_id, ChannelMember member,
      Long current_join_pay_level, Long current_join_active_time, Integer leave_family_froze,
      Long family_froze_setting, Long current_join_active_days,
      Long current_join_mic_average_time) {
    // Stores every argument as given, nulls included, with no unknown fields.
    this(result, apply_id, member, current_join_pay_level, current_join_active_time, leave_family_froze, family_froze_setting, current_join_active_days, current_join_mic_average_time, ByteString.EMPTY);
  }

  public JoinApplyRes(Result result, String apply_id, ChannelMember member,
      Long current_join_pay_level, Long current_join_active_time, Integer leave_family_froze,
      Long family_froze_setting, Long current_join_active_days,
      Long current_join_mic_average_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.apply_id = apply_id;
    this.member = member;
    this.current_join_pay_level = current_join_pay_level;
    this.current_join_active_time = current_join_active_time;
    this.leave_family_froze = leave_family_froze;
    this.family_froze_setting = family_froze_setting;
    this.current_join_active_days = current_join_active_days;
    this.current_join_mic_average_time = current_join_mic_average_time;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof JoinApplyRes)) {
      return false;
    }
    JoinApplyRes o = (JoinApplyRes) other;
    // A null field equals only a null field, so a message made through the constructor with a null
    // number differs from one built with 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(apply_id, o.apply_id)
        && Internal.equals(member, o.member)
        && Internal.equals(current_join_pay_level, o.current_join_pay_level)
        && Internal.equals(current_join_active_time, o.current_join_active_time)
        && Internal.equals(leave_family_froze, o.leave_family_froze)
        && Internal.equals(family_froze_setting, o.family_froze_setting)
        && Internal.equals(current_join_active_days, o.current_join_active_days)
        && Internal.equals(current_join_mic_average_time, o.current_join_mic_average_time);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each step computes
    // previous*37 + fieldHash; for example, a Long 7 adds 7 and an Integer 3 adds 3. A null field
    // adds 0 but still multiplies the earlier terms by one more factor of 37.
    int result1 = hashCode;
    if (result1 == 0) {
      result1 = unknownFields().hashCode();
      result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
      result1 = result1 * 37 + (apply_id != null ? apply_id.hashCode() : 0);
      result1 = result1 * 37 + (member != null ? member.hashCode() : 0);
      result1 = result1 * 37 + (current_join_pay_level != null ? current_join_pay_level.hashCode() : 0);
      result1 = result1 * 37 + (current_join_active_time != null ? current_join_active_time.hashCode() : 0);
      result1 = result1 * 37 + (leave_family_froze != null ? leave_family_froze.hashCode() : 0);
      result1 = result1 * 37 + (family_froze_setting != null ? family_froze_setting.hashCode() : 0);
      result1 = result1 * 37 + (current_join_active_days != null ? current_join_active_days.hashCode() : 0);
      result1 = result1 * 37 + (current_join_mic_average_time != null ? current_join_mic_average_time.hashCode() : 0);
      hashCode = result1;
    }
    return result1;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.apply_id = apply_id;
    builder.member = member;
    // These copies unbox the Long and Integer fields into the Builder's primitives, so every
    // numeric field must be non-null before newBuilder is called. Messages from build() always
    // meet this.
    builder.current_join_pay_level = current_join_pay_level;
    builder.current_join_active_time = current_join_active_time;
    builder.leave_family_froze = leave_family_froze;
    builder.family_froze_setting = family_froze_setting;
    builder.current_join_active_days = current_join_active_days;
    builder.current_join_mic_average_time = current_join_mic_average_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinApplyRes, Builder> {
    public Result result;

    public String apply_id;

    public ChannelMember member;

    /**
     * Primitive numeric fields start at 0, so any number left unset builds as 0 rather than null.
     */
    public long current_join_pay_level;

    public long current_join_active_time;

    public int leave_family_froze;

    public long family_froze_setting;

    public long current_join_active_days;

    public long current_join_mic_average_time;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder apply_id(String apply_id) {
      this.apply_id = apply_id;
      return this;
    }

    public Builder member(ChannelMember member) {
      this.member = member;
      return this;
    }

    /**
     * Unboxes its argument, so the value passed must not be null; the same holds for each numeric
     * setter below.
     */
    public Builder current_join_pay_level(Long current_join_pay_level) {
      this.current_join_pay_level = current_join_pay_level;
      return this;
    }

    public Builder current_join_active_time(Long current_join_active_time) {
      this.current_join_active_time = current_join_active_time;
      return this;
    }

    public Builder leave_family_froze(Integer leave_family_froze) {
      this.leave_family_froze = leave_family_froze;
      return this;
    }

    public Builder family_froze_setting(Long family_froze_setting) {
      this.family_froze_setting = family_froze_setting;
      return this;
    }

    public Builder current_join_active_days(Long current_join_active_days) {
      this.current_join_active_days = current_join_active_days;
      return this;
    }

    public Builder current_join_mic_average_time(Long current_join_mic_average_time) {
      this.current_join_mic_average_time = current_join_mic_average_time;
      return this;
    }

    @Override
    public JoinApplyRes build() {
      // Boxes the six numbers back into Long and Integer, while result, apply_id and member pass
      // through unchanged and may be null.
      return new JoinApplyRes(result, apply_id, member, current_join_pay_level, current_join_active_time, leave_family_froze, family_froze_setting, current_join_active_days, current_join_mic_average_time, super.buildUnknownFields());
    }
  }
}
