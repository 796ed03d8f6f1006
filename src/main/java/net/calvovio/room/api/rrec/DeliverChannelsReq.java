/*
 * Carries an immutable protobuf request made with Wire: a repeated string list at tag 1, a boolean
 * at tag 2 and a string at tag 3. ADAPTER handles protobuf encoding, and CREATOR reuses it for
 * parcels. Builder collects values, and build() passes them through the constructor, which freezes
 * the list into an immutable copy. The scalar fields are stored as given, so a message made
 * directly with the constructor can hold null for them. A message made by Builder always has a
 * non-null is_short_cid, because the builder keeps that field as a primitive.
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

public final class DeliverChannelsReq extends AndroidMessage<DeliverChannelsReq, DeliverChannelsReq.Builder> {
  public static final ProtoAdapter<DeliverChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeliverChannelsReq.class);

  public static final Parcelable.Creator<DeliverChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for the boolean field; newBuilder substitutes it when the message holds null, because
   * the builder's primitive field cannot take null.
   */
  public static final Boolean DEFAULT_IS_SHORT_CID = false;

  public static final String DEFAULT_IMPORTED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_short_cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imported_at;

  private boolean __isDefaultInstance;

  public DeliverChannelsReq(List<String> ids, Boolean is_short_cid, String imported_at) {
    this(ids, is_short_cid, imported_at, ByteString.EMPTY);
  }

  public DeliverChannelsReq(List<String> ids, Boolean is_short_cid, String imported_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is frozen into an immutable copy under its field name, so a null list is refused
    // here, while the two scalars are stored exactly as passed, null included.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.is_short_cid = is_short_cid;
    this.imported_at = imported_at;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(!(other instanceof DeliverChannelsReq)) {
      return false;
    }
    DeliverChannelsReq o = (DeliverChannelsReq)other;
    // True only if the unknown fields and all three declared fields match, with Internal.equals
    // counting two nulls as equal.
    return !Internal.equals(unknownFields(), o.unknownFields()) || !Internal.equals(ids, o.ids) || !Internal.equals(is_short_cid, o.is_short_cid) || !Internal.equals(imported_at, o.imported_at) ?false : true;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. A null scalar adds
    // 0; otherwise a Boolean adds 1231 for true or 1237 for false, so messages that differ only in
    // is_short_cid hash differently.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ids.hashCode();
      result = result * 37 + (is_short_cid != null ? is_short_cid.hashCode() : 0);
      result = result * 37 + (imported_at != null ? imported_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeliverChannelsReq.Builder newBuilder() {
    DeliverChannelsReq.Builder builder = new DeliverChannelsReq.Builder();
    // The list is copied so the builder can be edited without touching this message. The scalar
    // values are passed over as they are, except that a null is_short_cid takes its default.
    builder.ids = Internal.copyOf(ids);
    builder.is_short_cid = is_short_cid != null ? is_short_cid : DEFAULT_IS_SHORT_CID;
    builder.imported_at = imported_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeliverChannelsReq, DeliverChannelsReq.Builder> {
    public List<String> ids;

    /**
     * Primitive, so a builder that never had this set builds false; the setter unboxes its Boolean
     * argument, so passing null throws NullPointerException.
     */
    public boolean is_short_cid;

    public String imported_at;

    public Builder() {
      ids = Internal.newMutableList();
    }

    public DeliverChannelsReq.Builder ids(List<String> ids) {
      // Rejects null elements up front; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public DeliverChannelsReq.Builder is_short_cid(Boolean is_short_cid) {
      this.is_short_cid = is_short_cid;
      return this;
    }

    public DeliverChannelsReq.Builder imported_at(String imported_at) {
      this.imported_at = imported_at;
      return this;
    }

    @Override
    public DeliverChannelsReq build() {
      return new DeliverChannelsReq(ids, is_short_cid, imported_at, super.buildUnknownFields());
    }
  }
}
