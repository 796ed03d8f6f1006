/*
 * Defines an immutable protobuf message, encoded and decoded by the Wire library, that carries a
 * base response, a popup flag, a picture URL, a tip text, a repeated list of game ids and a popup
 * count. Callers fill the nested Builder, and its build() passes those values plus any collected
 * unknown fields to the full constructor. newBuilder() goes the other way and copies a message's
 * fields back into a fresh Builder for editing. ADAPTER handles the protobuf encoding, and CREATOR
 * reuses it so the message can travel through Android parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBeanBubbleMallRsp extends AndroidMessage<GetBeanBubbleMallRsp, GetBeanBubbleMallRsp.Builder> {
  public static final ProtoAdapter<GetBeanBubbleMallRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetBeanBubbleMallRsp.class);

  /**
   * Parcel support writes and reads the message through ADAPTER, so the parcelled form is the
   * protobuf encoding.
   */
  public static final Parcelable.Creator<GetBeanBubbleMallRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used where a null Boolean has to become the builder's primitive boolean; a null is_popup
   * inside the message itself stays null.
   */
  public static final Boolean DEFAULT_IS_POPUP = false;

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_TIP_TXT = "";

  public static final Integer DEFAULT_POPUP_NUMBER = 0;

  private boolean __isDefaultInstance;

  /**
   * 基础字段
   */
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
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tip_txt;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> game_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer popup_number;

  public GetBeanBubbleMallRsp(BaseRsp base, Boolean is_popup, String pic_url, String tip_txt, List<String> game_id, Integer popup_number) {
    this(base, is_popup, pic_url, tip_txt, game_id, popup_number, ByteString.EMPTY);
  }

  public GetBeanBubbleMallRsp(BaseRsp base, Boolean is_popup, String pic_url, String tip_txt, List<String> game_id, Integer popup_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.is_popup = is_popup;
    this.pic_url = pic_url;
    this.tip_txt = tip_txt;
    // Stores an immutable copy, so later changes to the caller's or builder's list do not show in
    // the message, and equals and hashCode can use game_id without a null check.
    this.game_id = Internal.immutableCopyOf("game_id", game_id);
    this.popup_number = popup_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBeanBubbleMallRsp)) return false;
    GetBeanBubbleMallRsp o = (GetBeanBubbleMallRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(is_popup, o.is_popup)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(tip_txt, o.tip_txt)
        && game_id.equals(o.game_id)
        && Internal.equals(popup_number, o.popup_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is recomputed on every call. Each field folds in as result * 37
    // + fieldHash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (is_popup != null ? is_popup.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (tip_txt != null ? tip_txt.hashCode() : 0);
      result = result * 37 + game_id.hashCode();
      result = result * 37 + (popup_number != null ? popup_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Null becomes false because the builder field is primitive. For example, a message with
    // is_popup null rebuilds with is_popup false, so a round trip through the builder does not
    // preserve null. popup_number is handled the same way and becomes 0.
    builder.is_popup = is_popup != null ? is_popup : DEFAULT_IS_POPUP;
    builder.pic_url = pic_url;
    builder.tip_txt = tip_txt;
    // Gives the builder a mutable copy, so builder edits never touch this message's immutable
    // list.
    builder.game_id = Internal.copyOf(game_id);
    builder.popup_number = popup_number != null ? popup_number : DEFAULT_POPUP_NUMBER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBeanBubbleMallRsp, Builder> {
    public BaseRsp base;

    public boolean is_popup;

    public String pic_url;

    public String tip_txt;

    public List<String> game_id;

    public int popup_number;

    public Builder() {
      // Starts with an empty mutable list, so values can be added to the public field without a
      // null check.
      game_id = Internal.newMutableList();
    }

    /**
     * 基础字段
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder is_popup(Boolean is_popup) {
      this.is_popup = is_popup != null ? is_popup : DEFAULT_IS_POPUP;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder tip_txt(String tip_txt) {
      this.tip_txt = tip_txt;
      return this;
    }

    public Builder game_id(List<String> game_id) {
      // Rejects a list that contains a null element before storing it. The list is kept by
      // reference until build() makes the immutable copy.
      Internal.checkElementsNotNull(game_id);
      this.game_id = game_id;
      return this;
    }

    public Builder popup_number(Integer popup_number) {
      this.popup_number = popup_number != null ? popup_number : DEFAULT_POPUP_NUMBER;
      return this;
    }

    @Override
    public GetBeanBubbleMallRsp build() {
      // Unknown fields collected by the base builder go into the new message, so they are encoded
      // again unchanged.
      return new GetBeanBubbleMallRsp(base, is_popup, pic_url, tip_txt, game_id, popup_number, super.buildUnknownFields());
    }
  }
}
