/*
 * Carries one string, sid under tag 1, as an immutable protobuf message that Wire encodes through
 * ADAPTER and Android parcels through CREATOR. To change it, copy it into a Builder with
 * newBuilder, set sid, and call build to get a new instance. equals and hashCode both use sid
 * together with the unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EndCallNotify extends AndroidMessage<EndCallNotify, EndCallNotify.Builder> {
  public static final ProtoAdapter<EndCallNotify> ADAPTER = ProtoAdapter.newMessageAdapter(EndCallNotify.class);

  public static final Parcelable.Creator<EndCallNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sid;

  public EndCallNotify(String sid) {
    this(sid, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes from decoding are stored here so they are written back on encode.
   */
  public EndCallNotify(String sid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sid = sid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCallNotify)) return false;
    EndCallNotify o = (EndCallNotify) other;
    // Internal.equals treats two null sids as equal; only the unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sid, o.sid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; for example,
    // an unknown-fields hash of 2 and a null sid give 2·37 = 74.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sid = sid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EndCallNotify, Builder> {
    public String sid;

    public Builder() {
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    @Override
    public EndCallNotify build() {
      // The new instance gets the builder's sid and any unknown fields collected on the builder.
      return new EndCallNotify(sid, super.buildUnknownFields());
    }
  }
}
