/*
 * Describes one selectable sending tier: its diamond cost, an icon URL and a GearId enum, encoded
 * as a Wire protobuf message that is also Parcelable. Besides the enum, the class keeps its raw
 * integer in _id_value, so a tag number this code does not know survives decoding, equality,
 * hashing and newBuilder copies. The Builder keeps the two values in step when a known GearId is
 * set, and build() passes both to the constructor.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendGear extends AndroidMessage<SendGear, SendGear.Builder> {
  public static final ProtoAdapter<SendGear> ADAPTER = ProtoAdapter.newMessageAdapter(SendGear.class);

  public static final Parcelable.Creator<SendGear> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DIAMONDS = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final GearId DEFAULT_ID = GearId.Low;

  /**
   * 档位所需的钻石
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamonds;

  /**
   * icon
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 档位id
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.redpacket.GearId#ADAPTER"
  )
  public final GearId id;

  /**
   * Raw wire number of id. For a recognized constant it equals id.getValue(). When id is
   * UNRECOGNIZED it is the only record of the tag that was received.
   */
  private int _id_value;

  private boolean __isDefaultInstance;

  public SendGear(Integer diamonds, String icon_url, GearId id, int _id_value) {
    this(diamonds, icon_url, id, _id_value, ByteString.EMPTY);
  }

  public SendGear(Integer diamonds, String icon_url, GearId id, int _id_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.diamonds = diamonds;
    this.icon_url = icon_url;
    this.id = id;
    this._id_value = _id_value;

  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGear)) return false;
    SendGear o = (SendGear) other;
    // _id_value takes part in equality, so two gears that both hold GearId.UNRECOGNIZED but carry
    // different raw tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(id, o.id)
        && Internal.equals(_id_value, o._id_value);
  }

  /**
   * Return the raw integer value of the `id` `enum` field.
   * <P>
   * Use this method if you know that {@link #id} returns {@link GearId#UNRECOGNIZED}, and you
   * still want to recover the tag value. This should only be necessary in rare situations when
   * older code interacts with data encoded by newer code that adds a new tag to this `enum`.
   * </p>
   */
  public final int getIdValue() {
    return _id_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      // The raw enum number is added directly rather than hashed. For example, a raw value of 3
      // adds 3 to the running result after it is multiplied by 37.
      result = result * 37 + (_id_value);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.diamonds = diamonds;
    builder.icon_url = icon_url;
    builder.id = id;
    builder._id_value = _id_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendGear, Builder> {
    /**
     * This is a primitive int, so a Builder whose diamonds() was never called builds a gear with
     * diamonds 0 rather than null.
     */
    public int diamonds;

    public String icon_url;

    public GearId id;

    /**
     * Private, and changed only by id() or by the copy in newBuilder, which keeps it consistent
     * with the enum field.
     */
    private int _id_value;

    public Builder() {
    }

    /**
     * 档位所需的钻石
     */
    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    /**
     * icon
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    /**
     * 档位id
     */
    public Builder id(GearId id) {
      this.id = id;
      // UNRECOGNIZED carries no usable number of its own, so the previous raw value is kept. This
      // lets a copy made by newBuilder have id re-set without losing the unknown tag.
      if (id != GearId.UNRECOGNIZED) {
        this._id_value = id.getValue();
      }
      return this;
    }

    @Override
    public SendGear build() {
      return new SendGear(diamonds, icon_url, id, _id_value, super.buildUnknownFields());
    }
  }
}
