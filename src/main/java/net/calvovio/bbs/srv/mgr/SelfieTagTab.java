/*
 * Holds one tab of selfie tags as an immutable Wire protobuf message: a Tag at tag 1, a repeated
 * list of UserInfo at tag 2 and a 64-bit misc value at tag 3. Builder gathers the fields, starting
 * users as an empty list and misc as 0, and build() hands them with the unknown fields to the full
 * constructor. newBuilder() reverses this so a message can be edited, and ADAPTER and CREATOR
 * handle protobuf and Android parcel transport.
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

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class SelfieTagTab extends AndroidMessage<SelfieTagTab, SelfieTagTab.Builder> {
  public static final ProtoAdapter<SelfieTagTab> ADAPTER = ProtoAdapter.newMessageAdapter(SelfieTagTab.class);

  public static final Parcelable.Creator<SelfieTagTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MISC = 0L;

  private boolean __isDefaultInstance;

  /**
   * tag
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  /**
   * 用户
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long misc;

  public SelfieTagTab(Tag tag, List<UserInfo> users, Long misc) {
    this(tag, users, misc, ByteString.EMPTY);
  }

  public SelfieTagTab(Tag tag, List<UserInfo> users, Long misc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag = tag;
    // equals and hashCode call users methods without a null check, so they depend on this field
    // being set through Internal.immutableCopyOf here.
    this.users = Internal.immutableCopyOf("users", users);
    this.misc = misc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelfieTagTab)) return false;
    SelfieTagTab o = (SelfieTagTab) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tag, o.tag)
        && users.equals(o.users)
        && Internal.equals(misc, o.misc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + users.hashCode();
      // Long.hashCode folds the high and low 32 bits together with XOR. A misc of 7 contributes 7,
      // and a misc of 4294967296 (1L<<32) contributes 1.
      result = result * 37 + (misc != null ? misc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag = tag;
    builder.users = Internal.copyOf(users);
    // Builder.misc is a primitive long, so a null misc becomes DEFAULT_MISC; unboxing null would
    // throw NullPointerException.
    builder.misc = misc != null ? misc : DEFAULT_MISC;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SelfieTagTab, Builder> {
    public Tag tag;

    public List<UserInfo> users;

    public long misc;

    public Builder() {
      users = Internal.newMutableList();
    }

    /**
     * tag
     */
    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    /**
     * 用户
     */
    public Builder users(List<UserInfo> users) {
      // Null elements are refused here, before build() is ever reached.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Long is unboxed into the long field.
     */
    public Builder misc(Long misc) {
      this.misc = misc;
      return this;
    }

    @Override
    public SelfieTagTab build() {
      return new SelfieTagTab(tag, users, misc, super.buildUnknownFields());
    }
  }
}
