/*
 * Describes a prop as an immutable Wire protobuf message: an integer id, a map from language key
 * to localized name, an icon URL string and a total amount. Builder collects the values and
 * build() passes them to the constructor, which freezes the names map; newBuilder() copies that
 * map into a fresh mutable one so edits to the builder never reach the original message. ADAPTER
 * and CREATOR share one protobuf encoding for the network and for Android Parcels.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * 道具
 * 
 */
public final class Props extends AndroidMessage<Props, Props.Builder> {
  public static final ProtoAdapter<Props> ADAPTER = ProtoAdapter.newMessageAdapter(Props.class);

  public static final Parcelable.Creator<Props> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PROPS_ID = 0;

  public static final String DEFAULT_STATIC_ICON = "";

  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * 道具ID
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer props_id;

  /**
   * key: 语言标识
   * value: 本地化描述
   * 
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final Map<String, String> names;

  /**
   * 图片URL
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String static_icon;

  /**
   * 道具总金额
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long amount;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for new messages that carry no unknown fields.
   */
  public Props(Integer props_id, Map<String, String> names, String static_icon, Long amount) {
    this(props_id, names, static_icon, amount, ByteString.EMPTY);
  }

  public Props(Integer props_id, Map<String, String> names, String static_icon, Long amount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.props_id = props_id;
    // Wire's immutableCopyOf takes an unmodifiable copy, so later changes to the builder's map do
    // not show through, and names is non-null from here on, which equals and hashCode rely on.
    this.names = Internal.immutableCopyOf("names", names);
    this.static_icon = static_icon;
    this.amount = amount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Props)) {
      return false;
    }
    Props o = (Props) other;
    // names is compared with equals directly because the constructor always sets a map; the other
    // fields go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(props_id, o.props_id)
        && names.equals(o.names)
        && Internal.equals(static_icon, o.static_icon)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; each step multiplies by
    // 37 and adds the next field's hash, for example props_id 3 after an unknown-fields hash of 1
    // gives 1*37+3 = 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (props_id != null ? props_id.hashCode() : 0);
      result = result * 37 + names.hashCode();
      result = result * 37 + (static_icon != null ? static_icon.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.props_id = props_id;
    // copyOf gives the builder its own mutable map, so adding names to it leaves this message's
    // frozen map unchanged.
    builder.names = Internal.copyOf(names);
    builder.static_icon = static_icon;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Props, Builder> {
    public int props_id;

    public Map<String, String> names;

    public String static_icon;

    public long amount;

    /**
     * Starting with an empty map lets build() succeed when names() is never called, giving a
     * message with no names.
     */
    public Builder() {
      names = Internal.newMutableMap();
    }

    /**
     * 道具ID
     * 
     */
    public Builder props_id(Integer props_id) {
      this.props_id = props_id;
      return this;
    }

    /**
     * key: 语言标识
     * value: 本地化描述
     * 
     */
    public Builder names(Map<String, String> names) {
      // checkElementsNotNull rejects a map holding null keys or values; the caller's map is then
      // held by reference until build() copies it, so edits to it before build() end up in the
      // message.
      Internal.checkElementsNotNull(names);
      this.names = names;
      return this;
    }

    /**
     * 图片URL
     * 
     */
    public Builder static_icon(String static_icon) {
      this.static_icon = static_icon;
      return this;
    }

    /**
     * 道具总金额
     * 
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public Props build() {
      return new Props(props_id, names, static_icon, amount, super.buildUnknownFields());
    }
  }
}
