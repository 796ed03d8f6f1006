/*
 * Represents a protobuf message without declared fields, keeping its whole payload as
 * unknown-field bytes in the Wire base class. ADAPTER decodes bytes into an instance, and
 * newBuilder followed by build copies those bytes into a new equal instance. equals and hashCode
 * look at nothing else, and CREATOR passes the same bytes through Android parcels using ADAPTER.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CPData extends AndroidMessage<CPData, CPData.Builder> {
  public static final ProtoAdapter<CPData> ADAPTER = ProtoAdapter.newMessageAdapter(CPData.class);

  /**
   * Kept below ADAPTER because newCreator reads it during static initialization, and earlier
   * placement would hand it null.
   */
  public static final Parcelable.Creator<CPData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY, giving an instance with no payload.
   */
  public CPData() {
    this(ByteString.EMPTY);
  }

  public CPData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CPData)) return false;
    CPData o = (CPData) other;
    // The comparison relies on the unknown-field bytes alone, since the class has no other state.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeds the builder with the current bytes so the built copy matches this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CPData, Builder> {
    public Builder() {
    }

    @Override
    public CPData build() {
      return new CPData(super.buildUnknownFields());
    }
  }
}
