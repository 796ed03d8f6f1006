/*
 * Describes one schedule entry as a Wire message with six fields at tags 1 to 6: a cid string, the
 * anchor's int64 uid, int64 begin and end values, an is_superior flag and the schedule id string.
 * The class enforces no relation between begin and end; it only stores, compares and hashes them.
 * The Builder holds uid, begin, end and is_superior as primitives, so build fills them with 0 or
 * false when unset, while unset cid and id stay null.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ScheduleItem extends AndroidMessage<ScheduleItem, ScheduleItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ScheduleItem> ADAPTER = ProtoAdapter.newMessageAdapter(ScheduleItem.class);

  public static final Parcelable.Creator<ScheduleItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the Wire defaults. The constructor does not apply them, so an item constructed
   * directly can hold null where these constants give an empty or zero value.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BEGIN = 0L;

  public static final Long DEFAULT_END = 0L;

  public static final Boolean DEFAULT_IS_SUPERIOR = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 主播的用户ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin;

  /**
   * 结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_superior;

  /**
   * 排班ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  private boolean __isDefaultInstance;

  public ScheduleItem(String cid, Long uid, Long begin, Long end, Boolean is_superior, String id) {
    this(cid, uid, begin, end, is_superior, id, ByteString.EMPTY);
  }

  public ScheduleItem(String cid, Long uid, Long begin, Long end, Boolean is_superior, String id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.begin = begin;
    this.end = end;
    this.is_superior = is_superior;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScheduleItem)) return false;
    ScheduleItem o = (ScheduleItem) other;
    // All six fields and the unknown fields must match. Internal.equals treats two nulls as equal,
    // so an item with a null cid is not equal to one whose cid is the empty default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end)
        && Internal.equals(is_superior, o.is_superior)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call, and fields fold in tag order as result*37 +
    // fieldHash, with a null adding 0. For unknown-field hash u with only uid set, to hash a, the
    // value is (u*37*37 + a)*37^4, because the four null fields after uid each multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      result = result * 37 + (is_superior != null ? is_superior.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ScheduleItem.Builder newBuilder() {
    ScheduleItem.Builder builder = new ScheduleItem.Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.begin = begin;
    builder.end = end;
    builder.is_superior = is_superior;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ScheduleItem, ScheduleItem.Builder> {
    public String cid;

    /**
     * build boxes these primitives, so an item built without calling uid, begin, end or
     * is_superior carries 0 or false for each of them.
     */
    public long uid;

    public long begin;

    public long end;

    public boolean is_superior;

    public String id;

    public Builder() {
    }

    public ScheduleItem.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 主播的用户ID
     */
    public ScheduleItem.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 开始时间
     */
    public ScheduleItem.Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    /**
     * 结束时间
     */
    public ScheduleItem.Builder end(Long end) {
      this.end = end;
      return this;
    }

    public ScheduleItem.Builder is_superior(Boolean is_superior) {
      this.is_superior = is_superior;
      return this;
    }

    /**
     * 排班ID
     */
    public ScheduleItem.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public ScheduleItem build() {
      // Each call creates a new immutable item, and changing the builder afterward does not affect
      // items that were already built.
      return new ScheduleItem(cid, uid, begin, end, is_superior, id, super.buildUnknownFields());
    }
  }
}
