/*
 * Wraps a single optional 64-bit integer at tag 1 as an immutable message that can be
 * Parcelable-encoded through its adapter. The builder holds the value as a primitive long, so
 * going through a builder turns an absent (null) value into 0.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReasonInfo extends AndroidMessage<ReasonInfo, ReasonInfo.Builder> {
  public static final ProtoAdapter<ReasonInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ReasonInfo.class);

  public static final Parcelable.Creator<ReasonInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_INVALID_TYPE = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invalid_type;

  private boolean __isDefaultInstance;

  public ReasonInfo(Long invalid_type) {
    this(invalid_type, ByteString.EMPTY);
  }

  public ReasonInfo(Long invalid_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invalid_type = invalid_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReasonInfo)) return false;
    ReasonInfo o = (ReasonInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invalid_type, o.invalid_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null invalid_type and 0L both contribute 0 here, so they hash alike even though equals
      // tells them apart.
      result = result * 37 + (invalid_type != null ? invalid_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null is mapped to 0 because the builder field is primitive. As a result,
    // newBuilder().build() on a message with null invalid_type yields one holding 0, which
    // equals() treats as different.
    builder.invalid_type = invalid_type != null ? invalid_type : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReasonInfo, Builder> {
    /**
     * A primitive that starts at 0, so build() with no setter call produces invalid_type 0 rather
     * than null.
     */
    public long invalid_type;

    public Builder invalid_type(Long invalid_type) {
      this.invalid_type = invalid_type != null ? invalid_type : 0L;
      return this;
    }

    @Override
    public ReasonInfo build() {
      return new ReasonInfo(invalid_type, super.buildUnknownFields());
    }
  }
}
