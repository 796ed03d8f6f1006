/*
 * Carries one string, sid under tag 1, as an immutable protobuf message that Wire encodes through
 * ADAPTER and Android parcels through CREATOR. A changed copy is made by calling newBuilder, which
 * carries over sid and the unknown fields, setting sid on the Builder, and calling build. equals
 * and hashCode both combine sid with the unknown fields.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MakePublicInfoNotify extends AndroidMessage<MakePublicInfoNotify, MakePublicInfoNotify.Builder> {
  public static final ProtoAdapter<MakePublicInfoNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MakePublicInfoNotify.class);

  public static final Parcelable.Creator<MakePublicInfoNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sid;

  public MakePublicInfoNotify(String sid) {
    this(sid, ByteString.EMPTY);
  }

  /**
   * The stored unknown fields keep bytes this class does not recognise, so a decoded message
   * re-encodes them unchanged.
   */
  public MakePublicInfoNotify(String sid, ByteString unknownFields) {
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
    if (!(other instanceof MakePublicInfoNotify)) return false;
    MakePublicInfoNotify o = (MakePublicInfoNotify) other;
    // Two instances with null sids are equal when their unknown fields match, because
    // Internal.equals treats nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sid, o.sid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means uncomputed; for example, an
    // unknown-fields hash of 1 and a null sid give 37.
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

  public static final class Builder extends Message.Builder<MakePublicInfoNotify, Builder> {
    public String sid;

    public Builder() {
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    @Override
    public MakePublicInfoNotify build() {
      // The new message takes the builder's sid plus the unknown fields gathered on the builder,
      // including those copied in by newBuilder.
      return new MakePublicInfoNotify(sid, super.buildUnknownFields());
    }
  }
}
