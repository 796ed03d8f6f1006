/*
 * An immutable Wire protobuf request with a channel cid (tag 1), a request id plz_id (tag 2) and a
 * Boolean accept (tag 3). ADAPTER encodes and decodes by these tags, and CREATOR parcels via
 * ADAPTER. Builder and build() produce instances, and newBuilder copies one back for changes.
 * equals and hashCode include unknown fields alongside the three declared fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptSitdownReq extends AndroidMessage<AcceptSitdownReq, AcceptSitdownReq.Builder> {
  public static final ProtoAdapter<AcceptSitdownReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSitdownReq.class);

  public static final Parcelable.Creator<AcceptSitdownReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_PLZ_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 请求id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plz_id;

  /**
   * 是否给座位
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public AcceptSitdownReq(String cid, String plz_id, Boolean accept) {
    this(cid, plz_id, accept, ByteString.EMPTY);
  }

  public AcceptSitdownReq(String cid, String plz_id, Boolean accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.plz_id = plz_id;
    this.accept = accept;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSitdownReq)) return false;
    AcceptSitdownReq o = (AcceptSitdownReq) other;
    // Internal.equals treats two nulls as equal, so a message with cid unset equals another with
    // cid unset if all else matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(plz_id, o.plz_id)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    // Folds fields in the order cid, plz_id, accept as result * 37 + fieldHash, with null counting
    // as 0. Swapping two string values therefore usually changes the hash. A computed 0 is never
    // cached and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (plz_id != null ? plz_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.plz_id = plz_id;
    builder.accept = accept;
    // Copies unknown fields into the builder so build() re-attaches them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSitdownReq, Builder> {
    public String cid;

    public String plz_id;

    /**
     * This is a primitive field, so an unset accept builds as false, while unset cid and plz_id
     * build as null.
     */
    public boolean accept;

    public Builder() {
    }

    /**
     * 是否给座位
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    @Override
    public AcceptSitdownReq build() {
      return new AcceptSitdownReq(cid, plz_id, accept, super.buildUnknownFields());
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 请求id
     */
    public Builder plz_id(String plz_id) {
      this.plz_id = plz_id;
      return this;
    }
  }
}
