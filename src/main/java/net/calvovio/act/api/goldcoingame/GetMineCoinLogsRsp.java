/*
 * Protobuf response holding a BaseRsp, a boolean hasmore, a repeated list of UserCoinLog entries
 * and a string server_context at tag 10. The Wire ADAPTER encodes it from the @WireField tags, and
 * CREATOR parcels it with the same adapter. The constructor freezes logs into an immutable list,
 * while the Builder keeps a mutable one. newBuilder() hands the builder a fresh copy, so appending
 * to a builder never alters a built message. Unknown fields pass through newBuilder() and build(),
 * so rebuilding keeps tags this class does not declare.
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

public final class GetMineCoinLogsRsp extends AndroidMessage<GetMineCoinLogsRsp, GetMineCoinLogsRsp.Builder> {
  public static final ProtoAdapter<GetMineCoinLogsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMineCoinLogsRsp.class);

  public static final Parcelable.Creator<GetMineCoinLogsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HASMORE = false;

  public static final String DEFAULT_SERVER_CONTEXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasmore;

  /**
   * Because the field is repeated, each UserCoinLog is written as its own tag-3 entry and decoding
   * appends them in order. The list order is therefore the wire order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.UserCoinLog#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserCoinLog> logs;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_context;

  public GetMineCoinLogsRsp(BaseRsp base, Boolean hasmore, List<UserCoinLog> logs,
      String server_context) {
    this(base, hasmore, logs, server_context, ByteString.EMPTY);
  }

  public GetMineCoinLogsRsp(BaseRsp base, Boolean hasmore, List<UserCoinLog> logs,
      String server_context, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.hasmore = hasmore;
    // The immutable copy keeps the message unmodifiable even while the passed list, such as a
    // builder's, keeps changing.
    this.logs = Internal.immutableCopyOf("logs", logs);
    this.server_context = server_context;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMineCoinLogsRsp)) return false;
    GetMineCoinLogsRsp o = (GetMineCoinLogsRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(hasmore, o.hasmore)
        && logs.equals(o.logs)
        && Internal.equals(server_context, o.server_context);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (hasmore != null ? hasmore.hashCode() : 0);
      result = result * 37 + logs.hashCode();
      result = result * 37 + (server_context != null ? server_context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.hasmore = hasmore;
    builder.logs = Internal.copyOf(logs);
    builder.server_context = server_context;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMineCoinLogsRsp, Builder> {
    public BaseRsp base;

    /**
     * This field is primitive, so a built message's hasmore is never null (false if unset).
     * Passing null to hasmore(Boolean) throws NullPointerException on unboxing.
     */
    public boolean hasmore;

    public List<UserCoinLog> logs;

    public String server_context;

    public Builder() {
      // The list starts empty, so build() without logs(...) yields an empty list rather than null.
      logs = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder hasmore(Boolean hasmore) {
      this.hasmore = hasmore;
      return this;
    }

    public Builder logs(List<UserCoinLog> logs) {
      // A list holding null entries is rejected before storing. The list is kept as given, so
      // later edits to it reach this builder until build() copies it.
      Internal.checkElementsNotNull(logs);
      this.logs = logs;
      return this;
    }

    public Builder server_context(String server_context) {
      this.server_context = server_context;
      return this;
    }

    @Override
    public GetMineCoinLogsRsp build() {
      return new GetMineCoinLogsRsp(base, hasmore, logs, server_context, super.buildUnknownFields());
    }
  }
}
