/*
 * Notification with no declared fields that marks the end of the current user's screening round;
 * only unknown fields travel with it. ADAPTER handles the wire format, CREATOR sends it through a
 * Parcel via that adapter, and Builder recreates it from the preserved unknown fields.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 *  本人一轮删选结束
 */
public final class CpRoundOverNotify extends AndroidMessage<CpRoundOverNotify, CpRoundOverNotify.Builder> {
  public static final ProtoAdapter<CpRoundOverNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CpRoundOverNotify.class);

  public static final Parcelable.Creator<CpRoundOverNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CpRoundOverNotify() {
    this(ByteString.EMPTY);
  }

  public CpRoundOverNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpRoundOverNotify)) return false;
    CpRoundOverNotify o = (CpRoundOverNotify) other;
    // Equality rests entirely on the unknown-field bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the unknown fields alone give the hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a decode, rebuild and re-encode round trip keep data
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CpRoundOverNotify, Builder> {
    @Override
    public CpRoundOverNotify build() {
      return new CpRoundOverNotify(super.buildUnknownFields());
    }
  }
}
