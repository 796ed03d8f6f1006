/*
 * Response message holding a common Result and three strings (tips, icon, jump_url), built
 * directly or through Builder and encoded by the reflective ADAPTER. Every Builder field is a
 * reference, so any field left unset is null in the built message. equals and hashCode treat the
 * unknown-field bytes as part of the value, and newBuilder copies them, so a decoded response can
 * be changed and rebuilt without dropping them.
 */
package net.calvovio.money.api.noblerebate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGuideInfoRsp extends AndroidMessage<GetGuideInfoRsp, GetGuideInfoRsp.Builder> {

  /**
   * Tag 1 holds the nested Result, encoded with Result's own adapter as its annotation names. Tags
   * 10 to 12 hold the strings.
   */
  public static final ProtoAdapter<GetGuideInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGuideInfoRsp.class);

  public static final Parcelable.Creator<GetGuideInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults, which the constructors and build() leave unapplied.
   */
  public static final String DEFAULT_TIPS = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 引导文案
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tips;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  public GetGuideInfoRsp(Result result, String tips, String icon, String jump_url) {
    this(result, tips, icon, jump_url, ByteString.EMPTY);
  }

  public GetGuideInfoRsp(Result result, String tips, String icon, String jump_url,
      ByteString unknownFields) {
    // The base class keeps the unknown bytes so that re-encoding writes them back.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tips = tips;
    this.icon = icon;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGuideInfoRsp)) return false;
    GetGuideInfoRsp o = (GetGuideInfoRsp) other;
    // The declared fields are compared after the unknown fields, with two nulls counted as equal.
    // Two responses built with the same values and no extra bytes are therefore equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tips, o.tips)
        && Internal.equals(icon, o.icon)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // The local int named result shadows the result field, which is why the field is reached as
    // this.result below. A cached 0 means the hash is not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and a null Result, this step gives h*37+0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tips != null ? tips.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder fields are references, so null values copy across without any unboxing.
    builder.result = result;
    builder.tips = tips;
    builder.icon = icon;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGuideInfoRsp, Builder> {
    public Result result;

    public String tips;

    public String icon;

    public String jump_url;

    @Override
    public GetGuideInfoRsp build() {
      return new GetGuideInfoRsp(
          result,
          tips,
          icon,
          jump_url,
          super.buildUnknownFields());
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 引导文案
     */
    public Builder tips(String tips) {
      this.tips = tips;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }
  }
}
