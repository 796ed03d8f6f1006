/*
 * Response message holding a single common.Result under tag 1, encoded by Wire's ADAPTER and
 * parcelable through CREATOR. It is built through Builder and copied back out with newBuilder. Its
 * one field is an object, so a null result passes through both directions unchanged.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SyncCmdRsp extends AndroidMessage<SyncCmdRsp, SyncCmdRsp.Builder> {
  public static final ProtoAdapter<SyncCmdRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SyncCmdRsp.class);

  public static final Parcelable.Creator<SyncCmdRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SyncCmdRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SyncCmdRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncCmdRsp)) return false;
    SyncCmdRsp o = (SyncCmdRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, so the field is read as this.result below; a
    // cached 0 means the hash is not yet computed.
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
    // The reference is copied as is, so null stays null and newBuilder followed by build gives an
    // equal message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SyncCmdRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SyncCmdRsp build() {
      // Passes on the unknown fields gathered by the base builder, so bytes this class does not
      // recognise survive a decode, edit and re-encode.
      return new SyncCmdRsp(result, super.buildUnknownFields());
    }
  }
}
