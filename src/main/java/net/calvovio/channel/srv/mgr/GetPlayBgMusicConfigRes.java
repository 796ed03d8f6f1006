/*
 * Immutable protobuf response pairing a Result with a has_setting flag, encoded by Wire's
 * reflective ADAPTER and parcelled through CREATOR with the same adapter. Builder keeps the flag
 * as a primitive, so messages made through it always carry a non-null has_setting, while the
 * public constructors accept null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPlayBgMusicConfigRes extends AndroidMessage<GetPlayBgMusicConfigRes, GetPlayBgMusicConfigRes.Builder> {
  public static final ProtoAdapter<GetPlayBgMusicConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayBgMusicConfigRes.class);

  public static final Parcelable.Creator<GetPlayBgMusicConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * false is the protobuf default for the BOOL field; neither constructor substitutes it for a
   * null has_setting.
   */
  public static final Boolean DEFAULT_HAS_SETTING = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 leaves a gap after result's tag 1; Wire's decoder keeps any tag it does not recognise
   * in unknownFields instead of failing.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_setting;

  public GetPlayBgMusicConfigRes(Result result, Boolean has_setting) {
    this(result, has_setting, ByteString.EMPTY);
  }

  public GetPlayBgMusicConfigRes(Result result, Boolean has_setting, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has_setting = has_setting;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxes has_setting into the primitive builder field, so calling newBuilder on a message
    // whose has_setting is null throws NullPointerException.
    builder.has_setting = has_setting;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayBgMusicConfigRes)) return false;
    GetPlayBgMusicConfigRes o = (GetPlayBgMusicConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has_setting, o.has_setting);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the Result field; the bare name result is the local running hash, which
      // shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has_setting != null ? has_setting.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPlayBgMusicConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, so a fresh builder holds false, and has_setting(null) throws NullPointerException
     * on unboxing.
     */
    public boolean has_setting;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder has_setting(Boolean has_setting) {
      this.has_setting = has_setting;
      return this;
    }

    @Override
    public GetPlayBgMusicConfigRes build() {
      return new GetPlayBgMusicConfigRes(result, has_setting, super.buildUnknownFields());
    }
  }
}
