/*
 * Immutable Wire protobuf response that pairs a Result at tag 1 with a repeated list of
 * OperateGamesTabInfo at tag 10. Each tab holds OperateGamesItemInfo entries, so decoding through
 * ADAPTER yields the whole tab-to-item tree. The Builder assembles an instance, and newBuilder()
 * copies one back for editing. equals and hashCode cover both fields plus the unknown fields.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetOperateGamesRes extends AndroidMessage<GetOperateGamesRes, GetOperateGamesRes.Builder> {
  public static final ProtoAdapter<GetOperateGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperateGamesRes.class);

  public static final Parcelable.Creator<GetOperateGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
          tag = 1,
          adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
          tag = 10,
          adapter = "net.calvovio.game.srv.gameinfo.OperateGamesTabInfo#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<OperateGamesTabInfo> tabs;

  public GetOperateGamesRes(Result result, List<OperateGamesTabInfo> tabs) {
    this(result, tabs, ByteString.EMPTY);
  }

  public GetOperateGamesRes(Result result, List<OperateGamesTabInfo> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The result is stored as given, so a Builder whose result was never set produces a message
    // with a null result. equals and hashCode handle that case through their null checks.
    this.result = result;
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperateGamesRes)) return false;
    GetOperateGamesRes o = (GetOperateGamesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tabs.equals(o.tabs);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the previous total in with multiplier 37, and a null result adds 0. With an
      // unknown-field hash of 1, a null result and a tabs hash of 4, the total is (1 * 37 + 0) *
      // 37 + 4 = 1373.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOperateGamesRes, Builder> {
    public Result result;

    public List<OperateGamesTabInfo> tabs;

    public Builder() {
      tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Stores the caller's list itself rather than building a new one, so edits to it before
     * build() reach the built message. Any entries already in the Builder are replaced.
     */
    public Builder tabs(List<OperateGamesTabInfo> tabs) {
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    @Override
    public GetOperateGamesRes build() {
      return new GetOperateGamesRes(result, tabs, super.buildUnknownFields());
    }
  }
}
