/*
 * Carries a request with one int64 last_ts under tag 1 as a protobuf message encoded by the Wire
 * ADAPTER. A Builder holds the value as a primitive, and build() boxes it into a new message.
 * newBuilder goes the other way, copying last_ts and any unknown fields into a Builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLatestRecvReq extends AndroidMessage<GetLatestRecvReq, GetLatestRecvReq.Builder> {
  public static final ProtoAdapter<GetLatestRecvReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLatestRecvReq.class);

  public static final Parcelable.Creator<GetLatestRecvReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LAST_TS = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long last_ts;

  private boolean __isDefaultInstance;

  public GetLatestRecvReq(Long last_ts) {
    this(last_ts, ByteString.EMPTY);
  }

  public GetLatestRecvReq(Long last_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.last_ts = last_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLatestRecvReq)) return false;
    GetLatestRecvReq o = (GetLatestRecvReq) other;
    // Unknown fields are compared as well, so equal last_ts values alone do not make two requests
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(last_ts, o.last_ts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed. For last_ts 7 the value is u * 37 + 7, where
    // u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (last_ts != null ? last_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder holds a primitive long, so a null last_ts becomes DEFAULT_LAST_TS (0).
    // Rebuilding a message whose last_ts is null yields one with last_ts 0.
    builder.last_ts = last_ts != null ? last_ts : DEFAULT_LAST_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLatestRecvReq, Builder> {
    /**
     * Defaults to 0, so a message built without calling last_ts() carries 0 rather than null.
     */
    public long last_ts;

    public Builder() {
    }

    public Builder last_ts(Long last_ts) {
      this.last_ts = last_ts;
      return this;
    }

    @Override
    public GetLatestRecvReq build() {
      return new GetLatestRecvReq(last_ts, super.buildUnknownFields());
    }
  }
}
