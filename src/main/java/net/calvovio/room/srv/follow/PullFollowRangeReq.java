/*
 * Defines the Wire protobuf request that carries a uid, two boolean flags and a Page of paging
 * information. The message is encoded and decoded through ADAPTER, using the layout given by the
 * @WireField tags. A message is usually made through Builder: the setters fill primitive fields,
 * and build() boxes them into a new immutable message. newBuilder() goes the other way, copying a
 * message's values into a fresh Builder so that a changed copy can be built. equals and hashCode
 * cover every known field plus the preserved unknown bytes.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullFollowRangeReq extends AndroidMessage<PullFollowRangeReq, PullFollowRangeReq.Builder> {
  public static final ProtoAdapter<PullFollowRangeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowRangeReq.class);

  public static final Parcelable.Creator<PullFollowRangeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_GET_RELATION = false;

  public static final Boolean DEFAULT_GET_TIME = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_relation;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * The field numbers jump from 3 to 5, and no field here declares tag 4.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_time;

  public PullFollowRangeReq(Long uid, Boolean get_relation, Page page, Boolean get_time) {
    this(uid, get_relation, page, get_time, ByteString.EMPTY);
  }

  public PullFollowRangeReq(Long uid, Boolean get_relation, Page page, Boolean get_time,
      ByteString unknownFields) {
    // Handing unknownFields to the superclass keeps bytes for tags this class does not declare, so
    // they are carried along when the message is encoded again.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.get_relation = get_relation;
    this.page = page;
    this.get_time = get_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFollowRangeReq)) return false;
    PullFollowRangeReq o = (PullFollowRangeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(get_relation, o.get_relation)
        && Internal.equals(page, o.page)
        && Internal.equals(get_time, o.get_time);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache, and 0 means "not computed yet". A message
    // whose hash really is 0 is therefore recomputed on every call. For example, with uid 5, other
    // fields null and unknown-field hash h, the result is (((h*37+5)*37+0)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (get_relation != null ? get_relation.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (get_time != null ? get_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so these assignments unbox the message's values. This
    // requires uid, get_relation and get_time to be non-null.
    builder.uid = uid;
    builder.get_relation = get_relation;
    builder.page = page;
    builder.get_time = get_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFollowRangeReq, Builder> {
    /**
     * Primitive fields start at 0 and false, so an unset field is built as 0L or false, never
     * null.
     */
    public long uid;

    public boolean get_relation;

    public Page page;

    public boolean get_time;

    public Builder() {
    }

    /**
     * Java unboxes the argument into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder get_relation(Boolean get_relation) {
      this.get_relation = get_relation;
      return this;
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder get_time(Boolean get_time) {
      this.get_time = get_time;
      return this;
    }

    @Override
    public PullFollowRangeReq build() {
      // The primitive builder values are boxed on the way into the constructor.
      return new PullFollowRangeReq(uid, get_relation, page, get_time, super.buildUnknownFields());
    }
  }
}
