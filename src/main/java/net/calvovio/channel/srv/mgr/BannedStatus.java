/*
 * Defines an immutable protobuf message with three int64 fields, uid, BanTime and BanLeftTime, at
 * tags 1 to 3, plus unknown fields kept from decoding. ADAPTER encodes and decodes it from the
 * annotations, and CREATOR reuses that adapter for Parcel transfer. To get a changed copy, call
 * newBuilder() and then build(). equals and hashCode include the unknown fields, so two statuses
 * with the same numbers but different extra bytes are unequal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BannedStatus extends AndroidMessage<BannedStatus, BannedStatus.Builder> {
  public static final ProtoAdapter<BannedStatus> ADAPTER = ProtoAdapter.newMessageAdapter(BannedStatus.class);

  /**
   * Must follow ADAPTER, because the static initialiser reads ADAPTER when it builds the creator.
   */
  public static final Parcelable.Creator<BannedStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Matches the 0 a fresh Builder leaves in BanTime. The same holds for DEFAULT_BANLEFTTIME and
   * BanLeftTime.
   */
  public static final Long DEFAULT_BANTIME = 0L;

  public static final Long DEFAULT_BANLEFTTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Like the other two fields this is INT64, sent as a varint, so under protobuf rules any
   * negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long BanTime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long BanLeftTime;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY, so the status has no unknown fields.
   */
  public BannedStatus(Long uid, Long BanTime, Long BanLeftTime) {
    this(uid, BanTime, BanLeftTime, ByteString.EMPTY);
  }

  public BannedStatus(Long uid, Long BanTime, Long BanLeftTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.BanTime = BanTime;
    this.BanLeftTime = BanLeftTime;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BannedStatus)) return false;
    BannedStatus o = (BannedStatus) other;
    // Each Long is compared by value with null matching only null, after the unknown fields are
    // compared.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(BanTime, o.BanTime)
        && Internal.equals(BanLeftTime, o.BanLeftTime);
  }

  @Override
  public int hashCode() {
    // Example with an unknown-field hash u, uid 7, BanTime 0 and BanLeftTime 3: the result is
    // ((u*37+7)*37+0)*37+3, because Long.hashCode of a small non-negative value is the value
    // itself. A null field would add 0 at its step.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = hashCode * 37 + (BanTime != null ? BanTime.hashCode() : 0);
      hashCode = hashCode * 37 + (BanLeftTime != null ? BanLeftTime.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.BanTime = BanTime;
    builder.BanLeftTime = BanLeftTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its fields are primitive, so build() on a fresh Builder yields 0 for all three. Each setter
   * unboxes its Long argument, which therefore must be non-null.
   */
  public static final class Builder extends Message.Builder<BannedStatus, Builder> {
    public long uid;

    public long BanTime;

    public long BanLeftTime;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder BanTime(Long BanTime) {
      this.BanTime = BanTime;
      return this;
    }

    public Builder BanLeftTime(Long BanLeftTime) {
      this.BanLeftTime = BanLeftTime;
      return this;
    }

    @Override
    public BannedStatus build() {
      // Boxes the three primitives back to Long and attaches the unknown fields collected by the
      // base builder.
      return new BannedStatus(uid, BanTime, BanLeftTime, super.buildUnknownFields());
    }
  }
}
