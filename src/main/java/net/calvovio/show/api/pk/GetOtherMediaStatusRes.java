/*
 * Response carrying a common result and the other side's audio and video status. The status is
 * held twice: as the MediaStatus enum, and as a raw int. That lets a number outside the known
 * constants be kept as UNRECOGNIZED together with its value. equals, hashCode and newBuilder all
 * cover both forms. Builder keeps the raw number in step whenever a recognized status is set.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 查询对方的音视频状态
 */
public final class GetOtherMediaStatusRes extends AndroidMessage<GetOtherMediaStatusRes, GetOtherMediaStatusRes.Builder> {
  public static final ProtoAdapter<GetOtherMediaStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOtherMediaStatusRes.class);

  public static final Parcelable.Creator<GetOtherMediaStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MediaStatus DEFAULT_MEDIA_STATUS = MediaStatus.MS_All;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 音视频状态
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.show.api.pk.MediaStatus#ADAPTER"
  )
  public final MediaStatus media_status;

  private boolean __isDefaultInstance;

  private int _media_status_value = DEFAULT_MEDIA_STATUS.getValue();

  /**
   * The raw value is taken as given and is not checked against media_status, so callers keep the
   * two consistent themselves.
   */
  public GetOtherMediaStatusRes(Result result, MediaStatus media_status, int _media_status_value) {
    this(result, media_status, _media_status_value, ByteString.EMPTY);
  }

  public GetOtherMediaStatusRes(Result result, MediaStatus media_status, int _media_status_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.media_status = media_status;
    this._media_status_value = _media_status_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOtherMediaStatusRes)) return false;
    GetOtherMediaStatusRes o = (GetOtherMediaStatusRes) other;
    // Comparing the raw value too means two UNRECOGNIZED responses with raw values 7 and 9 are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(media_status, o.media_status)
        && Internal.equals(_media_status_value, o._media_status_value);
  }

  /**
   * Returns the raw numeric value of {@link #media_status}.
   */
  public final int getMedia_statusValue() {
    return _media_status_value;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A combination
    // that happens to hash to 0 is therefore recomputed on every call.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (media_status != null ? media_status.hashCode() : 0);
      // The raw int is added directly. For example, a running value of 10 with raw value 3 gives
      // 10*37+3 = 373.
      result_ = result_ * 37 + _media_status_value;
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.media_status = media_status;
    builder._media_status_value = _media_status_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOtherMediaStatusRes, Builder> {
    public Result result;

    public MediaStatus media_status;

    /**
     * Private with no setter, so it changes only through media_status() or newBuilder(). It stays
     * 0 on a fresh builder.
     */
    private int _media_status_value;

    public Builder() {
    }

    @Override
    public GetOtherMediaStatusRes build() {
      return new GetOtherMediaStatusRes(result, media_status, _media_status_value, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder media_status(MediaStatus media_status) {
      this.media_status = media_status;
      // UNRECOGNIZED has no number of its own, so the earlier raw value is kept. For example, a
      // builder taken from new GetOtherMediaStatusRes(r, MediaStatus.UNRECOGNIZED, 42) still
      // builds with 42 after media_status(UNRECOGNIZED). The argument is expected to be non-null,
      // since any other value reaches getValue().
      if (media_status != MediaStatus.UNRECOGNIZED) {
        this._media_status_value = media_status.getValue();
      }
      return this;
    }
  }
}
