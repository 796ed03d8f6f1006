/*
 * Immutable protobuf response holding an Error under tag 1, a repeated list of NoticeUserInfo
 * under tag 3 and a token string under tag 4. A built message holds an immutable copy of the list.
 * newBuilder hands the Builder its own mutable copy, so edits to a builder never reach a built
 * message. Equality and hashing cover all three fields plus unknown fields.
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

public final class GetEntranceNoticeRes extends AndroidMessage<GetEntranceNoticeRes, GetEntranceNoticeRes.Builder> {
  public static final ProtoAdapter<GetEntranceNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceNoticeRes.class);

  public static final Parcelable.Creator<GetEntranceNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  /**
   * Left null when absent from the input, since the Builder gives it no default.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  /**
   * Repeated field: each element is written as its own tag-3 entry, and decoding appends them in
   * the order read.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.follow.NoticeUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NoticeUserInfo> users;

  /**
   * token
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GetEntranceNoticeRes(Error err, List<NoticeUserInfo> users, String token) {
    this(err, users, token, ByteString.EMPTY);
  }

  public GetEntranceNoticeRes(Error err, List<NoticeUserInfo> users, String token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    // Takes an unmodifiable copy and rejects a null list, which is why equals and hashCode use
    // users without a null check.
    this.users = Internal.immutableCopyOf("users", users);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceNoticeRes)) return false;
    GetEntranceNoticeRes o = (GetEntranceNoticeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && users.equals(o.users)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      // List hashing follows element order, so [a, b] and [b, a] hash and compare differently.
      result = result * 37 + users.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    // The builder gets a mutable copy, so adding to builder.users leaves this message unchanged.
    builder.users = Internal.copyOf(users);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceNoticeRes, Builder> {
    public Error err;

    public List<NoticeUserInfo> users;

    public String token;

    public Builder() {
      // Starts empty so build() works without calling users(...), giving an empty list rather than
      // null.
      users = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder users(List<NoticeUserInfo> users) {
      // Rejects a null list or null elements up front; the list is stored as passed and copied
      // only at build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetEntranceNoticeRes build() {
      return new GetEntranceNoticeRes(err, users, token, super.buildUnknownFields());
    }
  }
}
