/*
 * Holds an immutable protobuf reply for a paged list: an Error, a repeated list of
 * BifollowUserInfo entries, a page size and a total, each bound to a tag that Wire's reflective
 * ADAPTER uses to encode and decode it. The constructor stores users as an immutable copy, so
 * equality and hashing use the list without null checks. Builder gathers values in mutable form
 * and build() hands them to that constructor, while newBuilder reverses the trip for edited
 * copies.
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

public final class PullBifollowListRes extends AndroidMessage<PullBifollowListRes, PullBifollowListRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullBifollowListRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullBifollowListRes.class);

  public static final Parcelable.Creator<PullBifollowListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  /**
   * REPEATED means zero or more entries under tag 2, each encoded by BifollowUserInfo's own
   * ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.BifollowUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BifollowUserInfo> users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page_size;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  public PullBifollowListRes(Error err, List<BifollowUserInfo> users, Long page_size, Long total) {
    this(err, users, page_size, total, ByteString.EMPTY);
  }

  public PullBifollowListRes(Error err, List<BifollowUserInfo> users, Long page_size, Long total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    // immutableCopyOf rejects a null list or null elements and returns an unmodifiable copy, so
    // later changes to the caller's list, including a Builder's, do not reach this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.page_size = page_size;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    // The Builder gets a mutable copy so it can add entries without touching this message's list.
    builder.users = Internal.copyOf(users);
    // Unboxing into the Builder's long fields throws NullPointerException if page_size or total is
    // null here.
    builder.page_size = page_size;
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBifollowListRes)) return false;
    PullBifollowListRes o = (PullBifollowListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && users.equals(o.users)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PullBifollowListRes, Builder> {
    public Error err;

    public List<BifollowUserInfo> users;

    public long page_size;

    public long total;

    public Builder() {
      // Starts empty so build() works when users was never set, yielding a message with no
      // entries.
      users = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder users(List<BifollowUserInfo> users) {
      // Rejects null elements now rather than at build(), and the list is kept by reference, so
      // entries added to it before build() are included.
      Internal.checkElementsNotNull(users);
      this.users = users;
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

    @Override
    public PullBifollowListRes build() {
      // page_size and total are boxed from primitives and are 0 when unset, while err stays null
      // if never set.
      return new PullBifollowListRes(err, users, Long.valueOf(page_size), Long.valueOf(total), super.buildUnknownFields());
    }
  }
}
