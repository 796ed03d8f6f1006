/*
 * Wire protobuf response message carrying an Error at tag 1 and a repeated list of NoticeUserInfo
 * messages at tag 2, and Parcelable through CREATOR. It is immutable. newBuilder() moves err, a
 * copy of users and the unknown fields into a Builder, and its build() passes them back through
 * the full constructor.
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

public final class GetNoticeUserInfoRes extends AndroidMessage<GetNoticeUserInfoRes, GetNoticeUserInfoRes.Builder> {
  public static final ProtoAdapter<GetNoticeUserInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeUserInfoRes.class);

  public static final Parcelable.Creator<GetNoticeUserInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Error here resolves to the same-package type named in the adapter string, not java.lang.Error,
   * because a type in the current package takes precedence over the implicit java.lang import.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.NoticeUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NoticeUserInfo> users;

  private boolean __isDefaultInstance;

  public GetNoticeUserInfoRes(Error err, List<NoticeUserInfo> users) {
    this(err, users, ByteString.EMPTY);
  }

  public GetNoticeUserInfoRes(Error err, List<NoticeUserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetNoticeUserInfoRes)) {
      return false;
    }
    GetNoticeUserInfoRes o = (GetNoticeUserInfoRes) other;
    // err may be null, so it is compared through Internal.equals, matching the null guard in
    // hashCode.
    return Internal.equals(unknownFields(), o.unknownFields())
         && Internal.equals(err, o.err)
         && users.equals(o.users);
  }

  public int hashCode() {
    // The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
    // set. With hashes u, e and l of the unknown fields, err and users, the value is (u*37 + e)*37
    // + l.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeUserInfoRes, Builder> {
    public Error err;

    public List<NoticeUserInfo> users;

    public Builder() {
      users = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder users(List<NoticeUserInfo> users) {
      // After the element check the users list is stored by reference, and build() later freezes a
      // copy.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public GetNoticeUserInfoRes build() {
      return new GetNoticeUserInfoRes(err, users, super.buildUnknownFields());
    }
  }
}
