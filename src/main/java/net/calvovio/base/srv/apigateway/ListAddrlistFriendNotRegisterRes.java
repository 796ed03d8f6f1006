/*
 * Returns one page of address-book contacts who have not registered: a result, the page info under
 * tag 2 and a repeated Friend list under tag 3. The constructor freezes the list into an
 * unmodifiable copy. newBuilder hands back a mutable copy together with the same result, page and
 * unknown bytes, so a reply can be edited into a new one. equals and the cached hashCode cover all
 * three fields and the unknown bytes.
 */
package net.calvovio.base.srv.apigateway;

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

/**
 * 获取通讯录好友 未注册
 */
public final class ListAddrlistFriendNotRegisterRes extends AndroidMessage<ListAddrlistFriendNotRegisterRes, ListAddrlistFriendNotRegisterRes.Builder> {
  public static final ProtoAdapter<ListAddrlistFriendNotRegisterRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListAddrlistFriendNotRegisterRes.class);

  public static final Parcelable.Creator<ListAddrlistFriendNotRegisterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.base.srv.apigateway.Friend#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Friend> friend;

  public ListAddrlistFriendNotRegisterRes(Result result, Page page, List<Friend> friend) {
    this(result, page, friend, ByteString.EMPTY);
  }

  public ListAddrlistFriendNotRegisterRes(Result result, Page page, List<Friend> friend, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The stored list is unmodifiable and separate from the caller's, so later edits to a
    // builder's list cannot change this reply.
    this.friend = Internal.immutableCopyOf("friend", friend);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListAddrlistFriendNotRegisterRes)) return false;
    ListAddrlistFriendNotRegisterRes other = (ListAddrlistFriendNotRegisterRes) o;
    // Friends are compared in order, so the same contacts in a different order make two replies
    // unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(page, other.page)
        && friend.equals(other.friend);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // friend is assigned from immutableCopyOf and used here without a null check, unlike the
      // nullable result and page.
      result = result * 37 + friend.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.friend = Internal.copyOf(friend);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListAddrlistFriendNotRegisterRes, Builder> {
    public Result result;

    public Page page;

    public List<Friend> friend;

    public Builder() {
      // Starts empty, so a reply built without calling friend() carries an empty list rather than
      // null.
      friend = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder friend(List<Friend> friend) {
      // Null entries are refused before the list is stored. The list is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(friend);
      this.friend = friend;
      return this;
    }

    @Override
    public ListAddrlistFriendNotRegisterRes build() {
      // Can be called again after further changes, since each call takes a fresh copy of the
      // builder's current list.
      return new ListAddrlistFriendNotRegisterRes(result, page, friend, super.buildUnknownFields());
    }
  }
}
