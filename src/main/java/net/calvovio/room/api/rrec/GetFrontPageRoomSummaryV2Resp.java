/*
 * Immutable response message that carries a common Result plus the algorithm-recommendation and
 * channel-list answers under tags 1 to 3. ADAPTER derives the protobuf encoding from the
 * @WireField annotations, and CREATOR wraps it for Parcelable. Builder gathers the values, and
 * build() passes them, together with any accumulated unknown fields, to the four-argument
 * constructor. Any of the three fields may be null.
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

public final class GetFrontPageRoomSummaryV2Resp extends AndroidMessage<GetFrontPageRoomSummaryV2Resp, GetFrontPageRoomSummaryV2Resp.Builder> {
  public static final ProtoAdapter<GetFrontPageRoomSummaryV2Resp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageRoomSummaryV2Resp.class);

  public static final Parcelable.Creator<GetFrontPageRoomSummaryV2Resp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.AlgorithmRecomRsp#ADAPTER"
  )
  public final AlgorithmRecomRsp algo;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.InitChannelsRes#ADAPTER"
  )
  public final InitChannelsRes list;

  public GetFrontPageRoomSummaryV2Resp(Result result, AlgorithmRecomRsp algo, InitChannelsRes list) {
    this(result, algo, list, ByteString.EMPTY);
  }

  /**
   * Fields are assigned without null checks, so result, algo and list can each be null, and
   * readers must check before use.
   */
  public GetFrontPageRoomSummaryV2Resp(Result result, AlgorithmRecomRsp algo, InitChannelsRes list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.algo = algo;
    this.list = list;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFrontPageRoomSummaryV2Resp)) return false;
    GetFrontPageRoomSummaryV2Resp o = (GetFrontPageRoomSummaryV2Resp) other;
    // Unknown fields are compared first, so two responses with equal declared fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(algo, o.algo)
        && Internal.equals(list, o.list);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the message field is read below as
    // this.result. A cached value of zero means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, or 0 for null. With unknown hash h,
      // result hash r, and null algo and list, the value is ((h*37+r)*37)*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (algo != null ? algo.hashCode() : 0);
      result = result * 37 + (list != null ? list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.algo = algo;
    builder.list = list;
    // Unrecognised tags are carried over so that a rebuilt response still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFrontPageRoomSummaryV2Resp, Builder> {
    public Result result;

    public AlgorithmRecomRsp algo;

    public InitChannelsRes list;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder algo(AlgorithmRecomRsp algo) {
      this.algo = algo;
      return this;
    }

    public Builder list(InitChannelsRes list) {
      this.list = list;
      return this;
    }

    @Override
    public GetFrontPageRoomSummaryV2Resp build() {
      return new GetFrontPageRoomSummaryV2Resp(result, algo, list, super.buildUnknownFields());
    }
  }
}
