/*
 * Immutable protobuf message for one room entry in the Wire runtime: a string id, a nested
 * ThemeItem, an avatar string, a nested CInfo, an online count, a seat count, and repeated
 * UserInfo and integer tag lists. The reflective ADAPTER encodes and decodes it by the @WireField
 * tags, and CREATOR reuses that adapter to pass instances through an Android Parcel. The Builder
 * collects values that build() hands to the full constructor, and newBuilder() copies an instance
 * back into a Builder, so a changed copy is made by newBuilder(), setters, then build().
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import biz.CInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomItem extends AndroidMessage<RoomItem, RoomItem.Builder> {
  public static final ProtoAdapter<RoomItem> ADAPTER = ProtoAdapter.newMessageAdapter(RoomItem.class);

  public static final Parcelable.Creator<RoomItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_ONLINE_CNT = 0L;

  public static final Integer DEFAULT_SEAT_CNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.themeroom.ThemeItem#ADAPTER"
  )
  public final ThemeItem theme_item;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_cnt;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat_cnt;

  /**
   * Repeated fields encode as one entry per element under the same tag; an absent field decodes to
   * an empty list because the Builder starts both lists empty.
   */
  @WireField(
      tag = 7,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> tags;

  private boolean __isDefaultInstance;

  public RoomItem(String cid, ThemeItem theme_item, String avatar, CInfo cinfo, Long online_cnt,
      Integer seat_cnt, List<UserInfo> users, List<Integer> tags) {
    this(cid, theme_item, avatar, cinfo, online_cnt, seat_cnt, users, tags, ByteString.EMPTY);
  }

  /**
   * Both lists are stored as immutable copies, so later changes to the caller's list do not reach
   * the message; unknownFields keeps tags the adapter did not recognise so they are written back
   * on encode.
   */
  public RoomItem(String cid, ThemeItem theme_item, String avatar, CInfo cinfo, Long online_cnt,
      Integer seat_cnt, List<UserInfo> users, List<Integer> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.theme_item = theme_item;
    this.avatar = avatar;
    this.cinfo = cinfo;
    this.online_cnt = online_cnt;
    this.seat_cnt = seat_cnt;
    this.users = Internal.immutableCopyOf("users", users);
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomItem)) return false;
    RoomItem o = (RoomItem) other;
    // Unknown fields take part in equality, so items with the same known fields but different
    // unrecognised bytes are not equal; the lists compare element by element in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(theme_item, o.theme_item)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(online_cnt, o.online_cnt)
        && Internal.equals(seat_cnt, o.seat_cnt)
        && users.equals(o.users)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so a result that
    // really is 0 is recomputed on each call. Each field folds in as result*37 plus its hash, null
    // counting as 0, e.g. result 10 with seat_cnt 4 gives 374 at that step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (theme_item != null ? theme_item.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (online_cnt != null ? online_cnt.hashCode() : 0);
      result = result * 37 + (seat_cnt != null ? seat_cnt.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.theme_item = theme_item;
    builder.avatar = avatar;
    builder.cinfo = cinfo;
    builder.online_cnt = online_cnt;
    builder.seat_cnt = seat_cnt;
    builder.users = Internal.copyOf(users);
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomItem, Builder> {
    public String cid;

    public ThemeItem theme_item;

    public String avatar;

    public CInfo cinfo;

    /**
     * These primitives start at 0, so build() always passes a number, never null; the setters
     * unbox, so passing null to online_cnt or seat_cnt throws NullPointerException.
     */
    public long online_cnt;

    public int seat_cnt;

    public List<UserInfo> users;

    public List<Integer> tags;

    public Builder() {
      // Empty lists from the start let build() work even when users() or tags() is never called.
      users = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder theme_item(ThemeItem theme_item) {
      this.theme_item = theme_item;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder online_cnt(Long online_cnt) {
      this.online_cnt = online_cnt;
      return this;
    }

    public Builder seat_cnt(Integer seat_cnt) {
      this.seat_cnt = seat_cnt;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Null elements are rejected here, but the list itself is kept without copying until build()
      // runs the constructor.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder tags(List<Integer> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public RoomItem build() {
      return new RoomItem(cid, theme_item, avatar, cinfo, online_cnt, seat_cnt, users, tags, super.buildUnknownFields());
    }
  }
}
