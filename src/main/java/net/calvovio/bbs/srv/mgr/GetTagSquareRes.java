/*
 * Holds one tag-square response message, which the Wire ProtoAdapter in ADAPTER encodes and
 * decodes and which is parceled through CREATOR. The constructor copies each of the five repeated
 * fields into an immutable list. List fields are therefore never null, and equals and hashCode use
 * them directly, while result, page, red_node and token may be null. To change a message,
 * newBuilder copies the lists into mutable ones and Builder.build makes a new message.
 * unknownFields keeps the bytes of undeclared field numbers through that round trip.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

import pageitem.Banner;

public final class GetTagSquareRes extends AndroidMessage<GetTagSquareRes, GetTagSquareRes.Builder> {
  public static final ProtoAdapter<GetTagSquareRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagSquareRes.class);

  public static final Parcelable.Creator<GetTagSquareRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The builder holds a primitive boolean, so a message made by build has false here when the flag
   * was never set.
   */
  public static final Boolean DEFAULT_RED_NODE = false;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Each element of a repeated field is written as its own entry under this field number, and when
   * no entries are present it decodes as an empty list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> list;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.ThemeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeItem> theme_list;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean red_node;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 20,
      adapter = "pageitem.Banner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Banner> banner;

  /**
   * The builder's setter refuses a list that holds a null element.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> tab_type_list;

  @WireField(
      tag = 31,
      adapter = "net.calvovio.bbs.srv.mgr.LabelTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelTab> label_tab_list;

  public GetTagSquareRes(Result result, Page page, List<Tag> list, List<ThemeItem> theme_list,
      Boolean red_node, String token, List<Banner> banner, List<Integer> tab_type_list,
      List<LabelTab> label_tab_list) {
    this(result, page, list, theme_list, red_node, token, banner, tab_type_list, label_tab_list, ByteString.EMPTY);
  }

  public GetTagSquareRes(Result result, Page page, List<Tag> list, List<ThemeItem> theme_list,
      Boolean red_node, String token, List<Banner> banner, List<Integer> tab_type_list,
      List<LabelTab> label_tab_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Immutable copies mean a builder reused after build cannot change this message, and a null
    // list is refused at construction.
    this.list = Internal.immutableCopyOf("list", list);
    this.theme_list = Internal.immutableCopyOf("theme_list", theme_list);
    this.red_node = red_node;
    this.token = token;
    this.banner = Internal.immutableCopyOf("banner", banner);
    this.tab_type_list = Internal.immutableCopyOf("tab_type_list", tab_type_list);
    this.label_tab_list = Internal.immutableCopyOf("label_tab_list", label_tab_list);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagSquareRes)) return false;
    GetTagSquareRes o = (GetTagSquareRes) other;
    // Unknown fields count toward equality. Lists compare element by element in order, so the same
    // tags in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && list.equals(o.list)
        && theme_list.equals(o.theme_list)
        && Internal.equals(red_node, o.red_node)
        && Internal.equals(token, o.token)
        && banner.equals(o.banner)
        && tab_type_list.equals(o.tab_type_list)
        && label_tab_list.equals(o.label_tab_list);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. For example, say
    // unknownFields hashes to 1, result and page are null, and list hashes to 5. The value is then
    // 37 after result, 1369 after page, and 1369 * 37 + 5 = 50658 after list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + theme_list.hashCode();
      result = result * 37 + (red_node != null ? red_node.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + banner.hashCode();
      result = result * 37 + tab_type_list.hashCode();
      result = result * 37 + label_tab_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Mutable copies let the builder be edited without touching this message.
    builder.list = Internal.copyOf(list);
    builder.theme_list = Internal.copyOf(theme_list);
    builder.red_node = red_node;
    builder.token = token;
    builder.banner = Internal.copyOf(banner);
    builder.tab_type_list = Internal.copyOf(tab_type_list);
    builder.label_tab_list = Internal.copyOf(label_tab_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects the values for one message. build may be called repeatedly, and each call creates a
   * new message from the current values.
   */
  public static final class Builder extends Message.Builder<GetTagSquareRes, Builder> {
    public Result result;

    public Page page;

    public List<Tag> list;

    public List<ThemeItem> theme_list;

    /**
     * Because this is primitive, it stays false until red_node is called.
     */
    public boolean red_node;

    public String token;

    public List<Banner> banner;

    public List<Integer> tab_type_list;

    public List<LabelTab> label_tab_list;

    /**
     * Every list starts empty, so build never passes a null list.
     */
    public Builder() {
      list = Internal.newMutableList();
      theme_list = Internal.newMutableList();
      banner = Internal.newMutableList();
      tab_type_list = Internal.newMutableList();
      label_tab_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * Refuses a list holding a null element. The list itself is kept, not copied, until build
     * copies it.
     */
    public Builder list(List<Tag> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder theme_list(List<ThemeItem> theme_list) {
      Internal.checkElementsNotNull(theme_list);
      this.theme_list = theme_list;
      return this;
    }

    /**
     * The argument is unboxed, so it must not be null.
     */
    public Builder red_node(Boolean red_node) {
      this.red_node = red_node;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder banner(List<Banner> banner) {
      Internal.checkElementsNotNull(banner);
      this.banner = banner;
      return this;
    }

    public Builder tab_type_list(List<Integer> tab_type_list) {
      Internal.checkElementsNotNull(tab_type_list);
      this.tab_type_list = tab_type_list;
      return this;
    }

    public Builder label_tab_list(List<LabelTab> label_tab_list) {
      Internal.checkElementsNotNull(label_tab_list);
      this.label_tab_list = label_tab_list;
      return this;
    }

    @Override
    public GetTagSquareRes build() {
      // Boxes red_node and adds the unknown fields recorded on the builder.
      return new GetTagSquareRes(result, page, list, theme_list, Boolean.valueOf(red_node), token, banner, tab_type_list, label_tab_list, super.buildUnknownFields());
    }
  }
}
