/*
 * Request message carrying cid and gid strings and a 64-bit uid under tags 1 to 3. ADAPTER, built
 * by reflection from the @WireField annotations, encodes and decodes it, and CREATOR reuses that
 * adapter for Android parcels. Instances are immutable: changes go through newBuilder and
 * Builder.build, and both keep any unknown fields.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameInfoReq extends AndroidMessage<GetGameInfoReq, GetGameInfoReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetGameInfoReq> ADAPTER;

  public static final Parcelable.Creator<GetGameInfoReq> CREATOR;

  public static final String DEFAULT_CID = "";

  /**
   * These are the proto3 zero values: empty strings for the two identifiers and 0 for uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public GetGameInfoReq(String cid, Long uid, String gid) {
    this(cid, uid, gid, ByteString.EMPTY);
  }

  public GetGameInfoReq(String cid, Long uid, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameInfoReq)) return false;
    GetGameInfoReq o = (GetGameInfoReq) other;
    // Unknown fields are checked first, then each field in tag order. Internal.equals lets null
    // match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited hashCode field. For example, with
    // unknown-field hash u and cid, uid and gid all null, the result is u*37*37*37, because each
    // null adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    // ADAPTER is set before CREATOR, because newCreator takes the adapter as its argument.
    ADAPTER = ProtoAdapter.newMessageAdapter(GetGameInfoReq.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public static final class Builder extends Message.Builder<GetGameInfoReq, Builder> {
    public String cid;

    /**
     * uid is a primitive long, so a builder whose uid was never set builds a request with uid 0
     * rather than null. uid(Long) unboxes its argument.
     */
    public long uid;

    public String gid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public GetGameInfoReq build() {
      return new GetGameInfoReq(cid, uid, gid, super.buildUnknownFields());
    }
  }
}
