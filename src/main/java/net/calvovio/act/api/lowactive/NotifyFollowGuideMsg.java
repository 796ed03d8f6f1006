/*
 * Nested message for a follow prompt. Fields 1 to 6 are a string cid, an int64 content_type, and
 * the followed user's uid, name, avatar and sex. On the message itself every field is singular and
 * optional, and fields are compared and hashed with null-safe checks. The Builder keeps
 * content_type, follow_uid and follow_sex as primitive longs, so a message from build() always has
 * those three set (0 when untouched), while cid, follow_name and follow_avatar may stay null.
 * newBuilder() copies every field into a new Builder, and build() makes a new immutable message
 * from it.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyFollowGuideMsg extends AndroidMessage<NotifyFollowGuideMsg, NotifyFollowGuideMsg.Builder> {
  public static final ProtoAdapter<NotifyFollowGuideMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyFollowGuideMsg.class);

  public static final Parcelable.Creator<NotifyFollowGuideMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONTENT_TYPE = 0L;

  public static final Long DEFAULT_FOLLOW_UID = 0L;

  public static final String DEFAULT_FOLLOW_NAME = "";

  public static final String DEFAULT_FOLLOW_AVATAR = "";

  public static final Long DEFAULT_FOLLOW_SEX = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * content_type, follow_uid and follow_sex use the int64 varint wire type, so a negative value
   * takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long content_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long follow_uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String follow_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String follow_avatar;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long follow_sex;

  public NotifyFollowGuideMsg(String cid, Long content_type, Long follow_uid, String follow_name,
      String follow_avatar, Long follow_sex) {
    this(cid, content_type, follow_uid, follow_name, follow_avatar, follow_sex, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, with no defaulting, so a direct call may leave any field null.
   */
  public NotifyFollowGuideMsg(String cid, Long content_type, Long follow_uid, String follow_name,
      String follow_avatar, Long follow_sex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.content_type = content_type;
    this.follow_uid = follow_uid;
    this.follow_name = follow_name;
    this.follow_avatar = follow_avatar;
    this.follow_sex = follow_sex;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyFollowGuideMsg)) return false;
    NotifyFollowGuideMsg o = (NotifyFollowGuideMsg) other;
    // Every field and the unknown fields must match, and Internal.equals counts two nulls as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(follow_uid, o.follow_uid)
        && Internal.equals(follow_name, o.follow_name)
        && Internal.equals(follow_avatar, o.follow_avatar)
        && Internal.equals(follow_sex, o.follow_sex);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (follow_uid != null ? follow_uid.hashCode() : 0);
      result = result * 37 + (follow_name != null ? follow_name.hashCode() : 0);
      result = result * 37 + (follow_avatar != null ? follow_avatar.hashCode() : 0);
      // Example: with unknown-field hash u and only follow_sex set to 1L (Long hash 1), each null
      // field adds 0, so the result is u * 37^6 + 1.
      result = result * 37 + (follow_sex != null ? follow_sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    NotifyFollowGuideMsg.Builder builder = new Builder();
    builder.cid = cid;
    builder.content_type = content_type;
    builder.follow_uid = follow_uid;
    builder.follow_name = follow_name;
    builder.follow_avatar = follow_avatar;
    builder.follow_sex = follow_sex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyFollowGuideMsg, Builder> {
    public String cid;

    /**
     * Primitive long, so an unset content_type reaches build() as 0 rather than null; follow_uid
     * and follow_sex behave the same way.
     */
    public long content_type;

    public long follow_uid;

    public String follow_name;

    public String follow_avatar;

    public long follow_sex;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument is unboxed into the long field, so null must not be passed; follow_uid() and
     * follow_sex() have the same rule.
     */
    public Builder content_type(Long content_type) {
      this.content_type = content_type;
      return this;
    }

    public Builder follow_uid(Long follow_uid) {
      this.follow_uid = follow_uid;
      return this;
    }

    public Builder follow_name(String follow_name) {
      this.follow_name = follow_name;
      return this;
    }

    public Builder follow_avatar(String follow_avatar) {
      this.follow_avatar = follow_avatar;
      return this;
    }

    public Builder follow_sex(Long follow_sex) {
      this.follow_sex = follow_sex;
      return this;
    }

    @Override
    public NotifyFollowGuideMsg build() {
      // The three long fields are boxed back into Long here, so every built message has non-null
      // values for them.
      return new NotifyFollowGuideMsg(cid, content_type, follow_uid, follow_name, follow_avatar, follow_sex, super.buildUnknownFields());
    }
  }
}
