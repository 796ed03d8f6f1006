/*
 * Wire message holding one text (name) for one language code. Instances come from Builder.build or
 * from ADAPTER when decoding, newBuilder turns one back into an editable copy, and the instance
 * carries any fields it did not recognise.
 */
package commodity;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 多语言文案: one text for one language code
 */
public final class MultiLang extends AndroidMessage<MultiLang, MultiLang.Builder> {
  public static final ProtoAdapter<MultiLang> ADAPTER = ProtoAdapter.newMessageAdapter(MultiLang.class);

  public static final Parcelable.Creator<MultiLang> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public MultiLang(MultiLang.Builder builder, ByteString unknownFields) {
    // The unknown fields go to the base message, so fields that this class does not declare are
    // written out again when the message is re-encoded.
    super(ADAPTER, unknownFields);
    this.code = builder.code;
    this.name = builder.name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiLang)) return false;
    MultiLang o = (MultiLang) other;
    // Unknown fields count toward equality, so a decoded message with extra fields differs from
    // one built here with the same code and name.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose hash really is 0 computes it again on every call and gets the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is mixed in order with factor 37, and a null field adds 0. With both fields
      // null, the result is the unknown-fields hash times 37 times 37.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MultiLang.Builder newBuilder() {
    MultiLang.Builder builder = new MultiLang.Builder();
    builder.code = code;
    builder.name = name;
    // Copying the unknown fields as well means newBuilder().build() gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MultiLang, MultiLang.Builder> {
    public String code;

    public String name;

    public Builder() {
    }

    public MultiLang.Builder code(String code) {
      this.code = code;
      return this;
    }

    public MultiLang.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public MultiLang build() {
      return new MultiLang(this, super.buildUnknownFields());
    }
  }
}
