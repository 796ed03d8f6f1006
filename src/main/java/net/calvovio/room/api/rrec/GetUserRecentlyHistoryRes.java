/*
 * Wire protobuf response that carries a common Result at tag 1 and a string cid at tag 2, plus
 * unknown fields. Both fields are final and may be null. newBuilder copies them into a Builder and
 * build() makes a new instance from it, while ADAPTER and CREATOR serialize the message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserRecentlyHistoryRes extends AndroidMessage<GetUserRecentlyHistoryRes, GetUserRecentlyHistoryRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserRecentlyHistoryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRecentlyHistoryRes.class);

  public static final Parcelable.Creator<GetUserRecentlyHistoryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetUserRecentlyHistoryRes(Result result, String cid) {
    this(result, cid, ByteString.EMPTY);
  }

  /**
   * No defaulting or null check is done, so a null cid is stored as is and not replaced by
   * DEFAULT_CID.
   */
  public GetUserRecentlyHistoryRes(Result result, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRecentlyHistoryRes)) return false;
    GetUserRecentlyHistoryRes o = (GetUserRecentlyHistoryRes) other;
    // Unknown fields take part, so two responses with equal result and cid but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, which is reached as this.result. A stored 0 means not
    // yet computed, so a real hash of 0 is recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRecentlyHistoryRes, Builder> {
    public Result result;

    public String cid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetUserRecentlyHistoryRes build() {
      // Builder fields that were never set stay null and pass straight to the constructor.
      return new GetUserRecentlyHistoryRes(result, cid, super.buildUnknownFields());
    }
  }
}
