/*
 * Request message with two optional parts, an algorithm-recommendation request at tag 1 and a
 * room-list request at tag 2, encoded by a Wire adapter built from the annotations. Values are
 * staged in a Builder and frozen by build(), and newBuilder() copies them back out for
 * modification.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFrontPageRoomSummaryReq extends AndroidMessage<GetFrontPageRoomSummaryReq, GetFrontPageRoomSummaryReq.Builder> {
  /**
   * The tag numbers on algo and list fix their encoding; renaming the fields does not alter the
   * bytes.
   */
  public static final ProtoAdapter<GetFrontPageRoomSummaryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageRoomSummaryReq.class);

  public static final Parcelable.Creator<GetFrontPageRoomSummaryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.AlgorithmRecomReq#ADAPTER"
  )
  public final AlgorithmRecomReq algo;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.InitRoomsReq#ADAPTER"
  )
  public final InitRoomsReq list;

  /**
   * No unknown fields; either part may be null and is then omitted from the encoding.
   */
  public GetFrontPageRoomSummaryReq(AlgorithmRecomReq algo, InitRoomsReq list) {
    this(algo, list, ByteString.EMPTY);
  }

  public GetFrontPageRoomSummaryReq(AlgorithmRecomReq algo, InitRoomsReq list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.algo = algo;
    this.list = list;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFrontPageRoomSummaryReq)) return false;
    GetFrontPageRoomSummaryReq o = (GetFrontPageRoomSummaryReq) other;
    // Unknown bytes must match too, so a decoded request carrying extra tags differs from one
    // built locally with the same parts.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(algo, o.algo)
        && Internal.equals(list, o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hash chain: with a start of 1 and algo hashing to 4, the value after this step is 41; a
      // null list then yields 1517.
      result = result * 37 + (algo != null ? algo.hashCode() : 0);
      result = result * 37 + (list != null ? list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The new builder shares this message's references and unknown bytes, so an unchanged build()
    // gives an equal request.
    Builder builder = new Builder();
    builder.algo = algo;
    builder.list = list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFrontPageRoomSummaryReq, Builder> {
    public AlgorithmRecomReq algo;

    public InitRoomsReq list;

    public Builder() {
    }

    public Builder algo(AlgorithmRecomReq algo) {
      this.algo = algo;
      return this;
    }

    public Builder list(InitRoomsReq list) {
      this.list = list;
      return this;
    }

    @Override
    public GetFrontPageRoomSummaryReq build() {
      // Any unknown bytes buffered in the builder are passed through to the message.
      return new GetFrontPageRoomSummaryReq(algo, list, super.buildUnknownFields());
    }
  }
}
