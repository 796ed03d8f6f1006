/*
 * Defines a Wire protocol-buffer message that carries one string, cid, at tag 1, along with a
 * Builder for creating it and for making modified copies. ADAPTER encodes and decodes the message
 * from the @WireField annotations, and CREATOR uses the same bytes for Android Parcelable. equals
 * and hashCode cover both cid and any unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ContinueReq extends AndroidMessage<ContinueReq, ContinueReq.Builder> {
  public static final ProtoAdapter<ContinueReq> ADAPTER = ProtoAdapter.newMessageAdapter(ContinueReq.class);

  public static final Parcelable.Creator<ContinueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  public ContinueReq(String cid) {
    // With empty unknown fields, a hand-built message equals a decoded one only if the decoded
    // bytes held no unrecognized tags.
    this(cid, ByteString.EMPTY);
  }

  public ContinueReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContinueReq)) return false;
    ContinueReq o = (ContinueReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means "not yet computed", so a
    // message whose real hash is zero recomputes it on every call. For example, a null cid gives
    // unknownFields().hashCode() * 37 + 0.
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
    builder.cid = cid;
    // Unknown fields are carried over so that a rebuilt message re-encodes tags this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ContinueReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public ContinueReq build() {
      return new ContinueReq(cid, super.buildUnknownFields());
    }
  }
}
