/*
 * Immutable protobuf response pairing a Result with a room ID string and a token string. ADAPTER
 * encodes it, and CREATOR lets it cross Android Parcels in that encoding. Builder collects values
 * for build(), which forwards them with the gathered unknown fields to the full constructor.
 * Equality and hashing include the unknown fields, and newBuilder copies them back so a modified
 * copy still re-encodes them.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomByDeeplinkRes extends AndroidMessage<GetRoomByDeeplinkRes, GetRoomByDeeplinkRes.Builder> {
  public static final ProtoAdapter<GetRoomByDeeplinkRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomByDeeplinkRes.class);

  public static final Parcelable.Creator<GetRoomByDeeplinkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Empty-string defaults for room_id and token that neither constructor nor Builder applies. An
   * unset value stays null, so code reading room_id or token should handle null.
   */
  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_TOKEN = "";

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * 令牌
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GetRoomByDeeplinkRes(Result result, String room_id, String token) {
    this(result, room_id, token, ByteString.EMPTY);
  }

  public GetRoomByDeeplinkRes(Result result, String room_id, String token, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown bytes, and the three fields are stored as
    // given, with no null checks.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.room_id = room_id;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomByDeeplinkRes)) return false;
    GetRoomByDeeplinkRes o = (GetRoomByDeeplinkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, hence this.result below, and the cached value is
    // reused once nonzero. With only room_id set the value is ((u*37)*37 + idHash)*37 for
    // unknown-fields hash u.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Seeds a Builder with the current values and unknown fields. Changing the builder leaves this
    // message untouched.
    Builder builder = new Builder();
    builder.result = result;
    builder.room_id = room_id;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomByDeeplinkRes, Builder> {
    public Result result;

    public String room_id;

    public String token;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 令牌
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetRoomByDeeplinkRes build() {
      return new GetRoomByDeeplinkRes(result, room_id, token, super.buildUnknownFields());
    }
  }
}
