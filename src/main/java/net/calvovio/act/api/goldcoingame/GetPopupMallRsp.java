/*
 * Response to the popup-mall call, telling whether to show a popup and describing the offered item
 * (id, ItemType, name, picture URL, count), plus a BaseRsp. Wire's reflective ADAPTER maps the
 * tagged fields to protobuf bytes, and CREATOR carries the message through Android Parcels. The
 * enum is held twice, as the ItemType and as its raw int _type_value, so a number with no matching
 * constant can still be read through getTypeValue. Builder holds is_popup, item_id and
 * popup_number as primitives, so build() never yields null for them, although the public
 * constructors accept nulls.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPopupMallRsp extends AndroidMessage<GetPopupMallRsp, GetPopupMallRsp.Builder> {
  public static final ProtoAdapter<GetPopupMallRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupMallRsp.class);

  public static final Parcelable.Creator<GetPopupMallRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IS_POPUP = false;

  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final String DEFAULT_ITEM_NAME = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final Integer DEFAULT_POPUP_NUMBER = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_popup;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
  )
  public final ItemType type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer popup_number;

  /**
   * Raw wire number of type. The constructors take it as a separate argument and do not derive it
   * from type.
   */
  private int _type_value;

  private boolean __isDefaultInstance;

  public GetPopupMallRsp(BaseRsp base, Boolean is_popup, Integer item_id, ItemType type,
      int _type_value, String item_name, String pic_url, Integer popup_number) {
    this(base, is_popup, item_id, type, _type_value, item_name, pic_url, popup_number, ByteString.EMPTY);
  }

  public GetPopupMallRsp(BaseRsp base, Boolean is_popup, Integer item_id, ItemType type,
      int _type_value, String item_name, String pic_url, Integer popup_number,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.is_popup = is_popup;
    this.item_id = item_id;
    this.type = type;
    this._type_value = _type_value;
    this.item_name = item_name;
    this.pic_url = pic_url;
    this.popup_number = popup_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw enum number, which helps when type is ItemType.UNRECOGNIZED and the constant
   * alone does not show which number arrived.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupMallRsp)) return false;
    GetPopupMallRsp o = (GetPopupMallRsp) other;
    // _type_value is compared as well as type, so two UNRECOGNIZED responses with different raw
    // numbers are unequal. Unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(is_popup, o.is_popup)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(item_name, o.item_name)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(popup_number, o.popup_number);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and recomputed only while that field is zero. The
    // primitive _type_value is added without a null check.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (is_popup != null ? is_popup.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (popup_number != null ? popup_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder field is a primitive boolean, so a null is swapped for DEFAULT_IS_POPUP (false);
    // unboxing it would throw NullPointerException. item_id and popup_number below fall back to 0
    // in the same way.
    builder.is_popup = is_popup != null ? is_popup : DEFAULT_IS_POPUP;
    builder.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
    builder.type = type;
    // Copied directly, bypassing the type setter, so the raw number survives even when type is
    // unrecognized.
    builder._type_value = _type_value;
    builder.item_name = item_name;
    builder.pic_url = pic_url;
    builder.popup_number = popup_number != null ? popup_number : DEFAULT_POPUP_NUMBER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupMallRsp, Builder> {
    public BaseRsp base;

    /**
     * Primitive, so an untouched builder builds with false, 0 and 0 for is_popup, item_id and
     * popup_number, never null.
     */
    public boolean is_popup;

    public int item_id;

    public ItemType type;

    public String item_name;

    public String pic_url;

    public int popup_number;

    /**
     * Private; set by type() and by newBuilder. It stays 0 if neither supplies a value.
     */
    private int _type_value;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder is_popup(Boolean is_popup) {
      // A null falls back to DEFAULT_IS_POPUP, so is_popup(null) records false.
      this.is_popup = is_popup != null ? is_popup : DEFAULT_IS_POPUP;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
      return this;
    }

    public Builder type(ItemType type) {
      this.type = type;
      // Only a recognized constant updates the raw number. type(null) or type(UNRECOGNIZED) leaves
      // the previous _type_value, such as the one copied in by newBuilder, so rebuilding an
      // unrecognized response keeps its original number.
      if (type != null && type != ItemType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder item_name(String item_name) {
      this.item_name = item_name;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder popup_number(Integer popup_number) {
      this.popup_number = popup_number != null ? popup_number : DEFAULT_POPUP_NUMBER;
      return this;
    }

    @Override
    public GetPopupMallRsp build() {
      return new GetPopupMallRsp(base, is_popup, item_id, type, _type_value, item_name, pic_url, popup_number, super.buildUnknownFields());
    }
  }
}
