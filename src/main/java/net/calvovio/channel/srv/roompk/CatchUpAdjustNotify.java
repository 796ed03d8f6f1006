/*
 * Immutable Wire protobuf message with two strings at tags 1 and 2 and a 64-bit number at tag 3,
 * plus any unknown fields. ADAPTER encodes and decodes it, and CREATOR parcels it with the same
 * adapter. Builder holds the number as a primitive long, so newBuilder() unboxes it and build()
 * boxes it back. A message made from a new Builder therefore carries 0L at tag 3 and null strings.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CatchUpAdjustNotify extends AndroidMessage<CatchUpAdjustNotify, CatchUpAdjustNotify.Builder> {
  public static final ProtoAdapter<CatchUpAdjustNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CatchUpAdjustNotify.class);

  public static final Parcelable.Creator<CatchUpAdjustNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not read by the code shown here; the constructors and newBuilder() use the
   * field values directly.
   */
  public static final String DEFAULT_PK_ID = "";

  public static final String DEFAULT_CATCH_UP_ID = "";

  public static final Long DEFAULT_CATCH_UP_LEFT_SECONDS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catch_up_id;

  /**
   * Stored boxed as Long, while Builder keeps it as a primitive long.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catch_up_left_seconds;

  private boolean __isDefaultInstance;

  public CatchUpAdjustNotify(String pk_id, String catch_up_id, Long catch_up_left_seconds) {
    this(pk_id, catch_up_id, catch_up_left_seconds, ByteString.EMPTY);
  }

  public CatchUpAdjustNotify(String pk_id, String catch_up_id, Long catch_up_left_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.catch_up_id = catch_up_id;
    this.catch_up_left_seconds = catch_up_left_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatchUpAdjustNotify)) return false;
    CatchUpAdjustNotify o = (CatchUpAdjustNotify) other;
    // Compares unknown fields and then all three fields; Long values are compared with equals, so
    // 5L matches 5L even if the boxes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(catch_up_id, o.catch_up_id)
        && Internal.equals(catch_up_left_seconds, o.catch_up_left_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is built in tag order with multiplier 37 and cached in the inherited hashCode
    // field; a hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (catch_up_id != null ? catch_up_id.hashCode() : 0);
      result = result * 37 + (catch_up_left_seconds != null ? catch_up_left_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.catch_up_id = catch_up_id;
    // Auto-unboxes the Long into the builder's primitive long.
    builder.catch_up_left_seconds = catch_up_left_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CatchUpAdjustNotify, Builder> {
    public String pk_id;

    public String catch_up_id;

    /**
     * Primitive, so it starts at 0, and build() always passes a non-null Long to the constructor.
     */
    public long catch_up_left_seconds;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder catch_up_id(String catch_up_id) {
      this.catch_up_id = catch_up_id;
      return this;
    }

    public Builder catch_up_left_seconds(Long catch_up_left_seconds) {
      this.catch_up_left_seconds = catch_up_left_seconds;
      return this;
    }

    @Override
    public CatchUpAdjustNotify build() {
      // Boxes catch_up_left_seconds back into a Long and attaches any unknown fields collected on
      // the builder.
      return new CatchUpAdjustNotify(pk_id, catch_up_id, catch_up_left_seconds, super.buildUnknownFields());
    }
  }
}
