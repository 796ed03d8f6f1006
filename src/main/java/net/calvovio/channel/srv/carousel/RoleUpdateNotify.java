/*
 * Reports a role change for one user as a Wire message: the user's int64 uid at tag 1 and a bool
 * is_anchor flag at tag 2. The message fields are nullable boxed values, but the Builder holds
 * them as primitives. As a result, a message made through the Builder always has both fields set,
 * with 0 and false for any value that was not given.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoleUpdateNotify extends AndroidMessage<RoleUpdateNotify, RoleUpdateNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RoleUpdateNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoleUpdateNotify.class);

  public static final Parcelable.Creator<RoleUpdateNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the Wire defaults. The constructor does not substitute them, so a message
   * constructed directly with null arguments keeps the nulls.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS_ANCHOR = false;

  /**
   * 角色变更用户的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 是否是主播
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_anchor;

  private boolean __isDefaultInstance;

  public RoleUpdateNotify(Long uid, Boolean is_anchor) {
    this(uid, is_anchor, ByteString.EMPTY);
  }

  public RoleUpdateNotify(Long uid, Boolean is_anchor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.is_anchor = is_anchor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoleUpdateNotify)) return false;
    RoleUpdateNotify o = (RoleUpdateNotify) other;
    // Internal.equals treats two nulls as equal, so a message with a null uid is not equal to one
    // with uid 0, even though Builder output never holds null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(is_anchor, o.is_anchor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached like the other messages' hashes: with unknown-field hash u, uid hash a
      // and is_anchor hash b, the result is (u*37 + a)*37 + b, and a null field adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is_anchor != null ? is_anchor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RoleUpdateNotify.Builder newBuilder() {
    RoleUpdateNotify.Builder builder = new RoleUpdateNotify.Builder();
    builder.uid = uid;
    builder.is_anchor = is_anchor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoleUpdateNotify, RoleUpdateNotify.Builder> {
    /**
     * These fields are primitives and build boxes them back, so an untouched builder yields uid 0
     * and is_anchor false rather than nulls.
     */
    public long uid;

    public boolean is_anchor;

    public Builder() {
    }

    /**
     * 角色变更用户的uid
     */
    public RoleUpdateNotify.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 是否是主播
     */
    public RoleUpdateNotify.Builder is_anchor(Boolean is_anchor) {
      this.is_anchor = is_anchor;
      return this;
    }

    @Override
    public RoleUpdateNotify build() {
      return new RoleUpdateNotify(uid, is_anchor, super.buildUnknownFields());
    }
  }
}
