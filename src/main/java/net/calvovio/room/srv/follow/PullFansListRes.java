/*
 * Holds an immutable protobuf reply for a paged list: an Error, a page size, a total, a repeated
 * list of FansUserInfo, a timestamp and a next value, each bound to a tag that Wire's reflective
 * ADAPTER uses to encode and decode it. The constructor freezes users, so equals and hashCode use
 * the list without null checks. Builder collects values in mutable form for build(), and
 * newBuilder reverses the trip so a copy can be edited.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullFansListRes extends AndroidMessage<PullFansListRes, PullFansListRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullFansListRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullFansListRes.class);

  /**
   * Relies on ADAPTER being initialized first, which textual order of the static fields
   * guarantees.
   */
  public static final Parcelable.Creator<PullFansListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These equal what Builder's unset long fields produce, so a message built without setters
   * reports 0 for all four numbers.
   */
  public static final Long DEFAULT_PAGE_SIZE = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_NEXT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page_size;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  /**
   * REPEATED means zero or more FansUserInfo entries under tag 4, each encoded by that type's own
   * ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.srv.follow.FansUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansUserInfo> users;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next;

  public PullFansListRes(Error err, Long page_size, Long total, List<FansUserInfo> users, Long timestamp, Long next) {
    this(err, page_size, total, users, timestamp, next, ByteString.EMPTY);
  }

  public PullFansListRes(Error err, Long page_size, Long total, List<FansUserInfo> users, Long timestamp, Long next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.page_size = page_size;
    this.total = total;
    // Rejects a null list or null elements and keeps an unmodifiable copy, so later edits to the
    // caller's list do not change this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.timestamp = timestamp;
    this.next = next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    // Unboxing into the Builder's long fields throws NullPointerException if page_size, total,
    // timestamp or next is null here.
    builder.page_size = page_size;
    builder.total = total;
    // A mutable copy lets the Builder add entries while this message's list stays unchanged.
    builder.users = Internal.copyOf(users);
    builder.timestamp = timestamp;
    builder.next = next;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFansListRes)) return false;
    PullFansListRes o = (PullFansListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(total, o.total)
        && users.equals(o.users)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(next, o.next);
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order as result*37 + hash, with null counting 0, so reordering
    // these lines changes every hash. An empty users list contributes 1, the hash of an empty
    // List. A computed 0 is not cached and is recalculated each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (next != null ? next.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PullFansListRes, Builder> {
    public Error err;

    public long page_size;

    public long total;

    public List<FansUserInfo> users;

    public long timestamp;

    public long next;

    public Builder() {
      // Starts empty so build() succeeds when users was never set.
      users = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder users(List<FansUserInfo> users) {
      // Fails on a null element at once instead of at build(). The list is kept by reference, so
      // entries added to it before build() are included.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder next(Long next) {
      this.next = next;
      return this;
    }

    @Override
    public PullFansListRes build() {
      // The four longs are boxed from primitives and are 0 when unset, while err stays null if
      // never set.
      return new PullFansListRes(err, Long.valueOf(page_size), Long.valueOf(total), users, Long.valueOf(timestamp), Long.valueOf(next), super.buildUnknownFields());
    }
  }
}
