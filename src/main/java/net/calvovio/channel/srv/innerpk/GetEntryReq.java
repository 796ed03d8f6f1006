/*
 * Protobuf request carrying one optional string cid at tag 1, with a Builder for construction,
 * newBuilder for editing, and CREATOR for parceling. The cid is compared as given, null included;
 * equals pairs it with the unknown fields, and hashCode folds both in as unknownHash*37 + cidHash.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntryReq extends AndroidMessage<GetEntryReq, GetEntryReq.Builder> {
  public static final ProtoAdapter<GetEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryReq.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  public GetEntryReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetEntryReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public static final Parcelable.Creator<GetEntryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntryReq)) return false;
    GetEntryReq o = (GetEntryReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Example: unknown-field hash 2 and cid hash 10 give 2*37 + 10 = 84, stored in hashCode for
    // later calls; only a total of 0 is recomputed each time.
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
    // Keeps undecoded fields so a request re-encoded from the builder carries them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntryReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetEntryReq build() {
      return new GetEntryReq(cid, super.buildUnknownFields());
    }
  }
}
