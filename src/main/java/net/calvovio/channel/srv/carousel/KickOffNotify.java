/*
 * Describes a notification as a Wire protobuf message with four fields: a channel id at tag 1, a
 * 64-bit user id at tag 2, an int32 reason code at tag 3 and a second channel id, go_back_cid, at
 * tag 4. Android can parcel it through CREATOR. Encoding and decoding go through ADAPTER, which
 * reads the WireField annotations. The builder stores uid and reason as primitives, so built
 * messages always have both set, to 0 when never assigned. Turning a message back into a builder
 * relies on both being non-null.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KickOffNotify extends AndroidMessage<KickOffNotify, KickOffNotify.Builder> {
  public static final ProtoAdapter<KickOffNotify> ADAPTER = ProtoAdapter.newMessageAdapter(KickOffNotify.class);

  public static final Parcelable.Creator<KickOffNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_REASON = 0;

  public static final String DEFAULT_GO_BACK_CID = "";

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

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer reason;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String go_back_cid;

  private boolean __isDefaultInstance;

  public KickOffNotify(String cid, Long uid, Integer reason, String go_back_cid) {
    this(cid, uid, reason, go_back_cid, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so that data from fields this class does not declare survives
   * a decode followed by a re-encode.
   */
  public KickOffNotify(String cid, Long uid, Integer reason, String go_back_cid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.reason = reason;
    this.go_back_cid = go_back_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KickOffNotify)) return false;
    KickOffNotify o = (KickOffNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(reason, o.reason)
        && Internal.equals(go_back_cid, o.go_back_cid);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order. If cid, uid, reason and go_back_cid are all null,
    // the result is the unknown-fields hash multiplied by 37 four times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (go_back_cid != null ? go_back_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public KickOffNotify.Builder newBuilder() {
    KickOffNotify.Builder builder = new KickOffNotify.Builder();
    builder.cid = cid;
    // uid and reason are unboxed into primitive builder fields, so this requires both to be
    // non-null. Unlike the string fields, a null in either one throws NullPointerException here.
    builder.uid = uid;
    builder.reason = reason;
    builder.go_back_cid = go_back_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KickOffNotify, KickOffNotify.Builder> {
    public String cid;

    /**
     * Because this and reason are primitives, an unset uid or reason builds as 0 instead of null.
     */
    public long uid;

    public int reason;

    public String go_back_cid;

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

    public Builder reason(Integer reason) {
      this.reason = reason;
      return this;
    }

    public Builder go_back_cid(String go_back_cid) {
      this.go_back_cid = go_back_cid;
      return this;
    }

    @Override
    public KickOffNotify build() {
      return new KickOffNotify(cid, uid, reason, go_back_cid, super.buildUnknownFields());
    }
  }
}
