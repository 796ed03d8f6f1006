/*
 * Defines an immutable Wire protobuf request carrying an int64 fix_uid and a string cid. It is
 * built through the nested Builder, encoded by ADAPTER, and passed through Android Parcels as
 * encoded bytes by CREATOR. newBuilder copies an instance, unknown fields included, back into a
 * Builder for edits.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomLvInfoReq extends AndroidMessage<GetRoomLvInfoReq, GetRoomLvInfoReq.Builder> {
  public static final ProtoAdapter<GetRoomLvInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomLvInfoReq.class);

  public static final Parcelable.Creator<GetRoomLvInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FIX_UID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fix_uid;

  /**
   * Encoded as a length-delimited UTF-8 string under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetRoomLvInfoReq(Long fix_uid, String cid) {
    this(fix_uid, cid, ByteString.EMPTY);
  }

  public GetRoomLvInfoReq(Long fix_uid, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fix_uid = fix_uid;
    this.cid = cid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomLvInfoReq)) return false;
    GetRoomLvInfoReq o = (GetRoomLvInfoReq) other;
    // Internal.equals treats two null cids as equal, so requests that both leave cid unset still
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fix_uid, o.fix_uid)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fix_uid != null ? fix_uid.hashCode() : 0);
      // String.hashCode is based on content, so equal cids contribute the same value to the cached
      // hash.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes fix_uid into the primitive Builder field, so this call throws NullPointerException
    // on an instance whose fix_uid is null.
    builder.fix_uid = fix_uid;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomLvInfoReq, Builder> {
    /**
     * fix_uid is a primitive and builds as 0 when unset, and fix_uid(null) throws
     * NullPointerException on unboxing, while cid is a reference and stays null unless set.
     */
    public long fix_uid;

    public String cid;

    public Builder() {
    }

    public Builder fix_uid(Long fix_uid) {
      this.fix_uid = fix_uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRoomLvInfoReq build() {
      return new GetRoomLvInfoReq(fix_uid, cid, super.buildUnknownFields());
    }
  }
}
