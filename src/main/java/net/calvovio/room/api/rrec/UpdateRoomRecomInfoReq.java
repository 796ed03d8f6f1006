/*
 * Wire message with a string under tag 1 and a boolean under tag 2. Builder keeps the boolean as a
 * primitive, while the message keeps a Boolean. So newBuilder maps a null flag to
 * DEFAULT_NOT_ALLOWED_RECOM, and build always passes a non-null flag. ADAPTER drives encoding and
 * decoding, and CREATOR reuses it for Android parcels. equals and hashCode cover both fields plus
 * the unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateRoomRecomInfoReq extends AndroidMessage<UpdateRoomRecomInfoReq, UpdateRoomRecomInfoReq.Builder> {
  public static final ProtoAdapter<UpdateRoomRecomInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateRoomRecomInfoReq.class);

  public static final Parcelable.Creator<UpdateRoomRecomInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for tags 1 and 2.
   */
  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_NOT_ALLOWED_RECOM = false;

  private boolean __isDefaultInstance;

  /**
   * 房间cid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 是否允许房间被推荐 0:允许 1:不允许
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean not_allowed_recom;

  /**
   * Uses no unknown fields.
   */
  public UpdateRoomRecomInfoReq(String cid, Boolean not_allowed_recom) {
    this(cid, not_allowed_recom, ByteString.EMPTY);
  }

  public UpdateRoomRecomInfoReq(String cid, Boolean not_allowed_recom, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.not_allowed_recom = not_allowed_recom;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UpdateRoomRecomInfoReq)) {
      return false;
    }
    UpdateRoomRecomInfoReq o = (UpdateRoomRecomInfoReq) other;
    // Internal.equals counts two nulls as equal, so two messages with no cid match if everything
    // else matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(not_allowed_recom, o.not_allowed_recom);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // For unknown-field hash h, the result is (h*37 + cid hash)*37 + flag hash. A null field
      // adds 0, and int overflow wraps, which is harmless for a hash.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (not_allowed_recom != null ? not_allowed_recom.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Copies into the primitive builder field; a null not_allowed_recom becomes the default false.
    builder.not_allowed_recom = not_allowed_recom != null ? not_allowed_recom : DEFAULT_NOT_ALLOWED_RECOM;
    // Without this step, fields from a newer schema would be lost when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateRoomRecomInfoReq, Builder> {
    /**
     * 房间cid
     */
    public String cid;

    /**
     * 是否允许房间被推荐 0:允许 1:不允许
     */
    public boolean not_allowed_recom;

    public Builder() {
    }

    /**
     * 房间cid
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 是否允许房间被推荐 0:允许 1:不允许
     */
    public Builder not_allowed_recom(Boolean not_allowed_recom) {
      // The Boolean is unboxed into a primitive, so a null argument is not allowed here.
      this.not_allowed_recom = not_allowed_recom;
      return this;
    }

    @Override
    public UpdateRoomRecomInfoReq build() {
      // The primitive flag is autoboxed, so a built message always has a non-null
      // not_allowed_recom, false if the setter was never called. cid stays null unless set.
      return new UpdateRoomRecomInfoReq(cid, not_allowed_recom, super.buildUnknownFields());
    }
  }
}
