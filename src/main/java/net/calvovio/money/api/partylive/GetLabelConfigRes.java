/*
 * An immutable protobuf message, built on the Wire library, that holds a common.Result and a
 * repeated list of LabelConfig entries. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER decoding bytes. CREATOR passes Android parcels through the same
 * ADAPTER. newBuilder() turns an instance back into a Builder so that a changed copy can be built.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetLabelConfigRes extends AndroidMessage<GetLabelConfigRes, GetLabelConfigRes.Builder> {
  /**
   * The adapter finds fields by reflection over the WireField annotations, so the tag numbers and
   * adapter names in those annotations decide the encoding.
   */
  public static final ProtoAdapter<GetLabelConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLabelConfigRes.class);

  public static final Parcelable.Creator<GetLabelConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 11 is the number written on the wire, so changing it would stop this class reading data
   * encoded with that number.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.partylive.LabelConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelConfig> lable_configs;

  private boolean __isDefaultInstance;

  public GetLabelConfigRes(Result result, List<LabelConfig> lable_configs) {
    this(result, lable_configs, ByteString.EMPTY);
  }

  public GetLabelConfigRes(Result result, List<LabelConfig> lable_configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // equals and hashCode call this list with no null check, so they rely on this field never
    // being null.
    this.lable_configs = Internal.immutableCopyOf("lable_configs", lable_configs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLabelConfigRes)) return false;
    GetLabelConfigRes o = (GetLabelConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && this.lable_configs.equals(o.lable_configs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that comes out 0 is recomputed on every call. Worked example: with result null and an empty
    // list (an empty list hashes to 1), the value is (u * 37 + 0) * 37 + 1, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + lable_configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = this.result;
    builder.lable_configs = Internal.copyOf(this.lable_configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLabelConfigRes, Builder> {
    public Result result;

    public List<LabelConfig> lable_configs;

    public Builder() {
      lable_configs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected here, and the caller's list is stored as it is, so changes made
     * to it before build() are included.
     */
    public Builder lable_configs(List<LabelConfig> lable_configs) {
      Internal.checkElementsNotNull(lable_configs);
      this.lable_configs = lable_configs;
      return this;
    }

    @Override
    public GetLabelConfigRes build() {
      return new GetLabelConfigRes(result, lable_configs, super.buildUnknownFields());
    }
  }
}
