/*
 * Defines the Wire protobuf response to a queue fetch: a result, the queue page, the member list,
 * a joined flag, an int64-to-int64 map, a top-gift value and a seating flag, plus unknown fields.
 * ADAPTER encodes and decodes from the @WireField annotations, and CREATOR rebuilds instances from
 * Parcels through it. Builder gathers values, and build() hands them to the full constructor. The
 * list and map are stored as unmodifiable copies, so a built message does not change afterwards.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class QueueGetRes extends AndroidMessage<QueueGetRes, QueueGetRes.Builder> {
  /**
   * Declared before CREATOR because CREATOR reads it during static initialisation.
   */
  public static final ProtoAdapter<QueueGetRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueueGetRes.class);

  public static final Parcelable.Creator<QueueGetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_UID_JOINED = false;

  public static final Long DEFAULT_CURRENT_TOP_GIFT = 0L;

  public static final Boolean DEFAULT_FORBID_AUTOMATIC_SEAT = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * queue page
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * queue member
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * uid_joined
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_uid_joined;

  /**
   * Keys and values are both encoded as int64 map entries under tag 21.
   */
  @WireField(
      tag = 21,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> gift_for_resort;

  /**
   * the top gift in queue
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_top_gift;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_automatic_seat;

  public QueueGetRes(Result result, Page page, List<UserInfo> users, Boolean is_uid_joined,
      Map<Long, Long> gift_for_resort, Long current_top_gift, Boolean forbid_automatic_seat) {
    this(result, page, users, is_uid_joined, gift_for_resort, current_top_gift, forbid_automatic_seat, ByteString.EMPTY);
  }

  /**
   * Both public constructors end here. The copies below keep later edits to the caller's list or
   * map out of the message, and equals() and hashCode() call users and gift_for_resort without a
   * null check, so they rely on these copies.
   */
  public QueueGetRes(Result result, Page page, List<UserInfo> users, Boolean is_uid_joined,
      Map<Long, Long> gift_for_resort, Long current_top_gift, Boolean forbid_automatic_seat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.users = Internal.immutableCopyOf("users", users);
    this.is_uid_joined = is_uid_joined;
    this.gift_for_resort = Internal.immutableCopyOf("gift_for_resort", gift_for_resort);
    this.current_top_gift = current_top_gift;
    this.forbid_automatic_seat = forbid_automatic_seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueGetRes)) return false;
    QueueGetRes o = (QueueGetRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users)
        && Internal.equals(is_uid_joined, o.is_uid_joined)
        && gift_for_resort.equals(o.gift_for_resort)
        && Internal.equals(current_top_gift, o.current_top_gift)
        && Internal.equals(forbid_automatic_seat, o.forbid_automatic_seat);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result for the Result field. The hash is
    // cached in the inherited hashCode field with 0 as not yet computed; each field folds in as
    // previous*37 plus its own hash, or 0 when null, for example 2*37+7 = 81 after one step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (is_uid_joined != null ? is_uid_joined.hashCode() : 0);
      result = result * 37 + gift_for_resort.hashCode();
      result = result * 37 + (current_top_gift != null ? current_top_gift.hashCode() : 0);
      result = result * 37 + (forbid_automatic_seat != null ? forbid_automatic_seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Copied into fresh mutable collections so the builder can be edited, while the message keeps
    // its unmodifiable originals.
    builder.users = Internal.copyOf(users);
    // Null wrapper fields fall back to their DEFAULT_ constants because the builder holds them as
    // primitives.
    builder.is_uid_joined = is_uid_joined != null ? is_uid_joined : DEFAULT_IS_UID_JOINED;
    builder.gift_for_resort = Internal.copyOf(gift_for_resort);
    builder.current_top_gift = current_top_gift != null ? current_top_gift : DEFAULT_CURRENT_TOP_GIFT;
    builder.forbid_automatic_seat = forbid_automatic_seat != null ? forbid_automatic_seat : DEFAULT_FORBID_AUTOMATIC_SEAT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueGetRes, Builder> {
    public Result result;

    public Page page;

    public List<UserInfo> users;

    /**
     * These three are primitives, so build() never yields null for them; left unset they become
     * false or 0. A null argument throws on unboxing, and newBuilder() copies a null field as
     * false or 0.
     */
    public boolean is_uid_joined;

    public Map<Long, Long> gift_for_resort;

    public long current_top_gift;

    public boolean forbid_automatic_seat;

    /**
     * Starting with empty mutable collections means build() without users() or gift_for_resort()
     * yields empty ones, not null.
     */
    public Builder() {
      users = Internal.newMutableList();
      gift_for_resort = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * queue page
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * queue member
     */
    public Builder users(List<UserInfo> users) {
      // Rejects a list that contains null before storing it. The list is kept by reference until
      // build() copies it, so edits made to it before then still reach the message.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * uid_joined
     */
    public Builder is_uid_joined(Boolean is_uid_joined) {
      this.is_uid_joined = is_uid_joined;
      return this;
    }

    public Builder gift_for_resort(Map<Long, Long> gift_for_resort) {
      // Same null check on the map's entries, and the map is likewise held by reference until
      // build().
      Internal.checkElementsNotNull(gift_for_resort);
      this.gift_for_resort = gift_for_resort;
      return this;
    }

    /**
     * the top gift in queue
     */
    public Builder current_top_gift(Long current_top_gift) {
      this.current_top_gift = current_top_gift;
      return this;
    }

    public Builder forbid_automatic_seat(Boolean forbid_automatic_seat) {
      this.forbid_automatic_seat = forbid_automatic_seat;
      return this;
    }

    @Override
    public QueueGetRes build() {
      // super.buildUnknownFields() supplies the unknown fields gathered so far, including any
      // copied in by newBuilder().
      return new QueueGetRes(result, page, users, is_uid_joined, gift_for_resort, current_top_gift, forbid_automatic_seat, super.buildUnknownFields());
    }
  }
}
