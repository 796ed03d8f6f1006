/*
 * Wire protobuf response pairing a common.Result at tag 1 with a UserLevelInfo named
 * user_levelinfo at tag 2, both nested messages encoded by their own adapters. Fields are final;
 * newBuilder() assigns both references and the unknown fields to a Builder, and build() makes a
 * new message from them.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserLevelInfoRes extends AndroidMessage<GetUserLevelInfoRes, GetUserLevelInfoRes.Builder> {
  public static final ProtoAdapter<GetUserLevelInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLevelInfoRes.class);

  public static final Parcelable.Creator<GetUserLevelInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.userlevel.UserLevelInfo#ADAPTER"
  )
  public final UserLevelInfo user_levelinfo;

  public GetUserLevelInfoRes(Result result, UserLevelInfo user_levelinfo) {
    this(result, user_levelinfo, ByteString.EMPTY);
  }

  /**
   * No field is required or checked here, so either may be null after construction or build().
   */
  public GetUserLevelInfoRes(Result result, UserLevelInfo user_levelinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user_levelinfo = user_levelinfo;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLevelInfoRes)) return false;
    GetUserLevelInfoRes o = (GetUserLevelInfoRes) other;
    // Internal.equals calls Result.equals and UserLevelInfo.equals, with two nulls counting as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(user_levelinfo, o.user_levelinfo);
  }

  @Override
  public int hashCode() {
    // The local int result shadows the result field, which is why the field is read as this.result
    // below; without this., the running total would be hashed instead.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (user_levelinfo != null ? user_levelinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_levelinfo = user_levelinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLevelInfoRes, Builder> {
    /**
     * Both Builder fields are references, so an unset field builds as null, not as a zero default.
     */
    public Result result;

    public UserLevelInfo user_levelinfo;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_levelinfo(UserLevelInfo user_levelinfo) {
      this.user_levelinfo = user_levelinfo;
      return this;
    }

    @Override
    public GetUserLevelInfoRes build() {
      // buildUnknownFields returns what addUnknownFields gathered, so decoding, then newBuilder(),
      // then build() keeps unrecognised tags.
      return new GetUserLevelInfoRes(result, user_levelinfo,
          super.buildUnknownFields());
    }
  }
}
