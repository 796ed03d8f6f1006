/*
 * Immutable Wire protobuf message holding a seat number and three 64-bit values (uid, status, ts),
 * plus any unknown fields kept from decoding. ADAPTER encodes and decodes it by the tags on each
 * field, and CREATOR passes it through Android parcels using that adapter. Builder is the mutable
 * path: newBuilder copies the fields and unknown bytes out, and build makes a new instance from
 * them.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SeatUser extends AndroidMessage<SeatUser, SeatUser.Builder> {
  public static final ProtoAdapter<SeatUser> ADAPTER = ProtoAdapter.newMessageAdapter(SeatUser.class);

  public static final Parcelable.Creator<SeatUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_STATUS = 0L;

  public static final Long DEFAULT_TS = 0L;

  private boolean __isDefaultInstance;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
  public final Integer seat;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
  public final Long uid;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
  public final Long status;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
  public final Long ts;

  public SeatUser(Integer seat, Long uid, Long status, Long ts) {
    this(seat, uid, status, ts, ByteString.EMPTY);
  }

  public SeatUser(Integer seat, Long uid, Long status, Long ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    this.uid = uid;
    this.status = status;
    this.ts = ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatUser)) return false;
    SeatUser o = (SeatUser) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat, o.seat)
        && Internal.equals(uid, o.uid)
        && Internal.equals(status, o.status)
        && Internal.equals(ts, o.ts);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache from the base class where 0 means not yet computed. Example with
    // unknown-field hash h, seat 1, uid 2 and null status and ts: ((h*37+1)*37+2)*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so a null seat, uid, status or ts throws
    // NullPointerException when it is unboxed here.
    builder.seat = seat;
    builder.uid = uid;
    builder.status = status;
    builder.ts = ts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The fields are primitives starting at 0, so an unset field builds as 0 rather than null, and a
   * null setter argument throws on unboxing.
   */
  public static final class Builder extends Message.Builder<SeatUser, Builder> {
    public int seat;

    public long uid;

    public long status;

    public long ts;

    public Builder() {
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    @Override
    public SeatUser build() {
      // Unknown fields copied in by newBuilder are carried over here, so decoding, editing and
      // re-encoding keeps them.
      return new SeatUser(seat, uid, status, ts, super.buildUnknownFields());
    }
  }
}
