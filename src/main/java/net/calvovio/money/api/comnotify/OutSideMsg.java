/*
 * Defines an immutable protobuf message holding a source string, an integer style, a repeated list
 * of strings and a nested OutSideStyleNormal. ADAPTER encodes and decodes it from the annotated
 * fields, and CREATOR carries it in an Android Parcel. A Builder collects fields, and build()
 * hands them, with any unknown fields, to the constructor.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OutSideMsg extends AndroidMessage<OutSideMsg, OutSideMsg.Builder> {
  public static final ProtoAdapter<OutSideMsg> ADAPTER = ProtoAdapter.newMessageAdapter(OutSideMsg.class);

  public static final Parcelable.Creator<OutSideMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  public static final Integer DEFAULT_STYLE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer style;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> shield_windows;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.comnotify.OutSideStyleNormal#ADAPTER"
  )
  public final OutSideStyleNormal normal;

  public OutSideMsg(String source, Integer style, List<String> shield_windows,
      OutSideStyleNormal normal) {
    this(source, style, shield_windows, normal, ByteString.EMPTY);
  }

  public OutSideMsg(String source, Integer style, List<String> shield_windows,
      OutSideStyleNormal normal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.style = style;
    // The stored list is an immutable copy, so edits to the builder's list after build() do not
    // change this message.
    this.shield_windows = Internal.immutableCopyOf("shield_windows", shield_windows);
    this.normal = normal;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OutSideMsg)) return false;
    OutSideMsg o = (OutSideMsg) other;
    // Unknown fields take part in equality; shield_windows is compared with List.equals, so order
    // and duplicates matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(style, o.style)
        && shield_windows.equals(o.shield_windows)
        && Internal.equals(normal, o.normal);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; zero means not yet computed, so a hash that really
    // is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + shield_windows.hashCode();
      result = result * 37 + (normal != null ? normal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    // The builder's style is a primitive int, so a null style here becomes DEFAULT_STYLE, 0,
    // rather than failing on unboxing.
    builder.style = style != null ? style : DEFAULT_STYLE;
    // The builder gets its own mutable list, so adding to it leaves this message unchanged.
    builder.shield_windows = Internal.copyOf(shield_windows);
    builder.normal = normal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OutSideMsg, Builder> {
    public String source;

    /**
     * Primitive, so build() always passes a non-null style; if it is never set, it is 0.
     */
    public int style;

    /**
     * Starts empty, so calling build() without shield_windows() yields an empty list, not null.
     */
    public List<String> shield_windows = Internal.newMutableList();

    public OutSideStyleNormal normal;

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public Builder style(Integer style) {
      this.style = style;
      return this;
    }

    public Builder shield_windows(List<String> shield_windows) {
      // Null elements are rejected here, but the list itself is kept by reference, so changes the
      // caller makes before build() are included.
      Internal.checkElementsNotNull(shield_windows);
      this.shield_windows = shield_windows;
      return this;
    }

    public Builder normal(OutSideStyleNormal normal) {
      this.normal = normal;
      return this;
    }

    @Override
    public OutSideMsg build() {
      return new OutSideMsg(source, style, shield_windows, normal, super.buildUnknownFields());
    }
  }
}
