/*
 * Wire protobuf message carrying one localized prize name as three optional strings under tags 1
 * to 3, together with any unknown fields read on decode. Instances are immutable; changes go
 * through newBuilder(), which copies the fields into a Builder whose build() makes a fresh
 * message.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MultiLangPrizeName extends AndroidMessage<MultiLangPrizeName, MultiLangPrizeName.Builder> {
  public static final ProtoAdapter<MultiLangPrizeName> ADAPTER = ProtoAdapter.newMessageAdapter(MultiLangPrizeName.class);

  /**
   * Lets the message travel in an Android Parcel by way of ADAPTER's protobuf encoding.
   */
  public static final Parcelable.Creator<MultiLangPrizeName> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_VALUE = "";

  private boolean __isDefaultInstance;

  /**
   * 多语言名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 多语言编码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * 多语言value值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * Shortcut for messages built in code, which keeps no unknown fields.
   */
  public MultiLangPrizeName(String name, String code, String value) {
    this(name, code, value, ByteString.EMPTY);
  }

  /**
   * Each string is stored as given, so any of them may be null; the DEFAULT_ constants are not
   * applied here.
   */
  public MultiLangPrizeName(String name, String code, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.code = code;
    this.value = value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Unknown fields must match first, then each string is compared null-safely through
   * Internal.equals, so two messages with the same strings but different unknown fields are
   * unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiLangPrizeName)) return false;
    MultiLangPrizeName o = (MultiLangPrizeName) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(code, o.code)
        && Internal.equals(value, o.value);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; it
   * equals ((u*37 + h(name))*37 + h(code))*37 + h(value), where u is the unknown fields' hash and
   * a null string counts as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.code = code;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MultiLangPrizeName, Builder> {
    public String name;

    public String code;

    public String value;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public MultiLangPrizeName build() {
      return new MultiLangPrizeName(name, code, value, super.buildUnknownFields());
    }
  }
}
