/*
 * Holds the answer to a history query: a Result under tag 1 and a list of
 * UserAccountHistoryForStat records under tag 2, encoded by Wire and parcelable through CREATOR.
 * The record list is unmodifiable in the message and mutable in the Builder. A copy is made at
 * each crossing, in newBuilder and in the constructor, and unknown fields ride along both ways.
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

public final class GetUserAccountHistoryByIDAndTimeRes extends AndroidMessage<GetUserAccountHistoryByIDAndTimeRes, GetUserAccountHistoryByIDAndTimeRes.Builder> {
  public static final ProtoAdapter<GetUserAccountHistoryByIDAndTimeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountHistoryByIDAndTimeRes.class);

  public static final Parcelable.Creator<GetUserAccountHistoryByIDAndTimeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.turnover.UserAccountHistoryForStat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccountHistoryForStat> records;

  private boolean __isDefaultInstance;

  public GetUserAccountHistoryByIDAndTimeRes(Result result, List<UserAccountHistoryForStat> records) {
    this(result, records, ByteString.EMPTY);
  }

  public GetUserAccountHistoryByIDAndTimeRes(Result result, List<UserAccountHistoryForStat> records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf rejects null and copies the list, so records is never null and callers
    // cannot change it afterwards.
    this.records = Internal.immutableCopyOf("records", records);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountHistoryByIDAndTimeRes)) return false;
    GetUserAccountHistoryByIDAndTimeRes o = (GetUserAccountHistoryByIDAndTimeRes) other;
    // Records are compared element by element in order. A difference in unknown fields alone also
    // makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && records.equals(o.records);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. With a null result, the second step only
    // multiplies by 37, and then the list's own hash is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountHistoryByIDAndTimeRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.records = Internal.copyOf(records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountHistoryByIDAndTimeRes, Builder> {
    public Result result;

    public List<UserAccountHistoryForStat> records;

    public Builder() {
      // An empty mutable list lets build() work with no records set, giving an empty records list.
      records = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder records(List<UserAccountHistoryForStat> records) {
      // Throws on a null list or a null element. The list is kept by reference, so anything the
      // caller adds before build() is included.
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    @Override
    public GetUserAccountHistoryByIDAndTimeRes build() {
      return new GetUserAccountHistoryByIDAndTimeRes(result, records, super.buildUnknownFields());
    }
  }
}
