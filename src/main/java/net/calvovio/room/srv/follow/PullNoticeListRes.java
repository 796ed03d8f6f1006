/*
 * Immutable Wire protobuf message for a reply holding an Error, a repeated int64 uids list, a
 * repeated list of NoticeUserInfo entries, an int64 page_size and a string token, plus unknown
 * fields. ADAPTER reads the @WireField annotations, with tags 1 to 5, to encode and decode the
 * message and to back the Parcelable CREATOR. The constructor stores both lists through
 * Internal.immutableCopyOf. Builder keeps mutable lists that start empty, and newBuilder fills
 * them from an existing message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullNoticeListRes extends AndroidMessage<PullNoticeListRes, PullNoticeListRes.Builder> {
  public static final ProtoAdapter<PullNoticeListRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullNoticeListRes.class);

  public static final Parcelable.Creator<PullNoticeListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * The Error type resolves within this package to net.calvovio.room.srv.follow.Error, as the
   * adapter string names it, and not to java.lang.Error.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )

  public final Error err;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )

  public final List<Long> uids;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.follow.NoticeUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )

  public final List<NoticeUserInfo> users;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )

  public final Long page_size;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String token;

  private boolean __isDefaultInstance;

  public PullNoticeListRes(Error err, List<Long> uids, List<NoticeUserInfo> users, Long page_size, String token) {
    this(err, uids, users, page_size, token, ByteString.EMPTY);
  }

  public PullNoticeListRes(Error err, List<Long> uids, List<NoticeUserInfo> users, Long page_size, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.users = Internal.immutableCopyOf("users", users);
    this.page_size = page_size;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNoticeListRes)) return false;
    PullNoticeListRes o = (PullNoticeListRes) other;
    // uids and users are compared with List.equals, which checks order, so the same users in
    // another order make two replies unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && uids.equals(o.uids)
        && users.equals(o.users)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown fields and folds in each field with a factor of 37. The
      // result is cached in the inherited hashCode field, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + users.hashCode();
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    builder.uids = Internal.copyOf(uids);
    builder.users = Internal.copyOf(users);
    // A null page_size becomes DEFAULT_PAGE_SIZE (0) before unboxing, so newBuilder on a reply
    // that has no page_size does not fail on the primitive assignment.
    builder.page_size = page_size != null ? page_size : DEFAULT_PAGE_SIZE;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNoticeListRes, Builder> {
    public Error err;

    public List<Long> uids;

    public List<NoticeUserInfo> users;

    /**
     * Because this field is primitive, build() always hands the constructor a non-null page_size,
     * which is 0 if it was never set.
     */
    public long page_size;

    public String token;

    public Builder() {
      uids = Internal.newMutableList();
      users = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * The list is kept by reference, so changes the caller makes to it before build() appear in
     * the result.
     */
    public Builder users(List<NoticeUserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public PullNoticeListRes build() {
      // buildUnknownFields returns the unknown fields gathered on the builder, such as those
      // newBuilder copied over, so they survive a rebuild.
      return new PullNoticeListRes(err, uids, users, page_size, token, super.buildUnknownFields());
    }
  }
}
