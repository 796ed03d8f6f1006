/*
 * Protobuf request message, built on Wire, that carries one optional 64-bit field, last_click_ts,
 * at tag 1. ADAPTER encodes and decodes it, and CREATOR parcels the message through the same
 * adapter. Builder and newBuilder give the edit-and-rebuild path. The Builder holds the field as a
 * primitive long, so a message from build() always has a non-null value, 0 when nothing was set.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntranceConfigReq extends AndroidMessage<GetEntranceConfigReq, GetEntranceConfigReq.Builder> {
  public static final ProtoAdapter<GetEntranceConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigReq.class);

  public static final Parcelable.Creator<GetEntranceConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LAST_CLICK_TS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_click_ts;

  private boolean __isDefaultInstance;

  public GetEntranceConfigReq(Long last_click_ts) {
    this(last_click_ts, ByteString.EMPTY);
  }

  public GetEntranceConfigReq(Long last_click_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.last_click_ts = last_click_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigReq)) return false;
    GetEntranceConfigReq o = (GetEntranceConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(last_click_ts, o.last_click_ts);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. For example,
    // unknown-field hash u and timestamp hash h give u*37 + h, and a null timestamp gives u*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (last_click_ts != null ? last_click_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null field, as in a message decoded without tag 1, must become 0 here. Assigning null
    // straight to the builder's primitive long would throw NullPointerException on unboxing.
    builder.last_click_ts = last_click_ts != null ? last_click_ts : DEFAULT_LAST_CLICK_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigReq, Builder> {
    public long last_click_ts;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public Builder last_click_ts(Long last_click_ts) {
      this.last_click_ts = last_click_ts;
      return this;
    }

    @Override
    public GetEntranceConfigReq build() {
      return new GetEntranceConfigReq(last_click_ts, super.buildUnknownFields());
    }
  }
}
