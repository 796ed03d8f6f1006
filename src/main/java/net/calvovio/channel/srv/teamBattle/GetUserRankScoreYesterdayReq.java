/*
 * Holds a request made of a day string and a rank type, which Wire encodes as tags 1 and 2 through
 * an adapter built by reflecting over the annotated fields. Alongside the enum it keeps the rank
 * type's raw integer, which only the builder's rankType setter fills. Instances are made through
 * Builder.build(), and newBuilder() copies every field back into a builder so a modified copy can
 * be built. Equality and hashing cover the day string, the enum, the raw integer and any unknown
 * fields.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRankScoreYesterdayReq extends AndroidMessage<GetUserRankScoreYesterdayReq, GetUserRankScoreYesterdayReq.Builder> {
  public static final ProtoAdapter<GetUserRankScoreYesterdayReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRankScoreYesterdayReq.class);

  /**
   * Reuses ADAPTER, so parcelling a message writes the same protobuf bytes as network encoding.
   */
  public static final Parcelable.Creator<GetUserRankScoreYesterdayReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DAYSTR = "";

  public static final RankType DEFAULT_RANKTYPE = RankType.Rankchallenge;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dayStr;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.RankType#ADAPTER"
  )
  public final RankType rankType;

  private int _rankType_value;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields, and the raw rank value is taken as given with no check against
   * the enum.
   */
  public GetUserRankScoreYesterdayReq(String dayStr, RankType rankType, int _rankType_value) {
    this(dayStr, rankType, _rankType_value, ByteString.EMPTY);
  }

  public GetUserRankScoreYesterdayReq(String dayStr, RankType rankType, int _rankType_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dayStr = dayStr;
    this.rankType = rankType;
    this._rankType_value = _rankType_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * The corresponding {@link #rankType} assigned to this instance, even when the enum value is unknown (see {@link RankType#UNRECOGNIZED}).
   */
  public final int getRankTypeValue() {
    return _rankType_value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetUserRankScoreYesterdayReq)) return false;
    GetUserRankScoreYesterdayReq that = (GetUserRankScoreYesterdayReq) o;
    // Two requests whose enum constants match but whose raw integers differ are not equal, because
    // the raw value is compared separately.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(dayStr, that.dayStr)
            && Internal.equals(rankType, that.rankType)
            && Internal.equals(this._rankType_value, that._rankType_value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode cache uses 0 to mean not yet computed, so a hash that really is 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dayStr != null ? dayStr.hashCode() : 0);
      result = result * 37 + (rankType != null ? rankType.hashCode() : 0);
      result = result * 37 + this._rankType_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserRankScoreYesterdayReq.Builder newBuilder() {
    GetUserRankScoreYesterdayReq.Builder builder = new GetUserRankScoreYesterdayReq.Builder();
    builder.dayStr = dayStr;
    builder.rankType = rankType;
    builder._rankType_value = _rankType_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRankScoreYesterdayReq, Builder> {
    public String dayStr;

    public RankType rankType;

    private int _rankType_value;

    public Builder() {
    }

    public Builder dayStr(String dayStr) {
      this.dayStr = dayStr;
      return this;
    }

    public Builder rankType(RankType rankType) {
      this.rankType = rankType;
      // For UNRECOGNIZED the raw value is left as it was, so a value copied in by newBuilder()
      // survives. Any other constant overwrites it with that constant's number.
      if (rankType != RankType.UNRECOGNIZED) {
        this._rankType_value = rankType.getValue();
      }
      return this;
    }

    @Override
    public GetUserRankScoreYesterdayReq build() {
      // The raw value goes to the message unchanged, so it is 0 if neither newBuilder() nor
      // rankType() set it.
      return new GetUserRankScoreYesterdayReq(dayStr, rankType, _rankType_value, super.buildUnknownFields());
    }
  }
}
