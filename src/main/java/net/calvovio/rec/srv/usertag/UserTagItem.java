/*
 * Immutable Wire protobuf message describing one tag as four optional strings (id, icon, name and
 * subscript icon) under fields 1 to 4; GetUserTagsRes carries a list of these. Builder setters
 * fill the fields in any order, and build() passes them with any collected unknown fields to the
 * full constructor. newBuilder() reverses that step for edits.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserTagItem extends AndroidMessage<UserTagItem, UserTagItem.Builder> {
  public static final ProtoAdapter<UserTagItem> ADAPTER = ProtoAdapter.newMessageAdapter(UserTagItem.class);

  public static final Parcelable.Creator<UserTagItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors, the builder or newBuilder() in
   * this class, so an unset field stays null there.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SUBSCRIPT_ICON = "";

  private boolean __isDefaultInstance;

  /**
   * 标签id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscript_icon;

  public UserTagItem(String id, String icon, String name, String subscript_icon) {
    this(id, icon, name, subscript_icon, ByteString.EMPTY);
  }

  public UserTagItem(String id, String icon, String name, String subscript_icon,
      ByteString unknownFields) {
    // No field is checked, so any of the four may be null.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.icon = icon;
    this.name = name;
    this.subscript_icon = subscript_icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTagItem)) return false;
    UserTagItem o = (UserTagItem) other;
    // Fields are compared with the null-aware Internal.equals, so two null fields match, and a
    // null never matches a set value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(icon, o.icon)
        && Internal.equals(name, o.name)
        && Internal.equals(subscript_icon, o.subscript_icon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With
      // unknown-field hash u and field hashes a, b, c and d, the result is
      // (((u*37+a)*37+b)*37+c)*37+d, computed in int, where overflow simply wraps.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (subscript_icon != null ? subscript_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Strings are immutable, so copying the references gives the builder fields it can reassign
    // without touching this message.
    builder.id = id;
    builder.icon = icon;
    builder.name = name;
    builder.subscript_icon = subscript_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserTagItem, Builder> {
    public String id;

    public String icon;

    public String name;

    public String subscript_icon;

    public Builder() {
    }

    /**
     * 标签id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder subscript_icon(String subscript_icon) {
      this.subscript_icon = subscript_icon;
      return this;
    }

    @Override
    public UserTagItem build() {
      // Each call makes a new message, so a builder can be reused after changing a single field.
      return new UserTagItem(id, icon, name, subscript_icon, super.buildUnknownFields());
    }
  }
}
