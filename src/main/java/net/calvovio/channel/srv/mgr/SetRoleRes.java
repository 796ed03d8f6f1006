/*
 * Wire message returning a Result at tag 1 together with cid, uid and set_id at tags 2, 3 and 10,
 * plus a Builder. Result, cid and set_id pass through the Builder unchanged, null included, while
 * uid goes through a primitive long. That makes uid the one field whose null does not survive a
 * newBuilder and build() round trip: it comes back as 0, and the rebuilt message is then not equal
 * to the original.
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

public final class SetRoleRes extends AndroidMessage<SetRoleRes, SetRoleRes.Builder> {
  public static final ProtoAdapter<SetRoleRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetRoleRes.class);

  public static final Parcelable.Creator<SetRoleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SET_ID = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String set_id;

  public SetRoleRes(Result result, String cid, Long uid, String set_id) {
    this(result, cid, uid, set_id, ByteString.EMPTY);
  }

  public SetRoleRes(Result result, String cid, Long uid, String set_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
    this.uid = uid;
    this.set_id = set_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetRoleRes)) return false;
    SetRoleRes o = (SetRoleRes) other;
    // All four fields and the unknown fields must match; a uid of null and a uid of 0 count as
    // different here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(set_id, o.set_id);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. If all four fields are null the value is just the unknown-field
    // hash times 37^4 = 1874161, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
      result = result * 37 + (this.set_id != null ? this.set_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    // Unboxes into a primitive long, so a message with a null uid is copied as 0, as when never
    // set.
    builder.uid = uid != null ? uid : 0L;
    builder.set_id = set_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetRoleRes, Builder> {
    public Result result;

    public String cid;

    public long uid;

    public String set_id;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder set_id(String set_id) {
      this.set_id = set_id;
      return this;
    }

    @Override
    public SetRoleRes build() {
      // uid is boxed from the primitive, so the built message carries 0, not null, when the setter
      // was never called.
      return new SetRoleRes(result, cid, uid, set_id, super.buildUnknownFields());
    }
  }
}
