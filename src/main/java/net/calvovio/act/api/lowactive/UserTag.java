/*
 * Describes one chat user's tags as an immutable Wire message: an int64 chat_uid at tag 1,
 * repeated TagInfo entries at tag 2 and an int64 sex at tag 3. Android can parcel it through
 * CREATOR. A new Builder starts with an empty mutable tag list and zero scalars, so build without
 * setters yields chat_uid 0, no tags and sex 0, matching DEFAULT_CHAT_UID and DEFAULT_SEX.
 * newBuilder feeds an existing message back into a Builder for edits.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserTag extends AndroidMessage<UserTag, UserTag.Builder> {
  public static final ProtoAdapter<UserTag> ADAPTER = ProtoAdapter.newMessageAdapter(UserTag.class);

  public static final Parcelable.Creator<UserTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_CHAT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long chat_uid;

  @WireField(
      adapter = "net.calvovio.act.api.lowactive.TagInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<TagInfo> tags;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long sex;

  public UserTag(Long chat_uid, List<TagInfo> tags, Long sex) {
    this(chat_uid, tags, sex, ByteString.EMPTY);
  }

  public UserTag(Long chat_uid, List<TagInfo> tags, Long sex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chat_uid = chat_uid;
    // tags is taken through Internal.immutableCopyOf rather than stored as passed. equals and
    // hashCode call tags without a null check, so they rely on this field being non-null.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.sex = sex;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chat_uid = chat_uid;
    builder.tags = Internal.copyOf(tags);
    builder.sex = sex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTag)) return false;
    UserTag o = (UserTag) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chat_uid, o.chat_uid)
        && tags.equals(o.tags)
        && Internal.equals(sex, o.sex);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chat_uid != null ? chat_uid.hashCode() : 0);
      // List.hashCode depends on element order, and an empty list hashes to 1. Example: unknown
      // hash 0, chat_uid 2, no tags and sex 0 give ((0*37 + 2)*37 + 1)*37 + 0 = 2775.
      result = result * 37 + tags.hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserTag, Builder> {
    /**
     * Both scalars are primitive, so they default to 0 and build never hands the constructor a
     * null.
     */
    public long chat_uid;

    public List<TagInfo> tags;

    public long sex;

    public Builder() {
      tags = Internal.newMutableList();
    }

    /**
     * This setter unboxes into the primitive field, so chat_uid(null) throws NullPointerException,
     * and so does sex(null).
     */
    public Builder chat_uid(Long chat_uid) {
      this.chat_uid = chat_uid;
      return this;
    }

    public Builder tags(List<TagInfo> tags) {
      // Null elements are rejected before storing. The list object itself is kept as given until
      // build, so later changes the caller makes to it still reach the built message.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    @Override
    public UserTag build() {
      return new UserTag(Long.valueOf(chat_uid), tags, Long.valueOf(sex), super.buildUnknownFields());
    }
  }
}
