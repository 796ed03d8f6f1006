/*
 * Protobuf request message holding one string, cid, under tag 1, which a Wire adapter built from
 * the @WireField annotation encodes, decodes and parcels. Builder and newBuilder move cid and any
 * unknown fields between the immutable message and a mutable copy. cid stays null when never set,
 * and nothing here replaces it with DEFAULT_CID.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelSitdownApplyReq extends AndroidMessage<CancelSitdownApplyReq, CancelSitdownApplyReq.Builder> {
  public static final ProtoAdapter<CancelSitdownApplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelSitdownApplyReq.class);

  public static final Parcelable.Creator<CancelSitdownApplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public CancelSitdownApplyReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public CancelSitdownApplyReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelSitdownApplyReq)) return false;
    CancelSitdownApplyReq o = (CancelSitdownApplyReq) other;
    // Internal.equals treats two null cids as equal, so two messages with no cid set and no
    // unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For unknown-field hash U and a null cid the hash is U*37; otherwise it is U*37 plus the
      // string hash of cid.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This copies the reference, and because String is immutable the builder and the message can
    // share it.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelSitdownApplyReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public CancelSitdownApplyReq build() {
      return new CancelSitdownApplyReq(cid, super.buildUnknownFields());
    }
  }
}
