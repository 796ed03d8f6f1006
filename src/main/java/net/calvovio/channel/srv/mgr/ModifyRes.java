/*
 * Wire protobuf reply to a channel change. It holds a common Result on tag 1, the new channel info
 * on tag 10, a tag_id string on tag 11 and the last label change time in seconds on tag 12. Tags 2
 * to 9 have no field here, so any values on them are kept only in unknownFields. ADAPTER and
 * CREATOR serialise and parcel the message, and Builder with newBuilder() build new instances and
 * copy existing ones.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ModifyRes extends AndroidMessage<ModifyRes, ModifyRes.Builder> {
  public static final ProtoAdapter<ModifyRes> ADAPTER = ProtoAdapter.newMessageAdapter(ModifyRes.class);

  public static final Parcelable.Creator<ModifyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAG_ID = "";

  public static final Long DEFAULT_LABEL_MODIFY_SECS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * new channel info
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * last modify label second timestamp
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long label_modify_secs;

  public ModifyRes(Result result, CInfo cinfo, String tag_id, Long label_modify_secs) {
    this(result, cinfo, tag_id, label_modify_secs, ByteString.EMPTY);
  }

  public ModifyRes(Result result, CInfo cinfo, String tag_id, Long label_modify_secs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    this.tag_id = tag_id;
    this.label_modify_secs = label_modify_secs;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyRes)) return false;
    ModifyRes o = (ModifyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(label_modify_secs, o.label_modify_secs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result hides the field, so the Result message has to be named as
      // this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (label_modify_secs != null ? label_modify_secs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    builder.tag_id = tag_id;
    // Builder.label_modify_secs is a primitive long, so a null timestamp becomes 0L, and a reply
    // copied through newBuilder() and build() reports 0 instead of null.
    builder.label_modify_secs = label_modify_secs != null ? label_modify_secs : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ModifyRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public String tag_id;

    public long label_modify_secs;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * new channel info
     */
    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * last modify label second timestamp
     */
    public Builder label_modify_secs(Long label_modify_secs) {
      // Maps null to 0L for the primitive field, so a built reply never has a null
      // label_modify_secs.
      this.label_modify_secs = label_modify_secs != null ? label_modify_secs : 0L;
      return this;
    }

    @Override
    public ModifyRes build() {
      // Keeps any unknown bytes gathered by the builder, so fields on unlisted tags outlive a
      // copy.
      return new ModifyRes(result, cinfo, tag_id, label_modify_secs, super.buildUnknownFields());
    }
  }
}
