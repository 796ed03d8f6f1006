/*
 * Requests seat privilege info for the single string cid at tag 1, plus any fields whose tags this
 * class does not declare. The Builder collects cid, and build() passes it with the gathered
 * unknown fields to the two-argument constructor. newBuilder() copies both back for editing.
 * ADAPTER encodes the message from the annotated field, and CREATOR reuses it for parcels.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSeatPrivilegeCouplesReq extends AndroidMessage<GetSeatPrivilegeCouplesReq, GetSeatPrivilegeCouplesReq.Builder> {
  public static final ProtoAdapter<GetSeatPrivilegeCouplesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSeatPrivilegeCouplesReq.class);

  public static final Parcelable.Creator<GetSeatPrivilegeCouplesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructor nor the Builder applies this constant. A cid left unset reaches the
   * message as null, and equals treats null and any string as different.
   */
  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  /**
   * STRING values are written as length-delimited UTF-8 under tag 1. A null cid is absent from the
   * encoding.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String cid;

  private boolean __isDefaultInstance;

  public GetSeatPrivilegeCouplesReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetSeatPrivilegeCouplesReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSeatPrivilegeCouplesReq)) return false;
    GetSeatPrivilegeCouplesReq o = (GetSeatPrivilegeCouplesReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-fields hash u and cid hash c the result is u*37+c, and a null cid adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Strings are immutable, so the Builder can share the same reference.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSeatPrivilegeCouplesReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetSeatPrivilegeCouplesReq build() {
      return new GetSeatPrivilegeCouplesReq(cid, super.buildUnknownFields());
    }
  }
}
