/*
 * Defines an immutable Wire protobuf request carrying a channel id string under tag 1 and a 64-bit
 * user id under tag 3, with a Builder. The Builder setters feed build(), which boxes the primitive
 * join_uid. A built request therefore always has a non-null join_uid, 0 when it was never set,
 * while cid may stay null. newBuilder() copies in the other direction.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SelectJoinMicQueueReq extends AndroidMessage<SelectJoinMicQueueReq, SelectJoinMicQueueReq.Builder> {
  public static final ProtoAdapter<SelectJoinMicQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(SelectJoinMicQueueReq.class);

  public static final Parcelable.Creator<SelectJoinMicQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero matches the primitive default of Builder.join_uid.
   */
  public static final Long DEFAULT_JOIN_UID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * No field uses tag 2, so a decoded tag-2 value is kept in unknownFields and re-encoded rather
   * than dropped.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * uid to join mic
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_uid;

  public SelectJoinMicQueueReq(String cid, Long join_uid) {
    this(cid, join_uid, ByteString.EMPTY);
  }

  public SelectJoinMicQueueReq(String cid, Long join_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.join_uid = join_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectJoinMicQueueReq)) return false;
    SelectJoinMicQueueReq o = (SelectJoinMicQueueReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(join_uid, o.join_uid);
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together, so uid 5 hashes to 5. With
    // unknown-field hash h and a null cid, the result is (h*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Unboxing into the builder requires join_uid to be non-null, so a null value keeps the
    // builder default.
    if (join_uid != null) builder.join_uid = join_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SelectJoinMicQueueReq, Builder> {
    public String cid;

    /**
     * Primitive, so a fresh Builder sends 0 unless join_uid(...) is called.
     */
    public long join_uid;

    public Builder() {
    }

    /**
     *  uid to join mic
     */
    public Builder join_uid(Long join_uid) {
      this.join_uid = join_uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SelectJoinMicQueueReq build() {
      // cid may still be null here; only join_uid gets a value by default.
      return new SelectJoinMicQueueReq(cid, join_uid, super.buildUnknownFields());
    }
  }
}
