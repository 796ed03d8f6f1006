/*
 * Immutable Wire protobuf request with a repeated int64 list at tag 1, a string at tag 2 and a
 * boolean at tag 3. ADAPTER encodes it, and CREATOR reuses the adapter for Parcel transport.
 * Builder collects the values, and build() passes them to the full constructor, which freezes the
 * id list into an immutable copy and stores the two scalars as given. equals and hashCode cover
 * the unknown fields plus all three declared fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DeliverUsersReq extends AndroidMessage<DeliverUsersReq, DeliverUsersReq.Builder> {
  public static final ProtoAdapter<DeliverUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeliverUsersReq.class);

  public static final Parcelable.Creator<DeliverUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_DELETE_USERS = false;

  public static final String DEFAULT_IMPORTED_AT = "";

  /**
   * Repeated int64 values held as boxed Longs; the builder's setter refuses null elements.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imported_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean delete_users;

  private boolean __isDefaultInstance;

  public DeliverUsersReq(List<Long> uids, String imported_at, Boolean delete_users) {
    this(uids, imported_at, delete_users, ByteString.EMPTY);
  }

  public DeliverUsersReq(List<Long> uids, String imported_at, Boolean delete_users,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list so later changes to the caller's list do not show; a null list
    // is refused here instead of being stored.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.imported_at = imported_at;
    this.delete_users = delete_users;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(!(other instanceof DeliverUsersReq)) {
      return false;
    }
    DeliverUsersReq o = (DeliverUsersReq)other;
    return !Internal.equals(unknownFields(), o.unknownFields()) || !Internal.equals(uids, o.uids) || !Internal.equals(imported_at, o.imported_at) || !Internal.equals(delete_users, o.delete_users) ?false : true;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. A Boolean adds 1231
    // for true, 1237 for false and 0 for null, so null and false hash differently and also compare
    // unequal in equals.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (imported_at != null ? imported_at.hashCode() : 0);
      result = result * 37 + (delete_users != null ? delete_users.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeliverUsersReq.Builder newBuilder() {
    DeliverUsersReq.Builder builder = new DeliverUsersReq.Builder();
    builder.uids = Internal.copyOf(uids);
    builder.imported_at = imported_at;
    builder.delete_users = delete_users;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeliverUsersReq, DeliverUsersReq.Builder> {
    public List<Long> uids;

    public String imported_at;

    /**
     * Primitive, so a builder that never had delete_users set builds a message with false rather
     * than null.
     */
    public boolean delete_users;

    public Builder() {
      uids = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front; the list is kept by reference until build() copies it.
     */
    public DeliverUsersReq.Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public DeliverUsersReq.Builder imported_at(String imported_at) {
      this.imported_at = imported_at;
      return this;
    }

    public DeliverUsersReq.Builder delete_users(Boolean delete_users) {
      this.delete_users = delete_users;
      return this;
    }

    @Override
    public DeliverUsersReq build() {
      return new DeliverUsersReq(uids, imported_at, delete_users, super.buildUnknownFields());
    }
  }
}
