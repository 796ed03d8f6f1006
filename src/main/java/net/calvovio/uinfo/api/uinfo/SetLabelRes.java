/*
 * Carries only a nested Result at tag 1, built through its Builder or the constructors and
 * Parcelable-encoded through the adapter. Unknown bytes read from the wire are kept, taken into
 * account in equals and hashCode, and handed to any builder made from the message.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetLabelRes extends AndroidMessage<SetLabelRes, SetLabelRes.Builder> {
  public static final ProtoAdapter<SetLabelRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetLabelRes.class);

  public static final Parcelable.Creator<SetLabelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SetLabelRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetLabelRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given; null is allowed and means the field is absent when encoded.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetLabelRes)) return false;
    SetLabelRes o = (SetLabelRes) other;
    // Unknown fields are compared too, so two messages with equal results but different retained
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cache in super.hashCode treats 0 as not yet computed. For example, an unknown-field
      // hash of 4 and a null result give 4*37+0 = 148.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying unknown fields lets a modified copy re-encode the bytes this code does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetLabelRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetLabelRes build() {
      return new SetLabelRes(result, super.buildUnknownFields());
    }
  }
}
