/*
 * Holds a string cid and an int seat, at tags 1 and 2, as an immutable protobuf message encoded by
 * a reflective Wire adapter and parcelled through it. The constructors accept nulls, while the
 * Builder keeps seat as a primitive, so messages built that way always carry a number, 0 if unset.
 * newBuilder() copies both fields and the unknown bytes into a Builder, so an edit yields a new
 * instance.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SitdownReq extends AndroidMessage<SitdownReq, SitdownReq.Builder> {
  public static final ProtoAdapter<SitdownReq> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownReq.class);

  public static final Parcelable.Creator<SitdownReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default only; the constructors leave a null cid as null.
   */
  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_SEAT = 0;

  private boolean __isDefaultInstance;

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

  public SitdownReq(String cid, Integer seat) {
    this(cid, seat, ByteString.EMPTY);
  }

  public SitdownReq(String cid, Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownReq)) return false;
    SitdownReq o = (SitdownReq) other;
    // Unknown bytes, cid and seat must all match; null fields match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked example with unknown-field hash u, cid hash c and seat 4: (u*37+c)*37+4, stored so
    // the next call returns it directly.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SitdownReq, Builder> {
    public String cid;

    /**
     * Primitive, so seat defaults to 0 on a fresh Builder instead of null.
     */
    public int seat;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Integer is unboxed into the primitive field, so a null argument cannot be stored here.
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    @Override
    public SitdownReq build() {
      // seat is boxed back into an Integer, so a message built this way never has a null seat.
      return new SitdownReq(cid, seat, super.buildUnknownFields());
    }
  }
}
