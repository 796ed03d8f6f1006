/*
 * Holds an immutable protobuf request naming a channel, a numeric user id, a reason, an only_this
 * flag and an integer type, in tags 1 to 5. The Builder collects them, and build() boxes its three
 * primitive fields and attaches collected unknown fields. ADAPTER and CREATOR handle wire encoding
 * and Android parcelling, and newBuilder() copies an instance back for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KickOffReq extends AndroidMessage<KickOffReq, KickOffReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<KickOffReq> ADAPTER = ProtoAdapter.newMessageAdapter(KickOffReq.class);

  public static final Parcelable.Creator<KickOffReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  /**
   * DEFAULT_UID, DEFAULT_ONLY_THIS and DEFAULT_TYPE match what build() produces for unset Builder
   * fields, since those primitives start at 0 or false.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_REASON = "";

  public static final Boolean DEFAULT_ONLY_THIS = false;

  public static final Integer DEFAULT_TYPE = 0;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_this;

  /**
   * Stored as a plain INT32 rather than an enum, so any int value, named or not, is kept exactly
   * as set.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  private boolean __isDefaultInstance;

  public KickOffReq(String cid, Long uid, String reason, Boolean only_this, Integer type) {
    this(cid, uid, reason, only_this, type, ByteString.EMPTY);
  }

  public KickOffReq(String cid, Long uid, String reason, Boolean only_this, Integer type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.reason = reason;
    this.only_this = only_this;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KickOffReq)) return false;
    KickOffReq o = (KickOffReq) other;
    // Unknown fields are compared too, so equal known values alone do not make two requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(reason, o.reason)
        && Internal.equals(only_this, o.only_this)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result * 37 plus its hash, with 0 for null; the total is cached in
      // the inherited hashCode, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (only_this != null ? only_this.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.reason = reason;
    builder.only_this = only_this;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KickOffReq, Builder> {
    public String cid;

    /**
     * uid, only_this and type are primitives, so their setters throw NullPointerException when
     * given null, and unset ones read 0 or false.
     */
    public long uid;

    public String reason;

    public boolean only_this;

    public int type;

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

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder only_this(Boolean only_this) {
      this.only_this = only_this;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public KickOffReq build() {
      // Boxing with valueOf means a built request never holds null uid, only_this or type; cid and
      // reason stay null when unset.
      return new KickOffReq(cid, Long.valueOf(uid), reason, Boolean.valueOf(only_this), Integer.valueOf(type), super.buildUnknownFields());
    }
  }
}
