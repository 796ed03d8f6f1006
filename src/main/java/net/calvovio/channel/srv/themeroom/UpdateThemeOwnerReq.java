/*
 * Immutable Wire protobuf message that carries a string cid at tag 1 and an int64 new_owner at tag
 * 2, plus a mutable Builder to assemble it. An instance comes from a constructor, from
 * Builder.build(), or from decoding with ADAPTER. newBuilder() copies an instance back into a
 * Builder so that a changed copy can be built. Unknown fields read from the wire are kept and
 * count in equality and hashing.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateThemeOwnerReq extends AndroidMessage<UpdateThemeOwnerReq, UpdateThemeOwnerReq.Builder> {
  public static final ProtoAdapter<UpdateThemeOwnerReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateThemeOwnerReq.class);

  /**
   * Parcels the message as its protobuf encoding through ADAPTER, so the parcel form follows the
   * same tags.
   */
  public static final Parcelable.Creator<UpdateThemeOwnerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NEW_OWNER = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_owner;

  private boolean __isDefaultInstance;

  public UpdateThemeOwnerReq(String cid, Long new_owner) {
    // Starts with no unknown fields, as when a message is built locally rather than decoded.
    this(cid, new_owner, ByteString.EMPTY);
  }

  public UpdateThemeOwnerReq(String cid, Long new_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.new_owner = new_owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateThemeOwnerReq)) return false;
    UpdateThemeOwnerReq o = (UpdateThemeOwnerReq)other;
    // Unknown fields are compared first, so two requests with the same cid and new_owner but
    // different unrecognized wire data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(new_owner, o.new_owner);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on each call. Example: unknown-field hash 1, cid hash 2
    // and new_owner hash 3 give (1*37+2)*37+3 = 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (new_owner != null ? new_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // new_owner is unboxed into the Builder's primitive long, so this line needs a non-null
    // new_owner.
    builder.new_owner = new_owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateThemeOwnerReq, Builder> {
    public String cid;

    /**
     * Primitive, so it starts at 0 and build() always yields a non-null new_owner, while cid
     * starts null. The setter unboxes its Long argument and throws NullPointerException on null.
     */
    public long new_owner;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder new_owner(Long new_owner) {
      this.new_owner = new_owner;
      return this;
    }

    @Override
    public UpdateThemeOwnerReq build() {
      return new UpdateThemeOwnerReq(cid, new_owner, super.buildUnknownFields());
    }
  }
}
