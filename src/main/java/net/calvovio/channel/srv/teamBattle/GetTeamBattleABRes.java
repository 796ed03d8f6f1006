/*
 * Defines an immutable protobuf response that holds a result at tag 1 and an optional bool,
 * isShow, at tag 2, plus its Builder. Encoding, decoding and Parcelable support all go through the
 * ADAPTER derived from the @WireField annotations. A message made directly with a constructor may
 * hold a null isShow. Any message produced by build has a non-null isShow, because the builder
 * stores it as a primitive boolean.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTeamBattleABRes extends AndroidMessage<GetTeamBattleABRes, GetTeamBattleABRes.Builder> {
  public static final ProtoAdapter<GetTeamBattleABRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamBattleABRes.class);

  public static final Parcelable.Creator<GetTeamBattleABRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISSHOW = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isShow;

  private boolean __isDefaultInstance;

  public GetTeamBattleABRes(Result result, Boolean isShow) {
    this(result, isShow, ByteString.EMPTY);
  }

  public GetTeamBattleABRes(Result result, Boolean isShow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.isShow = isShow;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamBattleABRes)) return false;
    GetTeamBattleABRes o = (GetTeamBattleABRes) other;
    // Unknown fields take part in equality, so two responses with the same result and isShow but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(isShow, o.isShow);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean hashes are fixed: true gives 1231, false gives 1237, and null gives 0, so a null
      // isShow and a false isShow hash differently.
      result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTeamBattleABRes.Builder newBuilder() {
    GetTeamBattleABRes.Builder builder = new GetTeamBattleABRes.Builder();
    builder.result = result;
    // A null isShow is copied as DEFAULT_ISSHOW, since the builder's field is primitive.
    builder.isShow = isShow != null ? isShow : DEFAULT_ISSHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamBattleABRes, GetTeamBattleABRes.Builder> {
    public Result result;

    public boolean isShow;

    public GetTeamBattleABRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes the argument into the primitive field, so a null argument throws
     * NullPointerException instead of clearing the value.
     */
    public GetTeamBattleABRes.Builder isShow(Boolean isShow) {
      this.isShow = isShow;
      return this;
    }

    @Override
    public GetTeamBattleABRes build() {
      // A builder whose isShow was never set yields false, which matches DEFAULT_ISSHOW.
      return new GetTeamBattleABRes(result, Boolean.valueOf(isShow), super.buildUnknownFields());
    }
  }
}
