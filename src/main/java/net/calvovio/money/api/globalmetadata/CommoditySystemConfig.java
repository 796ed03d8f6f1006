/*
 * Immutable Wire protobuf message with one boolean setting, disable_system_tool_issue, under tag 1
 * with default false. ADAPTER encodes and decodes it and CREATOR parcels it. Builder holds the
 * value, and build() creates the instance with any unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommoditySystemConfig extends AndroidMessage<CommoditySystemConfig, CommoditySystemConfig.Builder> {
  public static final ProtoAdapter<CommoditySystemConfig> ADAPTER = ProtoAdapter.newMessageAdapter(CommoditySystemConfig.class);

  public static final Parcelable.Creator<CommoditySystemConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_DISABLE_SYSTEM_TOOL_ISSUE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_system_tool_issue;

  public CommoditySystemConfig(Boolean disable_system_tool_issue) {
    this(disable_system_tool_issue, ByteString.EMPTY);
  }

  public CommoditySystemConfig(Boolean disable_system_tool_issue, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.disable_system_tool_issue = disable_system_tool_issue;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommoditySystemConfig)) return false;
    CommoditySystemConfig o = (CommoditySystemConfig) other;
    // Internal.equals treats two nulls as equal. Unknown fields must match too, so a config
    // carrying extra unparsed bytes is not equal to one without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(disable_system_tool_issue, o.disable_system_tool_issue);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0. So with
      // unknown-field hash U the result is U*37 + 1231 when the flag is true.
      result = result * 37 + (disable_system_tool_issue != null ? disable_system_tool_issue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.disable_system_tool_issue = disable_system_tool_issue;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommoditySystemConfig, Builder> {
    /**
     * The field is primitive, so a fresh builder holds false, which matches
     * DEFAULT_DISABLE_SYSTEM_TOOL_ISSUE.
     */
    public boolean disable_system_tool_issue;

    public Builder() {
    }

    public Builder disable_system_tool_issue(Boolean disable_system_tool_issue) {
      this.disable_system_tool_issue = disable_system_tool_issue;
      return this;
    }

    @Override
    public CommoditySystemConfig build() {
      // The primitive is boxed here, so a config from build() never holds null in this field,
      // while one made through the constructors can.
      return new CommoditySystemConfig(disable_system_tool_issue, super.buildUnknownFields());
    }
  }
}
