/*
 * Response to the current-level request, holding a common Result and the user's level as an int32
 * (tag 10). The message keeps current_level as a nullable Integer while Builder stores a primitive
 * int. So newBuilder substitutes DEFAULT_CURRENT_LEVEL for null, and build always produces a
 * concrete level. Equality and the lazily cached hash combine the Result, the level and the
 * unknown bytes.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserCurrentPopLevelRes extends AndroidMessage<GetUserCurrentPopLevelRes, GetUserCurrentPopLevelRes.Builder> {
  public static final ProtoAdapter<GetUserCurrentPopLevelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCurrentPopLevelRes.class);

  public static final Parcelable.Creator<GetUserCurrentPopLevelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero, matching the int32 protobuf default and the starting value of Builder.current_level.
   */
  public static final Integer DEFAULT_CURRENT_LEVEL = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer current_level;

  /**
   * This path allows a null current_level; newBuilder copies it as DEFAULT_CURRENT_LEVEL.
   */
  public GetUserCurrentPopLevelRes(Result result, Integer current_level) {
    this(result, current_level, ByteString.EMPTY);
  }

  public GetUserCurrentPopLevelRes(Result result, Integer current_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.current_level = current_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCurrentPopLevelRes)) return false;
    GetUserCurrentPopLevelRes o = (GetUserCurrentPopLevelRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(current_level, o.current_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Integer.hashCode is the value itself, so with unknown hash u, result hash r and level 3
      // the cached value is (u*37+r)*37+3, in int arithmetic that wraps on overflow.
      result = result * 37 + (current_level != null ? current_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserCurrentPopLevelRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxes current_level. A null level from the direct constructors is copied as
    // DEFAULT_CURRENT_LEVEL.
    builder.current_level = current_level != null ? current_level : DEFAULT_CURRENT_LEVEL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCurrentPopLevelRes, Builder> {
    public Result result;

    /**
     * This field is a primitive int: it starts at 0 and is never null, so an untouched Builder
     * builds a response with level 0 rather than an absent level.
     */
    public int current_level;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public Builder current_level(Integer current_level) {
      this.current_level = current_level;
      return this;
    }

    @Override
    public GetUserCurrentPopLevelRes build() {
      // The int is boxed back to an Integer here, so a Builder-made response never has a null
      // current_level.
      return new GetUserCurrentPopLevelRes(result, current_level, super.buildUnknownFields());
    }
  }
}
