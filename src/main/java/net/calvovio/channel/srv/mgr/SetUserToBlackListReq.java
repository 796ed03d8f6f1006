/*
 * Wire message with a string cid at tag 1 and a numeric uid at tag 2, built through a nested
 * Builder. The Builder holds uid as a primitive long, so build() always yields a non-null uid, 0
 * when it was never set. The public constructors take a null uid unchanged.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetUserToBlackListReq extends AndroidMessage<SetUserToBlackListReq, SetUserToBlackListReq.Builder> {
  public static final ProtoAdapter<SetUserToBlackListReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserToBlackListReq.class);

  public static final Parcelable.Creator<SetUserToBlackListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public SetUserToBlackListReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public SetUserToBlackListReq(String cid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserToBlackListReq)) return false;
    SetUserToBlackListReq o = (SetUserToBlackListReq) other;
    // Unknown fields are compared first, then cid and uid null-safely; a null uid and an explicit
    // 0 compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Example: with an unknown-field hash h, a null cid and a uid of 5, the value is
    // (h*37+0)*37+5, since a Long of 5 hashes to 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder field is a primitive long, so a message whose uid is null maps to 0
    // here.
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUserToBlackListReq, Builder> {
    public String cid;

    public long uid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Unboxing the Long into the primitive field means a null argument throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public SetUserToBlackListReq build() {
      // uid is autoboxed back to a Long here, so it is never null in the result.
      return new SetUserToBlackListReq(cid, uid, super.buildUnknownFields());
    }
  }
}
