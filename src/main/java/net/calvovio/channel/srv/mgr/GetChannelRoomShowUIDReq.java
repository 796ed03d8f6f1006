/*
 * Wire protobuf request with a single optional string field under tag 1, encoded through ADAPTER
 * and parcelled through CREATOR. The builder starts with cid null, and build() passes cid and the
 * collected unknown bytes to the two-argument constructor. newBuilder() copies them back.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelRoomShowUIDReq extends AndroidMessage<GetChannelRoomShowUIDReq, GetChannelRoomShowUIDReq.Builder> {
  public static final ProtoAdapter<GetChannelRoomShowUIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelRoomShowUIDReq.class);

  public static final Parcelable.Creator<GetChannelRoomShowUIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class: a message built without cid holds null, not this default.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetChannelRoomShowUIDReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetChannelRoomShowUIDReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored without checks, so null and empty strings are both accepted.
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Strings are immutable, so sharing the reference with the builder is enough.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelRoomShowUIDReq)) return false;
    GetChannelRoomShowUIDReq o = (GetChannelRoomShowUIDReq) other;
    // Internal.equals treats two null cids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0. For example, an unknown-bytes hash of 4 gives 4*37 = 148.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelRoomShowUIDReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      // Calling this again overwrites the value; the last call before build() wins.
      this.cid = cid;
      return this;
    }

    @Override
    public GetChannelRoomShowUIDReq build() {
      return new GetChannelRoomShowUIDReq(cid, super.buildUnknownFields());
    }
  }
}
