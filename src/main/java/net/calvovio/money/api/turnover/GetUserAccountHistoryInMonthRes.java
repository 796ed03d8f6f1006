/*
 * Immutable Wire protobuf response holding a common Result and a list of UserAccountHistoryForStat
 * records. A Builder collects both and build() creates the message, while newBuilder() copies a
 * message back into a Builder. ADAPTER does the protobuf encoding and CREATOR uses it to parcel
 * the message on Android.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserAccountHistoryInMonthRes extends AndroidMessage<GetUserAccountHistoryInMonthRes, GetUserAccountHistoryInMonthRes.Builder> {
  public static final ProtoAdapter<GetUserAccountHistoryInMonthRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountHistoryInMonthRes.class);

  public static final Parcelable.Creator<GetUserAccountHistoryInMonthRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * response base
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated message field: one tag-2 entry per record, in list order. equals and hashCode use
   * this list without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.turnover.UserAccountHistoryForStat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccountHistoryForStat> records;

  private boolean __isDefaultInstance;

  public GetUserAccountHistoryInMonthRes(Result result,
      List<UserAccountHistoryForStat> records) {
    this(result, records, ByteString.EMPTY);
  }

  public GetUserAccountHistoryInMonthRes(Result result,
      List<UserAccountHistoryForStat> records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.records = Internal.immutableCopyOf("records", records);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountHistoryInMonthRes)) return false;
    GetUserAccountHistoryInMonthRes o = (GetUserAccountHistoryInMonthRes) other;
    // Unknown fields take part, so otherwise equal responses differ if their unparsed bytes
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && records.equals(o.records);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field here; the
      // field's hash is mixed in, or 0 when it is null.
      hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = hashCode * 37 + records.hashCode();
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountHistoryInMonthRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder gets a mutable list of its own to edit, leaving the message's list as it was.
    builder.records = Internal.copyOf(records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountHistoryInMonthRes, Builder> {
    public Result result;

    public List<UserAccountHistoryForStat> records;

    public Builder() {
      // Empty list, so a response built without records(...) has zero records rather than null.
      records = Internal.newMutableList();
    }

    /**
     * response base
     */
    public GetUserAccountHistoryInMonthRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetUserAccountHistoryInMonthRes.Builder records(List<UserAccountHistoryForStat> records) {
      // Null elements are rejected here, and the list object is stored as given, so later changes
      // by the caller reach build().
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    @Override
    public GetUserAccountHistoryInMonthRes build() {
      // result passes through even if it was never set and is null; no check is made.
      return new GetUserAccountHistoryInMonthRes(result, records, super.buildUnknownFields());
    }
  }
}
