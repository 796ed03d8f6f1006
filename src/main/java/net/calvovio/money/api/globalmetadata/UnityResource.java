/*
 * Wraps a single optional Resource, stored under tag 1 in the field named android, as an immutable
 * Wire protobuf message that ADAPTER encodes and CREATOR parcels. Builder collects the field, and
 * build() hands it with any gathered unknown fields to the two-argument constructor. newBuilder
 * copies both back out for editing.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnityResource extends AndroidMessage<UnityResource, UnityResource.Builder> {
  public static final ProtoAdapter<UnityResource> ADAPTER = ProtoAdapter.newMessageAdapter(UnityResource.class);

  public static final Parcelable.Creator<UnityResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource android;

  private boolean __isDefaultInstance;

  public UnityResource(Resource android) {
    // Empty unknown fields let an instance built in code equal a decoded one that had none.
    this(android, ByteString.EMPTY);
  }

  public UnityResource(Resource android, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.android = android;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnityResource)) return false;
    UnityResource o = (UnityResource) other;
    // Unknown fields take part in equality, so otherwise identical messages with different unread
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(android, o.android);
  }

  @Override
  public int hashCode() {
    // Reuses the cached hash inherited from Message, and only a cached 0 triggers recomputation.
    // For example, an unknown-field hash of 3 and an android hash of 4 give 3*37+4=115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (android != null ? android.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.android = android;
    // Carries unknown bytes into the Builder so that build() keeps fields this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnityResource, Builder> {
    public Resource android;

    public Builder() {
    }

    public Builder android(Resource android) {
      this.android = android;
      return this;
    }

    @Override
    public UnityResource build() {
      return new UnityResource(android, super.buildUnknownFields());
    }
  }
}
