/*
 * Immutable protobuf request with one int64 uid under tag 1 and a repeated int64 uids list under
 * tag 2. The Builder starts uids as an empty mutable list, and build() freezes it into an
 * immutable copy. newBuilder copies the list back out so a builder can be edited without touching
 * the message. uid is a primitive Builder field, so it builds as 0 when unset.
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

public final class GetFullRelationsReq extends AndroidMessage<GetFullRelationsReq, GetFullRelationsReq.Builder> {
  public static final ProtoAdapter<GetFullRelationsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFullRelationsReq.class);

  public static final Parcelable.Creator<GetFullRelationsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * List order is kept and duplicates stay, since nothing here sorts or removes entries.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetFullRelationsReq(Long uid, List<Long> uids) {
    this(uid, uids, ByteString.EMPTY);
  }

  public GetFullRelationsReq(Long uid, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Freezes the list into an unmodifiable copy; a null list is rejected.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFullRelationsReq)) return false;
    GetFullRelationsReq o = (GetFullRelationsReq) other;
    // Lists compare by position, so uids [1, 2] and [2, 1] make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFullRelationsReq, Builder> {
    public long uid;

    public List<Long> uids;

    public Builder() {
      // Starts empty so a request built without calling uids(...) carries an empty list.
      uids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * uids
     */
    public Builder uids(List<Long> uids) {
      // Rejects a null list or any null element before storing it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetFullRelationsReq build() {
      // Unknown fields read during decoding are kept on the new message.
      return new GetFullRelationsReq(uid, uids, super.buildUnknownFields());
    }
  }
}
