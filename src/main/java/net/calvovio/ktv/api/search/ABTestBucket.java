/*
 * Defines a Wire protobuf message with no declared fields, so an instance holds only unknown-field
 * bytes. ADAPTER encodes and decodes it by reflection, and CREATOR parcels it through that
 * adapter. equals, hashCode, newBuilder and Builder.build all pass around or compare those bytes
 * alone.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ABTestBucket extends AndroidMessage<ABTestBucket, ABTestBucket.Builder> {
  public static final ProtoAdapter<ABTestBucket> ADAPTER = ProtoAdapter.newMessageAdapter(ABTestBucket.class);

  public static final Parcelable.Creator<ABTestBucket> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Gives an instance with no unknown fields, equal to any other built the same way.
   */
  public ABTestBucket() {
    this(ByteString.EMPTY);
  }

  public ABTestBucket(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ABTestBucket)) return false;
    ABTestBucket o = (ABTestBucket) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeping the unknown fields means a message rebuilt from this builder still encodes to the
    // same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ABTestBucket, Builder> {
    public Builder() {
    }

    @Override
    public ABTestBucket build() {
      return new ABTestBucket(super.buildUnknownFields());
    }
  }
}
