/*
 * Holds a family group as an immutable Wire protobuf message: avatar, name, text, a repeated list
 * of UserInfo members and a member count. The Builder collects values in a mutable list, and build
 * passes them to the constructor, which freezes the list as an immutable copy. newBuilder copies
 * the list back into a fresh mutable list, so edits to a Builder never reach the message. The
 * users list takes part in equality and hashing like the other fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FamilyGroup extends AndroidMessage<FamilyGroup, FamilyGroup.Builder> {
  public static final ProtoAdapter<FamilyGroup> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyGroup.class);

  public static final Parcelable.Creator<FamilyGroup> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TEXT = "";

  public static final Long DEFAULT_MEMBERS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 加入家族的人数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long members;

  private boolean __isDefaultInstance;

  public FamilyGroup(String avatar, String name, String text, List<UserInfo> users, Long members) {
    this(avatar, name, text, users, members, ByteString.EMPTY);
  }

  public FamilyGroup(String avatar, String name, String text, List<UserInfo> users, Long members,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.avatar = avatar;
    this.name = name;
    this.text = text;
    // Stores an immutable copy, so later changes to the list that was passed in, such as the
    // Builder's own list, do not alter this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.members = members;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyGroup)) return false;
    FamilyGroup o = (FamilyGroup) other;
    // users is compared with List.equals, element by element and in order, while the nullable
    // scalar fields go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name)
        && Internal.equals(text, o.text)
        && users.equals(o.users)
        && Internal.equals(members, o.members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      // users adds its list hash directly with no null check, unlike the scalar fields.
      result = result * 37 + users.hashCode();
      result = result * 37 + (members != null ? members.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar = avatar;
    builder.name = name;
    builder.text = text;
    // Makes a mutable copy, so adding to builder.users leaves this message's immutable list
    // untouched.
    builder.users = Internal.copyOf(users);
    // When members is null, the Builder keeps its initial 0, so the rebuilt message holds 0L
    // rather than null.
    if (members != null) builder.members = members;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyGroup, Builder> {
    public String avatar;

    public String name;

    public String text;

    public List<UserInfo> users;

    public long members;

    public Builder() {
      // Starts with an empty list, so calling build() without setting users gives an empty list
      // rather than null.
      users = Internal.newMutableList();
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Rejects lists that contain null elements, then keeps the list by reference without copying
      // it; the copy is made only when build() passes it to the constructor.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 加入家族的人数
     */
    public Builder members(Long members) {
      // Unboxes the argument, so passing null throws NullPointerException.
      this.members = members;
      return this;
    }

    @Override
    public FamilyGroup build() {
      return new FamilyGroup(avatar, name, text, users, members, super.buildUnknownFields());
    }
  }
}
