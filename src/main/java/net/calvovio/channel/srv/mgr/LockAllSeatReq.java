/*
 * Request message, encoded with Wire, that asks to lock or unlock every seat of the channel named
 * by cid. ADAPTER encodes and decodes it by the @WireField tags, and CREATOR uses that same
 * encoding to pass it through Android parcels. Instances are immutable: a Builder collects values,
 * and build() passes them, with any unknown fields kept from decoding, to the full constructor. To
 * change a value, call newBuilder(), set it and build again.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LockAllSeatReq extends AndroidMessage<LockAllSeatReq, LockAllSeatReq.Builder> {
  public static final ProtoAdapter<LockAllSeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(LockAllSeatReq.class);

  public static final Parcelable.Creator<LockAllSeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_LOCK = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * true：锁麦 / false：取消锁麦
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock;

  private boolean __isDefaultInstance;

  public LockAllSeatReq(String cid, Boolean lock) {
    this(cid, lock, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that bytes carrying tags this class does not declare are kept through a
   * decode and re-encode.
   */
  public LockAllSeatReq(String cid, Boolean lock, ByteString unknownFields) {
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
    if (!(other instanceof LockAllSeatReq)) return false;
    LockAllSeatReq o = (LockAllSeatReq) other;
    // Unknown fields are part of equality, so two requests with the same cid and lock but
    // different kept bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(lock, o.lock);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. With u as
    // the unknown-fields hash, cid "a" and lock true give (u*37 + 97)*37 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (lock != null ? lock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // builder.lock is a primitive boolean, so this assignment unboxes the message's Boolean.
    builder.lock = lock;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LockAllSeatReq, Builder> {
    public String cid;

    /**
     * Primitive, so a Builder whose lock is never set builds a request with lock false, not null.
     */
    public boolean lock;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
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
    public LockAllSeatReq build() {
      return new LockAllSeatReq(cid, lock, super.buildUnknownFields());
    }
  }
}
