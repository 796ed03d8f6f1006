/*
 * Immutable Wire protobuf message for a request carrying a User, an app version string, an int32
 * limit and a boolean onlyNoLock, plus unknown fields. ADAPTER is built from the @WireField
 * annotations; it encodes and decodes the message and backs the Parcelable CREATOR. Callers build
 * instances with Builder or the constructors, and newBuilder turns one back into a Builder. equals
 * and hashCode compare every field together with unknownFields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullNoticeListReq extends AndroidMessage<PullNoticeListReq, PullNoticeListReq.Builder> {
  public static final ProtoAdapter<PullNoticeListReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullNoticeListReq.class);

  public static final Parcelable.Creator<PullNoticeListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_APP_VERSION = "";

  public static final Boolean DEFAULT_ONLYNOLOCK = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.User#ADAPTER"
  )

  public final User user;

  /**
   * Tag 2 here is app_version, and limit and onlyNoLock move to tags 3 and 4, unlike their tags in
   * PullNoticeChannelListReq.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String app_version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )

  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean onlyNoLock;

  private boolean __isDefaultInstance;

  public PullNoticeListReq(User user, String app_version, Integer limit, Boolean onlyNoLock) {
    this(user, app_version, limit, onlyNoLock, ByteString.EMPTY);
  }

  public PullNoticeListReq(User user, String app_version, Integer limit, Boolean onlyNoLock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.app_version = app_version;
    this.limit = limit;
    this.onlyNoLock = onlyNoLock;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNoticeListReq)) return false;
    PullNoticeListReq o = (PullNoticeListReq) other;
    // unknownFields is compared first, so messages with equal fields but different unrecognized
    // wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(limit, o.limit)
        && Internal.equals(onlyNoLock, o.onlyNoLock);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (onlyNoLock != null ? onlyNoLock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.app_version = app_version;
    // Null fields fall back to the DEFAULT_ constants before they are unboxed into the Builder's
    // primitives; e.g. a null limit becomes 0 and a null onlyNoLock becomes false.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.onlyNoLock = onlyNoLock != null ? onlyNoLock : DEFAULT_ONLYNOLOCK;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNoticeListReq, Builder> {
    public User user;

    /**
     * Unlike the Builder's other scalar fields, this one stays a reference type, so an unset
     * app_version builds as null rather than as an empty string.
     */
    public String app_version;

    public int limit;

    public boolean onlyNoLock;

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

    /**
     * The Integer is unboxed into the int field, so null must not be passed.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder onlyNoLock(Boolean onlyNoLock) {
      this.onlyNoLock = onlyNoLock;
      return this;
    }

    @Override
    public PullNoticeListReq build() {
      // Autoboxing turns the primitive limit and onlyNoLock into a non-null Integer and Boolean,
      // so messages built here never hold null for either of them.
      return new PullNoticeListReq(user, app_version, limit, onlyNoLock, super.buildUnknownFields());
    }
  }
}
