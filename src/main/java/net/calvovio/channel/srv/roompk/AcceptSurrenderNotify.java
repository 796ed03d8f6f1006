/*
 * Immutable Wire protobuf message with a string cid (tag 1), an int64 uid (tag 2) and a string
 * surrender_id (tag 3). ADAPTER encodes and decodes it, and CREATOR rebuilds it from a Parcel
 * through ADAPTER. A Builder collects values for build(), and newBuilder() copies an instance back
 * along with its unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptSurrenderNotify extends AndroidMessage<AcceptSurrenderNotify, AcceptSurrenderNotify.Builder> {
  /**
   * Must come before CREATOR in static initialization order.
   */
  public static final ProtoAdapter<AcceptSurrenderNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSurrenderNotify.class);

  public static final Parcelable.Creator<AcceptSurrenderNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults; the constructors store whatever is passed, including null.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SURRENDER_ID = "";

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
  public final String surrender_id;

  public AcceptSurrenderNotify(String cid, Long uid, String surrender_id) {
    this(cid, uid, surrender_id, ByteString.EMPTY);
  }

  public AcceptSurrenderNotify(String cid, Long uid, String surrender_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.surrender_id = surrender_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSurrenderNotify)) return false;
    AcceptSurrenderNotify o = (AcceptSurrenderNotify) other;
    // Compares the unknown fields, then cid, uid and surrender_id. A message from a peer that adds
    // unknown tags compares unequal to an otherwise identical one.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(surrender_id, o.surrender_id);
  }

  @Override
  public int hashCode() {
    // Folded in the order unknown fields, cid, uid, surrender_id with a factor of 37 and null
    // counted as 0, so swapping two steps changes the hash. Zero marks the cache as not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.surrender_id = surrender_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSurrenderNotify, Builder> {
    public String cid;

    /**
     * As a primitive long, an unset Builder builds uid as 0, and uid(null) throws
     * NullPointerException when unboxing.
     */
    public long uid;

    public String surrender_id;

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

    public Builder surrender_id(String surrender_id) {
      this.surrender_id = surrender_id;
      return this;
    }

    @Override
    public AcceptSurrenderNotify build() {
      // uid is boxed back to a Long here, so a built message never carries a null uid even though
      // the message field allows one.
      return new AcceptSurrenderNotify(cid, uid, surrender_id, super.buildUnknownFields());
    }
  }
}
