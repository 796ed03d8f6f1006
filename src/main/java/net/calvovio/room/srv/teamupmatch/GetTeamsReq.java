/*
 * Immutable Wire protobuf request for team information, keyed by one string cid under tag 1.
 * ADAPTER reads and writes it from the field annotation, CREATOR wraps that adapter as an Android
 * Parcelable.Creator, and newBuilder() plus Builder.build() give an edited copy that keeps unknown
 * fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取车队信息
 */
public final class GetTeamsReq extends AndroidMessage<GetTeamsReq, GetTeamsReq.Builder> {
  public static final ProtoAdapter<GetTeamsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamsReq.class);

  public static final Parcelable.Creator<GetTeamsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the Builder or constructors: a message built without calling cid(...) carries
   * cid null.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetTeamsReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetTeamsReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamsReq)) return false;
    GetTeamsReq o = (GetTeamsReq) other;
    // Two requests with the same cid differ if their retained unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Result is the unknown-field hash times 37 plus cid's hash, 0 for a null cid; for hashes 4
      // and 10 that is 158, stored for later calls.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamsReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetTeamsReq build() {
      return new GetTeamsReq(cid, super.buildUnknownFields());
    }
  }
}
