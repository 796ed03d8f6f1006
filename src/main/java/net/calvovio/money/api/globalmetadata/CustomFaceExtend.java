/*
 * Wraps one optional Resource, icon_select at tag 1, in an immutable protobuf message. Builder
 * copies it from newBuilder, lets it be replaced, and build makes a new message with the unknown
 * fields kept. ADAPTER handles encoding, and CREATOR uses it for Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CustomFaceExtend extends AndroidMessage<CustomFaceExtend, CustomFaceExtend.Builder> {
  public static final ProtoAdapter<CustomFaceExtend> ADAPTER = ProtoAdapter.newMessageAdapter(CustomFaceExtend.class);

  public static final Parcelable.Creator<CustomFaceExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource icon_select;

  private boolean __isDefaultInstance;

  public CustomFaceExtend(Resource icon_select) {
    this(icon_select, ByteString.EMPTY);
  }

  /**
   * icon_select may be null, and a null value counts as 0 in hashCode.
   */
  public CustomFaceExtend(Resource icon_select, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.icon_select = icon_select;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomFaceExtend)) return false;
    CustomFaceExtend o = (CustomFaceExtend) other;
    // Two instances are equal only if their unknown fields and their icon_select match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(icon_select, o.icon_select);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (icon_select != null ? icon_select.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Resource reference is carried over as is, and the unknown fields are added so that build
    // keeps them.
    builder.icon_select = icon_select;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CustomFaceExtend, Builder> {
    public Resource icon_select;

    public Builder() {
    }

    @Override
    public CustomFaceExtend build() {
      return new CustomFaceExtend(icon_select, super.buildUnknownFields());
    }

    public Builder icon_select(Resource icon_select) {
      this.icon_select = icon_select;
      return this;
    }
  }
}
