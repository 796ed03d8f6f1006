/*
 * Message giving a room's max_users limit as an int64 (tag 1) and a pic string (tag 2), encoded by
 * a Wire adapter built by reflection and parcelable through CREATOR. Changes go through
 * newBuilder, which copies both fields and the unknown fields into a Builder, and then build,
 * which creates a new immutable message. equals and hashCode cover both fields and the unknown
 * fields.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomCapacity extends AndroidMessage<RoomCapacity, RoomCapacity.Builder> {
  public static final ProtoAdapter<RoomCapacity> ADAPTER = ProtoAdapter.newMessageAdapter(RoomCapacity.class);

  public static final Parcelable.Creator<RoomCapacity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder in place of a null max_users, because the builder stores a primitive long.
   */
  public static final Long DEFAULT_MAX_USERS = 0L;

  public static final String DEFAULT_PIC = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_users;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  public RoomCapacity(Long max_users, String pic) {
    this(max_users, pic, ByteString.EMPTY);
  }

  public RoomCapacity(Long max_users, String pic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.max_users = max_users;
    this.pic = pic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a null Long to the primitive field would throw on unboxing, so 0 is used instead.
    builder.max_users = max_users != null ? max_users : DEFAULT_MAX_USERS;
    builder.pic = pic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomCapacity)) return false;
    RoomCapacity o = (RoomCapacity) other;
    // Unknown fields are compared too, so messages decoded from different bytes can differ even
    // with equal max_users and pic.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(max_users, o.max_users)
        && Internal.equals(pic, o.pic);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached 0 means not computed yet; a real hash of 0 is worked out again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so max_users 10 contributes 10 and
      // the result is (u*37 + 10)*37 plus the pic hash.
      result = result * 37 + (max_users != null ? max_users.hashCode() : 0);
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RoomCapacity, Builder> {
    /**
     * Primitive, so a builder whose max_users was never set produces 0, never null.
     */
    public long max_users;

    public String pic;

    public Builder max_users(Long max_users) {
      this.max_users = max_users;
      return this;
    }

    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }

    @Override
    public RoomCapacity build() {
      // The primitive max_users is boxed to Long here, so built messages always carry a value.
      return new RoomCapacity(max_users, pic, super.buildUnknownFields());
    }
  }
}
