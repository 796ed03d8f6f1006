/*
 * Wire protobuf request message holding a single room id string under tag 1. Builder and
 * newBuilder move the id and the unknown bytes between the mutable and immutable forms, ADAPTER
 * handles encoding, and CREATOR makes the message Parcelable. Equality and the cached hash cover
 * the id and the unknown bytes.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAnchorShowDataReq extends AndroidMessage<GetAnchorShowDataReq, GetAnchorShowDataReq.Builder> {
  public static final ProtoAdapter<GetAnchorShowDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorShowDataReq.class);

  public static final Parcelable.Creator<GetAnchorShowDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors: a null room_id stays null rather than becoming an empty
   * string.
   */
  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  private boolean __isDefaultInstance;

  public GetAnchorShowDataReq(String room_id) {
    this(room_id, ByteString.EMPTY);
  }

  public GetAnchorShowDataReq(String room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorShowDataReq)) return false;
    GetAnchorShowDataReq o = (GetAnchorShowDataReq) other;
    // Unknown bytes count toward equality, so two requests for the same room id can still be
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null room id adds 0, so the hash becomes 37 times the unknown hash; for example, an
      // unknown hash of 3 gives 111.
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorShowDataReq, Builder> {
    /**
     * A String rather than a primitive, so a builder whose room id was never set builds a request
     * with a null room_id.
     */
    public String room_id;

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public GetAnchorShowDataReq build() {
      // Passes the id unchanged together with the unknown bytes gathered in the builder.
      return new GetAnchorShowDataReq(room_id, super.buildUnknownFields());
    }
  }
}
