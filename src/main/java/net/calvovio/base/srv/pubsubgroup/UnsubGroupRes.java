/*
 * Defines the wire message for a group-unsubscribe reply, holding a single common.Result under
 * protobuf tag 1. ADAPTER encodes and decodes it, and CREATOR uses that adapter for Android Parcel
 * transport; instances come from the constructors or the nested Builder, and newBuilder() copies a
 * reply back into a Builder.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnsubGroupRes extends AndroidMessage<UnsubGroupRes, UnsubGroupRes.Builder> {
  public static final ProtoAdapter<UnsubGroupRes> ADAPTER = ProtoAdapter.newMessageAdapter(UnsubGroupRes.class);

  public static final Parcelable.Creator<UnsubGroupRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final common.Result result;

  public UnsubGroupRes(common.Result result) {
    // For replies made in code, which carry no retained unknown fields.
    this(result, ByteString.EMPTY);
  }

  public UnsubGroupRes(common.Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnsubGroupRes)) return false;
    UnsubGroupRes o = (UnsubGroupRes) other;
    // Null-aware, so two replies that both lack a result but share unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a null result adds 0, so the value
    // is then the unknown-field hash times 37.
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
    // Keeps the retained unknown fields so the rebuilt reply writes them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnsubGroupRes, Builder> {
    public common.Result result;

    public Builder() {
    }

    public Builder result(common.Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UnsubGroupRes build() {
      // Passes result through as is, so building without setting it gives a reply whose result is
      // null.
      return new UnsubGroupRes(result,
                                                super.buildUnknownFields());
    }
  }
}
