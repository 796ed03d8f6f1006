/*
 * Defines an immutable protobuf message naming one exposed entry by a string id and an integer
 * type t. ExposeReq uses it as the element of its repeated list. It follows the same Wire pattern
 * as the other messages: a reflective ADAPTER, a Builder for construction, and unknown fields that
 * are retained and compared.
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
 * ExposeItem 曝光项.
 */
public final class ExposeItem extends AndroidMessage<ExposeItem, ExposeItem.Builder> {
  /**
   * ExposeReq's list annotation refers to this field by name, so it must keep the name ADAPTER.
   */
  public static final ProtoAdapter<ExposeItem> ADAPTER = ProtoAdapter.newMessageAdapter(ExposeItem.class);

  public static final Parcelable.Creator<ExposeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_T = 0;

  /**
   * *
   * id 入口id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * *
   * t 入口类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer t;

  private boolean __isDefaultInstance;

  public ExposeItem(String id, Integer t) {
    this(id, t, ByteString.EMPTY);
  }

  public ExposeItem(String id, Integer t, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.t = t;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExposeItem)) return false;
    ExposeItem o = (ExposeItem) other;
    // Unknown fields must match too. An item decoded with extra fields does not equal one built
    // locally with the same id and t.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(id, o.id) && Internal.equals(t, o.t);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds in id, then t. For example, unknown hash u, a null id and t of 5 give
      // (u*37+0)*37+5.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (t != null ? t.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.t = t;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExposeItem, Builder> {
    public String id;

    /**
     * This is a primitive int, so t defaults to 0. build therefore passes a non-null Integer even
     * when only id was set.
     */
    public int t;

    public Builder() {
    }

    /**
     * *
     * id 入口id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * *
     * t 入口类型
     */
    public Builder t(Integer t) {
      this.t = t;
      return this;
    }

    @Override
    public ExposeItem build() {
      return new ExposeItem(id, t, super.buildUnknownFields());
    }
  }
}
