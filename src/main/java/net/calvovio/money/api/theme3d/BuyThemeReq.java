/*
 * Immutable Wire protobuf message with a single string field, theme_id at tag 1, which can also
 * cross Android components as a Parcelable through CREATOR. Builder collects theme_id, and build()
 * wraps it with any retained unknown fields, while newBuilder() copies a message back into a
 * Builder.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BuyThemeReq extends AndroidMessage<BuyThemeReq, BuyThemeReq.Builder> {
  public static final ProtoAdapter<BuyThemeReq> ADAPTER = ProtoAdapter.newMessageAdapter(BuyThemeReq.class);

  public static final Parcelable.Creator<BuyThemeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String theme_id;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public BuyThemeReq(String theme_id) {
    this(theme_id, ByteString.EMPTY);
  }

  public BuyThemeReq(String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyThemeReq)) return false;
    BuyThemeReq o = (BuyThemeReq) other;
    // Retained unknown fields take part in equality, so a decoded message that carried extra
    // fields is not equal to one built locally with the same theme_id.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
    // the unknown-field hash times 37 plus the hash of theme_id, or plus 0 when theme_id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyThemeReq, Builder> {
    /**
     * Held as a reference rather than a primitive, so a null theme_id passes through build() and
     * newBuilder() without any substitution.
     */
    public String theme_id;

    public Builder() {
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public BuyThemeReq build() {
      return new BuyThemeReq(theme_id, super.buildUnknownFields());
    }
  }
}
