/*
 * Carries a response whose only declared field is a Result message at tag 1, encoded through that
 * type's own adapter. newBuilder copies result and the unknown fields from an instance into the
 * builder, and build turns them back into an immutable message. result may stay null through this
 * whole round trip.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddFakeReliableMsgsResp extends AndroidMessage<AddFakeReliableMsgsResp, AddFakeReliableMsgsResp.Builder> {
  public static final ProtoAdapter<AddFakeReliableMsgsResp> ADAPTER = ProtoAdapter.newMessageAdapter(AddFakeReliableMsgsResp.class);

  public static final Parcelable.Creator<AddFakeReliableMsgsResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AddFakeReliableMsgsResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddFakeReliableMsgsResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFakeReliableMsgsResp)) return false;
    AddFakeReliableMsgsResp o = (AddFakeReliableMsgsResp) other;
    // Two responses are equal only when both their unparsed extra bytes and their results match,
    // and two null results count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the field, which is why the field is reached as this.result. The
    // total is cached in the inherited hashCode unless it comes out 0.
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
    // This is copied by reference with no default, unlike the request's numbers, because an object
    // field in the builder can hold null.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddFakeReliableMsgsResp, Builder> {
    public Result result;

    @Override
    public AddFakeReliableMsgsResp build() {
      return new AddFakeReliableMsgsResp(
          result,
          super.buildUnknownFields()
      );
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
