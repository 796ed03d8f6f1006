/*
 * Protobuf request carrying a del flag at tag 1, a cid string at tag 2 and a TransEnterInfo at tag
 * 3, encoded by the Wire ADAPTER and parcelled through CREATOR. The message stores del as a
 * nullable Boolean while its Builder keeps a primitive boolean. That difference makes newBuilder()
 * and build() turn a missing del into false. Undeclared tags carry over through unknownFields
 * along that same path.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetEnterInfoReq extends AndroidMessage<SetEnterInfoReq, SetEnterInfoReq.Builder> {
  public static final ProtoAdapter<SetEnterInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetEnterInfoReq.class);

  public static final Parcelable.Creator<SetEnterInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_DEL = false;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean del;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.mgr.TransEnterInfo#ADAPTER"
  )
  public final TransEnterInfo info;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetEnterInfoReq(Boolean del, String cid, TransEnterInfo info) {
    this(del, cid, info, ByteString.EMPTY);
  }

  public SetEnterInfoReq(Boolean del, String cid, TransEnterInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.del = del;
    this.cid = cid;
    this.info = info;
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetEnterInfoReq)) return false;
    SetEnterInfoReq o = (SetEnterInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(del, o.del)
        && Internal.equals(cid, o.cid)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      // A null del adds 0 here while false adds 1237, so null and false give different hashes.
      // Example: unknown hash 1, del false, cid hash 2, info null gives ((1*37+1237)*37+2)*37+0 =
      // 1744364.
      result2 = result2 + (del != null ? del.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (cid != null ? cid.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (info != null ? info.hashCode() : 0);
      result = result2;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The primitive Builder field forces null to become false. The rebuilt message therefore
    // differs in equals from a source whose del was null.
    builder.del = del != null ? del : DEFAULT_DEL;
    builder.cid = cid;
    // The TransEnterInfo reference is shared between this message and the builder, not duplicated.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetEnterInfoReq, Builder> {
    public boolean del;

    public String cid;

    public TransEnterInfo info;

    public Builder() {
    }

    public Builder del(Boolean del) {
      // DEFAULT_DEL stands in for null so that unboxing into the primitive field cannot throw.
      this.del = del != null ? del : DEFAULT_DEL;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder info(TransEnterInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public SetEnterInfoReq build() {
      // del is autoboxed at this call, so every message from build() has a non-null del.
      return new SetEnterInfoReq(del, cid, info, super.buildUnknownFields());
    }
  }
}
