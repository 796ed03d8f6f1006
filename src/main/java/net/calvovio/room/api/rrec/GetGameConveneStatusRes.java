/*
 * Immutable response message with a common Result at tag 1 and an integer status at tag 10.
 * ADAPTER and CREATOR drive protobuf and Parcelable encoding from the annotations. Builder keeps
 * the status as a primitive int, so any message it builds holds a non-null status, with null
 * inputs replaced by DEFAULT_GAME_CONVENE_STATUS, which is 0. Only the constructors accept a null
 * status.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGameConveneStatusRes extends AndroidMessage<GetGameConveneStatusRes, GetGameConveneStatusRes.Builder> {
  public static final ProtoAdapter<GetGameConveneStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConveneStatusRes.class);

  public static final Parcelable.Creator<GetGameConveneStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GAME_CONVENE_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag is 10, not 2. The number, not the field's position, must match the peer's schema for
   * decoding to work.
   */
  @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_convene_status;

  public GetGameConveneStatusRes(Result result,Integer game_convene_status) {
    this(result,game_convene_status, ByteString.EMPTY);
  }

  public GetGameConveneStatusRes(Result result, Integer game_convene_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.game_convene_status = game_convene_status;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConveneStatusRes)) return false;
    GetGameConveneStatusRes o = (GetGameConveneStatusRes) other;
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result)
            && Internal.equals(game_convene_status, o.game_convene_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.game_convene_status != null ? this.game_convene_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null status becomes 0 because the builder field is a primitive int, and unboxing null
    // would throw NullPointerException. As a result, newBuilder().build() turns a null status into
    // 0.
    builder.game_convene_status = game_convene_status != null ? game_convene_status : DEFAULT_GAME_CONVENE_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConveneStatusRes, Builder> {
    public Result result;

    /**
     * This starts at 0 by Java default, so build() without calling the setter yields status 0,
     * never null.
     */
    public int game_convene_status;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_convene_status(Integer game_convene_status) {
      // This follows the same null-to-0 rule as newBuilder: passing null stores 0 rather than
      // clearing the value.
      this.game_convene_status = game_convene_status != null ? game_convene_status : DEFAULT_GAME_CONVENE_STATUS;
      return this;
    }

    @Override
    public GetGameConveneStatusRes build() {
      return new GetGameConveneStatusRes(result,game_convene_status, super.buildUnknownFields());
    }
  }
}
