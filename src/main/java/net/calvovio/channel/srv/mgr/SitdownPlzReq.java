/*
 * Holds a string cid, a 64-bit uid and a 32-bit seat as an immutable protobuf message that Wire
 * encodes by reflection and Android parcels through the same adapter. Construct it directly, which
 * allows null fields, or through the Builder, whose primitive uid and seat fields always yield
 * non-null numbers. newBuilder() copies every field and the unknown bytes back into a Builder, so
 * changing one value means building a new instance.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SitdownPlzReq extends AndroidMessage<SitdownPlzReq, SitdownPlzReq.Builder> {
  public static final ProtoAdapter<SitdownPlzReq> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownPlzReq.class);

  public static final Parcelable.Creator<SitdownPlzReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only a declared default: the constructors never substitute it, so a null cid stays null in the
   * message.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  /**
   * As with the other defaults, seat 0 is not applied automatically; it only matters where callers
   * compare against it.
   */
  public static final Integer DEFAULT_SEAT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  public SitdownPlzReq(String cid, Long uid, Integer seat) {
    this(cid, uid, seat, ByteString.EMPTY);
  }

  public SitdownPlzReq(String cid, Long uid, Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownPlzReq)) return false;
    SitdownPlzReq o = (SitdownPlzReq) other;
    // Unknown fields are compared first, then each declared field with a null-tolerant comparison,
    // so two null cids count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    // Worked example with unknown-field hash u, cid hash c, uid 5 and seat 2:
    // ((u*37+c)*37+5)*37+2, then cached so later calls skip the arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SitdownPlzReq, Builder> {
    public String cid;

    /**
     * Primitive, so a Builder whose uid was never set builds the message with uid 0 rather than
     * null.
     */
    public long uid;

    public int seat;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Long argument is unboxed into the primitive field, so callers must pass a non-null
     * value.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    @Override
    public SitdownPlzReq build() {
      // Autoboxes uid and seat back into Long and Integer, so the built message's numeric fields
      // are never null.
      return new SitdownPlzReq(cid, uid, seat, super.buildUnknownFields());
    }
  }
}
