/*
 * Holds a string cid and a 64-bit uid, at tags 1 and 2, as an immutable protobuf message that Wire
 * encodes by reflection and Android parcels through the same adapter. The Builder keeps uid as a
 * primitive long, so a built message always has a uid, 0 when never set, while the constructors
 * accept null. newBuilder() copies both fields and unknown bytes so a changed copy can be built
 * without altering this one.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StandupReq extends AndroidMessage<StandupReq, StandupReq.Builder> {
  public static final ProtoAdapter<StandupReq> ADAPTER = ProtoAdapter.newMessageAdapter(StandupReq.class);

  public static final Parcelable.Creator<StandupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default only; the constructors never replace a null cid with it.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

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

  public StandupReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public StandupReq(String cid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StandupReq)) return false;
    StandupReq o = (StandupReq) other;
    // Unknown bytes are compared before cid and uid, and null fields match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked example with unknown-field hash u, cid hash c and uid 7: (u*37+c)*37+7, because
    // Long.hashCode of a small non-negative value is the value itself.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StandupReq, Builder> {
    public String cid;

    /**
     * Primitive, so a fresh Builder holds 0 rather than null.
     */
    public long uid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Long argument is unboxed into the primitive field and must be non-null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public StandupReq build() {
      // uid is boxed back into a Long, so it is never null in a message built here.
      return new StandupReq(cid, uid, super.buildUnknownFields());
    }
  }
}
