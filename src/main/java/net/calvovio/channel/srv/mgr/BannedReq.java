/*
 * Defines an immutable protobuf request message with a string cid, int64 uid and time, and bool
 * only_this and banned at tags 1 to 5. Bytes for field numbers it does not declare are kept as
 * unknown fields. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses that adapter for Android Parcel transfer. To change a message, call newBuilder(), which
 * copies every field and the unknown fields into a mutable Builder, then call build() to get a new
 * instance.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BannedReq extends AndroidMessage<BannedReq, BannedReq.Builder> {
  public static final ProtoAdapter<BannedReq> ADAPTER = ProtoAdapter.newMessageAdapter(BannedReq.class);

  /**
   * Must stay below ADAPTER: static fields initialise in textual order, so declaring this first
   * would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<BannedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Equal to the 0 that a fresh Builder leaves in its primitive uid field.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_TIME = 0L;

  public static final Boolean DEFAULT_ONLY_THIS = false;

  public static final Boolean DEFAULT_BANNED = false;

  /**
   * The tag number and adapter, not the Java name, decide the wire encoding, so changing either
   * breaks compatibility with peers that encode field 1 as a string.
   */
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
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_this;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean banned;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY, meaning the message carries no unknown fields.
   */
  public BannedReq(String cid, Long uid, Long time, Boolean only_this, Boolean banned) {
    this(cid, uid, time, only_this, banned, ByteString.EMPTY);
  }

  public BannedReq(String cid, Long uid, Long time, Boolean only_this, Boolean banned, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.time = time;
    this.only_this = only_this;
    this.banned = banned;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Returns early on identity, then compares unknown fields and each field with Wire's
    // null-tolerant equality, so a null field matches only null.
    if (other == this) return true;
    if (!(other instanceof BannedReq)) return false;
    BannedReq o = (BannedReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(time, o.time)
        && Internal.equals(only_this, o.only_this)
        && Internal.equals(banned, o.banned);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each field folds in as h*37 + fieldHash,
    // with null counting 0; for example, a running h of 2 and a uid of 5 give 79.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = hashCode * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
      hashCode = hashCode * 37 + (only_this != null ? only_this.hashCode() : 0);
      hashCode = hashCode * 37 + (banned != null ? banned.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.time = time;
    builder.only_this = only_this;
    builder.banned = banned;
    // Carries the unknown fields over so that a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Holds uid, time, only_this and banned as primitives, so build() without the setters gives 0
   * and false for those fields, never null.
   */
  public static final class Builder extends Message.Builder<BannedReq, Builder> {
    public String cid;

    public long uid;

    public long time;

    public boolean only_this;

    public boolean banned;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive field, so it must be non-null. The same holds
     * for time, only_this and banned.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    public Builder only_this(Boolean only_this) {
      this.only_this = only_this;
      return this;
    }

    public Builder banned(Boolean banned) {
      this.banned = banned;
      return this;
    }

    @Override
    public BannedReq build() {
      // Supplies the unknown fields gathered by the base builder, for example during decoding.
      return new BannedReq(cid, uid, time, only_this, banned, super.buildUnknownFields());
    }
  }
}
