/*
 * Carries a game search reply made of a common Result (tag 1), a repeated list of
 * HomeEntranceStatic entries (tag 2) and a common Page (tag 3). ADAPTER serializes it, and CREATOR
 * parcels it through that adapter. Only the list goes through Internal.immutableCopyOf in the
 * constructor, while result and page are stored as given and may be null. newBuilder and
 * Builder.build move the three fields and the unknown fields between message and builder.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class SearchGamesRes extends AndroidMessage<SearchGamesRes, SearchGamesRes.Builder> {
  public static final ProtoAdapter<SearchGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchGamesRes.class);

  public static final Parcelable.Creator<SearchGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<HomeEntranceStatic> HEStatic;

  /**
   * 翻页
   */
  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 3
  )
  public final Page page;

  public SearchGamesRes(Result result, List<HomeEntranceStatic> HEStatic, Page page) {
    this(result, HEStatic, page, ByteString.EMPTY);
  }

  public SearchGamesRes(Result result, List<HomeEntranceStatic> HEStatic, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.HEStatic = Internal.immutableCopyOf("HEStatic", HEStatic);
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchGamesRes)) return false;
    SearchGamesRes o = (SearchGamesRes) other;
    // The list is compared with its own equals, in element order. result and page go through
    // Internal.equals so that two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && HEStatic.equals(o.HEStatic)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Here the local named result hides the field of the same name, so the field is read as
    // this.result. Writing plain result would hash the running number instead of the Result
    // message.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + HEStatic.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its list through Internal.copyOf rather than the message's own field.
    // result and page are shared as references.
    builder.HEStatic = Internal.copyOf(HEStatic);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchGamesRes, Builder> {
    public Result result;

    public List<HomeEntranceStatic> HEStatic;

    public Page page;

    public Builder() {
      // The list starts non-null, so build works even if HEStatic was never called.
      HEStatic = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder HEStatic(List<HomeEntranceStatic> HEStatic) {
      // Elements are checked before storing. The caller's list object is then held by reference,
      // so changes the caller makes to it before build reach build.
      Internal.checkElementsNotNull(HEStatic);
      this.HEStatic = HEStatic;
      return this;
    }

    /**
     * 翻页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public SearchGamesRes build() {
      return new SearchGamesRes(result, HEStatic, page, super.buildUnknownFields());
    }
  }
}
