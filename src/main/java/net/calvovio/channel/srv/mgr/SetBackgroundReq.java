/*
 * Holds a string cid under tag 1 and an INT32 id under tag 2, both optional, and converts them to
 * and from protobuf through Wire's reflective ADAPTER, which CREATOR reuses for Parcels. The
 * Builder keeps id as a primitive int, so a message from build() always has a non-null id, 0 when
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

/**
 * 频道背景
 */
public final class SetBackgroundReq extends AndroidMessage<SetBackgroundReq, SetBackgroundReq.Builder> {
  public static final ProtoAdapter<SetBackgroundReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetBackgroundReq.class);

  public static final Parcelable.Creator<SetBackgroundReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  private boolean __isDefaultInstance;

  public SetBackgroundReq(String cid, Integer id) {
    this(cid, id, ByteString.EMPTY);
  }

  public SetBackgroundReq(String cid, Integer id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBackgroundReq)) return false;
    SetBackgroundReq o = (SetBackgroundReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u, cid null and id 5, the result is 37*(37*u + 0) + 5; the sum is
    // cached in hashCode unless it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = 37 * result + (cid != null ? cid.hashCode() : 0);
      result = 37 * result + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // id is unboxed into a primitive, so a null id leaves the builder's zero value in place.
    if (id != null) builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetBackgroundReq, Builder> {
    public String cid;

    public int id;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Unboxes the argument, so id(null) throws NullPointerException, unlike newBuilder(), which
     * skips a null id.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    @Override
    public SetBackgroundReq build() {
      // cid may be null here and is passed through unchanged.
      return new SetBackgroundReq(cid, id, super.buildUnknownFields());
    }
  }
}
