/*
 * Immutable request message that pairs an algorithm-recommendation request (tag 1) with a
 * channel-list request (tag 2). Wire's reflective ADAPTER reads the @WireField annotations to
 * encode and decode it, and CREATOR reuses that adapter for Android parceling. Builder collects
 * the two values and then calls the three-argument constructor. Either field may be null, and
 * equals and hashCode treat null as an ordinary value.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFrontPageRoomSummaryV2Req extends AndroidMessage<GetFrontPageRoomSummaryV2Req, GetFrontPageRoomSummaryV2Req.Builder> {
  public static final ProtoAdapter<GetFrontPageRoomSummaryV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageRoomSummaryV2Req.class);

  public static final Parcelable.Creator<GetFrontPageRoomSummaryV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers, not field names, identify values on the wire, so changing tag 1 or 2 breaks
   * decoding of data written with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.AlgorithmRecomReq#ADAPTER"
  )
  public final AlgorithmRecomReq algo;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.InitChannelsReq#ADAPTER"
  )
  public final InitChannelsReq list;

  /**
   * Convenience constructor for messages built locally, which carry no unknown fields.
   */
  public GetFrontPageRoomSummaryV2Req(AlgorithmRecomReq algo, InitChannelsReq list) {
    this(algo, list, ByteString.EMPTY);
  }

  public GetFrontPageRoomSummaryV2Req(AlgorithmRecomReq algo, InitChannelsReq list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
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
    if (!(other instanceof GetFrontPageRoomSummaryV2Req)) return false;
    GetFrontPageRoomSummaryV2Req o = (GetFrontPageRoomSummaryV2Req) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(algo, o.algo)
        && Internal.equals(list, o.list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // message whose real hash is zero is recomputed on every call. With unknown-field hash h and
    // both fields null, the value is (h*37+0)*37+0 = 1369h, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (algo != null ? algo.hashCode() : 0);
      result = result * 37 + (list != null ? list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.algo = algo;
    builder.list = list;
    // Unknown fields are copied so that a rebuilt message still re-emits tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFrontPageRoomSummaryV2Req, Builder> {
    public AlgorithmRecomReq algo;

    public InitChannelsReq list;

    public Builder() {
    }

    public Builder algo(AlgorithmRecomReq algo) {
      this.algo = algo;
      return this;
    }

    public Builder list(InitChannelsReq list) {
      this.list = list;
      return this;
    }

    @Override
    public GetFrontPageRoomSummaryV2Req build() {
      return new GetFrontPageRoomSummaryV2Req(algo, list, super.buildUnknownFields());
    }
  }
}
