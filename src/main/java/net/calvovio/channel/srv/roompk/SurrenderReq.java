/*
 * Defines SurrenderReq, an immutable Wire message holding two strings, pk_id under tag 1 and cid
 * under tag 2, with ADAPTER for protobuf encoding and CREATOR for Parcelable transfer. Both fields
 * may be null. Builder and newBuilder() copy them unchanged along with any unknown fields, so a
 * round trip keeps every value.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SurrenderReq extends AndroidMessage<SurrenderReq, SurrenderReq.Builder> {
  public static final ProtoAdapter<SurrenderReq> ADAPTER = ProtoAdapter.newMessageAdapter(SurrenderReq.class);

  public static final Parcelable.Creator<SurrenderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public SurrenderReq(String pk_id, String cid) {
    // Uses ByteString.EMPTY, so equals and hashCode see no unknown fields for a request created
    // this way.
    this(pk_id, cid, ByteString.EMPTY);
  }

  public SurrenderReq(String pk_id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurrenderReq)) return false;
    SurrenderReq o = (SurrenderReq) other;
    // Unknown fields take part in equality, so the same pk_id and cid decoded with extra tags do
    // not equal a locally created request.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-field hash u, pk_id hash p and cid null, the result is (u*37 + p)*37 + 0; a
    // final result of 0 is not cached and is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SurrenderReq, Builder> {
    public String pk_id;

    public String cid;

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SurrenderReq build() {
      // Passes the unknown fields gathered by addUnknownFields, so a request rebuilt from
      // newBuilder keeps the tags it was decoded with.
      return new SurrenderReq(pk_id, cid, super.buildUnknownFields());
    }
  }
}
