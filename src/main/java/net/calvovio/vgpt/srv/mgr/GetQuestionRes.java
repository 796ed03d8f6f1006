/*
 * Response holding a result and a repeated list of Question at protobuf tags 1 and 10, read and
 * written by the Wire ADAPTER. The message is immutable: the constructor stores an immutable copy
 * of the list. Edits go through newBuilder, which copies the list back into a mutable one, then
 * through the Builder's setters and build. Equality and the cached hash cover unknown fields,
 * result and list.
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

/**
 * 获取问题
 */
public final class GetQuestionRes extends AndroidMessage<GetQuestionRes, GetQuestionRes.Builder> {
  public static final ProtoAdapter<GetQuestionRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetQuestionRes.class);

  public static final Parcelable.Creator<GetQuestionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 问题列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.vgpt.srv.mgr.Question#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Question> list;

  public GetQuestionRes(Result result, List<Question> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetQuestionRes(Result result, List<Question> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an immutable copy, so later edits to the caller's list, including a Builder's, don't
    // show here.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQuestionRes)) return false;
    GetQuestionRes o = (GetQuestionRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the value and 0 means not yet computed, so a hash that comes out 0 is
    // redone on each call. With unknown-field hash h, a null result and an empty list, the result
    // is (h*37+0)*37+1, since an empty List hashes to 1.
    int result = super.hashCode;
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
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQuestionRes, Builder> {
    public Result result;

    public List<Question> list;

    public Builder() {
      // Starts empty so build still works when list() was never called.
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
     * 问题列表
     */
    public Builder list(List<Question> list) {
      // Null elements are rejected here; the list itself is stored by reference until build copies
      // it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetQuestionRes build() {
      return new GetQuestionRes(result, list, super.buildUnknownFields());
    }
  }
}
