/*
 * Carries a cid string, a single int32 seat, a freeze flag and a repeated int32 seats list as an
 * immutable Wire message that Android can parcel. Both seat and seats can be set at once, and the
 * code here neither requires one of them nor checks that they agree. Builder keeps seat and freeze
 * as primitives, so build() always passes boxed values for them, while cid stays null when unset.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FreezeSeatReq extends AndroidMessage<FreezeSeatReq, FreezeSeatReq.Builder> {
  public static final ProtoAdapter<FreezeSeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(FreezeSeatReq.class);

  public static final Parcelable.Creator<FreezeSeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Both defaults match what the builder's primitive fields hold before any setter runs: 0 for
   * seat and false for freeze.
   */
  public static final Integer DEFAULT_SEAT = 0;

  public static final Boolean DEFAULT_FREEZE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean freeze;

  /**
   * REPEATED int32: each value becomes its own tag-4 entry, and an empty list writes nothing.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> seats;

  private boolean __isDefaultInstance;

  public FreezeSeatReq(String cid, Integer seat, Boolean freeze, List<Integer> seats) {
    this(cid, seat, freeze, seats, ByteString.EMPTY);
  }

  public FreezeSeatReq(String cid, Integer seat, Boolean freeze, List<Integer> seats,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.seat = seat;
    this.freeze = freeze;
    // A null seats list is rejected here, so equals and hashCode use seats without a null check.
    this.seats = Internal.immutableCopyOf("seats", seats);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FreezeSeatReq)) return false;
    FreezeSeatReq o2 = (FreezeSeatReq) o;
    return Internal.equals(unknownFields(), o2.unknownFields())
        && Internal.equals(cid, o2.cid)
        && Internal.equals(seat, o2.seat)
        && Internal.equals(freeze, o2.freeze)
        && seats.equals(o2.seats);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (freeze != null ? freeze.hashCode() : 0);
      // With unknown-field hash u, cid hash c, seat hash s, freeze hash f and list hash l, the
      // value is (((u*37 + c)*37 + s)*37 + f)*37 + l. An Integer hashes to its own value, so seat
      // 3 adds 3 at its step.
      result = result * 37 + seats.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.seat = seat;
    builder.freeze = freeze;
    builder.seats = Internal.copyOf(seats);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FreezeSeatReq, Builder> {
    public String cid;

    /**
     * Kept as an int, like freeze below, so build() autoboxes both and a message from the builder
     * never has a null seat or freeze.
     */
    public int seat;

    public boolean freeze;

    public List<Integer> seats;

    public Builder() {
      seats = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder freeze(Boolean freeze) {
      this.freeze = freeze;
      return this;
    }

    /**
     * A list with a null element is rejected, and the builder then holds the caller's list object
     * itself until build().
     */
    public Builder seats(List<Integer> seats) {
      Internal.checkElementsNotNull(seats);
      this.seats = seats;
      return this;
    }

    @Override
    public FreezeSeatReq build() {
      return new FreezeSeatReq(cid, seat, freeze, seats, super.buildUnknownFields());
    }
  }
}
