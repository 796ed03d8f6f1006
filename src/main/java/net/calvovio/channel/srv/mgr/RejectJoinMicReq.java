/*
 * Request message carrying two strings, invite_id under tag 1 and cid under tag 2. The
 * annotation-driven Wire ADAPTER serializes it, and CREATOR makes it parcelable. The Builder
 * mirrors both fields as nullable strings, newBuilder copies them across unchanged, and build()
 * creates the immutable message together with any unknown fields collected. Either string may be
 * null, so equals and hashCode compare them in a null-safe way.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectJoinMicReq extends AndroidMessage<RejectJoinMicReq, RejectJoinMicReq.Builder> {
  public static final ProtoAdapter<RejectJoinMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(RejectJoinMicReq.class);

  public static final Parcelable.Creator<RejectJoinMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for invite_id. The constructors and builder shown here store whatever is
   * passed, including null, and do not put this value in its place.
   */
  public static final String DEFAULT_INVITE_ID = "";

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public RejectJoinMicReq(String invite_id, String cid) {
    this(invite_id, cid, ByteString.EMPTY);
  }

  public RejectJoinMicReq(String invite_id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RejectJoinMicReq)) return false;
    RejectJoinMicReq o = (RejectJoinMicReq) other;
    // Unknown fields are compared as well, so two requests with the same invite_id and cid still
    // differ if one carries extra decoded tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(cid, o.cid);
  }

  /**
   * Folds the fields in tag order: start with the unknown-field hash u, then u*37 plus the
   * invite_id hash, then times 37 plus the cid hash, with 0 for each null. The value is cached
   * unless it is 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RejectJoinMicReq, Builder> {
    public String invite_id;

    public String cid;

    public Builder() {
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public RejectJoinMicReq build() {
      // Both strings go in exactly as set, so a builder whose setters were never called builds a
      // message with null invite_id and cid.
      return new RejectJoinMicReq(invite_id, cid, super.buildUnknownFields());
    }
  }
}
