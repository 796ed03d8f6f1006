/*
 * An immutable Wire protobuf message with two strings, name and label, and a repeated list of
 * SubRankLabel entries; GetLabelConfigRes carries a list of these. It is built through Builder or
 * decoded by ADAPTER, and newBuilder() copies it back into a Builder. The strings are never
 * replaced by defaults: an unset name or label stays null, both in the message and after
 * newBuilder().
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LabelConfig extends AndroidMessage<LabelConfig, LabelConfig.Builder> {
  public static final ProtoAdapter<LabelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(LabelConfig.class);

  public static final Parcelable.Creator<LabelConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LABEL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  /**
   * This is a repeated field, so each element is encoded as its own SubRankLabel entry under tag
   * 3.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.partylive.SubRankLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubRankLabel> sub_rank_labels;

  private boolean __isDefaultInstance;

  public LabelConfig(String name, String label, List<SubRankLabel> sub_rank_labels) {
    this(name, label, sub_rank_labels, ByteString.EMPTY);
  }

  public LabelConfig(String name, String label, List<SubRankLabel> sub_rank_labels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.label = label;
    // equals and hashCode call this list directly, so they rely on it never being null.
    this.sub_rank_labels = Internal.immutableCopyOf("sub_rank_labels", sub_rank_labels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelConfig)) return false;
    LabelConfig o = (LabelConfig) other;
    // Unknown fields count toward equality. Two messages with the same name, label and list are
    // unequal if one of them kept unrecognised bytes from decoding.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(label, o.label)
        && this.sub_rank_labels.equals(o.sub_rank_labels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field adds to the running total after a multiply by 37. A null string adds 0, and so
      // does "", whose hash is 0. A null name and an empty name therefore hash alike even though
      // equals tells them apart.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + sub_rank_labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = this.name;
    builder.label = this.label;
    builder.sub_rank_labels = Internal.copyOf(this.sub_rank_labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelConfig, Builder> {
    public String name;

    public String label;

    public List<SubRankLabel> sub_rank_labels;

    public Builder() {
      // Starting with an empty mutable list lets build() succeed when sub_rank_labels was never
      // called.
      sub_rank_labels = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Null elements are rejected, then the caller's list itself is kept rather than a copy of it.
     */
    public Builder sub_rank_labels(List<SubRankLabel> sub_rank_labels) {
      Internal.checkElementsNotNull(sub_rank_labels);
      this.sub_rank_labels = sub_rank_labels;
      return this;
    }

    @Override
    public LabelConfig build() {
      return new LabelConfig(name, label, sub_rank_labels, super.buildUnknownFields());
    }
  }
}
