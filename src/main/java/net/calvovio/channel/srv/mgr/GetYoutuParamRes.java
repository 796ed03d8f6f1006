/*
 * Immutable protobuf message pairing a common.Result under tag 1 with a YoutuParam under tag 2,
 * both nested messages encoded with their own ADAPTER. It follows the Wire pattern: build it
 * through Builder or the constructors, encode or parcel it through ADAPTER and CREATOR, and copy
 * it for changes with newBuilder. Either field stays null when its tag is absent.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetYoutuParamRes extends AndroidMessage<GetYoutuParamRes, GetYoutuParamRes.Builder> {
  public static final ProtoAdapter<GetYoutuParamRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetYoutuParamRes.class);

  public static final Parcelable.Creator<GetYoutuParamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.YoutuParam#ADAPTER"
  )
  public final YoutuParam youtu_param;

  public GetYoutuParamRes(Result result, YoutuParam youtu_param) {
    this(result, youtu_param, ByteString.EMPTY);
  }

  public GetYoutuParamRes(Result result, YoutuParam youtu_param, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.youtu_param = youtu_param;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.youtu_param = youtu_param;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetYoutuParamRes)) return false;
    GetYoutuParamRes o = (GetYoutuParamRes) other;
    // unknownFields is compared first, so messages with equal declared fields but different
    // unrecognised bytes are unequal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(youtu_param, o.youtu_param);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result shadows it; a bare result
      // here would fold the running hash into itself instead of the Result's hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (youtu_param != null ? youtu_param.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetYoutuParamRes, Builder> {
    public Result result;

    public YoutuParam youtu_param;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder youtu_param(YoutuParam youtu_param) {
      this.youtu_param = youtu_param;
      return this;
    }

    @Override
    public GetYoutuParamRes build() {
      // buildUnknownFields returns the bytes collected by addUnknownFields, such as those copied
      // in newBuilder, so an edited copy keeps data this class does not declare.
      return new GetYoutuParamRes(result, youtu_param, super.buildUnknownFields());
    }
  }
}
