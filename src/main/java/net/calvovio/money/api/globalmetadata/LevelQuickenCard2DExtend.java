/*
 * Immutable Wire protobuf message with two optional int64 fields, acceleration and activity_id.
 * ADAPTER reads and writes it, and CREATOR passes it between Android components. Instances come
 * from the constructors or from Builder.build(), and newBuilder() copies an instance back into a
 * Builder. Fields the decoder did not recognize travel along in unknownFields and take part in
 * equals and hashCode.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LevelQuickenCard2DExtend extends AndroidMessage<LevelQuickenCard2DExtend, LevelQuickenCard2DExtend.Builder> {
  public static final ProtoAdapter<LevelQuickenCard2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(LevelQuickenCard2DExtend.class);

  public static final Parcelable.Creator<LevelQuickenCard2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes these defaults when a field is null, because the Builder holds
   * primitive longs.
   */
  public static final Long DEFAULT_ACCELERATION = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long acceleration;

  /**
   * 活动id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  public LevelQuickenCard2DExtend(Long acceleration, Long activity_id) {
    this(acceleration, activity_id, ByteString.EMPTY);
  }

  public LevelQuickenCard2DExtend(Long acceleration, Long activity_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.acceleration = acceleration;
    this.activity_id = activity_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelQuickenCard2DExtend)) return false;
    LevelQuickenCard2DExtend o = (LevelQuickenCard2DExtend) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(acceleration, o.acceleration)
        && Internal.equals(activity_id, o.activity_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not computed yet, so a true hash
    // of 0 is recomputed on every call. Example: with unknown-fields hash u, acceleration 2 and
    // activity_id 5, the result is (u*37 + 2)*37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (acceleration != null ? acceleration.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields become the 0 default here, because assigning a null Long to the Builder's
    // primitive long would throw NullPointerException.
    builder.acceleration = acceleration != null ? acceleration : DEFAULT_ACCELERATION;
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelQuickenCard2DExtend, Builder> {
    /**
     * Both fields are primitive, so a fresh Builder builds a message holding 0 rather than null
     * for each.
     */
    public long acceleration;

    public long activity_id;

    public Builder() {
    }

    /**
     * The argument must not be null: unboxing it into the primitive field throws
     * NullPointerException.
     */
    public Builder acceleration(Long acceleration) {
      this.acceleration = acceleration;
      return this;
    }

    /**
     * 活动id
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    @Override
    public LevelQuickenCard2DExtend build() {
      return new LevelQuickenCard2DExtend(acceleration, activity_id, super.buildUnknownFields());
    }
  }
}
