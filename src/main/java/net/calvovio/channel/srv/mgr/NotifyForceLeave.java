/*
 * Immutable protobuf message with a cid under tag 1 and a uid under tag 2, the reverse of the
 * numbering in NotifyForbidAgeOpenCamera. ADAPTER and CREATOR encode it for the wire and for
 * parcels, and Builder with newBuilder() yields a changed copy. equals and hashCode cover both
 * fields along with unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyForceLeave extends AndroidMessage<NotifyForceLeave, NotifyForceLeave.Builder> {
  public static final ProtoAdapter<NotifyForceLeave> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyForceLeave.class);

  public static final Parcelable.Creator<NotifyForceLeave> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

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

  public NotifyForceLeave(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public NotifyForceLeave(String cid, Long uid, ByteString unknownFields) {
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
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyForceLeave)) return false;
    NotifyForceLeave o = (NotifyForceLeave) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. Fields are mixed in declaration order, so cid "a" and uid 5 give (u*37+97)*37+5,
    // with u the unknown-fields hash. Reordering these lines changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyForceLeave, Builder> {
    public String cid;

    public long uid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public NotifyForceLeave build() {
      // The builder's uid is a primitive, so a built message never holds a null uid. cid is passed
      // as is and may be null.
      return new NotifyForceLeave(cid, uid, super.buildUnknownFields());
    }
  }
}
