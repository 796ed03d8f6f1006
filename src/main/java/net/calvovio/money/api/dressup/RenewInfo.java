/*
 * Describes one renewal entry with six fields under tags 1 to 6: two ids or types, two flags and
 * two counts. ADAPTER encodes and decodes it, and CREATOR parcels it. Builder keeps every field as
 * a primitive, and build() boxes them back into the message. A round trip through newBuilder() and
 * build() therefore turns each null field into its DEFAULT_ constant. That can change equals and
 * hashCode for a message whose fields were null.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RenewInfo extends AndroidMessage<RenewInfo, RenewInfo.Builder> {
  public static final ProtoAdapter<RenewInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RenewInfo.class);

  public static final Parcelable.Creator<RenewInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes the DEFAULT_ constants for null fields. All six equal what an unset
   * primitive builder field already holds, 0 or false.
   */
  public static final Long DEFAULT_RENEW_ID = 0L;

  public static final Long DEFAULT_REWARD_TYPE = 0L;

  public static final Boolean DEFAULT_FIRST_RENEW = Boolean.FALSE;

  public static final Long DEFAULT_FIRST_DISCOUNT = 0L;

  public static final Boolean DEFAULT_OPEN = Boolean.FALSE;

  public static final Long DEFAULT_RENEW_TIMES = 0L;

  /**
   * 续费期ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long renew_id;

  /**
   * 道具类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reward_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_renew;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_discount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long renew_times;

  private boolean __isDefaultInstance;

  public RenewInfo(Long renew_id, Long reward_type, Boolean first_renew, Long first_discount,
      Boolean open, Long renew_times) {
    this(renew_id, reward_type, first_renew, first_discount, open, renew_times, ByteString.EMPTY);
  }

  public RenewInfo(Long renew_id, Long reward_type, Boolean first_renew, Long first_discount,
      Boolean open, Long renew_times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.renew_id = renew_id;
    this.reward_type = reward_type;
    this.first_renew = first_renew;
    this.first_discount = first_discount;
    this.open = open;
    this.renew_times = renew_times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RenewInfo)) return false;
    RenewInfo o = (RenewInfo) other;
    // Each field is compared null-safely, so a null field and a field holding its default count as
    // different, for example null and 0L for renew_id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(renew_id, o.renew_id)
        && Internal.equals(reward_type, o.reward_type)
        && Internal.equals(first_renew, o.first_renew)
        && Internal.equals(first_discount, o.first_discount)
        && Internal.equals(open, o.open)
        && Internal.equals(renew_times, o.renew_times);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits, so renew_id 5 adds 5. The Boolean fields add
      // 1231 for true and 1237 for false.
      result = result * 37 + (renew_id != null ? renew_id.hashCode() : 0);
      result = result * 37 + (reward_type != null ? reward_type.hashCode() : 0);
      result = result * 37 + (first_renew != null ? first_renew.hashCode() : 0);
      result = result * 37 + (first_discount != null ? first_discount.hashCode() : 0);
      result = result * 37 + (open != null ? open.hashCode() : 0);
      result = result * 37 + (renew_times != null ? renew_times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes each field, reading a null field as its default value.
    builder.renew_id = renew_id != null ? renew_id : DEFAULT_RENEW_ID;
    builder.reward_type = reward_type != null ? reward_type : DEFAULT_REWARD_TYPE;
    builder.first_renew = first_renew != null ? first_renew : DEFAULT_FIRST_RENEW;
    builder.first_discount = first_discount != null ? first_discount : DEFAULT_FIRST_DISCOUNT;
    builder.open = open != null ? open : DEFAULT_OPEN;
    builder.renew_times = renew_times != null ? renew_times : DEFAULT_RENEW_TIMES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RenewInfo, Builder> {
    /**
     * Builder fields are primitives, so a fresh Builder holds 0 and false, the same values as the
     * DEFAULT_ constants.
     */
    public long renew_id;

    public long reward_type;

    public boolean first_renew;

    public long first_discount;

    public boolean open;

    public long renew_times;

    public Builder() {
    }

    /**
     * The argument is unboxed, so null throws NullPointerException; the other five setters behave
     * the same way.
     */
    public Builder renew_id(Long renew_id) {
      this.renew_id = renew_id;
      return this;
    }

    public Builder reward_type(Long reward_type) {
      this.reward_type = reward_type;
      return this;
    }

    public Builder first_renew(Boolean first_renew) {
      this.first_renew = first_renew;
      return this;
    }

    public Builder first_discount(Long first_discount) {
      this.first_discount = first_discount;
      return this;
    }

    public Builder open(Boolean open) {
      this.open = open;
      return this;
    }

    public Builder renew_times(Long renew_times) {
      this.renew_times = renew_times;
      return this;
    }

    @Override
    public RenewInfo build() {
      // All six values are boxed, so a built message never has a null field, even if no setter was
      // called.
      return new RenewInfo(renew_id, reward_type, first_renew, first_discount, open, renew_times, super.buildUnknownFields());
    }
  }
}
