/*
 * Carries a game search request made of a keyword string (tag 1), a common Page for paging (tag 2)
 * and an int32 search game type (tag 3). ADAPTER serializes it, and CREATOR parcels it through
 * that adapter. A caller fills a Builder and calls build. newBuilder goes the other way, seeding a
 * Builder from an existing request together with its unknown fields. equals and hashCode treat a
 * null field as different from a set one.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class SearchGamesReq extends AndroidMessage<SearchGamesReq, SearchGamesReq.Builder> {
  public static final ProtoAdapter<SearchGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchGamesReq.class);

  public static final Parcelable.Creator<SearchGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORDS = "";

  /**
   * newBuilder and the searchGameType setter use this when they get a null type, because the
   * builder field cannot hold null.
   */
  public static final Integer DEFAULT_SEARCHGAMETYPE = 0;

  /**
   * 搜索的关键字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String keyWords;

  /**
   * 翻页
   */
  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 2
  )
  public final Page page;

  /**
   * 搜索哪些类型的游戏
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer searchGameType;

  public SearchGamesReq(String keyWords, Page page, Integer searchGameType) {
    this(keyWords, page, searchGameType, ByteString.EMPTY);
  }

  public SearchGamesReq(String keyWords, Page page, Integer searchGameType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyWords = keyWords;
    this.page = page;
    this.searchGameType = searchGameType;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchGamesReq)) return false;
    SearchGamesReq o = (SearchGamesReq) other;
    // Unknown fields take part in equality, so a request decoded with extra tags differs from one
    // built by hand with the same three fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyWords, o.keyWords)
        && Internal.equals(page, o.page)
        && Internal.equals(searchGameType, o.searchGameType);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field once it is nonzero. Each null field
    // adds 0 before the next multiply by 37. For example, null keyWords, null page and type 2 give
    // ((u * 37) * 37) * 37 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyWords != null ? keyWords.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (searchGameType != null ? searchGameType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // keyWords and page are copied as they are, nulls included. Only the type is replaced when
    // null, because the builder holds it as an int.
    builder.keyWords = keyWords;
    builder.page = page;
    builder.searchGameType = searchGameType != null ? searchGameType : DEFAULT_SEARCHGAMETYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchGamesReq, Builder> {
    public String keyWords;

    public Page page;

    /**
     * Starts at 0, so a request built without calling searchGameType sends type 0 and never null.
     */
    public int searchGameType;

    public Builder() {
    }

    /**
     * 搜索的关键字
     */
    public Builder keyWords(String keyWords) {
      this.keyWords = keyWords;
      return this;
    }

    /**
     * 翻页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 搜索哪些类型的游戏
     */
    public Builder searchGameType(Integer searchGameType) {
      this.searchGameType = searchGameType != null ? searchGameType : DEFAULT_SEARCHGAMETYPE;
      return this;
    }

    @Override
    public SearchGamesReq build() {
      return new SearchGamesReq(keyWords, page, searchGameType, super.buildUnknownFields());
    }
  }
}
