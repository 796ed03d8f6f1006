/*
 * Immutable protobuf message that wraps a single Result at field 1. It is serialised through the
 * Wire adapter built from its @WireField annotations and exposed to Android parceling through
 * CREATOR. A Builder assembles instances, and newBuilder() copies the result and unknown fields so
 * that build() on the copy yields an equal message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetTagPostDigestRes extends AndroidMessage<SetTagPostDigestRes, SetTagPostDigestRes.Builder> {
  public static final ProtoAdapter<SetTagPostDigestRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetTagPostDigestRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetTagPostDigestRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * The adapter string names a static field that Wire looks up by reflection, and tag 1 is the
   * wire field number, so renaming Result's ADAPTER or changing the tag breaks decoding of
   * existing data.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetTagPostDigestRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetTagPostDigestRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTagPostDigestRes)) return false;
    SetTagPostDigestRes o = (SetTagPostDigestRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTagPostDigestRes, Builder> {
    public Result result;

    @Override
    public SetTagPostDigestRes build() {
      // buildUnknownFields() returns whatever unknown fields were added to the builder, which is
      // how newBuilder() round-trips fields this class does not declare.
      return new SetTagPostDigestRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
