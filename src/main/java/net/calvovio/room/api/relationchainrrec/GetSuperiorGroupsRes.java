/*
 * Immutable protobuf response holding a Result, a repeated list of GroupInfo and a repeated list
 * of avatar strings. The full constructor stores the lists through Internal.immutableCopyOf rather
 * than keeping the caller's objects. Builder starts with empty mutable lists, accepts replacement
 * lists through its setters, and build() hands them to that constructor. newBuilder goes the other
 * way with Internal.copyOf, giving the builder its own lists to edit.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSuperiorGroupsRes extends AndroidMessage<GetSuperiorGroupsRes, GetSuperiorGroupsRes.Builder> {
  public static final ProtoAdapter<GetSuperiorGroupsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuperiorGroupsRes.class);

  public static final Parcelable.Creator<GetSuperiorGroupsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 上级气氛组列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.relationchainrrec.GroupInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupInfo> groups;

  /**
   * 轮播图头像
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> slideshow_avatar;

  public GetSuperiorGroupsRes(Result result, List<GroupInfo> groups,
      List<String> slideshow_avatar) {
    this(result, groups, slideshow_avatar, ByteString.EMPTY);
  }

  public GetSuperiorGroupsRes(Result result, List<GroupInfo> groups, List<String> slideshow_avatar,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // equals and hashCode below use groups and slideshow_avatar without null checks and rely on
    // this constructor to give them a list. Builder starts both as empty lists, so an untouched
    // builder supplies empty lists, not null.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.slideshow_avatar = Internal.immutableCopyOf("slideshow_avatar", slideshow_avatar);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuperiorGroupsRes)) return false;
    GetSuperiorGroupsRes o = (GetSuperiorGroupsRes) other;
    // Lists are compared element by element in order, so the same groups in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && groups.equals(o.groups)
        && slideshow_avatar.equals(o.slideshow_avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List hash codes also depend on element order. With result null and both lists empty the
      // value is ((u*37)*37 + 1)*37 + 1, since an empty List hashes to 1.
      result = result * 37 + groups.hashCode();
      result = result * 37 + slideshow_avatar.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.groups = Internal.copyOf(groups);
    builder.slideshow_avatar = Internal.copyOf(slideshow_avatar);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuperiorGroupsRes, Builder> {
    public Result result;

    public List<GroupInfo> groups;

    public List<String> slideshow_avatar;

    public Builder() {
      // Empty defaults let build() run without any setter call and let callers add to
      // builder.groups directly.
      groups = Internal.newMutableList();
      slideshow_avatar = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 上级气氛组列表
     */
    public Builder groups(List<GroupInfo> groups) {
      // The list is checked for null elements and then kept by reference, so the caller's changes
      // before build() still reach the message.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    /**
     * 轮播图头像
     */
    public Builder slideshow_avatar(List<String> slideshow_avatar) {
      Internal.checkElementsNotNull(slideshow_avatar);
      this.slideshow_avatar = slideshow_avatar;
      return this;
    }

    @Override
    public GetSuperiorGroupsRes build() {
      return new GetSuperiorGroupsRes(result, groups, slideshow_avatar, super.buildUnknownFields());
    }
  }
}
