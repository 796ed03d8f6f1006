/*
 * Defines an immutable Wire protobuf message that carries a common Result at tag 1 and a RankInfo
 * at tag 10. ADAPTER is built by reflection from the @WireField annotations and handles encoding
 * and decoding, and CREATOR reuses it to pass instances through an Android Parcel. The Builder
 * mirrors both fields, and build() and newBuilder() convert between the two forms while keeping
 * the unknown fields.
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

public final class GetRankInfoRes extends AndroidMessage<GetRankInfoRes, GetRankInfoRes.Builder> {
  public static final ProtoAdapter<GetRankInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankInfoRes.class);

  public static final Parcelable.Creator<GetRankInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Peers match this field by tag 10, not by name or position, so the number must not change. Tags
   * 2 to 9 are not declared here, and on decode they land in the unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RankInfo#ADAPTER"
  )
  public final RankInfo rank_info;

  public GetRankInfoRes(Result result, RankInfo rank_info) {
    this(result, rank_info, ByteString.EMPTY);
  }

  public GetRankInfoRes(Result result, RankInfo rank_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rank_info = rank_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankInfoRes)) return false;
    GetRankInfoRes o = (GetRankInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(rank_info, o.rank_info);
  }

  @Override
  public int hashCode() {
    // Hash is unknownHash*37 + resultHash, then that *37 + rankInfoHash, with 0 for a null part.
    // It is cached in the inherited field, and a result of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (rank_info != null ? rank_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rank_info = rank_info;
    // Carrying the unknown fields lets a decoded message, rebuilt through this builder, still
    // re-encode tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankInfoRes, Builder> {
    public Result result;

    public RankInfo rank_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rank_info(RankInfo rank_info) {
      this.rank_info = rank_info;
      return this;
    }

    @Override
    public GetRankInfoRes build() {
      // Both fields may still be null here. A null field is omitted from the encoding, not written
      // as a default.
      return new GetRankInfoRes(result, rank_info, super.buildUnknownFields());
    }
  }
}
