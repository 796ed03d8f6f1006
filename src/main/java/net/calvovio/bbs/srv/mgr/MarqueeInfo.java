/*
 * Wire protobuf message for one marquee entry: a user id, a nickname and an avatar, plus a post
 * tag id, a post id and a tag name as strings. It is encoded through ADAPTER and crosses Android
 * process boundaries as a Parcelable through CREATOR. Builder keeps uid as a primitive long and
 * maps a null uid to DEFAULT_UID, both in newBuilder and in the uid setter. The five string fields
 * pass through unchanged, null included.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * marquee
 */
public final class MarqueeInfo extends AndroidMessage<MarqueeInfo, MarqueeInfo.Builder> {
  public static final ProtoAdapter<MarqueeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MarqueeInfo.class);

  public static final Parcelable.Creator<MarqueeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_TAGID = "";

  public static final String DEFAULT_POSTID = "";

  public static final String DEFAULT_TAGNAME = "";

  /**
   * Tags 1-6 identify the fields on the wire and must not be renumbered or reused.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 帖子tag的id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagID;

  /**
   * 帖子id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postID;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  private boolean __isDefaultInstance;

  public MarqueeInfo(Long uid, String nick, String avatar, String tagID, String postID,
      String tagName) {
    this(uid, nick, avatar, tagID, postID, tagName, ByteString.EMPTY);
  }

  /**
   * Stores the arguments exactly as given with no defaults applied, so a null uid survives here
   * but not through the builder.
   */
  public MarqueeInfo(Long uid, String nick, String avatar, String tagID, String postID,
      String tagName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.tagID = tagID;
    this.postID = postID;
    this.tagName = tagName;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarqueeInfo)) return false;
    MarqueeInfo o = (MarqueeInfo) other;
    // A null uid and a uid of 0 compare unequal here, because 0L.equals(null) is false, even
    // though the builder treats the two alike.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(tagID, o.tagID)
        && Internal.equals(postID, o.postID)
        && Internal.equals(tagName, o.tagName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field adds its own hash after the running value is multiplied by 37; for example, uid
      // 5 adds Long.hashCode(5) = 5, and a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (tagID != null ? tagID.hashCode() : 0);
      result = result * 37 + (postID != null ? postID.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 here because the builder field is primitive. So newBuilder().build() on
    // a message whose uid is null yields uid 0L, which equals() treats as a different message.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.tagID = tagID;
    builder.postID = postID;
    builder.tagName = tagName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MarqueeInfo, Builder> {
    public long uid;

    public String nick;

    public String avatar;

    public String tagID;

    public String postID;

    public String tagName;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // A null argument maps to DEFAULT_UID (0), so unboxing never throws. Calling uid(null) after
      // uid(7) resets the value to 0.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 帖子tag的id
     */
    public Builder tagID(String tagID) {
      this.tagID = tagID;
      return this;
    }

    /**
     * 帖子id
     */
    public Builder postID(String postID) {
      this.postID = postID;
      return this;
    }

    public Builder tagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    @Override
    public MarqueeInfo build() {
      // Fields that were never set keep their Java defaults: uid 0 and the strings null.
      return new MarqueeInfo(uid, nick, avatar, tagID, postID, tagName, super.buildUnknownFields());
    }
  }
}
