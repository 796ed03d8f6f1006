/*
 * Holds an immutable Wire protobuf message carrying a single invite id. ADAPTER encodes and
 * decodes it from the tag 1 annotation, CREATOR parcels it through that encoding, and Builder sets
 * the id before build(). Unrecognized bytes are kept in unknownFields and count in equals and
 * hashCode.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelMatchInviteNotify extends AndroidMessage<CancelMatchInviteNotify, CancelMatchInviteNotify.Builder> {
  public static final ProtoAdapter<CancelMatchInviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchInviteNotify.class);

  public static final Parcelable.Creator<CancelMatchInviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() do not apply this default; an id never given stays null.
   */
  public static final String DEFAULT_INVITE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  private boolean __isDefaultInstance;

  public CancelMatchInviteNotify(String invite_id) {
    // Starts with no unknown fields, as for a message made in code rather than decoded.
    this(invite_id, ByteString.EMPTY);
  }

  public CancelMatchInviteNotify(String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelMatchInviteNotify)) return false;
    CancelMatchInviteNotify o = (CancelMatchInviteNotify) other;
    // Equal only when both the invite ids and the unknown bytes match; two null ids count as
    // equal.
    return true && unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field, where 0 means not computed; with unknown-fields hash
    // U, invite_id "a" gives U * 37 + 97 and a null id gives U * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    // Copies the unknown bytes so the rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchInviteNotify, Builder> {
    public String invite_id;

    public Builder() {
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public CancelMatchInviteNotify build() {
      // Passes invite_id as it stands, so an id never set leaves the message with null.
      return new CancelMatchInviteNotify(invite_id, super.buildUnknownFields());
    }
  }
}
