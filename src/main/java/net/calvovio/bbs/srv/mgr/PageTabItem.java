/*
 * Describes one page tab as a Wire protobuf message: an int32 page_tab_type and a repeated list of
 * SubTabItem. It can be made through either constructor or through the Builder, and newBuilder
 * turns it back into a Builder. ADAPTER and CREATOR encode it by field tag for the network and for
 * Parcels. equals and hashCode cover both fields and the unknown bytes, and the hash is cached.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 页面tab Item
 */
public final class PageTabItem extends AndroidMessage<PageTabItem, PageTabItem.Builder> {
  public static final ProtoAdapter<PageTabItem> ADAPTER = ProtoAdapter.newMessageAdapter(PageTabItem.class);

  public static final Parcelable.Creator<PageTabItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PAGE_TAB_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 页面tab类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_tab_type;

  /**
   * 对应页面tabList
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.SubTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubTabItem> sub_list;

  /**
   * Delegates with ByteString.EMPTY, so items made here carry no unknown fields. Unlike build(),
   * this path lets page_tab_type be null.
   */
  public PageTabItem(Integer page_tab_type, List<SubTabItem> sub_list) {
    this(page_tab_type, sub_list, ByteString.EMPTY);
  }

  public PageTabItem(Integer page_tab_type, List<SubTabItem> sub_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_tab_type = page_tab_type;
    this.sub_list = Internal.immutableCopyOf("sub_list", sub_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageTabItem)) return false;
    PageTabItem o = (PageTabItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_tab_type, o.page_tab_type)
        && sub_list.equals(o.sub_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_tab_type != null ? page_tab_type.hashCode() : 0);
      // List hashing is order-sensitive, matching the order-sensitive sub_list.equals above.
      result = result * 37 + sub_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null check keeps unboxing from throwing. A null page_tab_type leaves the builder at 0,
    // so rebuilding such an item yields type 0 instead of null.
    if (page_tab_type != null) builder.page_tab_type = page_tab_type;
    builder.sub_list = Internal.copyOf(sub_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PageTabItem, Builder> {
    /**
     * Primitive, so an unset type builds as 0. The setter unboxes its Integer, and passing null
     * throws NullPointerException.
     */
    public int page_tab_type;

    public List<SubTabItem> sub_list;

    public Builder() {
      this.sub_list = Internal.newMutableList();
    }

    /**
     * 页面tab类型
     */
    public Builder page_tab_type(Integer page_tab_type) {
      this.page_tab_type = page_tab_type;
      return this;
    }

    /**
     * 对应页面tabList
     */
    public Builder sub_list(List<SubTabItem> sub_list) {
      // Elements are checked, then the caller's list object itself is stored.
      Internal.checkElementsNotNull(sub_list);
      this.sub_list = sub_list;
      return this;
    }

    @Override
    public PageTabItem build() {
      // The int is boxed here, so an item from build() never has a null page_tab_type.
      return new PageTabItem(page_tab_type, sub_list, super.buildUnknownFields());
    }
  }
}
