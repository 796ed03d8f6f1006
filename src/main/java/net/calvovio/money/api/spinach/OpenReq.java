/*
 * Carries a request with a string rid and a 32-bit conf_id under tags 1 and 2, built through its
 * Builder and encoded by the reflective ADAPTER. newBuilder() maps a null conf_id to
 * DEFAULT_CONF_ID before storing it in the builder's primitive int, so a request rebuilt from a
 * copy always has a non-null conf_id. equals and hashCode include the unknown fields, and the hash
 * is cached once computed.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenReq extends AndroidMessage<OpenReq, OpenReq.Builder> {
  public static final ProtoAdapter<OpenReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenReq.class);

  public static final Parcelable.Creator<OpenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Integer DEFAULT_CONF_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conf_id;

  public OpenReq(String rid, Integer conf_id) {
    this(rid, conf_id, ByteString.EMPTY);
  }

  public OpenReq(String rid, Integer conf_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.conf_id = conf_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenReq)) return false;
    OpenReq o = (OpenReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(conf_id, o.conf_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (conf_id != null ? conf_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    // The mapping is needed because builder.conf_id is an int. For example, a request with conf_id
    // null gives a builder holding 0, and build() then returns conf_id 0, which does not equal the
    // null original.
    builder.conf_id = conf_id != null ? conf_id : DEFAULT_CONF_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenReq, Builder> {
    public String rid;

    /**
     * A fresh builder holds 0 here, matching DEFAULT_CONF_ID.
     */
    public int conf_id;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder conf_id(Integer conf_id) {
      this.conf_id = conf_id;
      return this;
    }

    @Override
    public OpenReq build() {
      // Unknown fields buffered in the builder, including those copied by newBuilder(), are passed
      // on so they are written again when the request is encoded.
      return new OpenReq(rid, conf_id, super.buildUnknownFields());
    }
  }
}
