/*
 * Immutable protobuf message holding a Result under tag 1 and three optional 64-bit counts under
 * tags 11, 21 and 22, with ADAPTER for encoding and CREATOR for Parcels. Builder collects values,
 * and build wraps them together with any unknown fields read from the wire; newBuilder goes the
 * other way and fills a Builder from an existing message. Equality and hashing cover all four
 * fields plus the unknown fields.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetVipSeatGiftDataRes extends AndroidMessage<GetVipSeatGiftDataRes, GetVipSeatGiftDataRes.Builder> {
  public static final ProtoAdapter<GetVipSeatGiftDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetVipSeatGiftDataRes.class);

  public static final Parcelable.Creator<GetVipSeatGiftDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DIAMONDS = 0L;

  public static final Long DEFAULT_ROOM_HIGHEST_UID = 0L;

  public static final Long DEFAULT_ROOM_HIGHEST_DIAMONDS = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not field order, identify fields on the wire, so tags 1, 11, 21 and 22 must stay
   * as they are for peers to decode them; the numbers between them carry no fields in this
   * message.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamonds;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_highest_uid;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_highest_diamonds;

  public GetVipSeatGiftDataRes(Result result, Long diamonds, Long room_highest_uid,
      Long room_highest_diamonds) {
    this(result, diamonds, room_highest_uid, room_highest_diamonds, ByteString.EMPTY);
  }

  public GetVipSeatGiftDataRes(Result result, Long diamonds, Long room_highest_uid,
      Long room_highest_diamonds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.diamonds = diamonds;
    this.room_highest_uid = room_highest_uid;
    this.room_highest_diamonds = room_highest_diamonds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVipSeatGiftDataRes)) return false;
    GetVipSeatGiftDataRes o = (GetVipSeatGiftDataRes) other;
    // Unknown fields take part in equality, so two responses with the same four values still
    // differ if one was decoded with extra fields this class does not declare.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(room_highest_uid, o.room_highest_uid)
        && Internal.equals(room_highest_diamonds, o.room_highest_diamonds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable shadows the field, hence this.result; each step multiplies the running
      // hash by 37 and adds the next field's hash, with null counting as 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (room_highest_uid != null ? room_highest_uid.hashCode() : 0);
      result = result * 37 + (room_highest_diamonds != null ? room_highest_diamonds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // result is an object in the builder, so null copies through unchanged, but the three counts
    // are primitives there and need the DEFAULT_ constants in place of null.
    builder.result = result;
    builder.diamonds = diamonds != null ? diamonds : DEFAULT_DIAMONDS;
    builder.room_highest_uid = room_highest_uid != null ? room_highest_uid : DEFAULT_ROOM_HIGHEST_UID;
    builder.room_highest_diamonds = room_highest_diamonds != null ? room_highest_diamonds : DEFAULT_ROOM_HIGHEST_DIAMONDS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVipSeatGiftDataRes, Builder> {
    public Result result;

    /**
     * Primitive, so a built message never holds a null count: an unset value becomes 0, and
     * passing null to the setter throws when unboxed.
     */
    public long diamonds;

    public long room_highest_uid;

    public long room_highest_diamonds;

    @Override
    public GetVipSeatGiftDataRes build() {
      return new GetVipSeatGiftDataRes(result, diamonds, room_highest_uid, room_highest_diamonds, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder diamonds(Long diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    public Builder room_highest_uid(Long room_highest_uid) {
      this.room_highest_uid = room_highest_uid;
      return this;
    }

    public Builder room_highest_diamonds(Long room_highest_diamonds) {
      this.room_highest_diamonds = room_highest_diamonds;
      return this;
    }
  }
}
