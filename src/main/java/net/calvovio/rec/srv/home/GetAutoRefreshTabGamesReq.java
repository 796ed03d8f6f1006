/*
 * Holds an immutable Wire protobuf request made of a 64-bit tab id and three repeated lists of gid
 * strings. The lists are fixed into unmodifiable copies at construction; Builder, filled by
 * newBuilder or its setters, keeps mutable lists and a primitive tid, and build copies them back
 * into a new message. ADAPTER handles encoding by tag and CREATOR makes it Parcelable.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetAutoRefreshTabGamesReq extends AndroidMessage<GetAutoRefreshTabGamesReq, GetAutoRefreshTabGamesReq.Builder> {
  public static final ProtoAdapter<GetAutoRefreshTabGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAutoRefreshTabGamesReq.class);

  public static final Parcelable.Creator<GetAutoRefreshTabGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 	TAB ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tid;

  /**
   * 	已经刷新展示过的游戏列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> showedGids;

  /**
   * 	上次刷新后点击的游戏列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> clickedGids;

  /**
   * 	原来没换的游戏列表，除非没有数据否则都需要有
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> originGids;

  public GetAutoRefreshTabGamesReq(Long tid, List<String> showedGids, List<String> clickedGids,
      List<String> originGids) {
    this(tid, showedGids, clickedGids, originGids, ByteString.EMPTY);
  }

  public GetAutoRefreshTabGamesReq(Long tid, List<String> showedGids, List<String> clickedGids,
      List<String> originGids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    // Each list becomes an unmodifiable copy; a null list throws NullPointerException naming the
    // field, so callers pass an empty list instead.
    this.showedGids = Internal.immutableCopyOf("showedGids", showedGids);
    this.clickedGids = Internal.immutableCopyOf("clickedGids", clickedGids);
    this.originGids = Internal.immutableCopyOf("originGids", originGids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAutoRefreshTabGamesReq)) return false;
    GetAutoRefreshTabGamesReq o = (GetAutoRefreshTabGamesReq) other;
    // All three lists compare in order, so the same gids in a different order make two requests
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tid, o.tid)
        && showedGids.equals(o.showedGids)
        && clickedGids.equals(o.clickedGids)
        && originGids.equals(o.originGids);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + showedGids.hashCode();
      result = result * 37 + clickedGids.hashCode();
      result = result * 37 + originGids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Skipping null leaves builder.tid at its primitive 0, the same value as DEFAULT_TID.
    if (tid != null) builder.tid = tid;
    builder.showedGids = Internal.copyOf(showedGids);
    builder.clickedGids = Internal.copyOf(clickedGids);
    builder.originGids = Internal.copyOf(originGids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAutoRefreshTabGamesReq, Builder> {
    /**
     * A long, so a message built from here always has tid set, 0 when no value was given.
     */
    public long tid;

    public List<String> showedGids;

    public List<String> clickedGids;

    public List<String> originGids;

    /**
     * All three lists start empty so build can copy them without any setter having been called.
     */
    public Builder() {
      showedGids = Internal.newMutableList();
      clickedGids = Internal.newMutableList();
      originGids = Internal.newMutableList();
    }

    public Builder tid(Long tid) {
      // Unboxes the argument, so tid(null) throws NullPointerException rather than clearing the
      // field.
      this.tid = tid;
      return this;
    }

    public Builder showedGids(List<String> showedGids) {
      // Rejects a null list or a null element; the list is held by reference until build copies
      // it.
      Internal.checkElementsNotNull(showedGids);
      this.showedGids = showedGids;
      return this;
    }

    public Builder clickedGids(List<String> clickedGids) {
      Internal.checkElementsNotNull(clickedGids);
      this.clickedGids = clickedGids;
      return this;
    }

    public Builder originGids(List<String> originGids) {
      Internal.checkElementsNotNull(originGids);
      this.originGids = originGids;
      return this;
    }

    @Override
    public GetAutoRefreshTabGamesReq build() {
      // Boxes tid back to Long and attaches the unknown fields gathered by the builder.
      return new GetAutoRefreshTabGamesReq(tid, showedGids, clickedGids, originGids, super.buildUnknownFields());
    }
  }
}
