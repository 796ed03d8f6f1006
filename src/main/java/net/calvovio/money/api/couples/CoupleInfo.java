/*
 * Field-less Wire protobuf message: it carries only unknown-field bytes, and equality, hashing and
 * newBuilder all depend on those bytes; CREATOR lets it pass through an Android Parcel.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoupleInfo extends AndroidMessage<CoupleInfo, CoupleInfo.Builder> {
  public static final ProtoAdapter<CoupleInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CoupleInfo.class);

  public static final Parcelable.Creator<CoupleInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CoupleInfo() {
    this(ByteString.EMPTY);
  }

  /**
   * Any bytes given here become the message's unknown fields; ByteString.EMPTY, used by the
   * no-argument constructor, gives the empty message.
   */
  public CoupleInfo(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CoupleInfo)) return false;
    CoupleInfo o = (CoupleInfo) other;
    // Only the unknown fields are compared, so two instances holding the same bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CoupleInfo, Builder> {
    public Builder() {
    }

    @Override
    public CoupleInfo build() {
      // Passes on the bytes gathered through addUnknownFields, which newBuilder uses to seed the
      // copy.
      return new CoupleInfo(super.buildUnknownFields());
    }
  }
}
