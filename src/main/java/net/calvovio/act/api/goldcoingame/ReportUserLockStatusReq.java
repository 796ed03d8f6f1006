/*
 * Wire protobuf message with a BaseReq at tag 1 and a nullable Boolean lock flag at tag 2,
 * immutable once built. ADAPTER encodes and decodes it by the @WireField tags, and CREATOR sends
 * it through Android Parcels using that adapter. Builder and newBuilder convert between the
 * message and a mutable copy.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUserLockStatusReq extends AndroidMessage<ReportUserLockStatusReq, ReportUserLockStatusReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportUserLockStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserLockStatusReq.class);

  /**
   * Parcels are written and read through ADAPTER, so Parcel contents use the same protobuf
   * encoding as the wire.
   */
  public static final Parcelable.Creator<ReportUserLockStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IS_LOCK = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_lock;

  public ReportUserLockStatusReq(BaseReq base, Boolean is_lock) {
    // A message built without unknown fields gets an empty ByteString, so equals and hashCode
    // treat it as having none.
    this(base, is_lock, ByteString.EMPTY);
  }

  public ReportUserLockStatusReq(BaseReq base, Boolean is_lock, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which are tags a decoder met but
    // this class does not declare; Wire writes them back when the message is encoded again.
    super(ADAPTER, unknownFields);
    this.base = base;
    this.is_lock = is_lock;
  }

  /**
   * Returns true if this is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserLockStatusReq)) return false;
    ReportUserLockStatusReq o = (ReportUserLockStatusReq) other;
    // Unknown fields count toward equality, so two messages with the same base and is_lock but
    // different undeclared tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(is_lock, o.is_lock);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache field, and 0 means not yet computed, so a hash that really
    // is 0 is recomputed on every call. Example with base null and is_lock true: (U*37 + 0)*37 +
    // 1231, where U is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (is_lock != null ? is_lock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder holds a primitive boolean, so this unboxes is_lock and needs it to be non-null.
    builder.is_lock = is_lock;
    // Copying the unknown fields keeps undeclared tags in a message rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserLockStatusReq, Builder> {
    public BaseReq base;

    /**
     * Starts false, so a builder whose setter is never called builds a message with is_lock false
     * rather than null.
     */
    public boolean is_lock;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder is_lock(Boolean is_lock) {
      // Unboxes into the primitive field, so a null argument throws NullPointerException.
      this.is_lock = is_lock;
      return this;
    }

    @Override
    public ReportUserLockStatusReq build() {
      return new ReportUserLockStatusReq(base, is_lock, super.buildUnknownFields());
    }
  }
}
