/*
 * Wraps one int64 req_uid in an immutable protobuf request message, encoded by the reflective Wire
 * ADAPTER and parcelable through CREATOR. The Builder keeps the id until build() adds buffered
 * unknown fields, and newBuilder() copies both back so a modified copy can be made.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsCpLimitReq extends AndroidMessage<IsCpLimitReq, IsCpLimitReq.Builder> {
  public static final ProtoAdapter<IsCpLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsCpLimitReq.class);

  public static final Parcelable.Creator<IsCpLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_REQ_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 fixes the position of req_uid in encoded bytes, and changing it breaks decoding by
   * peers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long req_uid;

  public IsCpLimitReq(Long req_uid) {
    this(req_uid, ByteString.EMPTY);
  }

  public IsCpLimitReq(Long req_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.req_uid = req_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsCpLimitReq)) return false;
    IsCpLimitReq o = (IsCpLimitReq) other;
    // Unknown fields kept from decoding take part in equality alongside req_uid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(req_uid, o.req_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached hash treats 0 as not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (req_uid != null ? req_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This unboxes into a primitive long, so a request constructed with a null req_uid throws
    // NullPointerException here.
    builder.req_uid = req_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsCpLimitReq, Builder> {
    /**
     * This field is primitive, so a never-set id builds as 0, equal to DEFAULT_REQ_UID, and
     * req_uid(null) throws NullPointerException.
     */
    public long req_uid;

    public Builder() {
    }

    public Builder req_uid(Long req_uid) {
      this.req_uid = req_uid;
      return this;
    }

    @Override
    public IsCpLimitReq build() {
      return new IsCpLimitReq(req_uid, super.buildUnknownFields());
    }
  }
}
