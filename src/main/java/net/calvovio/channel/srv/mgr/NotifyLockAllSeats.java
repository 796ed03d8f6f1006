/*
 * Immutable protobuf message pairing a string id at tag 1 with a boolean flag at tag 2, encoded
 * and decoded by ADAPTER from the @WireField annotations. Builder gathers both values and build()
 * passes them with collected unknown fields to the full constructor, and newBuilder() reverses
 * that; equals and the cached hashCode include the unknown bytes and both fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyLockAllSeats extends AndroidMessage<NotifyLockAllSeats, NotifyLockAllSeats.Builder> {
  public static final ProtoAdapter<NotifyLockAllSeats> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyLockAllSeats.class);

  public static final Parcelable.Creator<NotifyLockAllSeats> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * The constructors do not substitute this default, so a directly constructed message can hold a
   * null lock.
   */
  public static final Boolean DEFAULT_LOCK = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock;

  public NotifyLockAllSeats(String cid, Boolean lock) {
    this(cid, lock, ByteString.EMPTY);
  }

  public NotifyLockAllSeats(String cid, Boolean lock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.lock = lock;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyLockAllSeats)) return false;
    NotifyLockAllSeats o = (NotifyLockAllSeats) other;
    // Internal.equals compares the Boolean values rather than references, and null only matches
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(lock, o.lock);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the hash even
      // when cid is equal.
      result = result * 37 + (lock != null ? lock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.lock = lock;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyLockAllSeats, Builder> {
    public String cid;

    /**
     * Primitive flag: an unset lock builds as false, never null, and lock(null) throws
     * NullPointerException on unboxing; cid stays null unless set.
     */
    public boolean lock;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder lock(Boolean lock) {
      this.lock = lock;
      return this;
    }

    @Override
    public NotifyLockAllSeats build() {
      return new NotifyLockAllSeats(cid, lock, super.buildUnknownFields());
    }
  }
}
