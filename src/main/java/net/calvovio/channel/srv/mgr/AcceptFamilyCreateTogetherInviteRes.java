/*
 * Holds the server's answer to accepting a family create-together invite: a common Result, a room
 * CInfo, a leave-family freeze time in minutes and the other family's name. Instances are
 * immutable and are made through the nested Builder. newBuilder() copies a message back into a
 * Builder so it can be changed and rebuilt. ADAPTER drives protobuf encoding from tags 1, 10, 11
 * and 12, and CREATOR wraps the same adapter for Android Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptFamilyCreateTogetherInviteRes extends AndroidMessage<AcceptFamilyCreateTogetherInviteRes, AcceptFamilyCreateTogetherInviteRes.Builder> {
  public static final ProtoAdapter<AcceptFamilyCreateTogetherInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptFamilyCreateTogetherInviteRes.class);

  public static final Parcelable.Creator<AcceptFamilyCreateTogetherInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero is the value the Builder substitutes for a null freeze time, both in newBuilder() and in
   * the freeze-time setter.
   */
  public static final Long DEFAULT_LEAVE_FAMILY_FROZE_MIN = 0L;

  public static final String DEFAULT_OTHER_FAMILY_NAME = "";

  private boolean __isDefaultInstance;

  /**
   * 公共返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 返回的房间cinfo
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  /**
   * 离开家族冻结时间（分钟）
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long leave_family_froze_min;

  /**
   * 对方的家族名称
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String other_family_name;

  public AcceptFamilyCreateTogetherInviteRes(Result result, CInfo cinfo, Long leave_family_froze_min, String other_family_name) {
    this(result, cinfo, leave_family_froze_min, other_family_name, ByteString.EMPTY);
  }

  /**
   * Stores the arguments exactly as given, with no defaulting. A message made here can therefore
   * hold a null freeze time, while one produced by build() always holds a number.
   */
  public AcceptFamilyCreateTogetherInviteRes(Result result, CInfo cinfo, Long leave_family_froze_min, String other_family_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    this.leave_family_froze_min = leave_family_froze_min;
    this.other_family_name = other_family_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptFamilyCreateTogetherInviteRes)) return false;
    AcceptFamilyCreateTogetherInviteRes o = (AcceptFamilyCreateTogetherInviteRes) other;
    // Equality covers the unknown fields and all four declared fields, each compared null-safely
    // by Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(leave_family_froze_min, o.leave_family_froze_min)
        && Internal.equals(other_family_name, o.other_family_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is seeded from the unknown fields, and each field is then folded in as result * 37
    // plus its hash, with a null field adding 0. A computed value of 0 is stored like any other,
    // but 0 also means not cached, so it is recalculated each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (leave_family_froze_min != null ? leave_family_froze_min.hashCode() : 0);
      result = result * 37 + (other_family_name != null ? other_family_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    // A null freeze time becomes 0 before it is stored, because the Builder keeps it in a
    // primitive long and unboxing null would throw NullPointerException.
    builder.leave_family_froze_min = leave_family_froze_min != null ? leave_family_froze_min : DEFAULT_LEAVE_FAMILY_FROZE_MIN;
    builder.other_family_name = other_family_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every Builder field starts as null except the freeze time, a primitive long that starts at 0.
   * build() on an untouched Builder therefore gives a freeze time of 0, not null.
   */
  public static final class Builder extends Message.Builder<AcceptFamilyCreateTogetherInviteRes, Builder> {
    /**
     * 公共返回
     */
    public Result result;

    /**
     * 返回的房间cinfo
     */
    public CInfo cinfo;

    /**
     * 离开家族冻结时间（分钟）
     */
    public long leave_family_froze_min;

    /**
     * 对方的家族名称
     */
    public String other_family_name;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * Passing null sets the field to its default, 0.
     */
    public Builder leave_family_froze_min(Long leave_family_froze_min) {
      this.leave_family_froze_min = leave_family_froze_min != null ? leave_family_froze_min : DEFAULT_LEAVE_FAMILY_FROZE_MIN;
      return this;
    }

    public Builder other_family_name(String other_family_name) {
      this.other_family_name = other_family_name;
      return this;
    }

    @Override
    public AcceptFamilyCreateTogetherInviteRes build() {
      // The primitive freeze time is boxed back into a Long here, so every built response carries
      // a non-null value for it.
      return new AcceptFamilyCreateTogetherInviteRes(result, cinfo, leave_family_froze_min, other_family_name, super.buildUnknownFields());
    }
  }
}
