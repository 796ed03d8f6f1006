/*
 * Immutable Wire protocol-buffer message that pairs a Result at tag 1 with a repeated list of
 * ChannelSeat entries at tag 10. ADAPTER reads the @WireField annotations to encode and decode it,
 * and CREATOR rebuilds an instance from an Android Parcel through that same adapter. Instances
 * come from the constructors or from Builder.build(). newBuilder() returns a Builder seeded with
 * the current values, so an edited copy can be derived without touching this message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelSeatsRes extends AndroidMessage<GetChannelSeatsRes, GetChannelSeatsRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Built by reflection over the annotated fields below. Encoding writes each seat as its own
   * tag-10 entry, and decoding keeps any unrecognised tags in unknownFields so they survive a
   * re-encode.
   */
  public static final ProtoAdapter<GetChannelSeatsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelSeatsRes.class);

  public static final Parcelable.Creator<GetChannelSeatsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.ChannelSeat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelSeat> seats;

  public GetChannelSeatsRes(Result result, List<ChannelSeat> seats) {
    this(result, seats, ByteString.EMPTY);
  }

  public GetChannelSeatsRes(Result result, List<ChannelSeat> seats, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws NullPointerException and null elements are rejected, so seats is never
    // null and cannot be modified afterwards.
    this.seats = Internal.immutableCopyOf("seats", seats);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copy-on-write view, so adding to the builder's list leaves this message's list unchanged.
    builder.seats = Internal.copyOf(seats);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelSeatsRes)) return false;
    GetChannelSeatsRes o = (GetChannelSeatsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && seats.equals(o.seats);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means "not yet computed". A hash that
    // genuinely comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + seats.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelSeatsRes, Builder> {
    public Result result;

    public List<ChannelSeat> seats;

    public Builder() {
      seats = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder seats(List<ChannelSeat> seats) {
      // Throws NullPointerException for a null list or a null element. It stores the caller's list
      // itself, so the caller's later edits still reach the next build().
      Internal.checkElementsNotNull(seats);
      this.seats = seats;
      return this;
    }

    @Override
    public GetChannelSeatsRes build() {
      return new GetChannelSeatsRes(result, seats, super.buildUnknownFields());
    }
  }
}
