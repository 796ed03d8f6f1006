/*
 * Wire protobuf request message carrying one string rid at tag 1. The Builder creates instances
 * and newBuilder copies them back for edits, with unknown fields kept and compared along with rid.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetContribInfoReq extends AndroidMessage<GetContribInfoReq, GetContribInfoReq.Builder> {
  public static final ProtoAdapter<GetContribInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetContribInfoReq.class);

  public static final Parcelable.Creator<GetContribInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies this default, so a rid the Builder never sets
   * stays null.
   */
  public static final String DEFAULT_RID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  public GetContribInfoReq(String rid) {
    this(rid, ByteString.EMPTY);
  }

  public GetContribInfoReq(String rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContribInfoReq)) return false;
    GetContribInfoReq o = (GetContribInfoReq) other;
    // Unknown fields must match as well as rid, and a null rid equals only another null rid.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; a stored 0 means "not
    // yet computed", so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    // Carrying the unknown fields over lets a copy edited through the Builder keep bytes this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContribInfoReq, Builder> {
    public String rid;

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public GetContribInfoReq build() {
      // The unknown fields collected by the Builder are attached to the new message here.
      return new GetContribInfoReq(rid, super.buildUnknownFields());
    }
  }
}
