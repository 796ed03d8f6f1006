/*
 * Carries the reply for search warm-up words: a status result, a page, and two string lists that
 * the comments label as system-recommended words and history words. The message is immutable, and
 * changes go through newBuilder. newBuilder seeds a Builder from the current values, and
 * Builder.build makes a fresh message that also carries any unknown fields kept from decoding.
 * ADAPTER drives protobuf encoding from the @WireField tags, and CREATOR reuses it for Android
 * parceling. equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.channel.srv.csearch;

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

/**
 * *搜索暖场词
 */
public final class SearchWordRes extends AndroidMessage<SearchWordRes, SearchWordRes.Builder> {
  public static final ProtoAdapter<SearchWordRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchWordRes.class);

  public static final Parcelable.Creator<SearchWordRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only the tag identifies a field on the wire, not its place in the class, so page can be
   * declared before result while result keeps tag 1.
   */
  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 系统推荐词
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> system_word;

  /**
   * 历史词
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> user_word;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SearchWordRes(Result result, Page page, List<String> system_word, List<String> user_word) {
    this(result, page, system_word, user_word, ByteString.EMPTY);
  }

  /**
   * Both lists go through Internal.immutableCopyOf, so the message holds its own read-only lists
   * instead of the caller's references.
   */
  public SearchWordRes(Result result, Page page, List<String> system_word, List<String> user_word, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.system_word = Internal.immutableCopyOf("system_word", system_word);
    this.user_word = Internal.immutableCopyOf("user_word", user_word);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchWordRes)) return false;
    SearchWordRes other = (SearchWordRes) o;
    // Lists compare element by element in order, so [a, b] and [b, a] differ. Unknown fields count
    // too, so equal known fields with different unrecognized bytes are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(page, other.page)
        && system_word.equals(other.system_word)
        && user_word.equals(other.user_word);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache inherited from Message, where 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. Each field folds in as
    // result*37+fieldHash, and null fields add 0. Example: with unknown-field hash h, only result
    // set (hash r) and both lists empty (List hash 1 each), the value is ((h*37+r)*37*37+1)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + system_word.hashCode();
      result = result * 37 + user_word.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.system_word = Internal.copyOf(system_word);
    builder.user_word = Internal.copyOf(user_word);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchWordRes, Builder> {
    public Page page;

    public List<String> system_word;

    public List<String> user_word;

    public Result result;

    /**
     * Starting with empty mutable lists means an untouched builder builds a message whose two word
     * lists are empty.
     */
    public Builder() {
      system_word = Internal.newMutableList();
      user_word = Internal.newMutableList();
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 系统推荐词
     */
    public Builder system_word(List<String> system_word) {
      // Only null elements are refused here. The builder then keeps the caller's list itself, so
      // edits to that list before build() still change what build() copies.
      Internal.checkElementsNotNull(system_word);
      this.system_word = system_word;
      return this;
    }

    /**
     * 历史词
     */
    public Builder user_word(List<String> user_word) {
      // Same rule as system_word: null elements are refused, and the list is stored by reference
      // until build().
      Internal.checkElementsNotNull(user_word);
      this.user_word = user_word;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SearchWordRes build() {
      return new SearchWordRes(result, page, system_word, user_word, super.buildUnknownFields());
    }
  }
}
