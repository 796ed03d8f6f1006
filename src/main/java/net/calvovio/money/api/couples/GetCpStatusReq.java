/*
 * Request carrying an int64 cp_uid under tag 1 and a my_cid string under tag 2, encoded by ADAPTER
 * and passed through a Parcel by CREATOR. Both constructors store values as given. The Builder,
 * used directly or through newBuilder, turns a null cp_uid into DEFAULT_CP_UID, so messages it
 * builds always carry a number.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCpStatusReq extends AndroidMessage<GetCpStatusReq, GetCpStatusReq.Builder> {
  public static final ProtoAdapter<GetCpStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpStatusReq.class);

  public static final Parcelable.Creator<GetCpStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CP_UID = 0L;

  public static final String DEFAULT_MY_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * cp的uid
   */
  public final Long cp_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String my_cid;

  public GetCpStatusReq(Long cp_uid, String my_cid) {
    this(cp_uid, my_cid, ByteString.EMPTY);
  }

  public GetCpStatusReq(Long cp_uid, String my_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cp_uid = cp_uid;
    this.my_cid = my_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder keeps cp_uid as a primitive long, so a null here becomes 0. Rebuilding a message
    // whose cp_uid was null therefore gives cp_uid 0 and a message that is not equal to the
    // original.
    builder.cp_uid = cp_uid != null ? cp_uid : DEFAULT_CP_UID;
    builder.my_cid = my_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpStatusReq)) return false;
    GetCpStatusReq o = (GetCpStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cp_uid, o.cp_uid)
        && Internal.equals(my_cid, o.my_cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. For example, unknownFields hash h,
    // cp_uid 5 and a null my_cid give (h*37 + 5)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cp_uid != null ? cp_uid.hashCode() : 0);
      result = result * 37 + (my_cid != null ? my_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCpStatusReq, Builder> {
    /**
     * cp的uid
     */
    public long cp_uid;

    public String my_cid;

    /**
     * cp的uid
     */
    public Builder cp_uid(Long cp_uid) {
      // Null falls back to DEFAULT_CP_UID instead of being unboxed, so passing null sets the id to
      // 0.
      this.cp_uid = cp_uid != null ? cp_uid : DEFAULT_CP_UID;
      return this;
    }

    public Builder my_cid(String my_cid) {
      this.my_cid = my_cid;
      return this;
    }

    @Override
    public GetCpStatusReq build() {
      // cp_uid is autoboxed back to Long, so a message from build never has a null cp_uid. my_cid
      // may still be null.
      return new GetCpStatusReq(cp_uid, my_cid, super.buildUnknownFields());
    }
  }
}
