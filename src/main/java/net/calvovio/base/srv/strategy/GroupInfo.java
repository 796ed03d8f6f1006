/*
 * Immutable Wire protobuf message for a group record with fourteen tagged fields, including a
 * repeated list of UserInfo entries. ADAPTER encodes and decodes it by reading the @WireField
 * annotations, and CREATOR uses that same adapter so instances can be written to and read from an
 * Android Parcel. Instances come from the constructors or from Builder. newBuilder copies a
 * message back into a Builder so fields can be changed and a new message built. Bytes under tags
 * not declared here are kept in unknownFields and take part in equality, hashing and rebuilding.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GroupInfo extends AndroidMessage<GroupInfo, GroupInfo.Builder> {
  public static final ProtoAdapter<GroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GroupInfo.class);

  /**
   * Parcel creator backed by ADAPTER, so parceling goes through the protobuf encoding rather than
   * field-by-field writes.
   */
  public static final Parcelable.Creator<GroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder never reads the string defaults, so a null string in a message stays null in its
   * builder.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_NAME = "";

  /**
   * newBuilder substitutes these scalar defaults when a field is null, because the matching
   * Builder fields are primitives and cannot hold null.
   */
  public static final Long DEFAULT_OWNER = 0L;

  public static final Long DEFAULT_ONLINES = 0L;

  public static final Long DEFAULT_JOINS = 0L;

  public static final Boolean DEFAULT_SETTOP = false;

  public static final Long DEFAULT_FIRST_TYPE = 0L;

  public static final Long DEFAULT_SECOND_TYPE = 0L;

  public static final Long DEFAULT_STYLE = 0L;

  public static final String DEFAULT_PID = "";

  public static final String DEFAULT_PNAME = "";

  public static final String DEFAULT_PAVATAR = "";

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify each field in the encoded bytes. Changing one makes this class misread
   * data that was encoded with the old number.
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
  public final String cover;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long onlines;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long joins;

  /**
   * Each element is encoded with UserInfo's adapter. The list is stored through
   * Internal.immutableCopyOf, so changes go through newBuilder.
   */
  @WireField(
      tag = 7,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> members;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean setTop;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long second_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long style;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pname;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pavatar;

  public GroupInfo(String id, String cover, String name, Long owner, Long onlines, Long joins,
      List<UserInfo> members, Boolean setTop, Long first_type, Long second_type, Long style,
      String pid, String pname, String pavatar) {
    // Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
    this(id, cover, name, owner, onlines, joins, members, setTop, first_type, second_type, style, pid, pname, pavatar, ByteString.EMPTY);
  }

  public GroupInfo(String id, String cover, String name, Long owner, Long onlines, Long joins,
      List<UserInfo> members, Boolean setTop, Long first_type, Long second_type, Long style,
      String pid, String pname, String pavatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.cover = cover;
    this.name = name;
    this.owner = owner;
    this.onlines = onlines;
    this.joins = joins;
    // equals and hashCode use members with no null check, so they rely on this call to yield a
    // list.
    this.members = Internal.immutableCopyOf("members", members);
    this.setTop = setTop;
    this.first_type = first_type;
    this.second_type = second_type;
    this.style = style;
    this.pid = pid;
    this.pname = pname;
    this.pavatar = pavatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupInfo)) return false;
    GroupInfo o = (GroupInfo) other;
    // unknownFields is compared first, then each field in declaration order with null-safe
    // Internal.equals. Two messages that differ only in bytes under an undeclared tag are
    // therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(cover, o.cover)
        && Internal.equals(name, o.name)
        && Internal.equals(owner, o.owner)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(joins, o.joins)
        && members.equals(o.members)
        && Internal.equals(setTop, o.setTop)
        && Internal.equals(first_type, o.first_type)
        && Internal.equals(second_type, o.second_type)
        && Internal.equals(style, o.style)
        && Internal.equals(pid, o.pid)
        && Internal.equals(pname, o.pname)
        && Internal.equals(pavatar, o.pavatar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null. For example, a running result of 5 followed by id
    // "a" (hash 97) gives 5*37+97 = 282.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + (joins != null ? joins.hashCode() : 0);
      result = result * 37 + members.hashCode();
      result = result * 37 + (setTop != null ? setTop.hashCode() : 0);
      result = result * 37 + (first_type != null ? first_type.hashCode() : 0);
      result = result * 37 + (second_type != null ? second_type.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      result = result * 37 + (pname != null ? pname.hashCode() : 0);
      result = result * 37 + (pavatar != null ? pavatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.cover = cover;
    builder.name = name;
    // After these substitutions, a null and an explicit zero or false in the message cannot be
    // told apart once rebuilt.
    builder.owner = owner != null ? owner : DEFAULT_OWNER;
    builder.onlines = onlines != null ? onlines : DEFAULT_ONLINES;
    builder.joins = joins != null ? joins : DEFAULT_JOINS;
    // Copied so that edits to the builder's list leave this message untouched.
    builder.members = Internal.copyOf(members);
    builder.setTop = setTop != null ? setTop : DEFAULT_SETTOP;
    builder.first_type = first_type != null ? first_type : DEFAULT_FIRST_TYPE;
    builder.second_type = second_type != null ? second_type : DEFAULT_SECOND_TYPE;
    builder.style = style != null ? style : DEFAULT_STYLE;
    builder.pid = pid;
    builder.pname = pname;
    builder.pavatar = pavatar;
    // Carries bytes from undeclared tags into the builder so that a rebuilt message encodes them
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart for assembling a GroupInfo. Scalars start at 0 or false, strings at null,
   * and members at an empty mutable list.
   */
  public static final class Builder extends Message.Builder<GroupInfo, Builder> {
    public String id;

    public String cover;

    public String name;

    public long owner;

    public long onlines;

    public long joins;

    public List<UserInfo> members;

    public boolean setTop;

    public long first_type;

    public long second_type;

    public long style;

    public String pid;

    public String pname;

    public String pavatar;

    public Builder() {
      members = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The Long is unboxed into a primitive field, so a null argument throws NullPointerException.
     * The same holds for onlines, joins, setTop, first_type, second_type and style.
     */
    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public Builder onlines(Long onlines) {
      this.onlines = onlines;
      return this;
    }

    public Builder joins(Long joins) {
      this.joins = joins;
      return this;
    }

    public Builder members(List<UserInfo> members) {
      // Null elements are rejected before storing. The list is kept as given, so the caller's
      // later changes to it show up in the next build().
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public Builder setTop(Boolean setTop) {
      this.setTop = setTop;
      return this;
    }

    public Builder first_type(Long first_type) {
      this.first_type = first_type;
      return this;
    }

    public Builder second_type(Long second_type) {
      this.second_type = second_type;
      return this;
    }

    public Builder style(Long style) {
      this.style = style;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    public Builder pname(String pname) {
      this.pname = pname;
      return this;
    }

    public Builder pavatar(String pavatar) {
      this.pavatar = pavatar;
      return this;
    }

    @Override
    public GroupInfo build() {
      // Scalars are boxed again here, so a built message never holds null in owner through style,
      // while strings stay null unless set.
      return new GroupInfo(id, cover, name, owner, onlines, joins, members, setTop, first_type, second_type, style, pid, pname, pavatar, super.buildUnknownFields());
    }
  }
}
