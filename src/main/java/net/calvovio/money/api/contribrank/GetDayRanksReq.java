/*
 * Wire protobuf request message with a single string rid at tag 1, shaped like the other request
 * messages in this package. The Builder creates instances, and newBuilder copies an instance back
 * into a Builder. Unknown fields ride along and count in equality and hashing.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDayRanksReq extends AndroidMessage<GetDayRanksReq, GetDayRanksReq.Builder> {
  public static final ProtoAdapter<GetDayRanksReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDayRanksReq.class);

  public static final Parcelable.Creator<GetDayRanksReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies this default, so rid stays null when the Builder
   * never sets it.
   */
  public static final String DEFAULT_RID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  public GetDayRanksReq(String rid) {
    this(rid, ByteString.EMPTY);
  }

  public GetDayRanksReq(String rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDayRanksReq)) return false;
    GetDayRanksReq o = (GetDayRanksReq) other;
    // Two requests are equal only when both their unknown bytes and their rid match; a null rid
    // matches only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // The cached inherited hashCode uses 0 as "not yet computed", so the multiply-by-37 step runs
    // once unless the result itself is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    // Keeping the unknown fields means newBuilder().build() yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDayRanksReq, Builder> {
    public String rid;

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public GetDayRanksReq build() {
      return new GetDayRanksReq(rid, super.buildUnknownFields());
    }
  }
}
