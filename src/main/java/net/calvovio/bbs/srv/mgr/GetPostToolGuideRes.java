/*
 * Holds the response to a guide request as a shared Result plus a PostGuideInfoClient at tag 11.
 * ADAPTER converts it for protobuf and CREATOR for Android parcels. Both fields are nested
 * messages with no defaults, so newBuilder copies them as they are and a null field stays null
 * after build. equals compares unknown fields first, then result, then guide_info.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPostToolGuideRes extends AndroidMessage<GetPostToolGuideRes, GetPostToolGuideRes.Builder> {
  public static final ProtoAdapter<GetPostToolGuideRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostToolGuideRes.class);

  public static final Parcelable.Creator<GetPostToolGuideRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private   boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 to 10 are not declared here. Values carrying those tags from the wire are kept in
   * unknownFields rather than dropped.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.PostGuideInfoClient#ADAPTER"
  )
  public final PostGuideInfoClient guide_info;

  public GetPostToolGuideRes(Result result, PostGuideInfoClient guide_info) {
    this(result, guide_info, ByteString.EMPTY);
  }

  public GetPostToolGuideRes(Result result, PostGuideInfoClient guide_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.guide_info = guide_info;
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostToolGuideRes)) return false;
    GetPostToolGuideRes o = (GetPostToolGuideRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(guide_info, o.guide_info);
  }

  @Override
  public int hashCode() {
    // Combines unknown fields, result and guide_info with factor 37, counting nulls as 0, and
    // caches the total in the inherited hashCode. A total of exactly 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (guide_info != null ? guide_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder shares the same nested objects as this instance; only the references are copied.
    Builder builder = new Builder();
    builder.result = result;
    builder.guide_info = guide_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostToolGuideRes, Builder> {
    public Result result;

    public PostGuideInfoClient guide_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder guide_info(PostGuideInfoClient guide_info) {
      this.guide_info = guide_info;
      return this;
    }

    @Override
    public GetPostToolGuideRes build() {
      return new GetPostToolGuideRes(result, guide_info, super.buildUnknownFields());
    }
  }
}
