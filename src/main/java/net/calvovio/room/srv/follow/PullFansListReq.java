/*
 * Holds an immutable protobuf request with four 64-bit values, uid, cur_page, next and timestamp,
 * plus two boolean flags, each bound to a tag that Wire's reflective ADAPTER uses to encode and
 * decode it. Messages come from the constructors, from ADAPTER decoding, or from Builder. Builder
 * keeps primitives, so unset fields become 0 or false at build(). newBuilder copies a message back
 * for edits, and equals and hashCode also cover the unknown fields kept from decoding.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullFansListReq extends AndroidMessage<PullFansListReq, PullFansListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullFansListReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullFansListReq.class);

  /**
   * Built from ADAPTER, so it has to stay below it; static initializers run in textual order.
   */
  public static final Parcelable.Creator<PullFansListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The DEFAULT_ values match what Builder's primitive fields hold before any setter call, so an
   * untouched Builder builds a message equal to one constructed from these constants.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CUR_PAGE = 0L;

  public static final Long DEFAULT_NEXT = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_GET_RELATION = false;

  public static final Boolean DEFAULT_GET_NEW_FANS_FLAG = false;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not names, identify values on the wire, so renumbering breaks exchange with peers
   * using the current schema.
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
  public final Long cur_page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_relation;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_new_fans_flag;

  /**
   * Supplies empty unknown fields. Neither constructor substitutes the DEFAULT_ values, so a null
   * argument stays null in the message.
   */
  public PullFansListReq(Long uid, Long cur_page, Long next, Long timestamp, Boolean get_relation, Boolean get_new_fans_flag) {
    this(uid, cur_page, next, timestamp, get_relation, get_new_fans_flag, ByteString.EMPTY);
  }

  public PullFansListReq(Long uid, Long cur_page, Long next, Long timestamp, Boolean get_relation, Boolean get_new_fans_flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cur_page = cur_page;
    this.next = next;
    this.timestamp = timestamp;
    this.get_relation = get_relation;
    this.get_new_fans_flag = get_new_fans_flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes into a primitive, so a message holding null in any field makes this
    // throw NullPointerException.
    builder.uid = uid;
    builder.cur_page = cur_page;
    builder.next = next;
    builder.timestamp = timestamp;
    builder.get_relation = get_relation;
    builder.get_new_fans_flag = get_new_fans_flag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFansListReq)) return false;
    PullFansListReq o = (PullFansListReq) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognized bytes from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cur_page, o.cur_page)
        && Internal.equals(next, o.next)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(get_relation, o.get_relation)
        && Internal.equals(get_new_fans_flag, o.get_new_fans_flag);
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order as result*37 + hash, with null counting 0. For example,
    // unknown hash U, uid 5, and the other five fields null give U*37^6 + 5*37^5. The total is
    // cached, and a result of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cur_page != null ? cur_page.hashCode() : 0);
      result = result * 37 + (next != null ? next.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (get_relation != null ? get_relation.hashCode() : 0);
      result = result * 37 + (get_new_fans_flag != null ? get_new_fans_flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PullFansListReq, Builder> {
    public long uid;

    public long cur_page;

    public long next;

    public long timestamp;

    public boolean get_relation;

    public boolean get_new_fans_flag;

    public Builder() {
    }

    /**
     * The setters unbox their argument into a primitive field, so passing null throws
     * NullPointerException. Each returns this for chaining.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cur_page(Long cur_page) {
      this.cur_page = cur_page;
      return this;
    }

    public Builder next(Long next) {
      this.next = next;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder get_relation(Boolean get_relation) {
      this.get_relation = get_relation;
      return this;
    }

    public Builder get_new_fans_flag(Boolean get_new_fans_flag) {
      this.get_new_fans_flag = get_new_fans_flag;
      return this;
    }

    @Override
    public PullFansListReq build() {
      // Every field is boxed from a primitive, so a built message never has null fields, and unset
      // ones read 0 or false.
      return new PullFansListReq(Long.valueOf(uid), Long.valueOf(cur_page), Long.valueOf(next), Long.valueOf(timestamp), Boolean.valueOf(get_relation), Boolean.valueOf(get_new_fans_flag), super.buildUnknownFields());
    }
  }
}
