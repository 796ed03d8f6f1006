/*
 * Describes a tag as three optional strings, id, icon and name, in an immutable protobuf message
 * that can also pass through Android Parcels. Changes go through newBuilder, which copies all
 * three fields plus the unknown fields, then through build, which hands them to the four-argument
 * constructor in the same order.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserTag extends AndroidMessage<UserTag, UserTag.Builder> {
  public static final ProtoAdapter<UserTag> ADAPTER = ProtoAdapter.newMessageAdapter(UserTag.class);

  public static final Parcelable.Creator<UserTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not substituted by the constructor, so unset fields remain null rather than
   * empty strings.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Tags 1 to 3 fix each field's number on the wire; renumbering one would stop data written under
   * the old number from decoding into that field.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public UserTag(String id, String icon, String name) {
    // ByteString.EMPTY means the new message carries no unknown fields.
    this(id, icon, name, ByteString.EMPTY);
  }

  public UserTag(String id, String icon, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.icon = icon;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTag)) return false;
    UserTag o = (UserTag) other;
    // Each field is compared through Internal.equals so that null fields compare without error;
    // unknown fields also count.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(icon, o.icon)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in declaration order, multiplying by 37 at each step: ((h*37 + id)*37 +
      // icon)*37 + name. Swapping the id and icon values therefore usually changes the hash, and a
      // null field adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.icon = icon;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserTag, Builder> {
    public String id;

    public String icon;

    public String name;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public UserTag build() {
      // The arguments must stay in the constructor's order of id, icon, name; all three are
      // Strings, so a swap would still compile.
      return new UserTag(id, icon, name, super.buildUnknownFields());
    }
  }
}
