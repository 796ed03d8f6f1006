/*
 * Models a protobuf response message that declares no fields, keeping everything it decodes as
 * unknown-field bytes in the Wire base class. Instances come from ADAPTER or from Builder.build,
 * and newBuilder followed by build copies the same bytes into a new instance. Equality and hashing
 * use only those bytes, and CREATOR reuses ADAPTER to write and read Android parcels.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InvitePkRes extends AndroidMessage<InvitePkRes, InvitePkRes.Builder> {
  public static final ProtoAdapter<InvitePkRes> ADAPTER = ProtoAdapter.newMessageAdapter(InvitePkRes.class);

  /**
   * Ordered after ADAPTER because newCreator reads it during class initialization, which would
   * yield null if the two were swapped.
   */
  public static final Parcelable.Creator<InvitePkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY to give an empty response.
   */
  public InvitePkRes() {
    this(ByteString.EMPTY);
  }

  public InvitePkRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvitePkRes)) return false;
    InvitePkRes o = (InvitePkRes) other;
    // Only unknown-field bytes decide equality, and hashCode mirrors this so equal responses hash
    // alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps the existing bytes in the builder so the rebuilt response equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvitePkRes, Builder> {
    public Builder() {
    }

    @Override
    public InvitePkRes build() {
      return new InvitePkRes(super.buildUnknownFields());
    }
  }
}
