/*
 * Defines a protobuf request carrying a repeated 64-bit uids list at tag 1 and five optional
 * boolean flags at tags 2 to 6, with ADAPTER for wire encoding and CREATOR for Android parcels.
 * Builder collects the list and flags in mutable fields and passes them to the full constructor on
 * build(). newBuilder goes the other way, filling a fresh Builder from a message and turning null
 * flags into false. Equality and the cached hash cover the unknown fields, the list and all five
 * flags.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetCurrentChannelsReq extends AndroidMessage<GetCurrentChannelsReq, GetCurrentChannelsReq.Builder> {
  public static final ProtoAdapter<GetCurrentChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentChannelsReq.class);

  public static final Parcelable.Creator<GetCurrentChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ONLY_PUBLIC = false;

  public static final Boolean DEFAULT_ONLY_UNLOCKED = false;

  public static final Boolean DEFAULT_ONLY_ROOM = false;

  public static final Boolean DEFAULT_ONLY_MEMBER = false;

  public static final Boolean DEFAULT_RET_ONLINE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_public;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_unlocked;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_room;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_member;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_online;

  private boolean __isDefaultInstance;

  public GetCurrentChannelsReq(List<Long> uids, Boolean only_public, Boolean only_unlocked,
      Boolean only_room, Boolean only_member, Boolean ret_online) {
    this(uids, only_public, only_unlocked, only_room, only_member, ret_online, ByteString.EMPTY);
  }

  public GetCurrentChannelsReq(List<Long> uids, Boolean only_public, Boolean only_unlocked,
      Boolean only_room, Boolean only_member, Boolean ret_online, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps the list returned by Internal.immutableCopyOf rather than the caller's
    // list, while the flags are stored as given, null included.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.only_public = only_public;
    this.only_unlocked = only_unlocked;
    this.only_room = only_room;
    this.only_member = only_member;
    this.ret_online = ret_online;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetCurrentChannelsReq)) return false;
    GetCurrentChannelsReq other = (GetCurrentChannelsReq)o;
    return unknownFields().equals(other.unknownFields())
        && uids.equals(other.uids)
        && Internal.equals(only_public, other.only_public)
        && Internal.equals(only_unlocked, other.only_unlocked)
        && Internal.equals(only_room, other.only_room)
        && Internal.equals(only_member, other.only_member)
        && Internal.equals(ret_online, other.ret_online);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      // A null flag adds 0, while false adds Boolean's hash of 1237 and true adds 1231, so null
      // and false hash differently. The repeated times-37 steps wrap on int overflow, as Java int
      // arithmetic does.
      result = result * 37 + (only_public != null ? only_public.hashCode() : 0);
      result = result * 37 + (only_unlocked != null ? only_unlocked.hashCode() : 0);
      result = result * 37 + (only_room != null ? only_room.hashCode() : 0);
      result = result * 37 + (only_member != null ? only_member.hashCode() : 0);
      result = result * 37 + (ret_online != null ? ret_online.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    // As a round trip example, a message with only_room null comes back from newBuilder().build()
    // with only_room false, so it is no longer equal to the original.
    builder.only_public = only_public != null ? only_public : DEFAULT_ONLY_PUBLIC;
    builder.only_unlocked = only_unlocked != null ? only_unlocked : DEFAULT_ONLY_UNLOCKED;
    builder.only_room = only_room != null ? only_room : DEFAULT_ONLY_ROOM;
    builder.only_member = only_member != null ? only_member : DEFAULT_ONLY_MEMBER;
    builder.ret_online = ret_online != null ? ret_online : DEFAULT_RET_ONLINE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurrentChannelsReq, Builder> {
    public List<Long> uids;

    public boolean only_public;

    public boolean only_unlocked;

    public boolean only_room;

    public boolean only_member;

    public boolean ret_online;

    public Builder() {
      // Starting with an empty list means build() without a call to uids() gives a message with no
      // ids.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // The check runs before the assignment, so if it throws, the previous uids stays in place.
      // An accepted list is stored itself, so edits to it before build() are picked up.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * The value is unboxed into a boolean, so null throws NullPointerException; the other four
     * flag setters behave the same way.
     */
    public Builder only_public(Boolean only_public) {
      this.only_public = only_public;
      return this;
    }

    public Builder only_unlocked(Boolean only_unlocked) {
      this.only_unlocked = only_unlocked;
      return this;
    }

    public Builder only_room(Boolean only_room) {
      this.only_room = only_room;
      return this;
    }

    public Builder only_member(Boolean only_member) {
      this.only_member = only_member;
      return this;
    }

    public Builder ret_online(Boolean ret_online) {
      this.ret_online = ret_online;
      return this;
    }

    @Override
    public GetCurrentChannelsReq build() {
      // Because the builder holds primitives, every flag reaches the message as a non-null
      // Boolean.
      return new GetCurrentChannelsReq(uids, only_public, only_unlocked, only_room, only_member, ret_online, super.buildUnknownFields());
    }
  }
}
