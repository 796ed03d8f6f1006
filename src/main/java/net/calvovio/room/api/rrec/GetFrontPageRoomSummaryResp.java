/*
 * Response message carrying a call status at tag 1, an algorithm-recommendation result at tag 2
 * and a room-list result at tag 3, each optional. Encoding goes through a Wire adapter derived
 * from the field annotations. Responses are immutable: a Builder gathers the values, build()
 * creates the message, and newBuilder() makes an editable copy including any unknown bytes.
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

public final class GetFrontPageRoomSummaryResp extends AndroidMessage<GetFrontPageRoomSummaryResp, GetFrontPageRoomSummaryResp.Builder> {
  public static final ProtoAdapter<GetFrontPageRoomSummaryResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageRoomSummaryResp.class);

  public static final Parcelable.Creator<GetFrontPageRoomSummaryResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Call status; it can be null, since no constructor or builder step checks it.
   */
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
      adapter = "net.calvovio.room.api.rrec.InitRoomsRes#ADAPTER"
  )
  public final InitRoomsRes list;

  /**
   * Builds a response with no unknown fields; null parts are left out when encoded.
   */
  public GetFrontPageRoomSummaryResp(Result result, AlgorithmRecomRsp algo, InitRoomsRes list) {
    this(result, algo, list, ByteString.EMPTY);
  }

  public GetFrontPageRoomSummaryResp(Result result, AlgorithmRecomRsp algo, InitRoomsRes list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.algo = algo;
    this.list = list;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFrontPageRoomSummaryResp)) return false;
    GetFrontPageRoomSummaryResp o = (GetFrontPageRoomSummaryResp) other;
    // Equality covers the unknown bytes plus all three fields; Internal.equals lets two null
    // fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(algo, o.algo)
        && Internal.equals(list, o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local accumulator named result shadows the field. For
      // example, a start of 1 with the status hashing to 2 gives 39.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (algo != null ? algo.hashCode() : 0);
      result = result * 37 + (list != null ? list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same references and unknown bytes, so rebuilding without changes yields
    // an equal response.
    Builder builder = new Builder();
    builder.result = result;
    builder.algo = algo;
    builder.list = list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFrontPageRoomSummaryResp, Builder> {
    public Result result;

    public AlgorithmRecomRsp algo;

    public InitRoomsRes list;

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

    public Builder list(InitRoomsRes list) {
      this.list = list;
      return this;
    }

    @Override
    public GetFrontPageRoomSummaryResp build() {
      // buildUnknownFields supplies the bytes accumulated through addUnknownFields, keeping them
      // across a newBuilder round trip.
      return new GetFrontPageRoomSummaryResp(result, algo, list, super.buildUnknownFields());
    }
  }
}
