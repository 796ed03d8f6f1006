/*
 * Defines an immutable Wire message with a single long sender_uid under tag 1. It is built through
 * a constructor or the Builder. ADAPTER gives its protobuf form and CREATOR its Parcel form, and
 * equality and hashing take in unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FoundPartyMasterNotify extends AndroidMessage<FoundPartyMasterNotify, FoundPartyMasterNotify.Builder> {
  public static final ProtoAdapter<FoundPartyMasterNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FoundPartyMasterNotify.class);

  public static final Parcelable.Creator<FoundPartyMasterNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SENDER_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sender_uid;

  private boolean __isDefaultInstance;

  /**
   * Starts with ByteString.EMPTY, so a message made this way carries no unknown fields.
   */
  public FoundPartyMasterNotify(Long sender_uid) {
    this(sender_uid, ByteString.EMPTY);
  }

  public FoundPartyMasterNotify(Long sender_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sender_uid = sender_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FoundPartyMasterNotify)) return false;
    FoundPartyMasterNotify o = (FoundPartyMasterNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sender_uid, o.sender_uid);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-fields hash U and sender_uid 5, the cached result is U*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sender_uid != null ? sender_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sender_uid = sender_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FoundPartyMasterNotify, Builder> {
    /**
     * A primitive long, so build() without calling the setter yields sender_uid 0, equal to
     * DEFAULT_SENDER_UID.
     */
    public long sender_uid;

    public Builder() {
    }

    public Builder sender_uid(Long sender_uid) {
      this.sender_uid = sender_uid;
      return this;
    }

    @Override
    public FoundPartyMasterNotify build() {
      // Unknown fields gathered in the Builder, including those copied in by newBuilder, are
      // passed on to the new message.
      return new FoundPartyMasterNotify(sender_uid, super.buildUnknownFields());
    }
  }
}
