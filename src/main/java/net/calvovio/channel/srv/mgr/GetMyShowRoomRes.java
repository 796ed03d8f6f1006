/*
 * Holds a protobuf response with a Result, a string cid, an int64 show_uid and a second string
 * cid_3d, encoded by the Wire ADAPTER and parcelled through CREATOR. Fields are final, and edits
 * go through newBuilder() and Builder.build(). show_uid is the only field with a primitive builder
 * slot, so it is the only one that a round trip through the builder turns from null into a value,
 * 0. The string fields stay null when unset rather than taking DEFAULT_CID or DEFAULT_CID_3D.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMyShowRoomRes extends AndroidMessage<GetMyShowRoomRes, GetMyShowRoomRes.Builder> {
  public static final ProtoAdapter<GetMyShowRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyShowRoomRes.class);

  public static final Parcelable.Creator<GetMyShowRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SHOW_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_CID_3D = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long show_uid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid_3d;

  private boolean __isDefaultInstance;

  public GetMyShowRoomRes(Result result, String cid, Long show_uid, String cid_3d) {
    this(result, cid, show_uid, cid_3d, ByteString.EMPTY);
  }

  public GetMyShowRoomRes(Result result, String cid, Long show_uid, String cid_3d,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
    this.show_uid = show_uid;
    this.cid_3d = cid_3d;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyShowRoomRes)) return false;
    GetMyShowRoomRes o = (GetMyShowRoomRes) other;
    // result is compared through its own equals via Internal.equals, so two responses match only
    // when their Result messages and their unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid)
        && Internal.equals(show_uid, o.show_uid)
        && Internal.equals(cid_3d, o.cid_3d);
  }

  @Override
  public int hashCode() {
    // Lazily caches the hash in the inherited hashCode field, treating 0 as not yet computed; the
    // fields fold in as result * 37 + fieldHash, in the order equals checks them.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (show_uid != null ? show_uid.hashCode() : 0);
      result = result * 37 + (cid_3d != null ? cid_3d.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.show_uid = show_uid != null ? show_uid : DEFAULT_SHOW_UID;
    builder.cid_3d = cid_3d;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyShowRoomRes, Builder> {
    public Result result;

    public String cid;

    public long show_uid;

    public String cid_3d;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Unboxes into a long, so show_uid(null) throws NullPointerException; leave the field unset to
     * build with 0.
     */
    public Builder show_uid(Long show_uid) {
      this.show_uid = show_uid;
      return this;
    }

    public Builder cid_3d(String cid_3d) {
      this.cid_3d = cid_3d;
      return this;
    }

    @Override
    public GetMyShowRoomRes build() {
      // buildUnknownFields keeps the bytes added through addUnknownFields, such as those
      // newBuilder carries over, so unrecognised wire fields survive a rebuild.
      return new GetMyShowRoomRes(result, cid, show_uid, cid_3d, super.buildUnknownFields());
    }
  }
}
