/*
 * Wire protobuf request to modify a channel. cinfo carries channel info on tag 1, set_fields is a
 * second CInfo on tag 2, push_bulletin is a flag on tag 3 and operator is a string on tag 4.
 * ADAPTER serialises the message and CREATOR parcels it through that adapter. Instances are
 * immutable: they come from the constructors or from Builder.build(), and newBuilder() copies an
 * existing request back into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ModifyReq extends AndroidMessage<ModifyReq, ModifyReq.Builder> {
  public static final ProtoAdapter<ModifyReq> ADAPTER = ProtoAdapter.newMessageAdapter(ModifyReq.class);

  public static final Parcelable.Creator<ModifyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OPERATOR = "";

  public static final Boolean DEFAULT_PUSH_BULLETIN = false;

  private boolean __isDefaultInstance;

  /**
   * channel info
   */
  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  /**
   * set field
   */
  @WireField(
      tag = 2,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo set_fields;

  /**
   * push bulletin to the channel
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean push_bulletin;

  /**
   * operator
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  public ModifyReq(CInfo cinfo, CInfo set_fields, Boolean push_bulletin, String operator) {
    this(cinfo, set_fields, push_bulletin, operator, ByteString.EMPTY);
  }

  public ModifyReq(CInfo cinfo, CInfo set_fields, Boolean push_bulletin, String operator,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cinfo = cinfo;
    this.set_fields = set_fields;
    this.push_bulletin = push_bulletin;
    this.operator = operator;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyReq)) return false;
    ModifyReq o = (ModifyReq) other;
    // Unknown bytes are compared first, then each field with Internal.equals, which counts two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(set_fields, o.set_fields)
        && Internal.equals(push_bulletin, o.push_bulletin)
        && Internal.equals(operator, o.operator);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where zero means not yet computed. The fields fold
    // in as result * 37 + fieldHash in tag order, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (set_fields != null ? set_fields.hashCode() : 0);
      result = result * 37 + (push_bulletin != null ? push_bulletin.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cinfo = cinfo;
    builder.set_fields = set_fields;
    // Builder.push_bulletin is a primitive boolean, so this line unboxes the field, and a request
    // whose push_bulletin is null throws NullPointerException here.
    builder.push_bulletin = push_bulletin;
    builder.operator = operator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ModifyReq, Builder> {
    public CInfo cinfo;

    public CInfo set_fields;

    public boolean push_bulletin;

    public String operator;

    public Builder() {
    }

    /**
     * channel info
     */
    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * set field
     */
    public Builder set_fields(CInfo set_fields) {
      this.set_fields = set_fields;
      return this;
    }

    /**
     * push bulletin to the channel
     */
    public Builder push_bulletin(Boolean push_bulletin) {
      // Unboxes into the primitive field, so a null argument throws NullPointerException instead
      // of turning into false.
      this.push_bulletin = push_bulletin;
      return this;
    }

    /**
     * operator
     */
    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    @Override
    public ModifyReq build() {
      // push_bulletin is boxed back into a Boolean, so a built request never holds null for it,
      // while cinfo, set_fields and operator stay null if never set.
      return new ModifyReq(cinfo, set_fields, push_bulletin, operator, super.buildUnknownFields());
    }
  }
}
