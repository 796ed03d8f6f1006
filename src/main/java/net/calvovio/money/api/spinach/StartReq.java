/*
 * Holds an rid string (tag 1) and a record_id (tag 2) as an immutable protobuf message. Values are
 * set on the nested Builder, and build() passes them with any unknown fields to the full
 * constructor; newBuilder() copies them back for editing. ADAPTER encodes and decodes by these
 * tags, and CREATOR parcels through the same adapter.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartReq extends AndroidMessage<StartReq, StartReq.Builder> {
  public static final ProtoAdapter<StartReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartReq.class);

  public static final Parcelable.Creator<StartReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public StartReq(String rid, Long record_id) {
    // No unknown fields are carried, so the message encodes only tags 1 and 2.
    this(rid, record_id, ByteString.EMPTY);
  }

  public StartReq(String rid, Long record_id, ByteString unknownFields) {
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
    if (!(other instanceof StartReq)) return false;
    StartReq o = (StartReq) other;
    // Unknown fields are compared along with rid and record_id, and Internal.equals treats two
    // null values as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash u, rid hash r and a null record_id, the result is (u * 37
      // + r) * 37 + 0.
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
    builder.record_id = record_id;
    // Carrying unknown fields over keeps extra tags through a decode, edit and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartReq, Builder> {
    public String rid;

    /**
     * Primitive, so a builder whose record_id() is never called builds with 0L, while an unset rid
     * stays null.
     */
    public long record_id;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    @Override
    public StartReq build() {
      // buildUnknownFields() supplies any unknown fields added to this builder, such as those from
      // newBuilder().
      return new StartReq(rid, record_id, super.buildUnknownFields());
    }
  }
}
