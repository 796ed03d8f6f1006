/*
 * Carries one pushed message: a common.Header, a Uri enum, the raw integer kept beside that enum,
 * and ten optional notification sub-messages under tags 11 to 20. Each notification is null when
 * absent, and the class sets no limit on how many are present at once, so a reader has to check
 * each one. The raw integer is not a @WireField. It travels with the enum through the constructor,
 * newBuilder and build, and getUriValue exposes it. As in the other messages, unknownFields are
 * kept and count in equals and hashCode, and changes go through the Builder.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class BizPush extends AndroidMessage<BizPush, BizPush.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BizPush> ADAPTER = ProtoAdapter.newMessageAdapter(BizPush.class);

  public static final Parcelable.Creator<BizPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Default for the uri field; its getValue() also seeds the initializer of _uri_value.
   */
  public static final Uri DEFAULT_URI = Uri.kUriNotUse;

  private boolean __isDefaultInstance;

  /**
   * Tag 1; may be null like every field here.
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * Tag 2; equals and hashCode treat it and _uri_value as separate fields, so two messages with
   * the same enum but different raw numbers are unequal.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.ktv.api.biz.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * This initializer runs before the constructor body, whose assignment then replaces it, so the
   * kUriNotUse value never survives construction.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * 点歌消息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.ktv.api.biz.AddSongNotify#ADAPTER"
  )
  public final AddSongNotify add_song_notify;

  /**
   * 置顶消息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.ktv.api.biz.SongSetTopNotify#ADAPTER"
  )
  public final SongSetTopNotify song_set_top_notify;

  /**
   * 删歌消息
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.ktv.api.biz.DelSongNotify#ADAPTER"
  )
  public final DelSongNotify del_song_notify;

  /**
   * 开始播放消息
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.ktv.api.biz.StartSingNotify#ADAPTER"
  )
  public final StartSingNotify start_sing_notify;

  /**
   * 暂停切歌消息
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.ktv.api.biz.PauseSongNotify#ADAPTER"
  )
  public final PauseSongNotify pause_song_notify;

  /**
   * 结束演唱消息
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.ktv.api.biz.TerminateSongNotify#ADAPTER"
  )
  public final TerminateSongNotify terminate_song_notify;

  /**
   * 歌曲播放位置消息
   */
  @WireField(
      tag = 17,
      adapter = "net.calvovio.ktv.api.biz.AudioPositionNotify#ADAPTER"
  )
  public final AudioPositionNotify audio_position_notify;

  /**
   * 广播通道数据消息
   */
  @WireField(
      tag = 18,
      adapter = "net.calvovio.ktv.api.biz.BroadcastTransmissionNotify#ADAPTER"
  )
  public final BroadcastTransmissionNotify broadcast_transmission_notify;

  /**
   * 切换音视频消息
   */
  @WireField(
      tag = 19,
      adapter = "net.calvovio.ktv.api.biz.SwitchAVModeNotify#ADAPTER"
  )
  public final SwitchAVModeNotify switch_av_mode_notify;

  /**
   * 拖动已点列表的歌曲消息
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.ktv.api.biz.DragSortNotify#ADAPTER"
  )
  public final DragSortNotify drag_sort_notify;

  /**
   * Fills unknownFields with ByteString.EMPTY; the caller has to supply the raw uri number, since
   * nothing here derives it from uri.
   */
  public BizPush(Header header, Uri uri, int _uri_value, AddSongNotify add_song_notify,
      SongSetTopNotify song_set_top_notify, DelSongNotify del_song_notify,
      StartSingNotify start_sing_notify, PauseSongNotify pause_song_notify,
      TerminateSongNotify terminate_song_notify, AudioPositionNotify audio_position_notify,
      BroadcastTransmissionNotify broadcast_transmission_notify,
      SwitchAVModeNotify switch_av_mode_notify, DragSortNotify drag_sort_notify) {
    this(header, uri, _uri_value, add_song_notify, song_set_top_notify, del_song_notify, start_sing_notify, pause_song_notify, terminate_song_notify, audio_position_notify, broadcast_transmission_notify, switch_av_mode_notify, drag_sort_notify, ByteString.EMPTY);
  }

  public BizPush(Header header, Uri uri, int _uri_value, AddSongNotify add_song_notify,
      SongSetTopNotify song_set_top_notify, DelSongNotify del_song_notify,
      StartSingNotify start_sing_notify, PauseSongNotify pause_song_notify,
      TerminateSongNotify terminate_song_notify, AudioPositionNotify audio_position_notify,
      BroadcastTransmissionNotify broadcast_transmission_notify,
      SwitchAVModeNotify switch_av_mode_notify, DragSortNotify drag_sort_notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Taken as given, even when it disagrees with uri.getValue(); only the Builder's uri(...)
    // setter keeps the two in step.
    this._uri_value = _uri_value;
    this.add_song_notify = add_song_notify;
    this.song_set_top_notify = song_set_top_notify;
    this.del_song_notify = del_song_notify;
    this.start_sing_notify = start_sing_notify;
    this.pause_song_notify = pause_song_notify;
    this.terminate_song_notify = terminate_song_notify;
    this.audio_position_notify = audio_position_notify;
    this.broadcast_transmission_notify = broadcast_transmission_notify;
    this.switch_av_mode_notify = switch_av_mode_notify;
    this.drag_sort_notify = drag_sort_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * @return the raw value of the Uri enum as it was when this
   * message was de-serialized.
   */
  public final int getUriValue() {
    // Read straight from the stored field, so it can hold a number that the uri enum does not
    // reflect.
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BizPush)) return false;
    BizPush o = (BizPush) other;
    // Every field takes part, the raw uri number included; Internal.equals lets two nulls compare
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(add_song_notify, o.add_song_notify)
        && Internal.equals(song_set_top_notify, o.song_set_top_notify)
        && Internal.equals(del_song_notify, o.del_song_notify)
        && Internal.equals(start_sing_notify, o.start_sing_notify)
        && Internal.equals(pause_song_notify, o.pause_song_notify)
        && Internal.equals(terminate_song_notify, o.terminate_song_notify)
        && Internal.equals(audio_position_notify, o.audio_position_notify)
        && Internal.equals(broadcast_transmission_notify, o.broadcast_transmission_notify)
        && Internal.equals(switch_av_mode_notify, o.switch_av_mode_notify)
        && Internal.equals(drag_sort_notify, o.drag_sort_notify);
  }

  @Override
  public int hashCode() {
    // hashCode is Message's cache field; 0 means not yet computed, so a hash of exactly 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Folds fields into a base-37 polynomial, with null counting as 0 and int overflow wrapping
      // silently: with unknownFields hashing to 1 and a null header and uri, the steps give 1, 37
      // and 1369, and a _uri_value of 3 then gives 1369*37+3 = 50656.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (add_song_notify != null ? add_song_notify.hashCode() : 0);
      result = result * 37 + (song_set_top_notify != null ? song_set_top_notify.hashCode() : 0);
      result = result * 37 + (del_song_notify != null ? del_song_notify.hashCode() : 0);
      result = result * 37 + (start_sing_notify != null ? start_sing_notify.hashCode() : 0);
      result = result * 37 + (pause_song_notify != null ? pause_song_notify.hashCode() : 0);
      result = result * 37 + (terminate_song_notify != null ? terminate_song_notify.hashCode() : 0);
      result = result * 37 + (audio_position_notify != null ? audio_position_notify.hashCode() : 0);
      result = result * 37 + (broadcast_transmission_notify != null ? broadcast_transmission_notify.hashCode() : 0);
      result = result * 37 + (switch_av_mode_notify != null ? switch_av_mode_notify.hashCode() : 0);
      result = result * 37 + (drag_sort_notify != null ? drag_sort_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, the private raw number included, so newBuilder().build() with no changes
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.add_song_notify = add_song_notify;
    builder.song_set_top_notify = song_set_top_notify;
    builder.del_song_notify = del_song_notify;
    builder.start_sing_notify = start_sing_notify;
    builder.pause_song_notify = pause_song_notify;
    builder.terminate_song_notify = terminate_song_notify;
    builder.audio_position_notify = audio_position_notify;
    builder.broadcast_transmission_notify = broadcast_transmission_notify;
    builder.switch_av_mode_notify = switch_av_mode_notify;
    builder.drag_sort_notify = drag_sort_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BizPush, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private with no direct setter, so only uri(...) or newBuilder changes it; a fresh Builder
     * starts at 0.
     */
    private int _uri_value;

    public AddSongNotify add_song_notify;

    public SongSetTopNotify song_set_top_notify;

    public DelSongNotify del_song_notify;

    public StartSingNotify start_sing_notify;

    public PauseSongNotify pause_song_notify;

    public TerminateSongNotify terminate_song_notify;

    public AudioPositionNotify audio_position_notify;

    public BroadcastTransmissionNotify broadcast_transmission_notify;

    public SwitchAVModeNotify switch_av_mode_notify;

    public DragSortNotify drag_sort_notify;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // Uri.UNRECOGNIZED leaves the raw number as it was, so a value copied in by newBuilder is
      // kept; a null uri passes this test, and uri.getValue() then throws NullPointerException.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * 点歌消息
     */
    public Builder add_song_notify(AddSongNotify add_song_notify) {
      // Like every notification setter below, it accepts null, which clears the field in the built
      // message.
      this.add_song_notify = add_song_notify;
      return this;
    }

    /**
     * 置顶消息
     */
    public Builder song_set_top_notify(SongSetTopNotify song_set_top_notify) {
      this.song_set_top_notify = song_set_top_notify;
      return this;
    }

    /**
     * 删歌消息
     */
    public Builder del_song_notify(DelSongNotify del_song_notify) {
      this.del_song_notify = del_song_notify;
      return this;
    }

    /**
     * 开始播放消息
     */
    public Builder start_sing_notify(StartSingNotify start_sing_notify) {
      this.start_sing_notify = start_sing_notify;
      return this;
    }

    /**
     * 暂停切歌消息
     */
    public Builder pause_song_notify(PauseSongNotify pause_song_notify) {
      this.pause_song_notify = pause_song_notify;
      return this;
    }

    /**
     * 结束演唱消息
     */
    public Builder terminate_song_notify(TerminateSongNotify terminate_song_notify) {
      this.terminate_song_notify = terminate_song_notify;
      return this;
    }

    /**
     * 歌曲播放位置消息
     */
    public Builder audio_position_notify(AudioPositionNotify audio_position_notify) {
      this.audio_position_notify = audio_position_notify;
      return this;
    }

    /**
     * 广播通道数据消息
     */
    public Builder broadcast_transmission_notify(
        BroadcastTransmissionNotify broadcast_transmission_notify) {
      this.broadcast_transmission_notify = broadcast_transmission_notify;
      return this;
    }

    /**
     * 切换音视频消息
     */
    public Builder switch_av_mode_notify(SwitchAVModeNotify switch_av_mode_notify) {
      this.switch_av_mode_notify = switch_av_mode_notify;
      return this;
    }

    /**
     * 拖动已点列表的歌曲消息
     */
    public Builder drag_sort_notify(DragSortNotify drag_sort_notify) {
      this.drag_sort_notify = drag_sort_notify;
      return this;
    }

    @Override
    public BizPush build() {
      // Uses whatever _uri_value holds right now, so assigning the public uri field directly skips
      // the sync that uri(...) performs.
      return new BizPush(header, uri, _uri_value, add_song_notify, song_set_top_notify, del_song_notify, start_sing_notify, pause_song_notify, terminate_song_notify, audio_position_notify, broadcast_transmission_notify, switch_av_mode_notify, drag_sort_notify, super.buildUnknownFields());
    }
  }
}
