/*
 * Immutable Wire protobuf message with three optional fields: string game_id (tag 1), string cid
 * (tag 2) and int32 game_convene_status (tag 3). Values reach it through the constructors or
 * through Builder, whose build() hands its fields and any collected unknown fields to the
 * four-argument constructor. newBuilder() copies them back out, so a copy-edit-build round trip
 * keeps bytes from fields this class does not know. ADAPTER does the encoding and decoding, and
 * CREATOR reuses it so the message can travel in an Android Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportGameConveneStatusReq extends AndroidMessage<ReportGameConveneStatusReq, ReportGameConveneStatusReq.Builder> {
  public static final ProtoAdapter<ReportGameConveneStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportGameConveneStatusReq.class);

  public static final Parcelable.Creator<ReportGameConveneStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_GAME_CONVENE_STATUS = 0;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers are what goes on the wire; changing one breaks compatibility with any peer that
   * encodes or decodes this message.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_convene_status;

  public ReportGameConveneStatusReq(String game_id, String cid, Integer game_convene_status) {
    // Starts with no unknown fields, as for a message made locally rather than decoded.
    this(game_id, cid, game_convene_status, ByteString.EMPTY);
  }

  public ReportGameConveneStatusReq(String game_id, String cid, Integer game_convene_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.cid = cid;
    this.game_convene_status = game_convene_status;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportGameConveneStatusReq)) return false;
    ReportGameConveneStatusReq o = (ReportGameConveneStatusReq) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(game_convene_status, o.game_convene_status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (game_convene_status != null ? game_convene_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.cid = cid;
    builder.game_convene_status = game_convene_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportGameConveneStatusReq, Builder> {
    public String game_id;

    public String cid;

    /**
     * Held as a primitive int, so build() always passes a non-null value: 0 if the setter was
     * never called.
     */
    public int game_convene_status;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder game_convene_status(Integer game_convene_status) {
      this.game_convene_status = game_convene_status;
      return this;
    }

    @Override
    public ReportGameConveneStatusReq build() {
      return new ReportGameConveneStatusReq(game_id, cid, game_convene_status, super.buildUnknownFields());
    }
  }
}
