/*
 * An immutable Wire protobuf request carrying a string rid and an int64 record_id. ADAPTER encodes
 * it from the @WireField tags, and CREATOR parcels it through that adapter. Builder gathers the
 * two values and build() passes them, with any buffered unknown fields, to the full constructor;
 * newBuilder() does the reverse.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelReq extends AndroidMessage<CancelReq, CancelReq.Builder> {
  public static final ProtoAdapter<CancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelReq.class);

  public static final Parcelable.Creator<CancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  private boolean __isDefaultInstance;

  public CancelReq(String rid, Long record_id) {
    this(rid, record_id, ByteString.EMPTY);
  }

  public CancelReq(String rid, Long record_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelReq)) return false;
    CancelReq o = (CancelReq) other;
    // Unknown fields are compared along with rid and record_id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // For example, with u the unknown-field hash, rid null and record_id 5L (Long hash 5), the
    // result is u*37*37 + 5, which is then cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    // A null record_id on the message throws NullPointerException here, because it is unboxed into
    // the Builder's long.
    builder.record_id = record_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelReq, Builder> {
    public String rid;

    /**
     * A primitive long, so an unset record_id is built as 0.
     */
    public long record_id;

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    @Override
    public CancelReq build() {
      return new CancelReq(rid, record_id, super.buildUnknownFields());
    }
  }
}
