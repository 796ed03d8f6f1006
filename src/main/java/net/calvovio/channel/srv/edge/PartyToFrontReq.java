/*
 * Wire protobuf request with one optional string field, cid, at tag 1. Its layout matches
 * PartyCancelToFrontReq in this package field for field, so for the same cid the two encode to the
 * same bytes and only the Java type tells them apart.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 回到前台的请求
 */
public final class PartyToFrontReq extends AndroidMessage<PartyToFrontReq, PartyToFrontReq.Builder> {
  public static final ProtoAdapter<PartyToFrontReq> ADAPTER = ProtoAdapter.newMessageAdapter(PartyToFrontReq.class);

  public static final Parcelable.Creator<PartyToFrontReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public PartyToFrontReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public PartyToFrontReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // cid is kept as passed, null included; equals and hashCode below both handle a null cid.
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyToFrontReq)) return false;
    PartyToFrontReq o = (PartyToFrontReq) other;
    // Equality needs the same cid and the same unknown-field bytes, so a decoded request that
    // carries extra tags does not equal a locally built one.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With an unknown-field hash of 6 and a null cid the result is 6*37+0 = 222; it is then
      // cached in the inherited hashCode field.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Copying the unknown fields across means a request rebuilt from this builder still encodes
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PartyToFrontReq, Builder> {
    public String cid;

    public Builder() {
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public PartyToFrontReq build() {
      return new PartyToFrontReq(cid, super.buildUnknownFields());
    }
  }
}
