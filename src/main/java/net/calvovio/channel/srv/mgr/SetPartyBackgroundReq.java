/*
 * Immutable Wire protobuf request with a string cid under tag 1 and an int32 id under tag 2.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses the adapter
 * for Android Parcels. The message stores id boxed and nullable, while the nested Builder keeps it
 * as a primitive int. A Builder-made request therefore always has an id, which is 0 if id was
 * never set.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetPartyBackgroundReq extends AndroidMessage<SetPartyBackgroundReq, SetPartyBackgroundReq.Builder> {
  public static final ProtoAdapter<SetPartyBackgroundReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetPartyBackgroundReq.class);

  public static final Parcelable.Creator<SetPartyBackgroundReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_ID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * Direct construction allows a null id, but such a request cannot go through newBuilder, where
   * id is unboxed.
   */
  public SetPartyBackgroundReq(String cid, Integer id) {
    this(cid, id, ByteString.EMPTY);
  }

  public SetPartyBackgroundReq(String cid, Integer id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPartyBackgroundReq)) return false;
    SetPartyBackgroundReq o = (SetPartyBackgroundReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(id, o.id);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // An Integer hashes to its value. For example, id 7 adds 7 after the running total from the
      // unknown fields and cid is multiplied by 37, and a null id adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetPartyBackgroundReq, Builder> {
    public String cid;

    public int id;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder id(Integer id) {
      // A null argument throws NullPointerException, since it is unboxed into the int field.
      this.id = id;
      return this;
    }

    @Override
    public SetPartyBackgroundReq build() {
      return new SetPartyBackgroundReq(cid, Integer.valueOf(id), super.buildUnknownFields());
    }
  }
}
