/*
 * Holds an immutable protobuf message pairing a Result at tag 1 and a Page at tag 2 with a
 * repeated list of PostInfo entries at tag 10. The constructor stores a read-only copy of the
 * list. newBuilder hands the Builder a mutable copy, so changes made there leave this message as
 * it was. equals and hashCode use the list without a null check.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class ViewReplyRes extends AndroidMessage<ViewReplyRes, ViewReplyRes.Builder> {
  public static final ProtoAdapter<ViewReplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(ViewReplyRes.class);

  public static final Parcelable.Creator<ViewReplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 页码
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> replys;

  public ViewReplyRes(Result result, Page page, List<PostInfo> replys) {
    this(result, page, replys, ByteString.EMPTY);
  }

  public ViewReplyRes(Result result, Page page, List<PostInfo> replys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The field holds Wire's read-only copy, not the caller's list, so later changes to the
    // argument do not reach the message.
    this.replys = Internal.immutableCopyOf("replys", replys);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewReplyRes)) return false;
    ViewReplyRes o = (ViewReplyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && replys.equals(o.replys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // List hashing depends on order, so the same PostInfo entries in another order usually give
      // a different hash, and equals treats the two as unequal.
      result = result * 37 + replys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // copyOf gives the Builder its own mutable list, so adding replies there does not touch this
    // message's list.
    builder.replys = Internal.copyOf(replys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ViewReplyRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> replys;

    public Builder() {
      // The list starts empty, so build works even if replys is never called, giving a message
      // with no replies.
      replys = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 页码
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder replys(List<PostInfo> replys) {
      // Null elements are rejected first. The list itself is then kept by reference, so changes
      // the caller makes to it before build still show up in the built message.
      Internal.checkElementsNotNull(replys);
      this.replys = replys;
      return this;
    }

    @Override
    public ViewReplyRes build() {
      return new ViewReplyRes(result, page, replys, super.buildUnknownFields());
    }
  }
}
