/*
 * Wire protobuf message configuring a roulette big emoji: an int64 template id on tag 1 and a
 * repeated list of RouletteItem entries on tag 2, each encoded with RouletteItem.ADAPTER. Messages
 * are immutable. newBuilder() moves the values into a Builder whose item list can be edited, and
 * build() produces a new message. ADAPTER handles protobuf encoding and CREATOR handles Parcelable
 * transport.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 转盘大表情
 * 配置转盘物品
 */
public final class RouletteConfig extends AndroidMessage<RouletteConfig, RouletteConfig.Builder> {
  public static final ProtoAdapter<RouletteConfig> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteConfig.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TEMPLATE = 0L;

  public static final Parcelable.Creator<RouletteConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 模板id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long template;

  /**
   * 物品
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.bigemoji.RouletteItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RouletteItem> items;

  private boolean __isDefaultInstance;

  public RouletteConfig(Long template, List<RouletteItem> items) {
    this(template, items, ByteString.EMPTY);
  }

  public RouletteConfig(Long template, List<RouletteItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
    // items is stored through Internal.immutableCopyOf, so the message holds an unmodifiable list
    // rather than the caller's list.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RouletteConfig)) return false;
    RouletteConfig o = (RouletteConfig) other;
    // Lists compare element by element in order, so the same items in a different order make two
    // configs unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template != null ? template.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.template = template;
    // The builder gets its own mutable list from Internal.copyOf, because the message's list is
    // unmodifiable and builder edits must stay out of this message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RouletteConfig, Builder> {
    public long template;

    public List<RouletteItem> items;

    public Builder() {
      // Starting with an empty list means build() without a call to items() yields a config with
      // zero items.
      items = Internal.newMutableList();
    }

    /**
     模板id
     */
    public Builder template(Long template) {
      this.template = template;
      return this;
    }

    public Builder items(List<RouletteItem> items) {
      // A list containing a null element is rejected here; otherwise the caller's list itself is
      // kept, so changes made to it before build() still appear in the result.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public RouletteConfig build() {
      // template is a primitive long, so an unset template builds as 0, matching DEFAULT_TEMPLATE.
      return new RouletteConfig(template, items, super.buildUnknownFields());
    }
  }
}
