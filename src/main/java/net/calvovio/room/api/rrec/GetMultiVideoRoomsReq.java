/*
 * Protobuf request message with one optional int64 offset, built on the Wire runtime. ADAPTER
 * encodes and decodes it by reading the @WireField annotations, and CREATOR lets Android parcel it
 * through that adapter. Builder creates instances, and newBuilder goes the other way. Bytes with
 * tags other than 1 are kept as unknownFields and count in equality and hashing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMultiVideoRoomsReq extends AndroidMessage<GetMultiVideoRoomsReq, GetMultiVideoRoomsReq.Builder> {
  /**
   * Built by reflection over this class's annotated fields, so each field's tag and adapter string
   * fix its wire format.
   */
  public static final ProtoAdapter<GetMultiVideoRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoRoomsReq.class);

  public static final Parcelable.Creator<GetMultiVideoRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  private boolean __isDefaultInstance;

  public GetMultiVideoRoomsReq(Long offset) {
    this(offset, ByteString.EMPTY);
  }

  public GetMultiVideoRoomsReq(Long offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // offset may be null here, which means the field is absent from the encoded message.
    this.offset = offset;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMultiVideoRoomsReq)) return false;
    GetMultiVideoRoomsReq o = (GetMultiVideoRoomsReq) other;
    // Unknown bytes are compared too, so two requests with the same offset but different
    // unrecognised fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: offset 5L adds 5 to 37 times the unknown-fields hash, because Long's hash of a
      // small non-negative value is the value itself.
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMultiVideoRoomsReq, Builder> {
    /**
     * Primitive long, so a built request always carries an offset, 0 if never set, which matches
     * DEFAULT_OFFSET.
     */
    public long offset;

    @Override
    public GetMultiVideoRoomsReq build() {
      return new GetMultiVideoRoomsReq(offset,
                                       super.buildUnknownFields());
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }
  }
}
