/*
 * Immutable protobuf message that pairs a field key and a value string with display text: a label
 * string and a repeated list of value texts. Instances come from the constructors or Builder,
 * which keeps a mutable list. The constructor freezes that list as an immutable copy. equals and
 * hashCode cover all four fields plus retained unknown bytes, and newBuilder reverses the process
 * by handing back a mutable copy.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 游戏字段name：value
 */
public final class GameFieldValue extends AndroidMessage<GameFieldValue, GameFieldValue.Builder> {
  public static final ProtoAdapter<GameFieldValue> ADAPTER = ProtoAdapter.newMessageAdapter(GameFieldValue.class);

  public static final Parcelable.Creator<GameFieldValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FIELD = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_FIELD_TEXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * 字段名称文本
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field_text;

  /**
   * 字段复数值文本
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> value_texts;

  public GameFieldValue(String field, String value, String field_text, List<String> value_texts) {
    this(field, value, field_text, value_texts, ByteString.EMPTY);
  }

  public GameFieldValue(String field, String value, String field_text, List<String> value_texts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.field = field;
    this.value = value;
    this.field_text = field_text;
    // The immutable copy means a later change to the builder's or caller's list does not alter
    // this message.
    this.value_texts = Internal.immutableCopyOf("value_texts", value_texts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameFieldValue)) return false;
    GameFieldValue o = (GameFieldValue) other;
    // value_texts is compared in order, so the same texts in another order make the messages
    // unequal, as do differing unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(value, o.value)
        && Internal.equals(field_text, o.field_text)
        && value_texts.equals(o.value_texts);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Worked example: with
    // unknown-bytes hash u, all strings null and an empty list (hash 1), result = 37^4*u + 1,
    // wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (field_text != null ? field_text.hashCode() : 0);
      result = result * 37 + value_texts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.field = field;
    builder.value = value;
    builder.field_text = field_text;
    // Gives the builder a mutable copy, so appending to builder.value_texts leaves this message
    // untouched.
    builder.value_texts = Internal.copyOf(value_texts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameFieldValue, Builder> {
    public String field;

    public String value;

    public String field_text;

    public List<String> value_texts;

    public Builder() {
      // Starts empty and mutable so texts can be added before build, or none at all.
      value_texts = Internal.newMutableList();
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * 字段名称文本
     */
    public Builder field_text(String field_text) {
      this.field_text = field_text;
      return this;
    }

    /**
     * 字段复数值文本
     */
    public Builder value_texts(List<String> value_texts) {
      // Rejects a list holding a null element, then keeps the caller's list by reference until
      // build copies it.
      Internal.checkElementsNotNull(value_texts);
      this.value_texts = value_texts;
      return this;
    }

    @Override
    public GameFieldValue build() {
      // Copies value_texts and the collected unknown fields into a new immutable message.
      return new GameFieldValue(field, value, field_text, value_texts, super.buildUnknownFields());
    }
  }
}
