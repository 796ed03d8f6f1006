/*
 * Immutable protobuf message holding a uid and a cid. ADAPTER turns it into and out of bytes, and
 * CREATOR turns it into and out of Android parcels. Values arrive through the constructors or
 * Builder.build(), and newBuilder() copies a message back into a mutable Builder so that a changed
 * copy can be built. equals and hashCode cover both fields plus any unknown fields kept from
 * decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyForbidAgeOpenCamera extends AndroidMessage<NotifyForbidAgeOpenCamera, NotifyForbidAgeOpenCamera.Builder> {
  public static final ProtoAdapter<NotifyForbidAgeOpenCamera> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyForbidAgeOpenCamera.class);

  public static final Parcelable.Creator<NotifyForbidAgeOpenCamera> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String cid;

  public NotifyForbidAgeOpenCamera(Long uid, String cid) {
    this(uid, cid, ByteString.EMPTY);
  }

  public NotifyForbidAgeOpenCamera(Long uid, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.uid is a primitive long, so a null uid is swapped for 0 here rather than unboxed,
    // which would throw NullPointerException. A null uid therefore comes back as 0 after
    // newBuilder().build().
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyForbidAgeOpenCamera)) return false;
    NotifyForbidAgeOpenCamera o = (NotifyForbidAgeOpenCamera) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyForbidAgeOpenCamera, Builder> {
    public long uid;

    public String cid;

    public Builder() {
    }

    /**
     * Unboxing into the primitive field means a null argument throws NullPointerException. If this
     * setter is never called, build() gets 0.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public NotifyForbidAgeOpenCamera build() {
      return new NotifyForbidAgeOpenCamera(uid, cid, super.buildUnknownFields());
    }
  }
}
