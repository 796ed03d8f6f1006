/*
 * Protobuf response pairing a common.Result at tag 1 with a Boolean show flag at tag 10. The
 * message field is a nullable Boolean but the Builder keeps a primitive boolean, so a message
 * produced by build always has show set, false when the builder never received a value. newBuilder
 * bridges the two types by substituting DEFAULT_SHOW for a null show.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntryRes extends AndroidMessage<GetEntryRes, GetEntryRes.Builder> {
  public static final ProtoAdapter<GetEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntryRes.class);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SHOW = false;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean show;

  public GetEntryRes(Result result, Boolean show) {
    this(result, show, ByteString.EMPTY);
  }

  public GetEntryRes(Result result, Boolean show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.show = show;
  }

  public static final Parcelable.Creator<GetEntryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntryRes)) return false;
    GetEntryRes o = (GetEntryRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(show, o.show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null show counts as 0 while false contributes Boolean.hashCode, so messages with null
      // and false may hash differently, and equals also tells them apart even though newBuilder
      // treats them alike.
      result = result * 37 + (show != null ? show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.show = show != null ? show : DEFAULT_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntryRes, Builder> {
    public Result result;

    public boolean show;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument unboxes into the primitive field, so passing null throws NullPointerException;
     * pass false to clear the flag.
     */
    public Builder show(Boolean show) {
      this.show = show;
      return this;
    }

    @Override
    public GetEntryRes build() {
      // show is boxed back to a Boolean here, so it is never null in the built message.
      return new GetEntryRes(result, show, super.buildUnknownFields());
    }
  }
}
