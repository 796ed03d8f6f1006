/*
 * Describes one first-level tab: its title, whether it is the default tab, a numeric key, and the
 * list of second-level Tab entries under it. It is an immutable Wire protobuf message whose
 * ADAPTER reads the field layout from the @WireField annotations, and CREATOR parcels it through
 * that adapter. Builder collects values and build calls the full constructor. The builder keeps
 * is_default and top_tab_type as primitives, so a built tab has false and 0 for them when unset.
 * The tabs list is copied between builder and message in both directions.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Equality and hashing cover all four fields plus unknown fields.
 */
public final class TopTab extends AndroidMessage<TopTab, TopTab.Builder> {
  public static final ProtoAdapter<TopTab> ADAPTER = ProtoAdapter.newMessageAdapter(TopTab.class);

  public static final Parcelable.Creator<TopTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_IS_DEFAULT = false;

  public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

  /**
   * 1级tab标题
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 1级tab,是否默认,true 默认
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_default;

  /**
   * 1级tab,key
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_tab_type;

  /**
   * 1级tab下属的2级tab
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.Tab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tab> tabs;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for a tab with no unknown fields.
   */
  public TopTab(String name, Boolean is_default, Integer top_tab_type, List<Tab> tabs) {
    this(name, is_default, top_tab_type, tabs, ByteString.EMPTY);
  }

  /**
   * Wraps tabs in an immutable copy, so the caller's list can change afterwards without affecting
   * this message.
   */
  public TopTab(String name, Boolean is_default, Integer top_tab_type, List<Tab> tabs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.is_default = is_default;
    this.top_tab_type = top_tab_type;
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Compares tabs directly with equals, element by element in order, because the constructor
   * always sets the list.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopTab)) return false;
    TopTab o = (TopTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(is_default, o.is_default)
        && Internal.equals(top_tab_type, o.top_tab_type)
        && tabs.equals(o.tabs);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; tabs adds
   * its list hash without a null check.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
      result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Gives the builder a mutable copy of tabs so that appending to it leaves this message
   * unchanged.
   */
  @Override
  public TopTab.Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.is_default = is_default;
    builder.top_tab_type = top_tab_type;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Boolean and integer fields are primitives, so an untouched builder builds is_default false and
   * top_tab_type 0, while name stays null.
   */
  public static final class Builder extends Message.Builder<TopTab, Builder> {
    public String name;

    public boolean is_default;

    public int top_tab_type;

    public List<Tab> tabs;

    /**
     * Begins with an empty mutable list so that build works without a call to tabs().
     */
    public Builder() {
      tabs = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder is_default(Boolean is_default) {
      this.is_default = is_default;
      return this;
    }

    public Builder top_tab_type(Integer top_tab_type) {
      this.top_tab_type = top_tab_type;
      return this;
    }

    /**
     * Refuses a list with null elements and keeps the reference; the immutable copy is made only
     * in build.
     */
    public Builder tabs(List<Tab> tabs) {
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    /**
     * Hands the primitive fields to the constructor, where they are autoboxed, along with any
     * unknown fields collected by the base builder.
     */
    @Override
    public TopTab build() {
      return new TopTab(name, is_default, top_tab_type, tabs, super.buildUnknownFields());
    }
  }
}
