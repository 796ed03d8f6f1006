/*
 * Defines an immutable protobuf message describing one entry: an integer type t plus nested Popup
 * and IconEntry messages, each optional on the wire. The Wire ADAPTER encodes and decodes it by
 * reflection, and newBuilder copies the fields and retained unknown fields into a Builder for
 * edits. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * *
 * 入口配置.
 */
public final class EntryConf extends AndroidMessage<EntryConf, EntryConf.Builder> {
  public static final ProtoAdapter<EntryConf> ADAPTER = ProtoAdapter.newMessageAdapter(EntryConf.class);

  public static final Parcelable.Creator<EntryConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value an untouched Builder yields for t, because the builder stores t as a
   * primitive int.
   */
  public static final Integer DEFAULT_T = 0;

  /**
   * *
   * t 入口类型.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer t;

  /**
   * *
   * 气泡提示信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.api.entry.Popup#ADAPTER"
  )
  public final Popup popup;

  /**
   * *
   * 底部icon入口
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.base.api.entry.IconEntry#ADAPTER"
  )
  public final IconEntry icon_entry;

  private boolean __isDefaultInstance;

  public EntryConf(Integer t, Popup popup, IconEntry icon_entry) {
    this(t, popup, icon_entry, ByteString.EMPTY);
  }

  public EntryConf(Integer t, Popup popup, IconEntry icon_entry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.t = t;
    this.popup = popup;
    this.icon_entry = icon_entry;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntryConf)) return false;
    EntryConf o = (EntryConf) other;
    // Compares unknown fields first, then each field with a null-safe check.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(t, o.t) && Internal.equals(popup, o.popup) && Internal.equals(icon_entry, o.icon_entry);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the same 37-multiplier fold as the other messages. For example, unknown hash u, t of
      // 2 and the other fields null give ((u*37+2)*37)*37.
      result = result * 37 + (t != null ? t.hashCode() : 0);
      result = result * 37 + (popup != null ? popup.hashCode() : 0);
      result = result * 37 + (icon_entry != null ? icon_entry.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.t = t;
    builder.popup = popup;
    builder.icon_entry = icon_entry;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EntryConf, Builder> {
    /**
     * This is a primitive int, so a built message's t is never null; it is 0 unless set.
     */
    public int t;

    public Popup popup;

    public IconEntry icon_entry;

    public Builder() {
    }

    /**
     * *
     * t 入口类型.
     */
    public Builder t(Integer t) {
      // Unboxes the Integer into the primitive field.
      this.t = t;
      return this;
    }

    /**
     * *
     * 气泡提示信息
     */
    public Builder popup(Popup popup) {
      this.popup = popup;
      return this;
    }

    /**
     * *
     * 底部icon入口
     */
    public Builder icon_entry(IconEntry icon_entry) {
      this.icon_entry = icon_entry;
      return this;
    }

    @Override
    public EntryConf build() {
      // t is boxed back into an Integer here. popup and icon_entry may stay null, which means
      // absent.
      return new EntryConf(t, popup, icon_entry, super.buildUnknownFields());
    }
  }
}
