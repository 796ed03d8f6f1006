/*
 * Defines the request for a user's lotto records: a base request, a 32-bit limit and a string
 * server_context, under tags 1, 3 and 10. Builder collects values and build() hands them plus
 * buffered unknown fields to the four-argument constructor, while newBuilder copies an instance
 * back. Because Builder keeps limit as a primitive int, a built request always carries a limit (0
 * if unset), but server_context stays null unless set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoUserRecordReq extends AndroidMessage<GetLottoUserRecordReq, GetLottoUserRecordReq.Builder> {
  public static final ProtoAdapter<GetLottoUserRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoUserRecordReq.class);

  public static final Parcelable.Creator<GetLottoUserRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches what an unset primitive builder limit yields, and is used by newBuilder when limit is
   * null.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_SERVER_CONTEXT = "";

  private boolean __isDefaultInstance;

  /**
   * 基础请求数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Tags need not be consecutive; 3 and 10 are what the adapter writes and reads, so renumbering
   * would stop peers from matching these fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_context;

  /**
   * Leaves limit and server_context as given, so nulls are kept here, unlike through Builder where
   * limit becomes 0.
   */
  public GetLottoUserRecordReq(BaseReq base, Integer limit, String server_context) {
    this(base, limit, server_context, ByteString.EMPTY);
  }

  public GetLottoUserRecordReq(BaseReq base, Integer limit, String server_context,
                               ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.limit = limit;
    this.server_context = server_context;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoUserRecordReq)) return false;
    GetLottoUserRecordReq o = (GetLottoUserRecordReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(limit, o.limit)
        && Internal.equals(server_context, o.server_context);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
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
    // Falls back to DEFAULT_LIMIT (0) for a null limit, since the primitive builder field cannot
    // hold null.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.server_context = server_context;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoUserRecordReq, Builder> {
    public BaseReq base;

    /**
     * Primitive, so an unset limit is 0 rather than null.
     */
    public int limit;

    public String server_context;

    /**
     * 基础请求数据
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; pass 0 to get the default
     * instead.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * No conversion here, so null is accepted and stays null through build().
     */
    public Builder server_context(String server_context) {
      this.server_context = server_context;
      return this;
    }

    @Override
    public GetLottoUserRecordReq build() {
      // limit is boxed back to a non-null Integer; base and server_context are passed through as
      // they are.
      return new GetLottoUserRecordReq(base, limit, server_context, super.buildUnknownFields());
    }
  }
}
