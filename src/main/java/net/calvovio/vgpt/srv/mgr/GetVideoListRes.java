/*
 * Response pairing a result at tag 1 with a repeated Video list at tag 10, encoded by the Wire
 * ADAPTER and parcelled via CREATOR. Instances never change after construction. To alter one, call
 * newBuilder, which hands a mutable copy of the list and the other fields to a Builder, set values
 * there, and call build, which makes a fresh immutable copy. equals and the cached hashCode
 * compare unknown fields, result and list in that order.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetVideoListRes extends AndroidMessage<GetVideoListRes, GetVideoListRes.Builder> {
  public static final ProtoAdapter<GetVideoListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoListRes.class);

  public static final Parcelable.Creator<GetVideoListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 视频列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.vgpt.srv.mgr.Video#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Video> list;

  public GetVideoListRes(Result result, List<Video> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetVideoListRes(Result result, List<Video> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy: the caller's list and a Builder's list can change afterward without
    // affecting this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoListRes)) return false;
    GetVideoListRes o = (GetVideoListRes) other;
    // List.equals compares element by element in order, so the same videos in another order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Computed once and stored in super.hashCode; a real hash of 0 can't be told apart from not
    // computed and gets recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied into a mutable list so the builder can be edited without touching this message.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVideoListRes, Builder> {
    public Result result;

    public List<Video> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    /**
     * 返回码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 视频列表
     */
    public Builder list(List<Video> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetVideoListRes build() {
      return new GetVideoListRes(result, list, super.buildUnknownFields());
    }
  }
}
