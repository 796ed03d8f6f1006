/*
 * Immutable Wire protobuf message with four int64 counters, open_users, send_gift_users, beans and
 * charms, at tags 1 to 4. RoomStat holds three of these. ADAPTER derives encoding from the
 * @WireField annotations, and CREATOR carries instances across Parcels with it. Instances come
 * from the constructors or from the Builder, whose build() passes the four counters plus any
 * unknown bytes to the full constructor.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StatInfo extends AndroidMessage<StatInfo, StatInfo.Builder> {
  /**
   * Static fields initialize top to bottom, so this must precede CREATOR.
   */
  public static final ProtoAdapter<StatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(StatInfo.class);

  public static final Parcelable.Creator<StatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OPEN_USERS = 0L;

  public static final Long DEFAULT_SEND_GIFT_USERS = 0L;

  public static final Long DEFAULT_BEANS = 0L;

  public static final Long DEFAULT_CHARMS = 0L;

  private boolean __isDefaultInstance;

  /**
   * These are boxed Long values, so they can be null when the message is made through a
   * constructor directly.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long open_users;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long send_gift_users;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long beans;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long charms;

  public StatInfo(Long open_users, Long send_gift_users, Long beans, Long charms) {
    this(open_users, send_gift_users, beans, charms, ByteString.EMPTY);
  }

  public StatInfo(Long open_users, Long send_gift_users, Long beans, Long charms,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_users = open_users;
    this.send_gift_users = send_gift_users;
    this.beans = beans;
    this.charms = charms;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatInfo)) return false;
    StatInfo o = (StatInfo) other;
    // Every field is compared null-safely and unknown bytes take part, so equality needs the same
    // counters and the same unrecognized tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(open_users, o.open_users)
        && Internal.equals(send_gift_users, o.send_gift_users)
        && Internal.equals(beans, o.beans)
        && Internal.equals(charms, o.charms);
  }

  @Override
  public int hashCode() {
    // A Long hashes to its low and high 32-bit halves XORed, so a small value hashes to itself.
    // For example, with h as the unknown-bytes hash and only open_users set to 5, the result is
    // (h*37 + 5)*37*37*37 = h*1874161 + 253265, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_users != null ? open_users.hashCode() : 0);
      result = result * 37 + (send_gift_users != null ? send_gift_users.hashCode() : 0);
      result = result * 37 + (beans != null ? beans.hashCode() : 0);
      result = result * 37 + (charms != null ? charms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.open_users = open_users;
    builder.send_gift_users = send_gift_users;
    builder.beans = beans;
    builder.charms = charms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StatInfo, Builder> {
    /**
     * The primitive counters start at 0, so build() never passes a null counter and uses 0L for
     * any counter not set.
     */
    public long open_users;

    public long send_gift_users;

    public long beans;

    public long charms;

    public Builder() {
    }

    public Builder open_users(Long open_users) {
      this.open_users = open_users;
      return this;
    }

    public Builder send_gift_users(Long send_gift_users) {
      this.send_gift_users = send_gift_users;
      return this;
    }

    public Builder beans(Long beans) {
      this.beans = beans;
      return this;
    }

    public Builder charms(Long charms) {
      this.charms = charms;
      return this;
    }

    @Override
    public StatInfo build() {
      return new StatInfo(open_users, send_gift_users, beans, charms, super.buildUnknownFields());
    }
  }
}
