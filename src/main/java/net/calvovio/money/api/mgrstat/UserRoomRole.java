/*
 * Immutable Wire protobuf message made of six optional boolean flags under tags 1 to 6, and
 * GetUserRoomRoleRes carries it as its role_info. The message fields are boxed Booleans, so an
 * instance built directly through the constructor can hold null for a flag. The Builder stores
 * primitives, so any flag that passes through it comes out as true or false. ADAPTER is built from
 * the @WireField annotations and the Builder, and CREATOR reuses it for Parcel transport.
 */
package net.calvovio.money.api.mgrstat;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserRoomRole extends AndroidMessage<UserRoomRole, UserRoomRole.Builder> {
  public static final ProtoAdapter<UserRoomRole> ADAPTER = ProtoAdapter.newMessageAdapter(UserRoomRole.class);

  public static final Parcelable.Creator<UserRoomRole> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults match the value the Builder's primitive fields start with.
   */
  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final Boolean DEFAULT_IS_MANAGER = false;

  public static final Boolean DEFAULT_IS_WHITE = false;

  public static final Boolean DEFAULT_HAS_AUTHORITY = false;

  public static final Boolean DEFAULT_IS_ANCHOR = false;

  public static final Boolean DEFAULT_IS_EXCELLENT = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_manager;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_authority;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_anchor;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_excellent;

  public UserRoomRole(Boolean is_owner, Boolean is_manager, Boolean is_white, Boolean has_authority,
      Boolean is_anchor, Boolean is_excellent) {
    this(is_owner, is_manager, is_white, has_authority, is_anchor, is_excellent, ByteString.EMPTY);
  }

  public UserRoomRole(Boolean is_owner, Boolean is_manager, Boolean is_white, Boolean has_authority,
      Boolean is_anchor, Boolean is_excellent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_owner = is_owner;
    this.is_manager = is_manager;
    this.is_white = is_white;
    this.has_authority = has_authority;
    this.is_anchor = is_anchor;
    this.is_excellent = is_excellent;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRoomRole)) return false;
    UserRoomRole o = (UserRoomRole) other;
    // Null and false differ here. An instance made with a null flag is not equal to one made with
    // false, yet rebuilding either through newBuilder and build gives equal messages.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(is_manager, o.is_manager)
        && Internal.equals(is_white, o.is_white)
        && Internal.equals(has_authority, o.has_authority)
        && Internal.equals(is_anchor, o.is_anchor)
        && Internal.equals(is_excellent, o.is_excellent);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. For example,
      // with running value h and is_owner true, this step gives h*37+1231, so null and false also
      // hash differently.
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (is_manager != null ? is_manager.hashCode() : 0);
      result = result * 37 + (is_white != null ? is_white.hashCode() : 0);
      result = result * 37 + (has_authority != null ? has_authority.hashCode() : 0);
      result = result * 37 + (is_anchor != null ? is_anchor.hashCode() : 0);
      result = result * 37 + (is_excellent != null ? is_excellent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null check runs before unboxing, so this cannot throw. Null and false both map to false,
    // and only true stays true. The same pattern repeats for the five flags below.
    builder.is_owner = is_owner != null && is_owner;
    builder.is_manager = is_manager != null && is_manager;
    builder.is_white = is_white != null && is_white;
    builder.has_authority = has_authority != null && has_authority;
    builder.is_anchor = is_anchor != null && is_anchor;
    builder.is_excellent = is_excellent != null && is_excellent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserRoomRole, Builder> {
    public boolean is_owner;

    public boolean is_manager;

    public boolean is_white;

    public boolean has_authority;

    public boolean is_anchor;

    public boolean is_excellent;

    @Override
    public UserRoomRole build() {
      // Each primitive autoboxes, so every flag of a built message is non-null.
      return new UserRoomRole(is_owner, is_manager, is_white, has_authority, is_anchor, is_excellent, super.buildUnknownFields());
    }

    public Builder has_authority(Boolean has_authority) {
      // Assigning a Boolean to the primitive field unboxes it, so passing null throws
      // NullPointerException and does not reset the flag. Pass false to clear it. The other five
      // setters in this Builder behave the same way.
      this.has_authority = has_authority;
      return this;
    }

    public Builder is_anchor(Boolean is_anchor) {
      this.is_anchor = is_anchor;
      return this;
    }

    public Builder is_excellent(Boolean is_excellent) {
      this.is_excellent = is_excellent;
      return this;
    }

    public Builder is_manager(Boolean is_manager) {
      this.is_manager = is_manager;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder is_white(Boolean is_white) {
      this.is_white = is_white;
      return this;
    }
  }
}
