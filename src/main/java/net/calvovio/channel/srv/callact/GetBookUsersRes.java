/*
 * Immutable protobuf response that returns a Result, a Page, and two repeated fields: UserInfo
 * entries under tag 10 and 64-bit values under tag 11. The constructor freezes both lists into
 * immutable copies, and newBuilder hands out mutable copies. The Builder starts with empty lists,
 * so an untouched builder still yields non-null lists. ADAPTER encodes and decodes through the
 * annotated fields, and CREATOR carries the message through an Android Parcel.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBookUsersRes extends AndroidMessage<GetBookUsersRes, GetBookUsersRes.Builder> {
  public static final ProtoAdapter<GetBookUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBookUsersRes.class);

  public static final Parcelable.Creator<GetBookUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * Repeated fields are never null on a constructed instance, because the constructor copies them.
   * An absent tag decodes as an empty list, since the Builder starts empty.
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> book_users;

  /**
   * Nothing in this class ties the length of book_times to book_users. Any pairing by index must
   * be kept by whoever fills the message.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> book_times;

  private boolean __isDefaultInstance;

  public GetBookUsersRes(Result result, Page page, List<UserInfo> book_users, List<Long> book_times) {
    this(result, page, book_users, book_times, ByteString.EMPTY);
  }

  public GetBookUsersRes(Result result, Page page, List<UserInfo> book_users, List<Long> book_times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf rejects null elements and detaches the message from the caller's list. Later
    // edits to that list therefore cannot change this message or its cached hash.
    this.book_users = Internal.immutableCopyOf("book_users", book_users);
    this.book_times = Internal.immutableCopyOf("book_times", book_times);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBookUsersRes)) return false;
    GetBookUsersRes o = (GetBookUsersRes) other;
    // Lists compare by content and order, so the same users in another order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && book_users.equals(o.book_users)
        && book_times.equals(o.book_times);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with zero meaning uncomputed, and the list hashes depend on order.
    // Example: with unknown hash 1, result and page null, and list hashes 3 and 4, the steps run 1
    // → 37 → 1369 → 50656 → 1874276.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + book_users.hashCode();
      result = result * 37 + book_times.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Mutable copies let the builder add or remove entries without affecting this immutable
    // message.
    builder.book_users = Internal.copyOf(book_users);
    builder.book_times = Internal.copyOf(book_times);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBookUsersRes, Builder> {
    public List<UserInfo> book_users;

    public List<Long> book_times;

    public Page page;

    public Result result;

    /**
     * Starting with empty mutable lists means build() succeeds even when no list setter is called.
     */
    public Builder() {
      book_users = Internal.newMutableList();
      book_times = Internal.newMutableList();
    }

    public GetBookUsersRes.Builder book_times(List<Long> book_times) {
      // Null elements are rejected up front. The list itself is kept by reference until build()
      // copies it, so mutating it before build() changes what gets built.
      Internal.checkElementsNotNull(book_times);
      this.book_times = book_times;
      return this;
    }

    public GetBookUsersRes.Builder book_users(List<UserInfo> book_users) {
      Internal.checkElementsNotNull(book_users);
      this.book_users = book_users;
      return this;
    }

    @Override
    public GetBookUsersRes build() {
      return new GetBookUsersRes(result, page, book_users, book_times, super.buildUnknownFields());
    }

    public GetBookUsersRes.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetBookUsersRes.Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
