/*
 * Immutable Wire protobuf message announcing a channel lock change: a lock flag under tag 1 and a
 * string password token under tag 2. The Builder keeps lock as a primitive boolean, so it builds
 * as false unless set, while pwd_token stays null unless set. ADAPTER encodes by these tags, and
 * CREATOR reuses it for parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房间锁定通知
 */
public final class NotifyChannelLock extends AndroidMessage<NotifyChannelLock, NotifyChannelLock.Builder> {
  public static final ProtoAdapter<NotifyChannelLock> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChannelLock.class);

  public static final Parcelable.Creator<NotifyChannelLock> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_LOCK = false;

  public static final String DEFAULT_PWD_TOKEN = "";

  /**
   * 是否锁定房间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock;

  /**
   * 密码凭证
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pwd_token;

  private boolean __isDefaultInstance;

  public NotifyChannelLock(Boolean lock, String pwd_token) {
    this(lock, pwd_token, ByteString.EMPTY);
  }

  public NotifyChannelLock(Boolean lock, String pwd_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lock = lock;
    this.pwd_token = pwd_token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyChannelLock)) return false;
    NotifyChannelLock o = (NotifyChannelLock) other;
    // The token takes part in equality, so two otherwise identical lock notices with different
    // tokens are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lock, o.lock)
        && Internal.equals(pwd_token, o.pwd_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A Boolean hashes to 1231 for true and 1237 for false, so a locked notice adds 1231 to u*37
      // before the token step.
      result = result * 37 + (lock != null ? lock.hashCode() : 0);
      result = result * 37 + (pwd_token != null ? pwd_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes lock, so a message holding a null lock throws NullPointerException here.
    builder.lock = lock;
    builder.pwd_token = pwd_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyChannelLock, Builder> {
    public boolean lock;

    /**
     * No default is applied here; build() passes null through if pwd_token(...) is never called,
     * not DEFAULT_PWD_TOKEN.
     */
    public String pwd_token;

    public Builder() {
    }

    /**
     * 是否锁定房间
     */
    public Builder lock(Boolean lock) {
      this.lock = lock;
      return this;
    }

    /**
     * 密码凭证
     */
    public Builder pwd_token(String pwd_token) {
      this.pwd_token = pwd_token;
      return this;
    }

    @Override
    public NotifyChannelLock build() {
      // The token string is stored as given, with no copying or validation.
      return new NotifyChannelLock(lock, pwd_token, super.buildUnknownFields());
    }
  }
}
