/*
 * Defines a Wire protobuf message carrying one user at tag 1 plus unknown fields. ADAPTER encodes
 * it from the annotation, and CREATOR turns Parcels back into instances through that adapter.
 * Builder holds the user until build() makes the immutable message.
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

public final class QueueMemberDelNotify extends AndroidMessage<QueueMemberDelNotify, QueueMemberDelNotify.Builder> {
  /**
   * Declared ahead of CREATOR, since CREATOR is initialised from it.
   */
  public static final ProtoAdapter<QueueMemberDelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(QueueMemberDelNotify.class);

  public static final Parcelable.Creator<QueueMemberDelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  public QueueMemberDelNotify(UserInfo user) {
    this(user, ByteString.EMPTY);
  }

  public QueueMemberDelNotify(UserInfo user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueMemberDelNotify)) return false;
    QueueMemberDelNotify o = (QueueMemberDelNotify) other;
    // Unknown fields take part in equality, so matching users alone do not make two messages
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field, where a stored 0 counts as not
    // computed. Example: an unknown-field hash of 2 and a user hash of 10 give 2*37+10 = 84.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueMemberDelNotify, Builder> {
    public UserInfo user;

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    @Override
    public QueueMemberDelNotify build() {
      // A null user is passed through; the builder applies no default.
      return new QueueMemberDelNotify(user, super.buildUnknownFields());
    }
  }
}
