/*
 * Immutable Wire protobuf message with two strings at tags 1 and 2, plus any unknown fields.
 * ADAPTER encodes and decodes it, and CREATOR reuses that adapter for Android parcels. The
 * constructors store the strings as given, including nulls. newBuilder() and build() copy both
 * strings and the unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelMatchReq extends AndroidMessage<CancelMatchReq, CancelMatchReq.Builder> {
  public static final ProtoAdapter<CancelMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchReq.class);

  public static final Parcelable.Creator<CancelMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither string default is read by the code shown here; the constructors and Builder keep a
   * null as null.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_MATCH_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_id;

  private boolean __isDefaultInstance;

  public CancelMatchReq(String cid, String match_id) {
    this(cid, match_id, ByteString.EMPTY);
  }

  public CancelMatchReq(String cid, String match_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.match_id = match_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelMatchReq)) return false;
    CancelMatchReq o = (CancelMatchReq) other;
    // Both strings and the unknown fields must match; a null and an empty string count as
    // different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(match_id, o.match_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Folds each field into the hash with multiplier 37 in tag order, e.g. with both strings null
    // the result is unknownFields().hashCode() * 37 * 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (match_id != null ? match_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.match_id = match_id;
    // Without this copy, a message rebuilt from the builder would lose tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchReq, Builder> {
    public String cid;

    public String match_id;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder match_id(String match_id) {
      this.match_id = match_id;
      return this;
    }

    @Override
    public CancelMatchReq build() {
      // Unset strings reach the constructor as null.
      return new CancelMatchReq(cid, match_id, super.buildUnknownFields());
    }
  }
}
