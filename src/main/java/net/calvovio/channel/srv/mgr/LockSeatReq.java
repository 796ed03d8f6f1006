/*
 * Request message that locks or unlocks a single seat, given by its number, in the channel cid.
 * Tags 1 to 3 map to cid, seat and lock for ADAPTER, and CREATOR reuses that encoding for parcels.
 * Values flow from the Builder's setters into build(), which calls the full constructor with the
 * collected unknown fields. newBuilder() copies a message's fields back into a Builder so they can
 * be edited.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LockSeatReq extends AndroidMessage<LockSeatReq, LockSeatReq.Builder> {
  public static final ProtoAdapter<LockSeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(LockSeatReq.class);

  public static final Parcelable.Creator<LockSeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_SEAT = 0;

  public static final Boolean DEFAULT_LOCK = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 厅中麦位号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * true：锁麦 / false：取消锁麦
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock;

  private boolean __isDefaultInstance;

  public LockSeatReq(String cid, Integer seat, Boolean lock) {
    this(cid, seat, lock, ByteString.EMPTY);
  }

  /**
   * Every other way of creating a message ends here. The constructor taking three arguments passes
   * ByteString.EMPTY for the unknown fields.
   */
  public LockSeatReq(String cid, Integer seat, Boolean lock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.seat = seat;
    this.lock = lock;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LockSeatReq)) return false;
    LockSeatReq o = (LockSeatReq) other;
    // Null-safe comparison field by field, after the unknown fields. A request for seat 3 and a
    // request for seat 4 are not equal, even when cid and lock match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(seat, o.seat)
        && Internal.equals(lock, o.lock);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example, with u as the unknown-fields hash: cid "a", seat 3 and lock false give
      // ((u*37 + 97)*37 + 3)*37 + 1237. The result is cached in the inherited hashCode field.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (lock != null ? lock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // seat and lock are unboxed here into the Builder's primitive fields.
    builder.seat = seat;
    builder.lock = lock;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LockSeatReq, Builder> {
    public String cid;

    /**
     * Primitive int, so a seat that is never set builds as 0. The Integer setter below unboxes its
     * argument.
     */
    public int seat;

    public boolean lock;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 厅中麦位号
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * true：锁麦 / false：取消锁麦
     */
    public Builder lock(Boolean lock) {
      this.lock = lock;
      return this;
    }

    @Override
    public LockSeatReq build() {
      // Because seat and lock are primitives, the built request always has non-null values for
      // both of them.
      return new LockSeatReq(cid, seat, lock, super.buildUnknownFields());
    }
  }
}
