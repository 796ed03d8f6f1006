/*
 * Carries the reply to a whitelist-label query as an immutable protobuf message: a common Result,
 * a whitelist flag under tag 10 and a repeated LabelInfo list under tag 11. ADAPTER encodes and
 * decodes it from the @WireField tags, and CREATOR rebuilds it from a Parcel through that same
 * adapter. The Builder is the mutable way in, and newBuilder() is the way back out for edits.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class WhiteUserLabelRes extends AndroidMessage<WhiteUserLabelRes, WhiteUserLabelRes.Builder> {
  public static final ProtoAdapter<WhiteUserLabelRes> ADAPTER = ProtoAdapter.newMessageAdapter(WhiteUserLabelRes.class);

  public static final Parcelable.Creator<WhiteUserLabelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_WHITE_USER = false;

  /**
   * 处理结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否是白名单用户
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white_user;

  /**
   * 白名引导标签列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.newcomerguide.LabelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelInfo> label_list;

  private boolean __isDefaultInstance;

  public WhiteUserLabelRes(Result result, Boolean is_white_user, List<LabelInfo> label_list) {
    this(result, is_white_user, label_list, ByteString.EMPTY);
  }

  public WhiteUserLabelRes(Result result, Boolean is_white_user, List<LabelInfo> label_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_white_user = is_white_user;
    // Stores an immutable copy, so edits the caller makes to its list after construction do not
    // reach this message.
    this.label_list = Internal.immutableCopyOf("label_list", label_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WhiteUserLabelRes)) return false;
    WhiteUserLabelRes o = (WhiteUserLabelRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_white_user, o.is_white_user)
        && Internal.equals(label_list, o.label_list);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each field is folded in with a
    // factor of 37, and an absent field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_white_user != null ? is_white_user.hashCode() : 0);
      result = result * 37 + label_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_white_user = is_white_user;
    // Copied so that adding to the builder's list cannot change this message.
    builder.label_list = Internal.copyOf(label_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WhiteUserLabelRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder that never had the flag set builds a message with false, the same as
     * DEFAULT_IS_WHITE_USER.
     */
    public boolean is_white_user;

    public List<LabelInfo> label_list;

    public Builder() {
      label_list = Internal.newMutableList();
    }

    /**
     * 处理结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否是白名单用户
     */
    public Builder is_white_user(Boolean is_white_user) {
      this.is_white_user = is_white_user;
      return this;
    }

    /**
     * 白名引导标签列表
     */
    public Builder label_list(List<LabelInfo> label_list) {
      Internal.checkElementsNotNull(label_list);
      // Keeps the caller's list itself; the copy is made only in build(), so changes to that list
      // before then still show up in the message.
      this.label_list = label_list;
      return this;
    }

    @Override
    public WhiteUserLabelRes build() {
      return new WhiteUserLabelRes(result, is_white_user, label_list, super.buildUnknownFields());
    }
  }
}
