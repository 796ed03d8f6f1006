/*
 * Immutable Wire protobuf request with the same BaseReq header (tag 1) and repeated INT64 uids
 * (tag 2) as BatchGetUserCoinInfoReq, plus two string fields, game_id (tag 3) and sign (tag 4).
 * The uids list is frozen on construction and copied on newBuilder. The two strings are stored as
 * given and stay null when the Builder never sets them. Equality and the cached hash cover all
 * four fields plus the unknown fields.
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

public final class BatchGetUserCoinInfoV2Req extends AndroidMessage<BatchGetUserCoinInfoV2Req, BatchGetUserCoinInfoV2Req.Builder> {
  public static final ProtoAdapter<BatchGetUserCoinInfoV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserCoinInfoV2Req.class);

  public static final Parcelable.Creator<BatchGetUserCoinInfoV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructor nor the Builder applies these DEFAULT_ constants, so an unset string
   * stays null in the built message.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_SIGN = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  public BatchGetUserCoinInfoV2Req(BaseReq base, List<Long> uids, String game_id, String sign) {
    this(base, uids, game_id, sign, ByteString.EMPTY);
  }

  public BatchGetUserCoinInfoV2Req(BaseReq base, List<Long> uids, String game_id, String sign,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Only uids is copied and frozen. The two strings need no copy because String is immutable.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.game_id = game_id;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.uids = Internal.copyOf(uids);
    builder.game_id = game_id;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserCoinInfoV2Req)) return false;
    BatchGetUserCoinInfoV2Req o = (BatchGetUserCoinInfoV2Req) other;
    // The strings compare through Internal.equals, which treats two nulls as equal, so an unset
    // game_id matches only another unset game_id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && uids.equals(o.uids)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      // Each null string counts as 0. When both strings are null, the last two steps simply
      // multiply the running result by 37 twice.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BatchGetUserCoinInfoV2Req, Builder> {
    public BaseReq base;

    public List<Long> uids;

    public String game_id;

    public String sign;

    public Builder() {
      // The list starts empty so build() works without a call to uids(). game_id and sign get no
      // such default.
      uids = Internal.newMutableList();
    }

    @Override
    public BatchGetUserCoinInfoV2Req build() {
      return new BatchGetUserCoinInfoV2Req(base, uids, game_id, sign, super.buildUnknownFields());
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // A null list or a null element throws NullPointerException here. The list is stored by
      // reference until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
