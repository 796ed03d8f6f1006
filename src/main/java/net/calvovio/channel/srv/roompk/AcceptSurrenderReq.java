/*
 * Immutable Wire protobuf request holding two strings, surrender_id under tag 10 and cid under tag
 * 11. ADAPTER encodes it and CREATOR rebuilds it from a Parcel. A Builder with build(), or
 * newBuilder(), creates and copies instances.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptSurrenderReq extends AndroidMessage<AcceptSurrenderReq, AcceptSurrenderReq.Builder> {
  /**
   * Comes before CREATOR, which reads it during static initialization.
   */
  public static final ProtoAdapter<AcceptSurrenderReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSurrenderReq.class);

  public static final Parcelable.Creator<AcceptSurrenderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_SURRENDER_ID = "";

  /**
   * 同意id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surrender_id;

  /**
   * 房间ID
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * The argument order is surrender_id then cid, matching the tag order rather than the Builder's
   * field order. Both are Strings, so swapping them still compiles without warning.
   */
  public AcceptSurrenderReq(String surrender_id, String cid) {
    this(surrender_id, cid, ByteString.EMPTY);
  }

  public AcceptSurrenderReq(String surrender_id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.surrender_id = surrender_id;
    this.cid = cid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSurrenderReq)) return false;
    AcceptSurrenderReq o = (AcceptSurrenderReq) other;
    // Both fields and the unknown-field bytes must match; a null on both sides counts as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(surrender_id, o.surrender_id)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed cache. For example, an unknown-fields hash of 1, a surrender_id
    // hash of 2 and a cid hash of 3 give (1*37+2)*37+3 = 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surrender_id = surrender_id;
    builder.cid = cid;
    // Keeps the unrecognized bytes so a copied and rebuilt request still sends them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSurrenderReq, Builder> {
    public String cid;

    public String surrender_id;

    public Builder() {
    }

    /**
     * 房间ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 同意id
     */
    public Builder surrender_id(String surrender_id) {
      this.surrender_id = surrender_id;
      return this;
    }

    @Override
    public AcceptSurrenderReq build() {
      // Passes surrender_id before cid to match the constructor; unset fields stay null.
      return new AcceptSurrenderReq(surrender_id, cid, super.buildUnknownFields());
    }
  }
}
