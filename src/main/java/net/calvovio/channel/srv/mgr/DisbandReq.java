/*
 * Carries a request holding one string, cid, as a protobuf message handled by the Wire runtime.
 * ADAPTER encodes and decodes by the tag-1 field, and CREATOR parcels through ADAPTER. Builder
 * sets cid before build() makes the immutable message with any unknown fields attached.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DisbandReq extends AndroidMessage<DisbandReq, DisbandReq.Builder> {
  public static final ProtoAdapter<DisbandReq> ADAPTER = ProtoAdapter.newMessageAdapter(DisbandReq.class);

  public static final Parcelable.Creator<DisbandReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public DisbandReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * build() reaches this two-argument form. The one-argument constructor passes ByteString.EMPTY,
   * meaning no unknown fields.
   */
  public DisbandReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisbandReq)) return false;
    DisbandReq o = (DisbandReq) other;
    // Internal.equals compares cid even when either side is null, and two null cids count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0, so the hash is then just 37 times the unknown-fields hash. The result
      // is stored in the inherited hashCode field for later calls.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // cid is copied as is with no default applied, so a null cid stays null when the builder is
    // built again.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DisbandReq, Builder> {
    public String cid;

    public Builder() {
    }

    @Override
    public DisbandReq build() {
      return new DisbandReq(cid, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
