/*
 * Holds a versioned set of wardrobe tabs as a Wire protobuf message, with an int64 ver at tag 1
 * and a repeated Tab list at tag 10. The constructor stores an immutable copy of tabs. newBuilder
 * gives the builder a mutable copy plus the unknown fields, and build copies again, so message and
 * builder never share a list. ADAPTER comes from the annotations and also drives the Parcelable
 * CREATOR.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WardrobeTab extends AndroidMessage<WardrobeTab, WardrobeTab.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<WardrobeTab> ADAPTER = ProtoAdapter.newMessageAdapter(WardrobeTab.class);

  public static final Parcelable.Creator<WardrobeTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_VER = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.Tab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tab> tabs;

  public WardrobeTab(Long ver, List<Tab> tabs) {
    this(ver, tabs, ByteString.EMPTY);
  }

  public WardrobeTab(Long ver, List<Tab> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ver = ver;
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WardrobeTab)) return false;
    WardrobeTab o = (WardrobeTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ver, o.ver)
        && tabs.equals(o.tabs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      // tabs.hashCode folds in each Tab's hash in list order, so two messages with the same tabs
      // in a different order hash differently.
      result = result * 37 + tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ver = ver;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WardrobeTab, Builder> {
    /**
     * Primitive, so an unset ver builds as 0 rather than null.
     */
    public long ver;

    public List<Tab> tabs;

    public Builder() {
      // Starting empty lets build succeed without a tabs() call and produces an empty tabs list.
      tabs = Internal.newMutableList();
    }

    public Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    public Builder tabs(List<Tab> tabs) {
      // Rejects null entries immediately; the list is held by reference until build makes its
      // immutable copy.
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    @Override
    public WardrobeTab build() {
      return new WardrobeTab(ver, tabs, super.buildUnknownFields());
    }
  }
}
