/*
 * Wire protobuf request carrying a string cid at tag 1 and an int64 uid at tag 2. Builder holds
 * uid as a primitive long, so a message built there always has a non-null uid that defaults to 0.
 * cid has no default applied and may stay null. newBuilder() copies a message back into a Builder,
 * and ADAPTER and CREATOR cover wire and Parcel transfer.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserLevelMickReq extends AndroidMessage<UserLevelMickReq, UserLevelMickReq.Builder> {
  public static final ProtoAdapter<UserLevelMickReq> ADAPTER = ProtoAdapter.newMessageAdapter(UserLevelMickReq.class);

  public static final Parcelable.Creator<UserLevelMickReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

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

  private boolean __isDefaultInstance;

  public UserLevelMickReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public UserLevelMickReq(String cid, Long uid, ByteString unknownFields) {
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
    if (!(other instanceof UserLevelMickReq)) return false;
    UserLevelMickReq o = (UserLevelMickReq) other;
    // Unrecognised wire fields count toward equality, so two requests with the same cid and uid
    // can still be unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // A null uid becomes 0L because the builder field is primitive and unboxing null would throw.
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserLevelMickReq, Builder> {
    public String cid;

    public long uid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public UserLevelMickReq build() {
      return new UserLevelMickReq(cid, uid, super.buildUnknownFields());
    }
  }
}
