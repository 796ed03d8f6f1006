/*
 * Holds two optional int32 protobuf fields, type at tag 1 and room_type at tag 2, as an immutable
 * Wire message that Android can also pass in a Parcel. ADAPTER encodes and decodes it by the tags
 * on the annotated fields, and CREATOR rebuilds it from a Parcel through that adapter. newBuilder
 * and build move values between the message and its mutable Builder. Unknown fields read from the
 * wire are kept and take part in equals and hashCode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NewDeepLinkParam extends AndroidMessage<NewDeepLinkParam, NewDeepLinkParam.Builder> {
  public static final ProtoAdapter<NewDeepLinkParam> ADAPTER = ProtoAdapter.newMessageAdapter(NewDeepLinkParam.class);

  public static final Parcelable.Creator<NewDeepLinkParam> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_ROOM_TYPE = 0;

  /**
   * 参数 type
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 参数 room_type
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_type;

  private boolean __isDefaultInstance;

  public NewDeepLinkParam(Integer type, Integer room_type) {
    this(type, room_type, ByteString.EMPTY);
  }

  public NewDeepLinkParam(Integer type, Integer room_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.room_type = room_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewDeepLinkParam)) return false;
    NewDeepLinkParam o = (NewDeepLinkParam) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(room_type, o.room_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
    // unknown-field hash U, type 2 and room_type 3, the result is (U*37+2)*37+3, that is
    // U*1369+77.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields are replaced with their defaults here because the Builder keeps both values as
    // primitive ints.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.room_type = room_type != null ? room_type : DEFAULT_ROOM_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewDeepLinkParam, Builder> {
    public int type;

    public int room_type;

    public Builder() {
    }

    /**
     * 参数 type
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 参数 room_type
     */
    public Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
    }

    @Override
    public NewDeepLinkParam build() {
      // The int fields box back into Integers, so a built message never has a null type or
      // room_type; a field that was never set comes out as 0.
      return new NewDeepLinkParam(type, room_type, super.buildUnknownFields());
    }
  }
}
