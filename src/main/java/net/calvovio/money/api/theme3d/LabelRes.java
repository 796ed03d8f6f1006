/*
 * Immutable Wire protobuf message holding three optional strings under tags 1 to 3: a label plus a
 * start and a stop color. ADAPTER encodes and decodes it from the annotated fields, and CREATOR
 * reuses that encoding for Android parcels. The nested Builder collects the values, and build
 * creates a new instance that also carries any unknown fields gathered along the way.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LabelRes extends AndroidMessage<LabelRes, LabelRes.Builder> {
  public static final ProtoAdapter<LabelRes> ADAPTER = ProtoAdapter.newMessageAdapter(LabelRes.class);

  public static final Parcelable.Creator<LabelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  public static final String DEFAULT_START_COLOR = "";

  public static final String DEFAULT_STOP_COLOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_color;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stop_color;

  private boolean __isDefaultInstance;

  public LabelRes(String label, String start_color, String stop_color) {
    this(label, start_color, stop_color, ByteString.EMPTY);
  }

  public LabelRes(String label, String start_color, String stop_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label = label;
    this.start_color = start_color;
    this.stop_color = stop_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelRes)) return false;
    LabelRes o = (LabelRes) other;
    // Unknown fields count toward equality, so a decoded copy that carries unrecognised tags
    // differs from one built with the same three strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(start_color, o.start_color)
        && Internal.equals(stop_color, o.stop_color);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached. For example, with label "a" and both colors null, the result is
    // ((u*37+97)*37+0)*37+0, where u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (start_color != null ? start_color.hashCode() : 0);
      result = result * 37 + (stop_color != null ? stop_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.start_color = start_color;
    builder.stop_color = stop_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelRes, Builder> {
    public String label;

    public String start_color;

    public String stop_color;

    public Builder() {
    }

    /**
     * The setters store the value and return the builder for chaining. Nothing is validated, so
     * passing null leaves that field unset in the built message.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder start_color(String start_color) {
      this.start_color = start_color;
      return this;
    }

    public Builder stop_color(String stop_color) {
      this.stop_color = stop_color;
      return this;
    }

    /**
     * Includes whatever unknown fields were added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public LabelRes build() {
      return new LabelRes(label, start_color, stop_color, super.buildUnknownFields());
    }
  }
}
