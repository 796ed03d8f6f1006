/*
 * Immutable protobuf request holding a nested User message under tag 1 and an app version string
 * under tag 2. The user field is encoded through User's own ADAPTER, so a change to User's layout
 * also changes this message's bytes. Builder holds reference fields, so unset values build as
 * null.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntranceNoticeReq extends AndroidMessage<GetEntranceNoticeReq, GetEntranceNoticeReq.Builder> {
  public static final ProtoAdapter<GetEntranceNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceNoticeReq.class);

  public static final Parcelable.Creator<GetEntranceNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for app_version when absent; no default is declared for the message-typed user field.
   */
  public static final String DEFAULT_APP_VERSION = "";

  private boolean __isDefaultInstance;

  /**
   * Encoded as a length-delimited nested message through User.ADAPTER, which the annotation names
   * by string, so renaming User or its ADAPTER breaks the reflective lookup.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.User#ADAPTER"
  )
  public final User user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  public GetEntranceNoticeReq(User user, String app_version) {
    this(user, app_version, ByteString.EMPTY);
  }

  public GetEntranceNoticeReq(User user, String app_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.app_version = app_version;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceNoticeReq)) return false;
    GetEntranceNoticeReq o = (GetEntranceNoticeReq) other;
    // user is compared with User.equals, so equality is deep across the nested message.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(app_version, o.app_version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in the nested message's own hash, which is computed the same cached way.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.app_version = app_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceNoticeReq, Builder> {
    /**
     * Unlike the numeric builders in this package, these fields are references, so nulls pass
     * through newBuilder and build unchanged.
     */
    public User user;

    public String app_version;

    public Builder() {
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    @Override
    public GetEntranceNoticeReq build() {
      return new GetEntranceNoticeReq(user, app_version, super.buildUnknownFields());
    }
  }
}
