/*
 * Immutable protobuf message holding four optional module fields: a 64-bit id, two strings and a
 * 32-bit category id. A mutable Builder creates or edits it. ADAPTER encodes and decodes it by
 * reading the @WireField annotations and the Builder, and CREATOR carries it through Android
 * Parcels by way of that adapter. The Builder keeps the two numbers as primitives, so a message
 * that goes through newBuilder and build comes back with non-null numbers, while the strings keep
 * null.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExtInfo extends AndroidMessage<ExtInfo, ExtInfo.Builder> {
  /**
   * Built by reflection over the annotated fields and the Builder, so each Builder field must keep
   * the same name as its message field for the adapter to bind them.
   */
  public static final ProtoAdapter<ExtInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ExtInfo.class);

  public static final Parcelable.Creator<ExtInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MODULE_ID = 0L;

  public static final String DEFAULT_MODULE_ICON = "";

  public static final String DEFAULT_MODULE_NAME = "";

  public static final Integer DEFAULT_MODULE_CAT_ID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long module_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String module_icon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String module_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer module_cat_id;

  private boolean __isDefaultInstance;

  public ExtInfo(Long module_id, String module_icon, String module_name, Integer module_cat_id) {
    this(module_id, module_icon, module_name, module_cat_id, ByteString.EMPTY);
  }

  public ExtInfo(Long module_id, String module_icon, String module_name, Integer module_cat_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.module_id = module_id;
    this.module_icon = module_icon;
    this.module_name = module_name;
    this.module_cat_id = module_cat_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExtInfo)) return false;
    ExtInfo o = (ExtInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(module_id, o.module_id)
        && Internal.equals(module_icon, o.module_icon)
        && Internal.equals(module_name, o.module_name)
        && Internal.equals(module_cat_id, o.module_cat_id);
  }

  @Override
  public int hashCode() {
    // Uses the cached hash inherited from the message base, where zero means not yet computed; the
    // cache stays valid because every field is final. A null field adds 0, so with module_id null
    // the running value h simply becomes h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (module_id != null ? module_id.hashCode() : 0);
      result = result * 37 + (module_icon != null ? module_icon.hashCode() : 0);
      result = result * 37 + (module_name != null ? module_name.hashCode() : 0);
      result = result * 37 + (module_cat_id != null ? module_cat_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The primitive Builder field cannot hold null, so a null module_id becomes 0. For example, a
    // message with module_id null rebuilt through newBuilder().build() carries 0L and is no longer
    // equal to the original.
    builder.module_id = module_id != null ? module_id : DEFAULT_MODULE_ID;
    builder.module_icon = module_icon;
    builder.module_name = module_name;
    builder.module_cat_id = module_cat_id != null ? module_cat_id : DEFAULT_MODULE_CAT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExtInfo, Builder> {
    public long module_id;

    public String module_icon;

    public String module_name;

    public int module_cat_id;

    public Builder() {
    }

    /**
     * The argument must be non-null, since it is unboxed into the primitive long field.
     */
    public Builder module_id(Long module_id) {
      this.module_id = module_id;
      return this;
    }

    public Builder module_icon(String module_icon) {
      this.module_icon = module_icon;
      return this;
    }

    public Builder module_name(String module_name) {
      this.module_name = module_name;
      return this;
    }

    public Builder module_cat_id(Integer module_cat_id) {
      this.module_cat_id = module_cat_id;
      return this;
    }

    @Override
    public ExtInfo build() {
      // Boxes the primitives back, so an untouched Builder yields module_id 0 and module_cat_id 0,
      // never null.
      return new ExtInfo(Long.valueOf(module_id), module_icon, module_name, Integer.valueOf(module_cat_id), super.buildUnknownFields());
    }
  }
}
