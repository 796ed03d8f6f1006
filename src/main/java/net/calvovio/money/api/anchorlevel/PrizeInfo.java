/*
 * Immutable protobuf message of ten fields tagged 1 to 10, mixing int64, int32 and string values,
 * serialized by the Wire runtime and parcelable on Android through CREATOR, which wraps ADAPTER.
 * ADAPTER is derived reflectively from the @WireField annotations, so the adapter type and tag on
 * each field fix its encoding. Builder accumulates values and unknown fields for build(), and
 * newBuilder turns a message back into a Builder. equals and hashCode span all ten fields and the
 * unknown bytes.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PrizeInfo extends AndroidMessage<PrizeInfo, PrizeInfo.Builder> {
  /**
   * Must stay above CREATOR, which reads it during static initialization in textual order.
   */
  public static final ProtoAdapter<PrizeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PrizeInfo.class);

  public static final Parcelable.Creator<PrizeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty defaults per field; the constructors keep null as given rather than
   * substituting these.
   */
  public static final Long DEFAULT_PRIZE_ID = 0L;

  public static final Integer DEFAULT_PRIZE_TYPE = 0;

  public static final String DEFAULT_PRIZE_NAME = "";

  public static final Long DEFAULT_PRIZE_TTL = 0L;

  public static final String DEFAULT_PRIZE_TTL_AMOUNT = "";

  public static final Integer DEFAULT_PRIZE_NUM = 0;

  public static final String DEFAULT_PRIZE_ICON = "";

  public static final String DEFAULT_PRIZE_OBJ_ID = "";

  public static final Integer DEFAULT_BSS_TYPE = 0;

  public static final Integer DEFAULT_REWARD_RATIO = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long prize_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer prize_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String prize_name;

  /**
   * prize_ttl is int64 while prize_ttl_amount at tag 5 is a string; changing either adapter
   * changes the wire type written and breaks decoding of existing data.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long prize_ttl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String prize_ttl_amount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer prize_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String prize_icon;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String prize_obj_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer bss_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer reward_ratio;

  private boolean __isDefaultInstance;

  public PrizeInfo(Long prize_id, Integer prize_type, String prize_name, Long prize_ttl,
      String prize_ttl_amount, Integer prize_num, String prize_icon, String prize_obj_id,
      Integer bss_type, Integer reward_ratio) {
    this(prize_id, prize_type, prize_name, prize_ttl, prize_ttl_amount, prize_num, prize_icon, prize_obj_id, bss_type, reward_ratio, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes of undeclared tags; the shorter constructor passes ByteString.EMPTY.
   */
  public PrizeInfo(Long prize_id, Integer prize_type, String prize_name, Long prize_ttl,
      String prize_ttl_amount, Integer prize_num, String prize_icon, String prize_obj_id,
      Integer bss_type, Integer reward_ratio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prize_id = prize_id;
    this.prize_type = prize_type;
    this.prize_name = prize_name;
    this.prize_ttl = prize_ttl;
    this.prize_ttl_amount = prize_ttl_amount;
    this.prize_num = prize_num;
    this.prize_icon = prize_icon;
    this.prize_obj_id = prize_obj_id;
    this.bss_type = bss_type;
    this.reward_ratio = reward_ratio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrizeInfo)) return false;
    PrizeInfo o = (PrizeInfo) other;
    // Unknown bytes are compared first, then each field with Internal.equals, which treats two
    // nulls as equal, so messages differing only in unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prize_id, o.prize_id)
        && Internal.equals(prize_type, o.prize_type)
        && Internal.equals(prize_name, o.prize_name)
        && Internal.equals(prize_ttl, o.prize_ttl)
        && Internal.equals(prize_ttl_amount, o.prize_ttl_amount)
        && Internal.equals(prize_num, o.prize_num)
        && Internal.equals(prize_icon, o.prize_icon)
        && Internal.equals(prize_obj_id, o.prize_obj_id)
        && Internal.equals(bss_type, o.bss_type)
        && Internal.equals(reward_ratio, o.reward_ratio);
  }

  @Override
  public int hashCode() {
    // 0 in the cache means not yet computed. With unknown-field hash u, prize_id 3 and all other
    // fields null, the result is (u*37+3) multiplied by 37 nine more times, once per remaining
    // field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (prize_id != null ? prize_id.hashCode() : 0);
      result = result * 37 + (prize_type != null ? prize_type.hashCode() : 0);
      result = result * 37 + (prize_name != null ? prize_name.hashCode() : 0);
      result = result * 37 + (prize_ttl != null ? prize_ttl.hashCode() : 0);
      result = result * 37 + (prize_ttl_amount != null ? prize_ttl_amount.hashCode() : 0);
      result = result * 37 + (prize_num != null ? prize_num.hashCode() : 0);
      result = result * 37 + (prize_icon != null ? prize_icon.hashCode() : 0);
      result = result * 37 + (prize_obj_id != null ? prize_obj_id.hashCode() : 0);
      result = result * 37 + (bss_type != null ? bss_type.hashCode() : 0);
      result = result * 37 + (reward_ratio != null ? reward_ratio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The six numeric fields unbox into primitive Builder fields; if prize_id, prize_type,
    // prize_ttl, prize_num, bss_type or reward_ratio is null this throws NullPointerException,
    // while the four strings copy null through.
    Builder builder = new Builder();
    builder.prize_id = prize_id;
    builder.prize_type = prize_type;
    builder.prize_name = prize_name;
    builder.prize_ttl = prize_ttl;
    builder.prize_ttl_amount = prize_ttl_amount;
    builder.prize_num = prize_num;
    builder.prize_icon = prize_icon;
    builder.prize_obj_id = prize_obj_id;
    builder.bss_type = bss_type;
    builder.reward_ratio = reward_ratio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives starting at 0, so a Builder that never sets them builds a
   * message with 0 there, whereas unset strings stay null.
   */
  public static final class Builder extends Message.Builder<PrizeInfo, Builder> {
    public long prize_id;

    public int prize_type;

    public String prize_name;

    public long prize_ttl;

    public String prize_ttl_amount;

    public int prize_num;

    public String prize_icon;

    public String prize_obj_id;

    public int bss_type;

    public int reward_ratio;

    @Override
    public PrizeInfo build() {
      return new PrizeInfo(prize_id, prize_type, prize_name, prize_ttl, prize_ttl_amount, prize_num, prize_icon, prize_obj_id, bss_type, reward_ratio, buildUnknownFields());
    }

    /**
     * Boxed parameter stored into a primitive: null throws NullPointerException; returns this for
     * chaining.
     */
    public Builder prize_id(Long prize_id) {
      this.prize_id = prize_id;
      return this;
    }

    public Builder prize_type(Integer prize_type) {
      this.prize_type = prize_type;
      return this;
    }

    public Builder prize_name(String prize_name) {
      this.prize_name = prize_name;
      return this;
    }

    public Builder prize_ttl(Long prize_ttl) {
      this.prize_ttl = prize_ttl;
      return this;
    }

    public Builder prize_ttl_amount(String prize_ttl_amount) {
      this.prize_ttl_amount = prize_ttl_amount;
      return this;
    }

    public Builder prize_num(Integer prize_num) {
      this.prize_num = prize_num;
      return this;
    }

    public Builder prize_icon(String prize_icon) {
      this.prize_icon = prize_icon;
      return this;
    }

    public Builder prize_obj_id(String prize_obj_id) {
      this.prize_obj_id = prize_obj_id;
      return this;
    }

    public Builder bss_type(Integer bss_type) {
      this.bss_type = bss_type;
      return this;
    }

    /**
     * Like each numeric setter here, rejects null through unboxing; build() passes the value on
     * with no range check.
     */
    public Builder reward_ratio(Integer reward_ratio) {
      this.reward_ratio = reward_ratio;
      return this;
    }
  }
}
