/*
 * Immutable protobuf message with a string cid (tag 1) and a boolean accept (tag 2), encoded by
 * the reflective ADAPTER and parcelled on Android through CREATOR. Builder assembles instances:
 * accept is a primitive and so is false when unset, while cid stays null unless given. newBuilder
 * copies a message and its unknown fields into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySitdownApplyResult extends AndroidMessage<NotifySitdownApplyResult, NotifySitdownApplyResult.Builder> {
  public static final ProtoAdapter<NotifySitdownApplyResult> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitdownApplyResult.class);

  public static final Parcelable.Creator<NotifySitdownApplyResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  private boolean __isDefaultInstance;

  public NotifySitdownApplyResult(String cid, Boolean accept) {
    this(cid, accept, ByteString.EMPTY);
  }

  public NotifySitdownApplyResult(String cid, Boolean accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.accept = accept;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySitdownApplyResult)) return false;
    NotifySitdownApplyResult o = (NotifySitdownApplyResult) other;
    // Both values and the unknown fields must match; Internal.equals counts two null cids as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning uncomputed. With cid "" (hash 0),
    // accept false (hash 1237) and unknown-field hash u, the steps give u*37, then u*1369+1237.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.accept = accept;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitdownApplyResult, Builder> {
    public String cid;

    public boolean accept;

    @Override
    public NotifySitdownApplyResult build() {
      // Boxes accept, so a built message never has a null accept, though cid can still be null.
      return new NotifySitdownApplyResult(cid, accept, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into the boolean field, so it must be non-null.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
