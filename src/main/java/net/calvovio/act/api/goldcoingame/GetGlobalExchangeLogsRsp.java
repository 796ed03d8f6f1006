/*
 * Immutable Wire protobuf response holding a BaseRsp at tag 1 and a repeated ExchangeLog list at
 * tag 2, encoded by ADAPTER and parceled by CREATOR through the same adapter. The constructor
 * freezes the list, and Builder holds a mutable one. newBuilder copies the message's list into the
 * builder, so edits there never touch the source message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGlobalExchangeLogsRsp extends AndroidMessage<GetGlobalExchangeLogsRsp, GetGlobalExchangeLogsRsp.Builder> {
  public static final ProtoAdapter<GetGlobalExchangeLogsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGlobalExchangeLogsRsp.class);

  public static final Parcelable.Creator<GetGlobalExchangeLogsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ExchangeLog#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExchangeLog> logs;

  private boolean __isDefaultInstance;

  public GetGlobalExchangeLogsRsp(BaseRsp base, List<ExchangeLog> logs) {
    this(base, logs, ByteString.EMPTY);
  }

  public GetGlobalExchangeLogsRsp(BaseRsp base, List<ExchangeLog> logs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Rejects a null list with an error naming logs. What is stored is an unmodifiable list.
    this.logs = Internal.immutableCopyOf("logs", logs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGlobalExchangeLogsRsp)) return false;
    GetGlobalExchangeLogsRsp o = (GetGlobalExchangeLogsRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && logs.equals(o.logs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // logs is never null after construction, so it is hashed directly. An empty list contributes
      // 1, the List.hashCode of an empty list.
      result = result * 37 + logs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Copied rather than shared, because the builder's list must stay mutable while the message's
    // list is immutable.
    builder.logs = Internal.copyOf(logs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGlobalExchangeLogsRsp, Builder> {
    public BaseRsp base;

    public List<ExchangeLog> logs;

    public Builder() {
      logs = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder logs(List<ExchangeLog> logs) {
      // Fails on any null element before storing. The caller's list is then kept by reference, so
      // changes made to it before build show up in the built message.
      Internal.checkElementsNotNull(logs);
      this.logs = logs;
      return this;
    }

    @Override
    public GetGlobalExchangeLogsRsp build() {
      return new GetGlobalExchangeLogsRsp(base, logs, super.buildUnknownFields());
    }
  }
}
