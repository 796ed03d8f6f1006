/*
 * Immutable protobuf response to a grab request. It holds a Result, a sequence number, a
 * GrabOrigin with its raw integer, two got flags, a diamond count, a PacketInfo, a repeated
 * WinnerInfo list and a ShareInfo. ADAPTER encodes and decodes it, and CREATOR parcels it through
 * the same adapter. Builder's build() passes its fields and the accumulated unknown fields to the
 * eleven-argument constructor, which freezes winners into an immutable copy. newBuilder() reverses
 * this, copying winners into a mutable list. equals and hashCode cover every field, including the
 * raw origin value and unknown fields.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GrabPacketRes extends AndroidMessage<GrabPacketRes, GrabPacketRes.Builder> {
  public static final ProtoAdapter<GrabPacketRes> ADAPTER = ProtoAdapter.newMessageAdapter(GrabPacketRes.class);

  public static final Parcelable.Creator<GrabPacketRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final GrabOrigin DEFAULT_ORIGIN = GrabOrigin.PacketRain;

  public static final Boolean DEFAULT_CUR_GOT = false;

  public static final Boolean DEFAULT_LAST_GOT = false;

  public static final Integer DEFAULT_DIAMONDS = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.redpacket.GrabOrigin#ADAPTER"
  )
  public final GrabOrigin origin;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cur_got;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean last_got;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamonds;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER"
  )
  public final PacketInfo packet_info;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.redpacket.WinnerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WinnerInfo> winners;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.redpacket.ShareInfo#ADAPTER"
  )
  public final ShareInfo share_info;

  private boolean __isDefaultInstance;

  /**
   * This initial value is always replaced, since every constructor assigns _origin_value.
   */
  private int _origin_value = DEFAULT_ORIGIN.getValue();

  /**
   * The enum and the raw int are stored as given without being checked against each other.
   * Builder.origin is what keeps them in step.
   */
  public GrabPacketRes(Result result, Long sequence, GrabOrigin origin, int _origin_value, Boolean cur_got,
      Boolean last_got, Integer diamonds, PacketInfo packet_info, List<WinnerInfo> winners,
      ShareInfo share_info) {
    this(result, sequence, origin, _origin_value, cur_got, last_got, diamonds, packet_info, winners, share_info, ByteString.EMPTY);
  }

  public GrabPacketRes(Result result, Long sequence, GrabOrigin origin, int _origin_value, Boolean cur_got,
      Boolean last_got, Integer diamonds, PacketInfo packet_info, List<WinnerInfo> winners,
      ShareInfo share_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.origin = origin;
    this._origin_value = _origin_value;
    this.cur_got = cur_got;
    this.last_got = last_got;
    this.diamonds = diamonds;
    this.packet_info = packet_info;
    // Keeps an immutable copy, so later edits to the caller's or the builder's list never reach
    // this message.
    this.winners = Internal.immutableCopyOf("winners", winners);
    this.share_info = share_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrabPacketRes)) return false;
    GrabPacketRes o = (GrabPacketRes) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(origin, o.origin)
        && Internal.equals(_origin_value, o._origin_value)
        && Internal.equals(cur_got, o.cur_got)
        && Internal.equals(last_got, o.last_got)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(packet_info, o.packet_info)
        && winners.equals(o.winners)
        && Internal.equals(share_info, o.share_info);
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
    // hashCode is a cache inherited from Message, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed each call. Fields are folded in as result * 37 + field hash, with
    // null counting as 0. For example, with unknown-field hash h and a null result, the first step
    // gives h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      result = result * 37 + _origin_value;
      result = result * 37 + (cur_got != null ? cur_got.hashCode() : 0);
      result = result * 37 + (last_got != null ? last_got.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (packet_info != null ? packet_info.hashCode() : 0);
      result = result * 37 + winners.hashCode();
      result = result * 37 + (share_info != null ? share_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.origin = origin;
    // Copying the raw value lets a builder made from a message with an UNRECOGNIZED origin rebuild
    // it without losing the number.
    builder._origin_value = _origin_value;
    builder.cur_got = cur_got;
    builder.last_got = last_got;
    builder.diamonds = diamonds;
    builder.packet_info = packet_info;
    // Mutable copy, so edits made through the builder leave this message's winners untouched.
    builder.winners = Internal.copyOf(winners);
    builder.share_info = share_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GrabPacketRes, Builder> {
    public Result result;

    /**
     * sequence, cur_got, last_got and diamonds are primitives, so build() never yields null for
     * them. An untouched builder gives 0, false, false and 0.
     */
    public long sequence;

    public GrabOrigin origin;

    public boolean cur_got;

    public boolean last_got;

    public int diamonds;

    public PacketInfo packet_info;

    public List<WinnerInfo> winners;

    public ShareInfo share_info;

    /**
     * Starts at 0 rather than DEFAULT_ORIGIN's value. Only origin(...) and newBuilder() change it.
     */
    private int _origin_value;

    public Builder() {
      winners = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      // The argument is unboxed into a primitive, so null cannot be passed here. The same holds
      // for cur_got, last_got and diamonds below.
      this.sequence = sequence;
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

    public Builder cur_got(Boolean cur_got) {
      this.cur_got = cur_got;
      return this;
    }

    public Builder last_got(Boolean last_got) {
      this.last_got = last_got;
      return this;
    }

    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    public Builder packet_info(PacketInfo packet_info) {
      this.packet_info = packet_info;
      return this;
    }

    public Builder winners(List<WinnerInfo> winners) {
      // Rejects null elements. The list itself is held by reference until build() copies it, so
      // edits to it before build() show up in the message.
      Internal.checkElementsNotNull(winners);
      this.winners = winners;
      return this;
    }

    public Builder share_info(ShareInfo share_info) {
      this.share_info = share_info;
      return this;
    }

    @Override
    public GrabPacketRes build() {
      // The primitive builder fields are boxed here, and the constructor turns winners into an
      // immutable copy.
      return new GrabPacketRes(result, sequence, origin, _origin_value, cur_got, last_got, diamonds, packet_info, winners, share_info, super.buildUnknownFields());
    }
  }
}
