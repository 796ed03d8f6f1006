/*
 * Immutable protobuf response holding a Result, a GroupTab and a Page, built either by its
 * constructors or by the nested Builder and read back through its public final fields. ADAPTER
 * handles wire encoding, and CREATOR reuses it so the same bytes travel through Android Parcels.
 * equals and hashCode cover the three fields plus the unknown fields. newBuilder seeds a Builder
 * with everything, unknown fields included, so a copy-modify-build round trip keeps data this
 * class does not model.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import okio.ByteString;

public final class GetRecGroupRes extends AndroidMessage<GetRecGroupRes, GetRecGroupRes.Builder> {
  /**
   * Reflective adapter driven by the WireField annotations below. Tags 1, 10 and 11 are the
   * fields' wire identity, so renumbering them breaks decoding with peers that use the old
   * numbers.
   */
  public static final ProtoAdapter<GetRecGroupRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecGroupRes.class);

  public static final Parcelable.Creator<GetRecGroupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 工会房tabs
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.relationchainrrec.GroupTab#ADAPTER"
  )
  public final GroupTab group_tab;

  /**
   * 分页信息
   */
  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Convenience form for locally created messages, which carry no unknown fields.
   */
  public GetRecGroupRes(Result result, GroupTab group_tab, Page page) {
    this(result, group_tab, page, ByteString.EMPTY);
  }

  public GetRecGroupRes(Result result, GroupTab group_tab, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.group_tab = group_tab;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecGroupRes)) return false;
    GetRecGroupRes o = (GetRecGroupRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(group_tab, o.group_tab)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The base-class hashCode field caches the value, and zero means not yet computed. With all
    // three fields null the result is unknownFields().hashCode() times 37 cubed, that is times
    // 50653, wrapping on int overflow. A hash that really computes to 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.group_tab != null ? this.group_tab.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.group_tab = group_tab;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecGroupRes, Builder> {
    public Result result;

    public GroupTab group_tab;

    public Page page;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 工会房tabs
     */
    public Builder group_tab(GroupTab group_tab) {
      this.group_tab = group_tab;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetRecGroupRes build() {
      return new GetRecGroupRes(result, group_tab, page, super.buildUnknownFields());
    }
  }
}
