/*
 * A Wire-generated protobuf request with a boolean flag under tag 1 and an int32 under tag 2. The
 * message fields are boxed and may be null when a constructor is called directly. The Builder
 * keeps primitives, so a message made through Builder.build() always has both fields set, to false
 * and 0 when left unset. Going from a message through newBuilder to build therefore replaces nulls
 * with the DEFAULT_ values.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GoodChRecomReq extends AndroidMessage<GoodChRecomReq, GoodChRecomReq.Builder> {
  public static final ProtoAdapter<GoodChRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GoodChRecomReq.class);

  public static final Parcelable.Creator<GoodChRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These values stand in for null in newBuilder and in the Builder setters.
   */
  public static final Boolean DEFAULT_IS_NEW_USER = false;

  public static final Integer DEFAULT_ROOM_TYPE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new_user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_type;

  /**
   * Direct construction keeps nulls exactly as passed; only the Builder path replaces them.
   */
  public GoodChRecomReq(Boolean is_new_user, Integer room_type) {
    this(is_new_user, room_type, ByteString.EMPTY);
  }

  public GoodChRecomReq(Boolean is_new_user, Integer room_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_new_user = is_new_user;
    this.room_type = room_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoodChRecomReq)) return false;
    GoodChRecomReq o = (GoodChRecomReq) other;
    // Null and the default do not compare equal here. A message built with room_type null differs
    // from one with room_type 0, so newBuilder().build() can return a message that is not equal to
    // its source.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_new_user, o.is_new_user)
        && Internal.equals(room_type, o.room_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean hashes to 1231 for true and 1237 for false, while null adds 0. A null flag and a
      // false flag therefore give different hashes, matching how equals tells them apart.
      result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GoodChRecomReq.Builder newBuilder() {
    Builder builder = new Builder();
    // These assignments unbox. A null is_new_user or room_type is copied as its default value.
    builder.is_new_user = is_new_user != null ? is_new_user : DEFAULT_IS_NEW_USER;
    builder.room_type = room_type != null ? room_type : DEFAULT_ROOM_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoodChRecomReq, Builder> {
    /**
     * Primitive fields: each setter unboxes its argument, and passing null resets the field to
     * false or 0. A field that is never set builds as false or 0.
     */
    public boolean is_new_user;

    public int room_type;

    public Builder is_new_user(Boolean is_new_user) {
      this.is_new_user = is_new_user != null ? is_new_user : DEFAULT_IS_NEW_USER;
      return this;
    }

    public Builder room_type(Integer room_type) {
      this.room_type = room_type != null ? room_type : DEFAULT_ROOM_TYPE;
      return this;
    }

    @Override
    public GoodChRecomReq build() {
      return new GoodChRecomReq(Boolean.valueOf(is_new_user), Integer.valueOf(room_type), super.buildUnknownFields());
    }
  }
}
