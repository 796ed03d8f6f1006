/*
 * Immutable Wire protobuf message pairing an int32 type and a string with a repeated list of
 * Element messages. ADAPTER maps the fields to tags 1 to 3 through the @WireField annotations, and
 * CREATOR reuses it for Android Parcels. Builder collects values, and build() passes them with any
 * unknown fields to the full constructor. newBuilder() copies an instance back into a Builder so
 * it can be modified.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Context extends AndroidMessage<Context, Context.Builder> {
  public static final ProtoAdapter<Context> ADAPTER = ProtoAdapter.newMessageAdapter(Context.class);

  public static final Parcelable.Creator<Context> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_CONTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  /**
   * equals and hashCode call this list directly, so it is expected to be non-null; a Builder
   * starts it as an empty mutable list.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.giftpanel.Element#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Element> elements;

  private boolean __isDefaultInstance;

  public Context(Integer type, String context, List<Element> elements) {
    this(type, context, elements, ByteString.EMPTY);
  }

  public Context(Integer type, String context, List<Element> elements, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.context = context;
    // Immutable copy, so edits to the list passed in, or to a builder's list, do not leak into
    // this instance.
    this.elements = Internal.immutableCopyOf("elements", elements);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Context)) return false;
    Context o = (Context) other;
    return unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && Internal.equals(this.context, o.context) && this.elements.equals(o.elements);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; the fields fold in as
   * result * 37 + hash, with 0 for a null type or context.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 37 + (this.context != null ? this.context.hashCode() : 0);
      result = result * 37 + this.elements.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.type is a primitive int, so a null type becomes DEFAULT_TYPE (0); a Context with no
    // type therefore rebuilds with type 0 rather than null.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.context = context;
    builder.elements = Internal.copyOf(elements);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Context, Builder> {
    /**
     * Primitive, so a Builder that never had type() called builds a Context with type 0, not null;
     * passing null to type() throws NullPointerException on unboxing.
     */
    public int type;

    public String context;

    public List<Element> elements;

    public Builder() {
      elements = Internal.newMutableList();
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    /**
     * Rejects null elements up front; the list is stored by reference and copied only when build()
     * runs the constructor.
     */
    public Builder elements(List<Element> elements) {
      Internal.checkElementsNotNull(elements);
      this.elements = elements;
      return this;
    }

    @Override
    public Context build() {
      return new Context(type, context, elements, super.buildUnknownFields());
    }
  }
}
