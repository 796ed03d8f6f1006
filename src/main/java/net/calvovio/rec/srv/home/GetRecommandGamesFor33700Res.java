/*
 * Holds a response that pairs a common Result with a repeated list of RecommandGameInfo entries,
 * encoded by ADAPTER and parceled by CREATOR. A message is immutable once constructed. To change
 * one, call newBuilder(), which copies result, the list and the unknown fields into a Builder,
 * then edit that and call build(). equals and hashCode cover both declared fields plus the unknown
 * fields, so data this class does not model still affects equality.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecommandGamesFor33700Res extends AndroidMessage<GetRecommandGamesFor33700Res, GetRecommandGamesFor33700Res.Builder> {
  public static final ProtoAdapter<GetRecommandGamesFor33700Res> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommandGamesFor33700Res.class);

  public static final Parcelable.Creator<GetRecommandGamesFor33700Res> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.RecommandGameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecommandGameInfo> recommandGameInfos;

  private boolean __isDefaultInstance;

  public GetRecommandGamesFor33700Res(Result result, List<RecommandGameInfo> recommandGameInfos) {
    this(result, recommandGameInfos, ByteString.EMPTY);
  }

  public GetRecommandGamesFor33700Res(Result result, List<RecommandGameInfo> recommandGameInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the list passes through immutableCopyOf, and result is stored as given and may be null,
    // so equals and hashCode null-check result but call the list's methods directly.
    this.recommandGameInfos = Internal.immutableCopyOf("recommandGameInfos", recommandGameInfos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommandGamesFor33700Res)) return false;
    GetRecommandGamesFor33700Res o = (GetRecommandGamesFor33700Res) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && recommandGameInfos.equals(o.recommandGameInfos);
  }

  @Override
  public int hashCode() {
    // A cached 0 means the hash is not yet computed, so it is worked out here once and stored.
    // With unknown fields hashing to U, result to R and an empty list (hash 1), the value is
    // (U*37+R)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + recommandGameInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder works on its own list from copyOf, so its edits never reach this message.
    builder.recommandGameInfos = Internal.copyOf(recommandGameInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommandGamesFor33700Res, Builder> {
    public Result result;

    public List<RecommandGameInfo> recommandGameInfos;

    public Builder() {
      // With an empty list preset, a builder that never sets recommandGameInfos builds a message
      // with no entries.
      recommandGameInfos = Internal.newMutableList();
    }

    /**
     * 返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder recommandGameInfos(List<RecommandGameInfo> recommandGameInfos) {
      Internal.checkElementsNotNull(recommandGameInfos);
      // The list is stored by reference, so changes the caller makes before build() are included
      // in the message.
      this.recommandGameInfos = recommandGameInfos;
      return this;
    }

    @Override
    public GetRecommandGamesFor33700Res build() {
      return new GetRecommandGamesFor33700Res(result, recommandGameInfos, super.buildUnknownFields());
    }
  }
}
