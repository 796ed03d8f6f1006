/*
 * Heartbeat response carrying two signed 64-bit values, next (tag 1) and timestamp (tag 2),
 * encoded and decoded by the reflective Wire adapter. It is built through Builder or a
 * constructor. newBuilder() turns it back into a Builder, keeping unknown fields so a re-encoded
 * response still carries them.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HeartBeatRes extends AndroidMessage<HeartBeatRes, HeartBeatRes.Builder> {
  public static final ProtoAdapter<HeartBeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(HeartBeatRes.class);

  public static final Parcelable.Creator<HeartBeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NEXT = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  /**
   * int64 maps directly to Java long, so the full signed range, negatives included, round-trips
   * unchanged.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public HeartBeatRes(Long next, Long timestamp) {
    this(next, timestamp, ByteString.EMPTY);
  }

  public HeartBeatRes(Long next, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.next = next;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.next = next;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartBeatRes)) return false;
    HeartBeatRes o = (HeartBeatRes) other;
    // Unknown fields count toward equality, so equal next and timestamp values are not enough when
    // unrecognised bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(next, o.next)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached with zero meaning "not computed". For next 2 and timestamp 7 (Long hashes 2 and 7)
    // the result is u*1369 + 2*37 + 7 = u*1369 + 81, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (next != null ? next.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<HeartBeatRes, Builder> {
    /**
     * Primitive longs: a Builder that never sets a field builds 0 for it, and passing null to
     * next(...) or timestamp(...) throws NullPointerException when unboxed.
     */
    public long next;

    public long timestamp;

    public Builder() {
    }

    public Builder next(Long next) {
      this.next = next;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public HeartBeatRes build() {
      return new HeartBeatRes(next, timestamp, super.buildUnknownFields());
    }
  }
}
