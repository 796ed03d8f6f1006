/*
 * Holds the reply to a packet-info request: a Result, a sequence number, packet details, a
 * repeated list of WinnerInfo entries, share info and a diamond reward count, as an immutable Wire
 * message that is Parcelable via CREATOR. winners is the only repeated field. The constructor
 * freezes it with an immutable copy, the Builder works on its own mutable list, and newBuilder
 * hands out a fresh copy, so editing a builder never changes a message that was already built.
 * Unknown wire fields are kept for equality, hashing and rebuilding.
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

public final class GetPacketInfoRes extends AndroidMessage<GetPacketInfoRes, GetPacketInfoRes.Builder> {
  public static final ProtoAdapter<GetPacketInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPacketInfoRes.class);

  public static final Parcelable.Creator<GetPacketInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_GOT_DIAMONDS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long sequence;

  @WireField(
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER",
      tag = 3
  )
  public final PacketInfo packet_info;

  /**
   * Repeated field, encoded as one tag-4 entry per element in list order.
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.WinnerInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<WinnerInfo> winners;

  @WireField(
      adapter = "net.calvovio.money.api.redpacket.ShareInfo#ADAPTER",
      tag = 5
  )
  public final ShareInfo share_info;

  /**
   * 领红包时获得的钻石奖励
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer got_diamonds;

  public GetPacketInfoRes(Result result, Long sequence, PacketInfo packet_info,
      List<WinnerInfo> winners, ShareInfo share_info, Integer got_diamonds) {
    this(result, sequence, packet_info, winners, share_info, got_diamonds, ByteString.EMPTY);
  }

  public GetPacketInfoRes(Result result, Long sequence, PacketInfo packet_info,
      List<WinnerInfo> winners, ShareInfo share_info, Integer got_diamonds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.packet_info = packet_info;
    // Takes an immutable copy, so later changes to the caller's or the builder's list do not reach
    // this message.
    this.winners = Internal.immutableCopyOf("winners", winners);
    this.share_info = share_info;
    this.got_diamonds = got_diamonds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPacketInfoRes)) return false;
    GetPacketInfoRes o = (GetPacketInfoRes) other;
    // winners is compared with List.equals, so order matters: the same winners in a different
    // order make two replies unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(packet_info, o.packet_info)
        && winners.equals(o.winners)
        && Internal.equals(share_info, o.share_info)
        && Internal.equals(got_diamonds, o.got_diamonds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (packet_info != null ? packet_info.hashCode() : 0);
      // The list hash depends on every element and on their order.
      result = result * 37 + winners.hashCode();
      result = result * 37 + (share_info != null ? share_info.hashCode() : 0);
      result = result * 37 + (got_diamonds != null ? got_diamonds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.packet_info = packet_info;
    // Gives the builder its own mutable copy, so adding winners through the builder leaves this
    // message's list untouched.
    builder.winners = Internal.copyOf(winners);
    builder.share_info = share_info;
    builder.got_diamonds = got_diamonds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPacketInfoRes, Builder> {
    public Result result;

    /**
     * sequence and got_diamonds are primitives in the builder, so an unset builder yields 0 for
     * each rather than null.
     */
    public long sequence;

    public PacketInfo packet_info;

    public List<WinnerInfo> winners;

    public ShareInfo share_info;

    public int got_diamonds;

    public Builder() {
      // Starts with an empty mutable list, so winners can be appended through the public field
      // without a null check, and an untouched builder yields an empty list.
      winners = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder packet_info(PacketInfo packet_info) {
      this.packet_info = packet_info;
      return this;
    }

    public Builder winners(List<WinnerInfo> winners) {
      // Null elements are rejected up front. The list itself is stored as given and only copied in
      // build(), so changes made to it before build() still count.
      Internal.checkElementsNotNull(winners);
      this.winners = winners;
      return this;
    }

    public Builder share_info(ShareInfo share_info) {
      this.share_info = share_info;
      return this;
    }

    /**
     * 领红包时获得的钻石奖励
     */
    public Builder got_diamonds(Integer got_diamonds) {
      this.got_diamonds = got_diamonds;
      return this;
    }

    @Override
    public GetPacketInfoRes build() {
      // sequence and got_diamonds are boxed here, and winners is copied by the constructor.
      return new GetPacketInfoRes(result, sequence, packet_info, winners, share_info, got_diamonds, super.buildUnknownFields());
    }
  }
}
