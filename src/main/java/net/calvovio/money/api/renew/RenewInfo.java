/*
 * Holds a renew status as an immutable protobuf message: an open flag, a renew id and count, a
 * nested Reward, a price and an expiry time. ADAPTER encodes and decodes it, CREATOR lets it cross
 * Android parcels, and equals() and hashCode() compare by value including unknown fields. Every
 * path into the builder's primitive fields replaces null with the matching DEFAULT_ constant, so
 * newBuilder() and the setters accept null numbers and booleans without throwing.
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

public final class RenewInfo extends AndroidMessage<RenewInfo, RenewInfo.Builder> {

  public static final ProtoAdapter<RenewInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RenewInfo.class);

  /**
   * Declared after ADAPTER because static fields initialize in order and newCreator needs the
   * adapter to exist.
   */
  public static final Parcelable.Creator<RenewInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_OPEN_RENEW = false;

  public static final Long DEFAULT_RENEW_ID = 0L;

  /**
   * Chains from DEFAULT_RENEW_ID, as DEFAULT_PRICE and DEFAULT_EXPIRE_TIME chain in turn, so all
   * four Long defaults are the same boxed 0.
   */
  public static final Long DEFAULT_RENEW_NUM = DEFAULT_RENEW_ID;

  public static final Long DEFAULT_PRICE = DEFAULT_RENEW_NUM;

  public static final Long DEFAULT_EXPIRE_TIME = DEFAULT_PRICE;

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean open_renew;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
  public final Long renew_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
  public final Long renew_num;

  /**
   * Nested message encoded with Reward's own adapter under tag 5; tag 4 is not declared, so any
   * value sent under it ends up in the unknown fields when decoded.
   */
  @WireField(
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      tag = 5
  )
  public final Reward reward;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
  public final Long price;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
  public final Long expire_time;

  private boolean __isDefaultInstance;

  public RenewInfo(Boolean open_renew, Long renew_id, Long renew_num, Reward reward, Long price,
      Long expire_time) {
    this(open_renew, renew_id, renew_num, reward, price, expire_time, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build(); values are stored as given, so a direct caller may pass null for any
   * field.
   */
  public RenewInfo(Boolean open_renew, Long renew_id, Long renew_num, Reward reward, Long price,
      Long expire_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_renew = open_renew;
    this.renew_id = renew_id;
    this.renew_num = renew_num;
    this.reward = reward;
    this.price = price;
    this.expire_time = expire_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RenewInfo)) return false;
    RenewInfo o = (RenewInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(open_renew, o.open_renew)
        && Internal.equals(renew_id, o.renew_id)
        && Internal.equals(renew_num, o.renew_num)
        && Internal.equals(reward, o.reward)
        && Internal.equals(price, o.price)
        && Internal.equals(expire_time, o.expire_time);
  }

  @Override
  public int hashCode() {
    // Reads the inherited cached hash; only a value of 0 triggers the computation below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, null adding 0; e.g. open_renew true turns
      // a start value u into u*37+1231.
      result = result * 37 + (open_renew != null ? open_renew.hashCode() : 0);
      result = result * 37 + (renew_id != null ? renew_id.hashCode() : 0);
      result = result * 37 + (renew_num != null ? renew_num.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields fall back to the DEFAULT_ constants before unboxing, so a null price becomes 0;
    // therefore newBuilder().build() on an instance with null fields gives one holding 0 or false,
    // which is not equals() to the source.
    builder.open_renew = open_renew != null ? open_renew : DEFAULT_OPEN_RENEW;
    builder.renew_id = renew_id != null ? renew_id : DEFAULT_RENEW_ID;
    builder.renew_num = renew_num != null ? renew_num : DEFAULT_RENEW_NUM;
    // reward is the only object field, copied by reference and allowed to be null.
    builder.reward = reward;
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.expire_time = expire_time != null ? expire_time : DEFAULT_EXPIRE_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RenewInfo, Builder> {
    public boolean open_renew;

    public long renew_id;

    public long renew_num;

    public Reward reward;

    public long price;

    public long expire_time;

    public Builder open_renew(Boolean open_renew) {
      // null is replaced by the default instead of failing; e.g. open_renew(null) stores false.
      this.open_renew = open_renew != null ? open_renew : DEFAULT_OPEN_RENEW;
      return this;
    }

    public Builder renew_id(Long renew_id) {
      this.renew_id = renew_id != null ? renew_id : DEFAULT_RENEW_ID;
      return this;
    }

    public Builder renew_num(Long renew_num) {
      this.renew_num = renew_num != null ? renew_num : DEFAULT_RENEW_NUM;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder price(Long price) {
      this.price = price != null ? price : DEFAULT_PRICE;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time != null ? expire_time : DEFAULT_EXPIRE_TIME;
      return this;
    }

    @Override
    public RenewInfo build() {
      // The primitives are boxed again, so a built message has non-null open_renew, renew_id,
      // renew_num, price and expire_time, while reward stays null if never set.
      return new RenewInfo(open_renew, renew_id, renew_num, reward, price, expire_time, super.buildUnknownFields());
    }
  }
}
