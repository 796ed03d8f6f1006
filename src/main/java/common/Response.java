/*
 * Wire protobuf envelope holding one nested Result message at tag 1, encoded and decoded through
 * Result.ADAPTER as named in its @WireField. The field is null when unset. Builder and
 * newBuilder() pass the Result reference and unknown fields in both directions. Equality and
 * hashing delegate to Result's own equals and hashCode, plus the unknown fields.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Response extends AndroidMessage<Response, Response.Builder> {
  public static final ProtoAdapter<Response> ADAPTER = ProtoAdapter.newMessageAdapter(Response.class);

  public static final Parcelable.Creator<Response> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public Response(Result result) {
    this(result, ByteString.EMPTY);
  }

  public Response(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field has to be read through
      // this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested Result is shared by reference, not copied, since its fields are final.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Response, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public Response build() {
      return new Response(result, super.buildUnknownFields());
    }
  }
}
