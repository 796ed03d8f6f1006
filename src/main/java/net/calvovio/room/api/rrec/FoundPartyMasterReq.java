/*
 * Defines an immutable Wire request message with one long master_uid under tag 1. It is created
 * through a constructor or the Builder. ADAPTER encodes it as protobuf and CREATOR passes it
 * through Parcels, and equals and hashCode include any unknown fields retained from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FoundPartyMasterReq extends AndroidMessage<FoundPartyMasterReq, FoundPartyMasterReq.Builder> {
  public static final ProtoAdapter<FoundPartyMasterReq> ADAPTER = ProtoAdapter.newMessageAdapter(FoundPartyMasterReq.class);

  public static final Parcelable.Creator<FoundPartyMasterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the value the Builder's primitive master_uid holds before its setter is called.
   */
  public static final Long DEFAULT_MASTER_UID = 0L;

  /**
   * 用户UID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long master_uid;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a request made here has no unknown fields.
   */
  public FoundPartyMasterReq(Long master_uid) {
    this(master_uid, ByteString.EMPTY);
  }

  public FoundPartyMasterReq(Long master_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.master_uid = master_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FoundPartyMasterReq)) return false;
    FoundPartyMasterReq o = (FoundPartyMasterReq) other;
    // Two requests with the same master_uid still differ if their retained unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(master_uid, o.master_uid);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-fields hash U and master_uid 42, the cached result is U*37+42.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (master_uid != null ? master_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.master_uid = master_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FoundPartyMasterReq, Builder> {
    /**
     * A primitive long, so a request built without setting it carries master_uid 0.
     */
    public long master_uid;

    public Builder() {
    }

    /**
     * 用户UID
     */
    public Builder master_uid(Long master_uid) {
      this.master_uid = master_uid;
      return this;
    }

    @Override
    public FoundPartyMasterReq build() {
      // buildUnknownFields carries over any unknown fields added to this Builder, so a copy made
      // through newBuilder keeps them.
      return new FoundPartyMasterReq(master_uid, super.buildUnknownFields());
    }
  }
}
