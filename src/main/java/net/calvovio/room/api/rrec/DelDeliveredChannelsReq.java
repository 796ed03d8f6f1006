/*
 * Represents a request carrying a list of id strings, a boolean flag and an imported_at string,
 * encoded with Wire through ADAPTER and parcelled through CREATOR. The constructor makes the list
 * immutable. The flag becomes false when null passes through the Builder, while the string is kept
 * exactly as given, null included. Changes go through newBuilder(), the setters and build(), which
 * preserves unknown fields.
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

public final class DelDeliveredChannelsReq extends AndroidMessage<DelDeliveredChannelsReq, DelDeliveredChannelsReq.Builder> {
  public static final ProtoAdapter<DelDeliveredChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(DelDeliveredChannelsReq.class);

  public static final Parcelable.Creator<DelDeliveredChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_SHORT_CID = false;

  public static final String DEFAULT_IMPORTED_AT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  /**
   * Optional scalars are boxed so that an absent field reads as null, and the constructor stores
   * them without applying defaults.
   */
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

  public DelDeliveredChannelsReq(List<String> ids, Boolean is_short_cid, String imported_at) {
    this(ids, is_short_cid, imported_at, ByteString.EMPTY);
  }

  public DelDeliveredChannelsReq(List<String> ids, Boolean is_short_cid, String imported_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null ids list throws here with the field name in the message. An empty list encodes as no
    // tag-1 entries at all.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.is_short_cid = is_short_cid;
    this.imported_at = imported_at;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelDeliveredChannelsReq)) return false;
    DelDeliveredChannelsReq o = (DelDeliveredChannelsReq) other;
    // ids are compared element by element in order, so the same ids in a different order make
    // unequal requests.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(is_short_cid, o.is_short_cid)
        && Internal.equals(imported_at, o.imported_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ids.hashCode();
      result = result * 37 + (is_short_cid != null ? is_short_cid.hashCode() : 0);
      result = result * 37 + (imported_at != null ? imported_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    builder.is_short_cid = is_short_cid != null ? is_short_cid : DEFAULT_IS_SHORT_CID;
    // imported_at is copied as it is, without a default, so a null stays null in both the builder
    // and the rebuilt message.
    builder.imported_at = imported_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelDeliveredChannelsReq, Builder> {
    public List<String> ids;

    /**
     * This field is primitive, so it starts at false and is_short_cid(null) stores false, which
     * means build() never yields a null flag.
     */
    public boolean is_short_cid;

    public String imported_at;

    public Builder() {
      ids = Internal.newMutableList();
    }

    /**
     * The caller's list itself is kept, so any changes to that list made before build() appear in
     * the message.
     */
    public Builder ids(List<String> ids) {
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public Builder is_short_cid(Boolean is_short_cid) {
      this.is_short_cid = is_short_cid != null ? is_short_cid : DEFAULT_IS_SHORT_CID;
      return this;
    }

    public Builder imported_at(String imported_at) {
      this.imported_at = imported_at;
      return this;
    }

    @Override
    public DelDeliveredChannelsReq build() {
      return new DelDeliveredChannelsReq(ids, is_short_cid, imported_at, super.buildUnknownFields());
    }
  }
}
