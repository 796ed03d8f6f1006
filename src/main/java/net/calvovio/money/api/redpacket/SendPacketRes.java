/*
 * Response to a send request: a common Result, the echoed sequence, the new packet's id, its
 * PacketType and a daily diamond limit, as a Wire message that is also Parcelable. packet_type is
 * paired with a private raw integer, so an unknown type number is kept through equality, hashing
 * and newBuilder copies. The Builder stores sequence and daily_limit_diamonds as primitives and
 * maps null to 0, while result, packet_id and packet_type may stay null.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendPacketRes extends AndroidMessage<SendPacketRes, SendPacketRes.Builder> {
  public static final ProtoAdapter<SendPacketRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendPacketRes.class);

  public static final Parcelable.Creator<SendPacketRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_PACKET_ID = "";

  /**
   * Declared default for packet_type. Unlike the numeric defaults, neither the Builder nor
   * newBuilder substitutes it for null.
   */
  public static final PacketType DEFAULT_PACKET_TYPE = PacketType.Normal;

  public static final Integer DEFAULT_DAILY_LIMIT_DIAMONDS = 0;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 序列
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 包id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packet_id;

  /**
   * 本次包裹类型
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.redpacket.PacketType#ADAPTER"
  )
  public final PacketType packet_type;

  /**
   * Raw number behind packet_type. getPacket_typeValue exposes it so callers can still read the
   * tag when packet_type is UNRECOGNIZED.
   */
  private int _packet_type_value;

  /**
   * This has no doc comment, but it is a normal encoded field with tag 5. Its position after the
   * private raw value in the source has no effect on the wire order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer daily_limit_diamonds;

  private boolean __isDefaultInstance;

  public SendPacketRes(Result result, Long sequence, String packet_id, PacketType packet_type,
      int _packet_type_value, Integer daily_limit_diamonds) {
    this(result, sequence, packet_id, packet_type, _packet_type_value, daily_limit_diamonds, ByteString.EMPTY);
  }

  public SendPacketRes(Result result, Long sequence, String packet_id, PacketType packet_type,
      int _packet_type_value, Integer daily_limit_diamonds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.packet_id = packet_id;
    this.packet_type = packet_type;
    this._packet_type_value = _packet_type_value;
    this.daily_limit_diamonds = daily_limit_diamonds;

  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPacketRes)) return false;
    SendPacketRes o = (SendPacketRes) other;
    // Both the enum and its raw value take part in equality, so two responses that are both
    // UNRECOGNIZED but carry different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(packet_id, o.packet_id)
        && Internal.equals(packet_type, o.packet_type)
        && Internal.equals(_packet_type_value, o._packet_type_value)
        && Internal.equals(daily_limit_diamonds, o.daily_limit_diamonds);
  }

  /**
   * Return the raw integer value of the `packet_type` `enum` field.
   * <P>
   * Use this method if you know that {@link #packet_type} returns {@link PacketType#UNRECOGNIZED}, and you
   * still want to recover the tag value. This should only be necessary in rare situations when
   * older code interacts with data encoded by newer code that adds a new tag to this `enum`.
   * </p>
   */
  public final int getPacket_typeValue() {
    return _packet_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the message field, because the local variable named result shadows
      // it inside this method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (packet_id != null ? packet_id.hashCode() : 0);
      result = result * 37 + (packet_type != null ? packet_type.hashCode() : 0);
      result = result * 37 + (_packet_type_value);
      result = result * 37 + (daily_limit_diamonds != null ? daily_limit_diamonds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Uses the literals 0L and 0 rather than the DEFAULT_ constants. Their values are the same as
    // those defaults.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.packet_id = packet_id;
    builder.packet_type = packet_type;
    builder._packet_type_value = _packet_type_value;
    builder.daily_limit_diamonds = daily_limit_diamonds != null ? daily_limit_diamonds : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPacketRes, Builder> {
    public Result result;

    public long sequence;

    public String packet_id;

    public PacketType packet_type;

    /**
     * Private, and set only by packet_type() or by the copy in newBuilder.
     */
    private int _packet_type_value;

    public int daily_limit_diamonds;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 序列
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : 0L;
      return this;
    }

    /**
     * 包id
     */
    public Builder packet_id(String packet_id) {
      this.packet_id = packet_id;
      return this;
    }

    /**
     * 本次包裹类型
     */
    public Builder packet_type(PacketType packet_type) {
      this.packet_type = packet_type;
      // A null or UNRECOGNIZED type leaves the raw value unchanged. For example, after newBuilder
      // on a response decoded with an unknown type, setting UNRECOGNIZED again keeps the original
      // number.
      if (packet_type != null && packet_type != PacketType.UNRECOGNIZED) {
        this._packet_type_value = packet_type.getValue();
      }
      return this;
    }

    public Builder daily_limit_diamonds(Integer daily_limit_diamonds) {
      // A null limit becomes 0, so a built response never holds a null daily_limit_diamonds.
      this.daily_limit_diamonds = daily_limit_diamonds != null ? daily_limit_diamonds : 0;
      return this;
    }

    @Override
    public SendPacketRes build() {
      // sequence and daily_limit_diamonds are boxed from primitives here, while result and
      // packet_id are passed as given, including null.
      return new SendPacketRes(result, sequence, packet_id, packet_type, _packet_type_value, daily_limit_diamonds, super.buildUnknownFields());
    }
  }
}
