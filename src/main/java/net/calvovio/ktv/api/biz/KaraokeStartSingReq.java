/*
 * Immutable protobuf request message, encoded through Wire, that carries a song id, a stream id
 * and an audio/video mode, and can be parceled on Android through CREATOR. Instances come from the
 * constructors, from decoding with ADAPTER, or from Builder, and newBuilder copies every field
 * back into a Builder so a changed copy can be built. The mode is held twice, as the enum and as
 * its raw integer in _mode_value, and both take part in equality and hashing.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeStartSingReq extends AndroidMessage<KaraokeStartSingReq, KaraokeStartSingReq.Builder> {
  public static final ProtoAdapter<KaraokeStartSingReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeStartSingReq.class);

  public static final Parcelable.Creator<KaraokeStartSingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SONG_ID = "";

  public static final String DEFAULT_STREAM_ID = "";

  public static final SwitchAVModeReq.AVMode DEFAULT_MODE = SwitchAVModeReq.AVMode.AVMode_Audio;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stream_id;

  /**
   * 音视频切换
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.ktv.api.biz.SwitchAVModeReq$AVMode#ADAPTER"
  )
  public final SwitchAVModeReq.AVMode mode;

  /**
   * Raw number of the mode; every constructor overwrites this initial value with its _mode_value
   * argument.
   */
  private int _mode_value = DEFAULT_MODE.getValue();

  public KaraokeStartSingReq(String song_id, String stream_id, SwitchAVModeReq.AVMode mode,
      int _mode_value) {
    this(song_id, stream_id, mode, _mode_value, ByteString.EMPTY);
  }

  public KaraokeStartSingReq(String song_id, String stream_id, SwitchAVModeReq.AVMode mode,
      int _mode_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.stream_id = stream_id;
    this.mode = mode;
    this._mode_value = _mode_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getModeValue() {
    return this._mode_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeStartSingReq)) return false;
    KaraokeStartSingReq o = (KaraokeStartSingReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(stream_id, o.stream_id)
        && Internal.equals(mode, o.mode)
        && Internal.equals(_mode_value, o._mode_value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; zero means not yet computed, so a hash that
    // really works out to zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (stream_id != null ? stream_id.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + _mode_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    builder.stream_id = stream_id;
    builder.mode = mode;
    builder._mode_value = _mode_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeStartSingReq, Builder> {
    public String song_id;

    public String stream_id;

    public SwitchAVModeReq.AVMode mode;

    private int _mode_value;

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder stream_id(String stream_id) {
      this.stream_id = stream_id;
      return this;
    }

    public Builder mode(SwitchAVModeReq.AVMode mode) {
      this.mode = mode;
      // UNRECOGNIZED has no number of its own, so the raw value already held is kept and a number
      // copied in by newBuilder survives; for example a held 7 stays 7 while mode becomes
      // UNRECOGNIZED, and a fresh Builder starts this at 0.
      if (mode != SwitchAVModeReq.AVMode.UNRECOGNIZED) {
        this._mode_value = mode.getValue();
      }
      return this;
    }

    @Override
    public KaraokeStartSingReq build() {
      return new KaraokeStartSingReq(song_id, stream_id, mode, _mode_value, super.buildUnknownFields());
    }
  }
}
