/*
 * Immutable Wire protobuf message whose only member is a common Result at field 1. ADAPTER encodes
 * and decodes it from that annotation, and CREATOR moves it through Android Parcels with the same
 * adapter. Builder.build and newBuilder convert between message and Builder, carrying the unknown
 * fields both ways.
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

public final class RemoveQueueTagRes
    extends AndroidMessage<RemoveQueueTagRes, RemoveQueueTagRes.Builder> {
  public static final ProtoAdapter<RemoveQueueTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveQueueTagRes.class);

  public static final Parcelable.Creator<RemoveQueueTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;

  public RemoveQueueTagRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RemoveQueueTagRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  /**
   * Returns the private flag; nothing in this class assigns it, so on instances made here it keeps
   * Java's default of false.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveQueueTagRes)) return false;
    RemoveQueueTagRes o = (RemoveQueueTagRes) other;
    // Equality requires matching unknown fields as well as an equal result, and two null results
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached hash: 0 means compute now, as unknownFields().hashCode()*37 plus the result's hash,
    // or 0 for a null result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemoveQueueTagRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RemoveQueueTagRes build() {
      // The result may still be null here, because build does not check it.
      return new RemoveQueueTagRes(result, super.buildUnknownFields());
    }
  }
}
