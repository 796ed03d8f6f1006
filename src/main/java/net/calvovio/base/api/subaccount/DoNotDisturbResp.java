/*
 * Response message whose only field is a common Result at tag 1, encoded and decoded through
 * Result's ADAPTER by the reflective Wire adapter. The Builder carries result and unknown fields
 * across build() and newBuilder(), and equality and the cached hash rest on those two values.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DoNotDisturbResp extends AndroidMessage<DoNotDisturbResp, DoNotDisturbResp.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<DoNotDisturbResp> ADAPTER = ProtoAdapter.newMessageAdapter(DoNotDisturbResp.class);

  public static final Parcelable.Creator<DoNotDisturbResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DoNotDisturbResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DoNotDisturbResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // May be null when no result was set; equals and hashCode both allow for that.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoNotDisturbResp)) return false;
    DoNotDisturbResp o = (DoNotDisturbResp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A 0 in the inherited hashCode field means not yet computed, so a hash that really is 0 is
    // recomputed on every call. For example, an unknown-fields hash of 4 and a result hash of 6
    // give 4*37+6 = 154.
    int result  = hashCode;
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
    // Unknown fields are carried over so that re-encoding a rebuilt message keeps fields this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoNotDisturbResp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DoNotDisturbResp build() {
      return new DoNotDisturbResp(result, super.buildUnknownFields());
    }
  }
}
