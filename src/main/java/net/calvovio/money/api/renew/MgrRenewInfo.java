/*
 * Immutable Wire protobuf message for one renewal entry: an open flag, an id, a Reward, a price
 * and an expiry time, at tags 1 to 5. ADAPTER encodes and decodes it by reflection over the
 * WireField annotations, and CREATOR adapts that for Android Parcel transport. The message keeps
 * boxed fields that may be null, while Builder keeps primitives that start at false or 0, so every
 * message built through Builder has all scalar fields set. newBuilder bridges the two by turning
 * nulls into those zero values.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class MgrRenewInfo extends AndroidMessage<MgrRenewInfo, MgrRenewInfo.Builder> {
  public static final ProtoAdapter<MgrRenewInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MgrRenewInfo.class);

  public static final Parcelable.Creator<MgrRenewInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero values match the primitive starting values of the Builder fields below.
   */
  public static final Boolean DEFAULT_OPEN_RENEW = false;

  public static final Long DEFAULT_RENEW_ID = 0L;

  public static final Long DEFAULT_PRICE = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_renew;

  /**
   * INT64 writes a varint, so negative ids and prices take ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long renew_id;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long price;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  public MgrRenewInfo(Boolean open_renew, Long renew_id, Reward reward, Long price,
      Long expire_time) {
    this(open_renew, renew_id, reward, price, expire_time, ByteString.EMPTY);
  }

  public MgrRenewInfo(Boolean open_renew, Long renew_id, Reward reward, Long price,
      Long expire_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_renew = open_renew;
    this.renew_id = renew_id;
    this.reward = reward;
    this.price = price;
    this.expire_time = expire_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null is replaced with its zero value because assigning a null Boolean or Long to a
    // primitive builder field would throw NullPointerException on unboxing. Example: a message
    // decoded without tag 4 has price null, and the builder receives 0.
    builder.open_renew = open_renew != null ? open_renew : false;
    builder.renew_id = renew_id != null ? renew_id : 0L;
    // reward is an object reference, so null passes through unchanged and the rebuilt message also
    // has no reward.
    builder.reward = reward;
    builder.price = price != null ? price : 0L;
    builder.expire_time = expire_time != null ? expire_time : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MgrRenewInfo)) return false;
    MgrRenewInfo o = (MgrRenewInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(open_renew, o.open_renew)
        && Internal.equals(renew_id, o.renew_id)
        && Internal.equals(reward, o.reward)
        && Internal.equals(price, o.price)
        && Internal.equals(expire_time, o.expire_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field shifts the running value by 37 before adding its own hash, with null counting
      // as 0. Example: with unknown-field hash 0, open_renew false (hash 1237) and every other
      // field null, the steps give 0, 1237, 45769, 1693453, 62657761 and 2318337157, which
      // overflows int to -1976630139.
      result = result * 37 + (open_renew != null ? open_renew.hashCode() : 0);
      result = result * 37 + (renew_id != null ? renew_id.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MgrRenewInfo, Builder> {
    /**
     * Primitive fields cannot hold null, so a built message never lacks open_renew, renew_id,
     * price or expire_time, even when they were never set.
     */
    public boolean open_renew;

    public long renew_id;

    public Reward reward;

    public long price;

    public long expire_time;

    public Builder() {
    }

    /**
     * The boxed parameter is unboxed on assignment, so passing null throws NullPointerException;
     * the same holds for renew_id, price and expire_time.
     */
    public Builder open_renew(Boolean open_renew) {
      this.open_renew = open_renew;
      return this;
    }

    public Builder renew_id(Long renew_id) {
      this.renew_id = renew_id;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder price(Long price) {
      this.price = price;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    @Override
    public MgrRenewInfo build() {
      // Autoboxing turns the primitives back into Boolean and Long, so every message from this
      // builder has non-null scalar fields.
      return new MgrRenewInfo(open_renew, renew_id, reward, price, expire_time, super.buildUnknownFields());
    }
  }
}
