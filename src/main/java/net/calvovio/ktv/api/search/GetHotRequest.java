/*
 * Holds a request carrying one optional cursor string at tag 2 as an immutable protobuf message.
 * Builder produces instances, and newBuilder reverses that. ADAPTER and CREATOR handle wire and
 * Parcel encoding.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHotRequest extends AndroidMessage<GetHotRequest, GetHotRequest.Builder> {
  public static final ProtoAdapter<GetHotRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotRequest.class);

  /**
   * CREATOR must follow ADAPTER so that ADAPTER is already set when static initialization reaches
   * this line.
   */
  public static final Parcelable.Creator<GetHotRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String cursor;

  public GetHotRequest(String cursor) {
    this(cursor, ByteString.EMPTY);
  }

  public GetHotRequest(String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The cursor is stored as given and may be null; equals and hashCode both allow for that.
    this.cursor = cursor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotRequest)) return false;
    GetHotRequest o = (GetHotRequest) other;
    // Unknown fields are compared as well, so a re-encoded message with extra tags is not equal to
    // one without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cursor adds 0, and so does "" because its String hash is 0: both give
      // unknownFields().hashCode() * 37, yet equals still tells them apart.
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    // Carrying the unknown fields over keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotRequest, Builder> {
    public String cursor;

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetHotRequest build() {
      return new GetHotRequest(cursor, super.buildUnknownFields());
    }
  }
}
