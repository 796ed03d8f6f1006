/*
 * Describes one channel activity as a Wire protobuf message with fourteen fields under tags 1 to
 * 12, 14 and 15: booked users, counts, start and end times, a jump link, status, creator, cover,
 * channel id, creation time and channel info. Instances are immutable, so a change goes through
 * newBuilder, which copies every field and the unknown wire fields into a mutable Builder, and
 * then through Builder.build, which makes a new instance. ADAPTER encodes and decodes by reading
 * the @WireField annotations, and CREATOR moves the same bytes through an Android Parcel. The
 * Builder keeps its long fields as primitives, so a message made by build never holds null in
 * them, while the public constructors store the Long arguments as given.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class ChannelAct extends AndroidMessage<ChannelAct, ChannelAct.Builder> {
  /**
   * CREATOR and both constructors use ADAPTER, so it is declared first and is initialized before
   * CREATOR reads it.
   */
  public static final ProtoAdapter<ChannelAct> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelAct.class);

  public static final Parcelable.Creator<ChannelAct> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields. newBuilder writes the literal 0L rather than these constants,
   * so changing a constant does not change what newBuilder puts in place of a null field.
   */
  public static final Long DEFAULT_BOOK_TOTAL = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_START = 0L;

  public static final Long DEFAULT_END = 0L;

  public static final String DEFAULT_JUMP = "";

  public static final Long DEFAULT_STATUS = 0L;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_CREATE_AT = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final String DEFAULT_ACT_ID = "";

  private boolean __isDefaultInstance;

  /**
   * Repeated field: each UserInfo is written as its own tag 1 entry. equals and hashCode use this
   * list without a null check, unlike the single-valued fields.
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 已经预约人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long book_total;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start;

  /**
   * 结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  /**
   * 跳转链接
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  /**
   * creator and cinfo are nested messages encoded by their own adapters. newBuilder hands them to
   * the Builder as the same references, with no default.
   */
  @WireField(
      tag = 8,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo creator;

  /**
   * 封面图
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 频道Id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 创建时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_at;

  @WireField(
      tag = 12,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  /**
   * Tag 13 is not used by any field here. Tag numbers are the wire identity, so renumbering a
   * field makes earlier encoded data decode into the wrong field.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  /**
   * 活动id
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  public ChannelAct(List<UserInfo> users, Long book_total, String name, Long start, Long end,
      String jump, Long status, UserInfo creator, String cover, String cid, Long create_at,
      CInfo cinfo, Long total, String act_id) {
    // Same as the full constructor with ByteString.EMPTY, meaning the message carries no unknown
    // fields.
    this(users, book_total, name, start, end, jump, status, creator, cover, cid, create_at, cinfo, total, act_id, ByteString.EMPTY);
  }

  public ChannelAct(List<UserInfo> users, Long book_total, String name, Long start, Long end,
      String jump, Long status, UserInfo creator, String cover, String cid, Long create_at,
      CInfo cinfo, Long total, String act_id, ByteString unknownFields) {
    // The superclass keeps the unknown fields, and unknownFields() returns them to equals,
    // hashCode and newBuilder. This lets tags from a newer schema survive a decode, rebuild and
    // encode.
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal.immutableCopyOf; every other argument, null included, is
    // stored as passed.
    this.users = Internal.immutableCopyOf("users", users);
    this.book_total = book_total;
    this.name = name;
    this.start = start;
    this.end = end;
    this.jump = jump;
    this.status = status;
    this.creator = creator;
    this.cover = cover;
    this.cid = cid;
    this.create_at = create_at;
    this.cinfo = cinfo;
    this.total = total;
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelAct)) return false;
    ChannelAct o = (ChannelAct) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unread tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(book_total, o.book_total)
        && Internal.equals(name, o.name)
        && Internal.equals(start, o.start)
        && Internal.equals(end, o.end)
        && Internal.equals(jump, o.jump)
        && Internal.equals(status, o.status)
        && Internal.equals(creator, o.creator)
        && Internal.equals(cover, o.cover)
        && Internal.equals(cid, o.cid)
        && Internal.equals(create_at, o.create_at)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(total, o.total)
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // fields are final, so the cache stays valid, but a message whose hash works out to 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so field order matters. For example, a running value of 5 and a next hash
      // of 2 give 187.
      result = result * 37 + users.hashCode();
      result = result * 37 + (book_total != null ? book_total.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      result = result * 37 + (jump != null ? jump.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (create_at != null ? create_at.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = Internal.copyOf(users);
    // Null Long fields become 0L because the builder's fields are primitive, and build() boxes
    // them back as 0L, not null. Example: for a message constructed with start null,
    // newBuilder().build() has start 0, so equals reports the copy different from the original.
    builder.book_total = book_total != null ? book_total : 0L;
    builder.name = name;
    builder.start = start != null ? start : 0L;
    builder.end = end != null ? end : 0L;
    builder.jump = jump;
    builder.status = status != null ? status : 0L;
    builder.creator = creator;
    builder.cover = cover;
    builder.cid = cid;
    builder.create_at = create_at != null ? create_at : 0L;
    builder.cinfo = cinfo;
    builder.total = total != null ? total : 0L;
    builder.act_id = act_id;
    // Passes the unread wire fields to the builder, so build() attaches them again through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of ChannelAct. Each setter returns the builder for chaining, and build()
   * reads the current field values.
   */
  public static final class Builder extends Message.Builder<ChannelAct, Builder> {
    public List<UserInfo> users;

    public long book_total;

    public String name;

    public long start;

    public long end;

    public String jump;

    public long status;

    public UserInfo creator;

    public String cover;

    public String cid;

    public long create_at;

    public CInfo cinfo;

    public long total;

    public String act_id;

    public Builder() {
      // Starts with an empty mutable list, so callers can add users without calling users() first,
      // and a fresh builder never passes a null list to build().
      users = Internal.newMutableList();
    }

    public Builder users(List<UserInfo> users) {
      // Internal.checkElementsNotNull checks the elements first. The list itself is then stored as
      // given, so later changes the caller makes to it show up at build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 已经预约人数
     */
    public Builder book_total(Long book_total) {
      // The Long argument is unboxed into a primitive field, so passing null throws
      // NullPointerException here instead of clearing the field. The same holds for start, end,
      // status, create_at and total.
      this.book_total = book_total;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder start(Long start) {
      this.start = start;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder jump(String jump) {
      this.jump = jump;
      return this;
    }

    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    public Builder creator(UserInfo creator) {
      this.creator = creator;
      return this;
    }

    /**
     * 封面图
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 频道Id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder create_at(Long create_at) {
      this.create_at = create_at;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    /**
     * 活动id
     */
    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public ChannelAct build() {
      // The primitive fields are boxed back to Long, so every count and time in the result is
      // non-null. Strings, nested messages and the list pass through unchanged.
      return new ChannelAct(users, book_total, name, start, end, jump, status, creator, cover, cid, create_at, cinfo, total, act_id, super.buildUnknownFields());
    }
  }
}
