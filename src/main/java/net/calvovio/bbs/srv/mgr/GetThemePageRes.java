/*
 * Immutable Wire protobuf response for a theme page. It holds a common.Result, the returned Page,
 * a ThemeItem at tag 10, repeated Tag and TagDynamic lists at tags 11 and 12, and a paging token
 * string at tag 13. The constructor freezes both lists into immutable copies. The Builder works on
 * mutable lists that newBuilder fills with fresh copies, so edits made through a builder never
 * reach the message it came from. equals and hashCode cover every declared field plus the unknown
 * fields.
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

public final class GetThemePageRes extends AndroidMessage<GetThemePageRes, GetThemePageRes.Builder> {
  public static final ProtoAdapter<GetThemePageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemePageRes.class);

  public static final Parcelable.Creator<GetThemePageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.ThemeItem#ADAPTER"
  )
  public final ThemeItem theme;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagDynamic> dynamic;

  /**
   * 翻页token
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GetThemePageRes(Result result, Page page, ThemeItem theme, List<Tag> tags,
      List<TagDynamic> dynamic, String token) {
    this(result, page, theme, tags, dynamic, token, ByteString.EMPTY);
  }

  public GetThemePageRes(Result result, Page page, ThemeItem theme, List<Tag> tags,
      List<TagDynamic> dynamic, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.theme = theme;
    // immutableCopyOf rejects a null list or a list with a null element, so tags and dynamic are
    // never null afterwards; that is why equals and hashCode use them without null checks.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.dynamic = Internal.immutableCopyOf("dynamic", dynamic);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemePageRes)) return false;
    GetThemePageRes o = (GetThemePageRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(theme, o.theme)
        && tags.equals(o.tags)
        && dynamic.equals(o.dynamic)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field, because the local accumulator called result shadows it here.
      // Each step multiplies the running value by 37 and adds the next hash, so a running value of
      // 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (theme != null ? theme.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + dynamic.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.theme = theme;
    // copyOf gives the builder its own mutable list, so adding to builder.tags or builder.dynamic
    // leaves this message unchanged.
    builder.tags = Internal.copyOf(tags);
    builder.dynamic = Internal.copyOf(dynamic);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemePageRes, Builder> {
    public Result result;

    public Page page;

    public ThemeItem theme;

    public List<Tag> tags;

    public List<TagDynamic> dynamic;

    /**
     * 翻页token
     */
    public String token;

    /**
     * The lists start empty, so build works even if they are never set and yields empty lists
     * rather than null.
     */
    public Builder() {
      tags = Internal.newMutableList();
      dynamic = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder theme(ThemeItem theme) {
      this.theme = theme;
      return this;
    }

    public Builder tags(List<Tag> tags) {
      // A null element fails here rather than at build time. The list is kept by reference, so the
      // caller's later changes to it still show up when build copies it.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder dynamic(List<TagDynamic> dynamic) {
      Internal.checkElementsNotNull(dynamic);
      this.dynamic = dynamic;
      return this;
    }

    /**
     * 翻页token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetThemePageRes build() {
      // The constructor copies the builder's lists, so the builder can be changed and reused after
      // build without affecting the message it built.
      return new GetThemePageRes(result, page, theme, tags, dynamic, token, super.buildUnknownFields());
    }
  }
}
