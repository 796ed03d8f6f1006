/*
 * Request message that carries three optional boolean flags at tags 11 to 13 as an immutable Wire
 * protobuf message. CREATOR reuses ADAPTER so the message can also pass through an Android Parcel.
 * A flag can be null on an instance made through a constructor. Builder stores primitives, though,
 * so anything from build() has all three flags set, false by default. newBuilder maps null flags
 * to the DEFAULT_ constants, which are all false, and carries over unknown bytes.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPlayWithFriendReq extends AndroidMessage<GetPlayWithFriendReq, GetPlayWithFriendReq.Builder> {
  public static final ProtoAdapter<GetPlayWithFriendReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayWithFriendReq.class);

  public static final Parcelable.Creator<GetPlayWithFriendReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are read only by newBuilder; the constructors keep whatever is passed, null
   * included.
   */
  public static final Boolean DEFAULT_HAVE_CONTACT_PERMISSION = false;

  public static final Boolean DEFAULT_HAVE_FACEBOOK_PERMISSION = false;

  public static final Boolean DEFAULT_HAVE_ZALO_PERMISSION = false;

  /**
   * true 有, false 没有
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean have_contact_permission;

  /**
   * true 有, false 没有
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean have_facebook_permission;

  /**
   * true 有, false 没有
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean have_zalo_permission;

  private boolean __isDefaultInstance;

  public GetPlayWithFriendReq(Boolean have_contact_permission, Boolean have_facebook_permission,
      Boolean have_zalo_permission) {
    // Starts with no unknown fields; use the four-argument constructor to keep bytes read from the
    // wire.
    this(have_contact_permission, have_facebook_permission, have_zalo_permission, ByteString.EMPTY);
  }

  public GetPlayWithFriendReq(Boolean have_contact_permission, Boolean have_facebook_permission,
      Boolean have_zalo_permission, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.have_contact_permission = have_contact_permission;
    this.have_facebook_permission = have_facebook_permission;
    this.have_zalo_permission = have_zalo_permission;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayWithFriendReq)) return false;
    GetPlayWithFriendReq o = (GetPlayWithFriendReq) other;
    // null, false and true are three distinct values here, so a constructor-made message with a
    // null flag is not equal to one built with false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(have_contact_permission, o.have_contact_permission)
        && Internal.equals(have_facebook_permission, o.have_facebook_permission)
        && Internal.equals(have_zalo_permission, o.have_zalo_permission);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Boolean hashes are
    // 1231 for true and 1237 for false, and null adds 0. For example, with unknown-field hash h
    // and flags true, false, null, the result is ((h*37+1231)*37+1237)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (have_contact_permission != null ? have_contact_permission.hashCode() : 0);
      result = result * 37 + (have_facebook_permission != null ? have_facebook_permission.hashCode() : 0);
      result = result * 37 + (have_zalo_permission != null ? have_zalo_permission.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null flag becomes false through the defaults, because unboxing null into the builder's
    // boolean would throw NullPointerException.
    builder.have_contact_permission = have_contact_permission != null ? have_contact_permission : DEFAULT_HAVE_CONTACT_PERMISSION;
    builder.have_facebook_permission = have_facebook_permission != null ? have_facebook_permission : DEFAULT_HAVE_FACEBOOK_PERMISSION;
    builder.have_zalo_permission = have_zalo_permission != null ? have_zalo_permission : DEFAULT_HAVE_ZALO_PERMISSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPlayWithFriendReq, GetPlayWithFriendReq.Builder> {
    /**
     * Primitive fields start false, so any flag that is never set builds as false.
     */
    public boolean have_contact_permission;

    public boolean have_facebook_permission;

    public boolean have_zalo_permission;

    public Builder() {
    }

    /**
     * true 有, false 没有
     */
    public Builder have_contact_permission(Boolean have_contact_permission) {
      // Unboxes the argument, so passing null throws NullPointerException; the other two setters
      // behave the same way.
      this.have_contact_permission = have_contact_permission;
      return this;
    }

    /**
     * true 有, false 没有
     */
    public Builder have_facebook_permission(Boolean have_facebook_permission) {
      this.have_facebook_permission = have_facebook_permission;
      return this;
    }

    /**
     * true 有, false 没有
     */
    public Builder have_zalo_permission(Boolean have_zalo_permission) {
      this.have_zalo_permission = have_zalo_permission;
      return this;
    }

    @Override
    public GetPlayWithFriendReq build() {
      // Boxes the three flags, so the built message never holds null, and attaches the unknown
      // fields gathered by the builder.
      return new GetPlayWithFriendReq(have_contact_permission, have_facebook_permission, have_zalo_permission, super.buildUnknownFields());
    }
  }
}
