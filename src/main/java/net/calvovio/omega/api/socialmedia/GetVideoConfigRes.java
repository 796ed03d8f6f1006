/*
 * Wire message for a video configuration response. It carries an outcome Result, a beauty level
 * enum with its raw integer value kept beside it, and a transcode id string. Instances are
 * immutable. The Builder collects the fields, and build() passes them with any unknown fields to
 * the full constructor. newBuilder() copies every field back into a Builder, the raw beauty value
 * included, so a round trip keeps the stored number even when the enum is UNRECOGNIZED.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetVideoConfigRes extends AndroidMessage<GetVideoConfigRes, GetVideoConfigRes.Builder> {
  public static final ProtoAdapter<GetVideoConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoConfigRes.class);

  public static final Parcelable.Creator<GetVideoConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final BeautyLevelEnum DEFAULT_BEAUTY = BeautyLevelEnum.BEAUTY_NORMAL;

  public static final String DEFAULT_TRANSCODE_ID = "";

  private int _beauty_value = DEFAULT_BEAUTY.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 美化等级
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.omega.api.socialmedia.BeautyLevelEnum#ADAPTER"
  )
  public final BeautyLevelEnum beauty;

  /**
   * 转码id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transcode_id;

  private boolean __isDefaultInstance;

  public GetVideoConfigRes(Result result, BeautyLevelEnum beauty, int _beauty_value,
      String transcode_id) {
    this(result, beauty, _beauty_value, transcode_id, ByteString.EMPTY);
  }

  /**
   * The last argument holds unknown fields kept from decoding; the shorter constructor passes
   * ByteString.EMPTY.
   */
  public GetVideoConfigRes(Result result, BeautyLevelEnum beauty, int _beauty_value,
      String transcode_id, ByteString __) {
    super(ADAPTER, __);
    this.result = result;
    this.beauty = beauty;
    this._beauty_value=_beauty_value;
    this.transcode_id = transcode_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoConfigRes)) return false;
    GetVideoConfigRes o = (GetVideoConfigRes) other;
    // Equal only when the unknown fields, both beauty forms and the other fields all match, so the
    // same enum with a different raw value compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(beauty, o.beauty)
        && Internal.equals(_beauty_value, o._beauty_value)
        && Internal.equals(transcode_id, o.transcode_id);
  }

  public final int getBeautyValue() {
    return this._beauty_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.beauty != null ? this.beauty.hashCode() : 0);
      result = result * 37 + _beauty_value;
      result = result * 37 + (transcode_id != null ? transcode_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.beauty = beauty;
    builder._beauty_value = _beauty_value;
    builder.transcode_id = transcode_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVideoConfigRes, Builder> {
    public Result result;

    public BeautyLevelEnum beauty;

    /**
     * Private with no setter, so it starts at 0 and changes only through beauty() or newBuilder().
     */
    private int _beauty_value;

    public String transcode_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder beauty(BeautyLevelEnum beauty) {
      this.beauty = beauty;
      // A null or UNRECOGNIZED enum leaves the previous raw value in place; for example,
      // beauty(BEAUTY_NORMAL) followed by beauty(null) keeps BEAUTY_NORMAL's number while beauty
      // becomes null.
      if (beauty != null && beauty != BeautyLevelEnum.UNRECOGNIZED) {
        this._beauty_value=beauty.getValue();
      }
      return this;
    }

    public Builder transcode_id(String transcode_id) {
      this.transcode_id = transcode_id;
      return this;
    }

    @Override
    public GetVideoConfigRes build() {
      return new GetVideoConfigRes(result, beauty, _beauty_value, transcode_id, super.buildUnknownFields());
    }
  }
}
