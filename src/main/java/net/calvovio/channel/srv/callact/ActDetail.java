/*
 * Defines an immutable Wire protobuf message combining an ActInfo (tag 1), a booking total (tag
 * 2), a repeated list of biz.UserInfo (tag 3) and a flag for whether the current uid has booked
 * (tag 4). The message holds an immutable copy of the list, while newBuilder() hands out a
 * separate mutable copy, so edits on one side never reach the other. Builder.build() passes its
 * list to the constructor, which copies it again.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActDetail extends AndroidMessage<ActDetail, ActDetail.Builder> {
  public static final ProtoAdapter<ActDetail> ADAPTER = ProtoAdapter.newMessageAdapter(ActDetail.class);

  public static final Parcelable.Creator<ActDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Published defaults; the Builder's primitive fields start at the same values, 0 and false.
   */
  public static final Long DEFAULT_BOOK_TOTAL = 0L;

  public static final Boolean DEFAULT_IS_UID_BOOKED = false;

  /**
   * 叫我信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  /**
   * 报名总数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long book_total;

  /**
   * 报名人列表
   */
  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> book_users;

  /**
   * 当前uid是否订阅
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_uid_booked;

  private boolean __isDefaultInstance;

  public ActDetail(ActInfo act_info, Long book_total, List<UserInfo> book_users, Boolean is_uid_booked) {
    this(act_info, book_total, book_users, is_uid_booked, ByteString.EMPTY);
  }

  public ActDetail(ActInfo act_info, Long book_total, List<UserInfo> book_users, Boolean is_uid_booked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
    this.book_total = book_total;
    // Copies into an immutable list, so later changes to the caller's list do not reach the
    // message.
    this.book_users = Internal.immutableCopyOf("book_users", book_users);
    this.is_uid_booked = is_uid_booked;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActDetail)) return false;
    ActDetail o = (ActDetail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_info, o.act_info)
        && Internal.equals(book_total, o.book_total)
        && book_users.equals(o.book_users)
        && Internal.equals(is_uid_booked, o.is_uid_booked);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the list adds its
    // own hash, which depends on order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_info != null ? act_info.hashCode() : 0);
      result = result * 37 + (book_total != null ? book_total.hashCode() : 0);
      result = result * 37 + book_users.hashCode();
      result = result * 37 + (is_uid_booked != null ? is_uid_booked.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.act_info = act_info;
    // A null book_total or is_uid_booked is skipped instead of unboxed, which would throw; the
    // Builder then keeps 0 or false.
    if (book_total != null) builder.book_total = book_total;
    // Gives the Builder its own mutable copy, so adding users there leaves this message unchanged.
    builder.book_users = Internal.copyOf(book_users);
    if (is_uid_booked != null) builder.is_uid_booked = is_uid_booked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

	public static final class Builder extends Message.Builder<ActDetail, Builder> {
    public ActInfo act_info;

    public long book_total;

    public List<UserInfo> book_users;

    /**
     * Primitives, so book_total and is_uid_booked build as 0 and false when unset; a null argument
     * to their setters throws NullPointerException on unboxing.
     */
    public boolean is_uid_booked;

    public Builder() {
      // Starts with an empty list, so build() works even when no users are set.
      book_users = Internal.newMutableList();
    }

		/**
     * 叫我信息
     */
		public Builder act_info(ActInfo act_info) {
      this.act_info = act_info;
      return this;
    }

		/**
     * 报名总数
     */
		public Builder book_total(Long book_total) {
      this.book_total = book_total;
      return this;
    }

		/**
     * 报名人列表
     */
		public Builder book_users(List<UserInfo> book_users) {
      // Throws if any element is null.
      Internal.checkElementsNotNull(book_users);
      // Stores the caller's list itself, not a copy, so changes made to it still show up until
      // build() copies it.
      this.book_users = book_users;
      return this;
    }

		/**
     * 当前uid是否订阅
     */
		public Builder is_uid_booked(Boolean is_uid_booked) {
      this.is_uid_booked = is_uid_booked;
      return this;
    }

		@Override
    public ActDetail build() {
      // act_info may be null; the constructor copies book_users.
      return new ActDetail(act_info, book_total, book_users, is_uid_booked, super.buildUnknownFields());
    }
  }
}
