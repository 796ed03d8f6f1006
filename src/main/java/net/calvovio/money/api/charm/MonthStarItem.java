/*
 * Defines an immutable Wire protobuf message describing one ranked user entry: two int64 ids, a
 * nickname, an avatar string, an int64 value, an int64 rank, a boolean on_show flag and a week
 * number. The message keeps every field boxed, so a field may be null on the message itself, while
 * its builder keeps the numeric and boolean fields as primitives. Because of this, newBuilder
 * swaps any null number or flag for its zero default, and build always produces non-null values
 * for them. ADAPTER handles encoding and decoding by field tag, and CREATOR uses it for Android
 * parceling.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MonthStarItem extends AndroidMessage<MonthStarItem, MonthStarItem.Builder> {
  public static final ProtoAdapter<MonthStarItem> ADAPTER = ProtoAdapter.newMessageAdapter(MonthStarItem.class);

  public static final Parcelable.Creator<MonthStarItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf zero values; nothing in this class assigns them to the message fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_VALUE = 0L;

  public static final Long DEFAULT_RANK = 0L;

  public static final Boolean DEFAULT_ON_SHOW = false;

  public static final Long DEFAULT_WEEK_NO = 0L;

  /**
   * Int64 field with tag 1; it stays null on a message built directly through the constructor with
   * null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 用户头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * Int64 field with tag 5, stored as given with no range check.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  /**
   * Int64 field with tag 6, stored as given with no range check.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  /**
   * Boolean field with tag 7; on the message it may be true, false or null.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_show;

  /**
   * 第几周
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long week_no;

  private boolean __isDefaultInstance;

  public MonthStarItem(Long uid, Long vid, String nick, String avatar, Long value, Long rank,
      Boolean on_show, Long week_no) {
    // Convenience form that attaches no unknown fields.
    this(uid, vid, nick, avatar, value, rank, on_show, week_no, ByteString.EMPTY);
  }

  public MonthStarItem(Long uid, Long vid, String nick, String avatar, Long value, Long rank,
      Boolean on_show, Long week_no, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vid = vid;
    this.nick = nick;
    this.avatar = avatar;
    this.value = value;
    this.rank = rank;
    this.on_show = on_show;
    this.week_no = week_no;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MonthStarItem)) return false;
    MonthStarItem o = (MonthStarItem) other;
    // Every field takes part in equality, starting with the unknown fields; a null field equals
    // only another null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(value, o.value)
        && Internal.equals(rank, o.rank)
        && Internal.equals(on_show, o.on_show)
        && Internal.equals(week_no, o.week_no);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the field inherited from Message. Each step
    // multiplies by 37 and adds the next field's hash, using 0 for null, and int overflow simply
    // wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (on_show != null ? on_show.hashCode() : 0);
      result = result * 37 + (week_no != null ? week_no.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each boxed field is unboxed into a primitive builder field. A null uid, vid, value, rank,
    // on_show or week_no is taken as its protobuf zero value.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.vid = vid != null ? vid : DEFAULT_VID;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.value = value != null ? value : DEFAULT_VALUE;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    builder.on_show = on_show != null ? on_show : DEFAULT_ON_SHOW;
    builder.week_no = week_no != null ? week_no : DEFAULT_WEEK_NO;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MonthStarItem, Builder> {
    /**
     * The numeric and boolean builder fields are primitives, so a new builder starts at 0 or
     * false, and those values go into the message if their setters are never called.
     */
    public long uid;

    public long vid;

    /**
     * 用户昵称
     */
    public String nick;

    /**
     * 用户头像
     */
    public String avatar;

    public long value;

    public long rank;

    public boolean on_show;

    /**
     * 第几周
     */
    public long week_no;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The Long argument is unboxed into the primitive field.
      this.uid = uid;
      return this;
    }

    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    /**
     * 用户昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 用户头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    public Builder rank(Long rank) {
      this.rank = rank;
      return this;
    }

    public Builder on_show(Boolean on_show) {
      // The Boolean argument is unboxed into the primitive on_show field.
      this.on_show = on_show;
      return this;
    }

    /**
     * 第几周
     */
    public Builder week_no(Long week_no) {
      this.week_no = week_no;
      return this;
    }

    @Override
    public MonthStarItem build() {
      // Every long and boolean field reaches the constructor boxed and non-null; nick and avatar
      // are the only fields passed through that may still be null.
      return new MonthStarItem(uid, vid, nick, avatar, value, rank, on_show, week_no, super.buildUnknownFields());
    }
  }
}
