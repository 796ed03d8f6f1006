/*
 * Defines an immutable Wire protobuf message holding a label name, a URL string, a repeated int32
 * list and a repeated list of nested LabelRankType messages, together with its builder. ADAPTER is
 * built from the @WireField annotations and does the encoding and decoding, and CREATOR reuses it
 * so the message can also travel as an Android Parcelable. The constructor freezes both lists,
 * newBuilder hands back mutable copies for editing, and build passes the builder's state plus any
 * unknown fields back through the constructor.
 */
package net.calvovio.money.api.charm;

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

  public static final String DEFAULT_RANK_URL = "";

  /**
   * 标签名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 榜单url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_url;

  /**
   * Repeated int32 field with tag 3, held as a list of boxed integers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> date_types;

  /**
   * Each element is written and read as a nested message through LabelRankType.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.charm.LabelRankType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelRankType> label_rank_types;

  private boolean __isDefaultInstance;

  public LabelConfig(String name, String rank_url, List<Integer> date_types,
      List<LabelRankType> label_rank_types) {
    this(name, rank_url, date_types, label_rank_types, ByteString.EMPTY);
  }

  public LabelConfig(String name, String rank_url, List<Integer> date_types,
      List<LabelRankType> label_rank_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.rank_url = rank_url;
    // Keeps unmodifiable copies, so later edits to the caller's or the builder's list cannot
    // change this message after it is built.
    this.date_types = Internal.immutableCopyOf("date_types", date_types);
    this.label_rank_types = Internal.immutableCopyOf("label_rank_types", label_rank_types);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelConfig)) return false;
    LabelConfig o = (LabelConfig) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes are not equal; Internal.equals treats two null strings as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(rank_url, o.rank_url)
        && date_types.equals(o.date_types)
        && label_rank_types.equals(o.label_rank_types);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // result that is itself 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (rank_url != null ? rank_url.hashCode() : 0);
      result = result * 37 + date_types.hashCode();
      result = result * 37 + label_rank_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.rank_url = rank_url;
    // Mutable copies let the builder add to or replace list entries without touching this
    // message's frozen lists.
    builder.date_types = Internal.copyOf(date_types);
    builder.label_rank_types = Internal.copyOf(label_rank_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelConfig, Builder> {
    public String name;

    public String rank_url;

    public List<Integer> date_types;

    public List<LabelRankType> label_rank_types;

    /**
     * Both lists start empty rather than null, so build works even when the list setters are never
     * called.
     */
    public Builder() {
      date_types = Internal.newMutableList();
      label_rank_types = Internal.newMutableList();
    }

    /**
     * 标签名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 榜单url
     */
    public Builder rank_url(String rank_url) {
      this.rank_url = rank_url;
      return this;
    }

    public Builder date_types(List<Integer> date_types) {
      // Rejects a list that holds null elements; the list is kept as given here and only copied
      // when build calls the constructor.
      Internal.checkElementsNotNull(date_types);
      this.date_types = date_types;
      return this;
    }

    public Builder label_rank_types(List<LabelRankType> label_rank_types) {
      Internal.checkElementsNotNull(label_rank_types);
      this.label_rank_types = label_rank_types;
      return this;
    }

    @Override
    public LabelConfig build() {
      // buildUnknownFields returns whatever unknown fields were added to the builder, such as
      // those copied over by newBuilder.
      return new LabelConfig(name, rank_url, date_types, label_rank_types, super.buildUnknownFields());
    }
  }
}
