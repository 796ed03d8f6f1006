/*
 * Protobuf request carrying a BaseReq, int32 offset and limit fields, and a string server_context
 * at tag 10. The Wire ADAPTER encodes it from the @WireField tags, and CREATOR parcels it with the
 * same adapter. Messages are immutable: newBuilder() copies every field and the unknown fields
 * into a Builder, whose setters change only the builder, and build() produces a new message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMineCoinLogsReq extends AndroidMessage<GetMineCoinLogsReq, GetMineCoinLogsReq.Builder> {
  public static final ProtoAdapter<GetMineCoinLogsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMineCoinLogsReq.class);

  public static final Parcelable.Creator<GetMineCoinLogsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * This equals the value a fresh Builder holds for limit, because that primitive int field starts
   * at 0. DEFAULT_OFFSET matches offset the same way.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * A fresh Builder leaves server_context null rather than this empty string. Calling build()
   * without the setter therefore gives a message whose server_context is null.
   */
  public static final String DEFAULT_SERVER_CONTEXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * Tag 10 leaves tags 4 to 9 unused. The tag number decides the encoding and must not change for
   * data already encoded.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_context;

  public GetMineCoinLogsReq(BaseReq base, Integer offset, Integer limit, String server_context) {
    this(base, offset, limit, server_context, ByteString.EMPTY);
  }

  public GetMineCoinLogsReq(BaseReq base, Integer offset, Integer limit, String server_context,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.offset = offset;
    this.limit = limit;
    this.server_context = server_context;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMineCoinLogsReq)) return false;
    GetMineCoinLogsReq o = (GetMineCoinLogsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(server_context, o.server_context);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, take base and server_context null, offset 0 and limit 20, with u the unknown
    // fields' hash. The result is (u*37*37*37 + 20)*37, in int arithmetic that may overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (server_context != null ? server_context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.offset = offset;
    builder.limit = limit;
    builder.server_context = server_context;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMineCoinLogsReq, Builder> {
    public BaseReq base;

    /**
     * offset and limit are primitive ints, so they are never null in a built message (0 if never
     * set). Passing null to their setters throws NullPointerException on unboxing.
     */
    public int offset;

    public int limit;

    public String server_context;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder server_context(String server_context) {
      this.server_context = server_context;
      return this;
    }

    @Override
    public GetMineCoinLogsReq build() {
      return new GetMineCoinLogsReq(base, offset, limit, server_context, super.buildUnknownFields());
    }
  }
}
