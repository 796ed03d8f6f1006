/*
 * Holds a single optional boolean under protobuf tag 1 and is encoded and decoded by Wire. ADAPTER
 * reads the @WireField annotation to encode and decode the message, and CREATOR parcels it on
 * Android through that same adapter. Builder gathers a value and passes it, with any buffered
 * unknown fields, to the full constructor. newBuilder goes the other way and seeds a Builder from
 * an existing message, so a copy can be changed and rebuilt.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdatePersonalizedRecomInfoReq extends AndroidMessage<UpdatePersonalizedRecomInfoReq, UpdatePersonalizedRecomInfoReq.Builder> {
  public static final ProtoAdapter<UpdatePersonalizedRecomInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdatePersonalizedRecomInfoReq.class);

  public static final Parcelable.Creator<UpdatePersonalizedRecomInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for tag 1, false.
   */
  public static final Boolean DEFAULT_RECOM_STATUS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recom_status;

  /**
   * For messages made in code, with no unknown fields to keep.
   */
  public UpdatePersonalizedRecomInfoReq(Boolean recom_status) {
    this(recom_status, ByteString.EMPTY);
  }

  public UpdatePersonalizedRecomInfoReq(Boolean recom_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recom_status = recom_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UpdatePersonalizedRecomInfoReq)) {
      return false;
    }
    UpdatePersonalizedRecomInfoReq o = (UpdatePersonalizedRecomInfoReq) other;
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recom_status, o.recom_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash h, a true flag gives h*37 + 1231, false gives h*37 + 1237, and null gives
    // h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recom_status != null ? recom_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recom_status = recom_status;
    // Carries over fields the adapter did not recognise, so that re-encoding the rebuilt message
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdatePersonalizedRecomInfoReq, Builder> {
    public boolean recom_status;

    public Builder() {
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so it must not be null.
     */
    public Builder recom_status(Boolean recom_status) {
      this.recom_status = recom_status;
      return this;
    }

    @Override
    public UpdatePersonalizedRecomInfoReq build() {
      return new UpdatePersonalizedRecomInfoReq(recom_status, super.buildUnknownFields());
    }
  }
}
