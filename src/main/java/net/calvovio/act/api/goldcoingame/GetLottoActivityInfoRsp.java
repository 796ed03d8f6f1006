/*
 * Immutable protobuf response for the lotto activity, carrying a BaseRsp, the activity id, the
 * current and expiry times, two lists of int32 numbers, an award config and a user record.
 * Instances come from the reflective ADAPTER when decoding, or from Builder.build(), which passes
 * the builder's fields and collected unknown fields to the full constructor. newBuilder() goes the
 * other way, copying a message's fields back into a fresh builder for editing. equals and hashCode
 * cover every field plus the unknown-field bytes, and the hash is cached after its first
 * computation.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLottoActivityInfoRsp extends AndroidMessage<GetLottoActivityInfoRsp, GetLottoActivityInfoRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetLottoActivityInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoActivityInfoRsp.class);

  /**
   * Parcelling goes through ADAPTER, so a message crosses process boundaries in its protobuf
   * encoding rather than field by field.
   */
  public static final Parcelable.Creator<GetLottoActivityInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto defaults for the three int64 fields; newBuilder substitutes them when the matching
   * message field is null.
   */
  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final Long DEFAULT_CURRENT_TIME = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  /**
   * Repeated int32 field, held as an immutable list; decoding an absent field yields an empty
   * list, because the builder starts every repeated field empty.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> nums;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> last_nums;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.act.api.goldcoingame.AwardConfig#ADAPTER"
  )
  public final AwardConfig award_config;

  @WireField(
      tag = 8,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo max_award_uinfo;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with an empty
   * ByteString.
   */
  public GetLottoActivityInfoRsp(BaseRsp base, Long activity_id, Long current_time, Long expire_time, List<Integer> nums, List<Integer> last_nums, AwardConfig award_config, UserInfo max_award_uinfo) {
    this(base, activity_id, current_time, expire_time, nums, last_nums, award_config, max_award_uinfo, ByteString.EMPTY);
  }

  public GetLottoActivityInfoRsp(BaseRsp base, Long activity_id, Long current_time, Long expire_time, List<Integer> nums, List<Integer> last_nums, AwardConfig award_config, UserInfo max_award_uinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity_id = activity_id;
    this.current_time = current_time;
    this.expire_time = expire_time;
    // The lists are copied here, so changes made later to the caller's or the builder's list do
    // not show up in this message.
    this.nums = Internal.immutableCopyOf("nums", nums);
    this.last_nums = Internal.immutableCopyOf("last_nums", last_nums);
    this.award_config = award_config;
    this.max_award_uinfo = max_award_uinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoActivityInfoRsp)) return false;
    GetLottoActivityInfoRsp o = (GetLottoActivityInfoRsp) other;
    // Unknown-field bytes take part in equality, so two messages with equal known fields still
    // differ if one carried extra fields it did not recognise when decoded.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(current_time, o.current_time)
        && Internal.equals(expire_time, o.expire_time)
        && nums.equals(o.nums)
        && last_nums.equals(o.last_nums)
        && Internal.equals(award_config, o.award_config)
        && Internal.equals(max_award_uinfo, o.max_award_uinfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed; a message whose real hash is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field; for example, a running value of 2 followed by a null base gives 2 * 37 + 0 =
      // 74.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (current_time != null ? current_time.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + nums.hashCode();
      result = result * 37 + last_nums.hashCode();
      result = result * 37 + (award_config != null ? award_config.hashCode() : 0);
      result = result * 37 + (max_award_uinfo != null ? max_award_uinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Assigning a boxed field to the builder's primitive unboxes it. If activity_id, current_time
    // or expire_time is null, the builder gets that field's protobuf default instead.
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.current_time = current_time != null ? current_time : DEFAULT_CURRENT_TIME;
    builder.expire_time = expire_time != null ? expire_time : DEFAULT_EXPIRE_TIME;
    // copyOf gives the builder its own mutable lists, so adding to builder.nums cannot alter this
    // immutable message.
    builder.nums = Internal.copyOf(nums);
    builder.last_nums = Internal.copyOf(last_nums);
    builder.award_config = award_config;
    builder.max_award_uinfo = max_award_uinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoActivityInfoRsp, Builder> {
    public BaseRsp base;

    /**
     * Primitive, so an unset value is 0, the same as DEFAULT_ACTIVITY_ID; build() boxes it, so a
     * message built here never holds null for this or the two time fields.
     */
    public long activity_id;

    public long current_time;

    public long expire_time;

    public List<Integer> nums;

    public List<Integer> last_nums;

    public AwardConfig award_config;

    public UserInfo max_award_uinfo;

    /**
     * Repeated fields start as empty mutable lists, so build() always has a list to copy and
     * callers can add to them directly.
     */
    public Builder() {
      nums = Internal.newMutableList();
      last_nums = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * The boxed argument is unboxed on assignment into the primitive field; current_time and
     * expire_time below behave the same way.
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder current_time(Long current_time) {
      this.current_time = current_time;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    /**
     * checkElementsNotNull rejects the list before it is stored; the list itself is kept by
     * reference, not copied, so edits the caller makes before build() still reach the message.
     */
    public Builder nums(List<Integer> nums) {
      Internal.checkElementsNotNull(nums);
      this.nums = nums;
      return this;
    }

    public Builder last_nums(List<Integer> last_nums) {
      Internal.checkElementsNotNull(last_nums);
      this.last_nums = last_nums;
      return this;
    }

    public Builder award_config(AwardConfig award_config) {
      this.award_config = award_config;
      return this;
    }

    public Builder max_award_uinfo(UserInfo max_award_uinfo) {
      this.max_award_uinfo = max_award_uinfo;
      return this;
    }

    @Override
    public GetLottoActivityInfoRsp build() {
      // buildUnknownFields hands over any unknown fields added to the builder, such as those
      // copied by newBuilder, so they survive a round trip through the builder.
      return new GetLottoActivityInfoRsp(base, activity_id, current_time, expire_time, nums, last_nums, award_config, max_award_uinfo, super.buildUnknownFields());
    }
  }
}
