/*
 * Immutable Wire protobuf response holding a BaseRsp at tag 1 and a repeated ExchangeRecord list
 * at tag 2. ADAPTER handles protobuf encoding, and CREATOR handles Parcelable transport through
 * the same adapter. The constructor freezes the list with Internal.immutableCopyOf, while Builder
 * works on a mutable list that newBuilder fills with a copy of the message's list. Records are
 * gathered in the Builder, and build then joins them with the collected unknown fields.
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

public final class GetExchangeRecordRsp extends AndroidMessage<GetExchangeRecordRsp, GetExchangeRecordRsp.Builder> {
  public static final ProtoAdapter<GetExchangeRecordRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetExchangeRecordRsp.class);

  public static final Parcelable.Creator<GetExchangeRecordRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ExchangeRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExchangeRecord> exchange_records;

  private boolean __isDefaultInstance;

  public GetExchangeRecordRsp(BaseRsp base, List<ExchangeRecord> exchange_records) {
    this(base, exchange_records, ByteString.EMPTY);
  }

  public GetExchangeRecordRsp(BaseRsp base, List<ExchangeRecord> exchange_records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // immutableCopyOf rejects a null list, naming exchange_records in the error. The list stored
    // here cannot be modified through this message.
    this.exchange_records = Internal.immutableCopyOf("exchange_records", exchange_records);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExchangeRecordRsp)) return false;
    GetExchangeRecordRsp o = (GetExchangeRecordRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && exchange_records.equals(o.exchange_records);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + exchange_records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.exchange_records = Internal.copyOf(exchange_records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetExchangeRecordRsp, Builder> {
    public BaseRsp base;

    public List<ExchangeRecord> exchange_records;

    public Builder() {
      // Starts as an empty mutable list, so records can be added directly before build. An
      // untouched builder yields an empty list rather than null.
      exchange_records = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder exchange_records(List<ExchangeRecord> exchange_records) {
      // Rejects a list containing null elements. The list itself is kept by reference, so later
      // changes to it still reach the message built next.
      Internal.checkElementsNotNull(exchange_records);
      this.exchange_records = exchange_records;
      return this;
    }

    @Override
    public GetExchangeRecordRsp build() {
      return new GetExchangeRecordRsp(base, exchange_records, super.buildUnknownFields());
    }
  }
}
