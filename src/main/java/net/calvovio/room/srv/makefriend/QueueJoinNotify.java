/*
 * Defines a Wire protobuf message holding one user at tag 1, with an adapter built from the
 * @WireField annotation, a Parcel creator using that adapter, and a Builder whose build() makes
 * the immutable instance. Equality and hashing cover the user and any unknown fields.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueueJoinNotify extends AndroidMessage<QueueJoinNotify, QueueJoinNotify.Builder> {
  /**
   * Declared before CREATOR, which is built from it during static initialisation.
   */
  public static final ProtoAdapter<QueueJoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(QueueJoinNotify.class);

  public static final Parcelable.Creator<QueueJoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * new queue member
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  public QueueJoinNotify(UserInfo user) {
    this(user, ByteString.EMPTY);
  }

  public QueueJoinNotify(UserInfo user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueJoinNotify)) return false;
    QueueJoinNotify o = (QueueJoinNotify) other;
    // Two notices with the same user but different unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; an unknown-field
    // hash of 4 and a user hash of 9 give 4*37+9 = 157.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // Carrying the unknown fields over lets a rebuilt notice re-encode them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueJoinNotify, Builder> {
    public UserInfo user;

    /**
     * new queue member
     */
    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    @Override
    public QueueJoinNotify build() {
      return new QueueJoinNotify(user, super.buildUnknownFields());
    }
  }
}
