/*
 * Immutable protobuf message with one int32 and two string fields, encoded by the Wire runtime and
 * parcelable on Android through CREATOR, which wraps ADAPTER. Builder collects values and build()
 * attaches any unknown fields; newBuilder copies a message back into a Builder, and equals and
 * hashCode span all three fields plus the unknown bytes.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ParentSimple extends AndroidMessage<ParentSimple, ParentSimple.Builder> {
  /**
   * Must stay above CREATOR, which captures it during static initialization in textual order.
   */
  public static final ProtoAdapter<ParentSimple> ADAPTER = ProtoAdapter.newMessageAdapter(ParentSimple.class);

  public static final Parcelable.Creator<ParentSimple> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PARENT_LABEL = 0;

  public static final String DEFAULT_PARENT_NAME = "";

  public static final String DEFAULT_PARENT_ICON = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer parent_label;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String parent_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String parent_icon;

  private boolean __isDefaultInstance;

  public ParentSimple(Integer parent_label, String parent_name, String parent_icon) {
    this(parent_label, parent_name, parent_icon, ByteString.EMPTY);
  }

  public ParentSimple(Integer parent_label, String parent_name, String parent_icon,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.parent_label = parent_label;
    this.parent_name = parent_name;
    this.parent_icon = parent_icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ParentSimple)) return false;
    ParentSimple o = (ParentSimple) other;
    // Unrecognized bytes count toward equality along with the three declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(parent_label, o.parent_label)
        && Internal.equals(parent_name, o.parent_name)
        && Internal.equals(parent_icon, o.parent_icon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 means not yet cached. With unknown-field hash u, parent_label 5 and both strings null, the
    // result is ((u*37+5)*37+0)*37+0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (parent_label != null ? parent_label.hashCode() : 0);
      result = result * 37 + (parent_name != null ? parent_name.hashCode() : 0);
      result = result * 37 + (parent_icon != null ? parent_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // parent_label unboxes into the Builder's primitive int, so a message whose label is null
    // throws NullPointerException here.
    builder.parent_label = parent_label;
    builder.parent_name = parent_name;
    builder.parent_icon = parent_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ParentSimple, Builder> {
    /**
     * Primitive, so an unset label builds as 0, never null, and parent_label(null) throws on
     * unboxing.
     */
    public int parent_label;

    public String parent_name;

    public String parent_icon;

    @Override
    public ParentSimple build() {
      return new ParentSimple(parent_label, parent_name, parent_icon, buildUnknownFields());
    }

    public Builder parent_label(Integer parent_label) {
      this.parent_label = parent_label;
      return this;
    }

    public Builder parent_name(String parent_name) {
      this.parent_name = parent_name;
      return this;
    }

    public Builder parent_icon(String parent_icon) {
      this.parent_icon = parent_icon;
      return this;
    }
  }
}
