/*
 * Immutable protobuf request message with a sequence number, a packet id, a GrabOrigin, a nick and
 * an avatar. ADAPTER encodes and decodes it, and CREATOR parcels it through the same adapter.
 * Alongside the origin enum it keeps the origin's raw integer in _origin_value. The constructor,
 * equals, hashCode and newBuilder all carry that integer, so the number is kept even when origin
 * is UNRECOGNIZED. Builder.build() passes its fields and collected unknown fields to the
 * seven-argument constructor, and newBuilder() copies them back.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GrabPacketReq extends AndroidMessage<GrabPacketReq, GrabPacketReq.Builder> {
  public static final ProtoAdapter<GrabPacketReq> ADAPTER = ProtoAdapter.newMessageAdapter(GrabPacketReq.class);

  public static final Parcelable.Creator<GrabPacketReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_PACKET_ID = "";

  public static final GrabOrigin DEFAULT_ORIGIN = GrabOrigin.PacketRain;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packet_id;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.redpacket.GrabOrigin#ADAPTER"
  )
  public final GrabOrigin origin;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  private boolean __isDefaultInstance;

  /**
   * This initial value is always replaced, since every constructor assigns _origin_value.
   */
  private int _origin_value = DEFAULT_ORIGIN.getValue();

  /**
   * The enum and the raw int are stored as given without being checked against each other.
   * Builder.origin is what keeps them in step.
   */
  public GrabPacketReq(Long sequence, String packet_id, GrabOrigin origin, int _origin_value, String nick,
      String avatar) {
    this(sequence, packet_id, origin, _origin_value, nick, avatar, ByteString.EMPTY);
  }

  public GrabPacketReq(Long sequence, String packet_id, GrabOrigin origin, int _origin_value, String nick,
      String avatar, ByteString unknownFields) {
    // Unknown fields passed here are kept and compared in equals, so two messages with the same
    // known fields but different unknown bytes are unequal.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.packet_id = packet_id;
    this.origin = origin;
    this._origin_value = _origin_value;
    this.nick = nick;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrabPacketReq)) return false;
    GrabPacketReq o = (GrabPacketReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(packet_id, o.packet_id)
        && Internal.equals(origin, o.origin)
        && Internal.equals(_origin_value, o._origin_value)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar);
  }

  /**
   * Returns the raw origin number as stored, whether or not it maps to a known GrabOrigin
   * constant.
   */
  public final int getOriginValue() {
    return _origin_value;
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means not yet computed. Each field is
    // folded in as result * 37 + its hash, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (packet_id != null ? packet_id.hashCode() : 0);
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      result = result * 37 + _origin_value;
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.packet_id = packet_id;
    builder.origin = origin;
    // Copying the raw value lets a builder made from a message with an UNRECOGNIZED origin rebuild
    // it without losing the number.
    builder._origin_value = _origin_value;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GrabPacketReq, Builder> {
    /**
     * Primitive, so a built message never has a null sequence: an untouched builder yields 0.
     */
    public long sequence;

    public String packet_id;

    public GrabOrigin origin;

    public String nick;

    public String avatar;

    /**
     * Starts at 0 rather than DEFAULT_ORIGIN's value. Only origin(...) and newBuilder() change it.
     */
    private int _origin_value;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      // The argument is unboxed into the primitive field, so null cannot be passed here.
      this.sequence = sequence;
      return this;
    }

    public Builder packet_id(String packet_id) {
      this.packet_id = packet_id;
      return this;
    }

    public Builder origin(GrabOrigin origin) {
      this.origin = origin;
      // For UNRECOGNIZED the raw value is left as it was. For example, a builder from newBuilder()
      // holding raw value 42 still holds 42 after origin(UNRECOGNIZED).
      if (origin != GrabOrigin.UNRECOGNIZED) {
        this._origin_value = origin.getValue();
      }
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public GrabPacketReq build() {
      return new GrabPacketReq(sequence, packet_id, origin, _origin_value, nick, avatar, super.buildUnknownFields());
    }
  }
}
