/*
 * Immutable Wire protobuf message used as the element type of GetOperateGamesRes.tabs: an int64
 * tid at tag 1 and a repeated list of OperateGamesItemInfo at tag 2. The Builder assembles it, and
 * newBuilder() turns a message back into a Builder. ADAPTER encodes nested items through the
 * OperateGamesItemInfo adapter named in the @WireField annotation.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OperateGamesTabInfo extends AndroidMessage<OperateGamesTabInfo, OperateGamesTabInfo.Builder> {
  public static final ProtoAdapter<OperateGamesTabInfo> ADAPTER = ProtoAdapter.newMessageAdapter(OperateGamesTabInfo.class);

  public static final Parcelable.Creator<OperateGamesTabInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tid;

  @WireField(
          tag = 2,
          adapter = "net.calvovio.game.srv.gameinfo.OperateGamesItemInfo#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<OperateGamesItemInfo> items;

  public OperateGamesTabInfo(Long tid, List<OperateGamesItemInfo> items) {
    this(tid, items, ByteString.EMPTY);
  }

  /**
   * The tid is stored as given and may be null when the message is built directly. Built through
   * the Builder it is always non-null, because the Builder keeps a primitive long.
   */
  public OperateGamesTabInfo(Long tid, List<OperateGamesItemInfo> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OperateGamesTabInfo)) return false;
    OperateGamesTabInfo o = (OperateGamesTabInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      // The items hash relies on each item's own hashCode, which that item caches, and a null tid
      // adds 0. For instance, an unknown-field hash of 1, tid 2L (hash 2) and an items hash of 3
      // give (1 * 37 + 2) * 37 + 3 = 1446.
      result = result * 37 + items.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the primitive builder field, so a message whose tid is null copies
    // DEFAULT_TID here.
    builder.tid = tid != null ? tid : DEFAULT_TID;
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OperateGamesTabInfo, Builder> {
    public long tid;

    public List<OperateGamesItemInfo> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder tid(Long tid) {
      this.tid = tid;
      return this;
    }

    /**
     * Replaces the Builder's list with the caller's list itself, so edits the caller makes before
     * build() appear in the result.
     */
    public Builder items(List<OperateGamesItemInfo> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public OperateGamesTabInfo build() {
      return new OperateGamesTabInfo(tid, items, super.buildUnknownFields());
    }
  }
}
