/*
 * Defines an immutable Wire protobuf message made of a common Header, a Uri selector and eight
 * nullable payload messages on tags 10 to 17. The Uri selector is kept both as the enum and as its
 * raw int. ADAPTER reads the @WireField tags and adapter names to encode and decode, and CREATOR
 * parcels through that same adapter. Builder collects fields and its build() calls the full
 * constructor. newBuilder puts every field and the unknown bytes back into a Builder, so data this
 * class cannot parse survives an edit and rebuild.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class InformAgainst extends AndroidMessage<InformAgainst, InformAgainst.Builder> {
  public static final ProtoAdapter<InformAgainst> ADAPTER = ProtoAdapter.newMessageAdapter(InformAgainst.class);

  /**
   * Lets the message cross Android Parcel boundaries by writing and reading its encoded bytes
   * through ADAPTER.
   */
  public static final Parcelable.Creator<InformAgainst> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only seeds the _uri_value field initializer; both constructors then assign uri and _uri_value
   * explicitly from their arguments.
   */
  public static final Uri DEFAULT_URI = Uri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * uri and _uri_value travel as a pair: Builder.uri updates the int only for recognized
   * constants, so for Uri.UNRECOGNIZED getUriValue still reports the number stored before.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.informAgainst.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * Each payload field from tag 10 up is independently nullable and nothing in this class limits
   * how many are set, so readers must null-check each one.
   */
  @WireField(
      tag = 10,
      adapter = "ikxd.informAgainst.BannedNotify#ADAPTER"
  )
  public final BannedNotify banned_notify;

  @WireField(
      tag = 11,
      adapter = "ikxd.informAgainst.FeedbackNotify#ADAPTER"
  )
  public final FeedbackNotify feedback_notify;

  @WireField(
      tag = 12,
      adapter = "ikxd.informAgainst.FeedbackDoneReq#ADAPTER"
  )
  public final FeedbackDoneReq feedback_done_req;

  @WireField(
      tag = 13,
      adapter = "ikxd.informAgainst.FeedbackDoneRes#ADAPTER"
  )
  public final FeedbackDoneRes feedback_done_res;

  @WireField(
      tag = 14,
      adapter = "ikxd.informAgainst.VideoWarnNotify#ADAPTER"
  )
  public final VideoWarnNotify video_warn_notify;

  @WireField(
      tag = 15,
      adapter = "ikxd.informAgainst.ReportPKAudioNotify#ADAPTER"
  )
  public final ReportPKAudioNotify report_pk_audio;

  @WireField(
      tag = 16,
      adapter = "ikxd.informAgainst.AudioAIPornNotify#ADAPTER"
  )
  public final AudioAIPornNotify audio_ai_porn_notify;

  @WireField(
      tag = 17,
      adapter = "ikxd.informAgainst.RoomDynamicPunishNotify#ADAPTER"
  )
  public final RoomDynamicPunishNotify room_dp_punish;

  private boolean __isDefaultInstance;

  /**
   * Raw wire value of {@link #uri}, kept even when the enum value is unrecognized.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Convenience form with ByteString.EMPTY for the unknown bytes, for messages built in code
   * rather than decoded.
   */
  public InformAgainst(Header header, Uri uri, int _uri_value, BannedNotify banned_notify,
      FeedbackNotify feedback_notify, FeedbackDoneReq feedback_done_req,
      FeedbackDoneRes feedback_done_res, VideoWarnNotify video_warn_notify,
      ReportPKAudioNotify report_pk_audio, AudioAIPornNotify audio_ai_porn_notify,
      RoomDynamicPunishNotify room_dp_punish) {
    this(header, uri, _uri_value, banned_notify, feedback_notify, feedback_done_req, feedback_done_res, video_warn_notify, report_pk_audio, audio_ai_porn_notify, room_dp_punish, ByteString.EMPTY);
  }

  public InformAgainst(Header header, Uri uri, int _uri_value, BannedNotify banned_notify,
      FeedbackNotify feedback_notify, FeedbackDoneReq feedback_done_req,
      FeedbackDoneRes feedback_done_res, VideoWarnNotify video_warn_notify,
      ReportPKAudioNotify report_pk_audio, AudioAIPornNotify audio_ai_porn_notify,
      RoomDynamicPunishNotify room_dp_punish, ByteString unknownFields) {
    // Passing ADAPTER ties this instance to the adapter used for encoding and parceling.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Stored as given, not derived from uri; callers must pass a consistent pair, such as
    // uri.getValue() for a known constant.
    this._uri_value = _uri_value;
    this.banned_notify = banned_notify;
    this.feedback_notify = feedback_notify;
    this.feedback_done_req = feedback_done_req;
    this.feedback_done_res = feedback_done_res;
    this.video_warn_notify = video_warn_notify;
    this.report_pk_audio = report_pk_audio;
    this.audio_ai_porn_notify = audio_ai_porn_notify;
    this.room_dp_punish = room_dp_punish;
  }

  /**
   * The raw enum number, which still holds the decoded value when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InformAgainst)) return false;
    InformAgainst o = (InformAgainst) other;
    // Requires identical unknown bytes as well as every field, so two messages with the same known
    // fields but different unparsed data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(banned_notify, o.banned_notify)
        && Internal.equals(feedback_notify, o.feedback_notify)
        && Internal.equals(feedback_done_req, o.feedback_done_req)
        && Internal.equals(feedback_done_res, o.feedback_done_res)
        && Internal.equals(video_warn_notify, o.video_warn_notify)
        && Internal.equals(report_pk_audio, o.report_pk_audio)
        && Internal.equals(audio_ai_porn_notify, o.audio_ai_porn_notify)
        && Internal.equals(room_dp_punish, o.room_dp_punish);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache, where 0 means not yet computed, so a message whose hash works out
    // to exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0; for example
      // unknown hash U and a null header give U * 37 after this step, and int overflow simply
      // wraps.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, so two messages that share an UNRECOGNIZED uri but have
      // different raw numbers usually hash apart.
      result = result * 37 + _uri_value;
      result = result * 37 + (banned_notify != null ? banned_notify.hashCode() : 0);
      result = result * 37 + (feedback_notify != null ? feedback_notify.hashCode() : 0);
      result = result * 37 + (feedback_done_req != null ? feedback_done_req.hashCode() : 0);
      result = result * 37 + (feedback_done_res != null ? feedback_done_res.hashCode() : 0);
      result = result * 37 + (video_warn_notify != null ? video_warn_notify.hashCode() : 0);
      result = result * 37 + (report_pk_audio != null ? report_pk_audio.hashCode() : 0);
      result = result * 37 + (audio_ai_porn_notify != null ? audio_ai_porn_notify.hashCode() : 0);
      result = result * 37 + (room_dp_punish != null ? room_dp_punish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies references into a fresh Builder; nested messages are shared with this instance, not
   * cloned.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Assigned straight to the field rather than through uri(), so an unrecognized raw number is
    // carried over; uri(Uri.UNRECOGNIZED) on a fresh builder would leave it at 0.
    builder._uri_value = _uri_value;
    builder.banned_notify = banned_notify;
    builder.feedback_notify = feedback_notify;
    builder.feedback_done_req = feedback_done_req;
    builder.feedback_done_res = feedback_done_res;
    builder.video_warn_notify = video_warn_notify;
    builder.report_pk_audio = report_pk_audio;
    builder.audio_ai_porn_notify = audio_ai_porn_notify;
    builder.room_dp_punish = room_dp_punish;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable accumulator; public fields may be set directly or through the fluent setters, and
   * build() snapshots them into a new immutable message.
   */
  public static final class Builder extends Message.Builder<InformAgainst, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private so it changes only through uri() or newBuilder(); it starts at 0 in a fresh builder.
     */
    private int _uri_value;

    public BannedNotify banned_notify;

    public FeedbackNotify feedback_notify;

    public FeedbackDoneReq feedback_done_req;

    public FeedbackDoneRes feedback_done_res;

    public VideoWarnNotify video_warn_notify;

    public ReportPKAudioNotify report_pk_audio;

    public AudioAIPornNotify audio_ai_porn_notify;

    public RoomDynamicPunishNotify room_dp_punish;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Example: on a builder from a message holding raw value 42 with uri UNRECOGNIZED,
     * uri(Uri.UNRECOGNIZED) keeps 42, while a known constant replaces it with that constant's
     * number.
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // An unrecognized enum keeps the raw wire value already stored.
      if (uri != Uri.UNRECOGNIZED) this._uri_value = uri.getValue();
      return this;
    }

    public Builder banned_notify(BannedNotify banned_notify) {
      this.banned_notify = banned_notify;
      return this;
    }

    public Builder feedback_notify(FeedbackNotify feedback_notify) {
      this.feedback_notify = feedback_notify;
      return this;
    }

    public Builder feedback_done_req(FeedbackDoneReq feedback_done_req) {
      this.feedback_done_req = feedback_done_req;
      return this;
    }

    public Builder feedback_done_res(FeedbackDoneRes feedback_done_res) {
      this.feedback_done_res = feedback_done_res;
      return this;
    }

    public Builder video_warn_notify(VideoWarnNotify video_warn_notify) {
      this.video_warn_notify = video_warn_notify;
      return this;
    }

    public Builder report_pk_audio(ReportPKAudioNotify report_pk_audio) {
      this.report_pk_audio = report_pk_audio;
      return this;
    }

    public Builder audio_ai_porn_notify(AudioAIPornNotify audio_ai_porn_notify) {
      this.audio_ai_porn_notify = audio_ai_porn_notify;
      return this;
    }

    public Builder room_dp_punish(RoomDynamicPunishNotify room_dp_punish) {
      this.room_dp_punish = room_dp_punish;
      return this;
    }

    @Override
    public InformAgainst build() {
      // buildUnknownFields() returns the bytes added by addUnknownFields in newBuilder, which is
      // how unparsed data survives an edit.
      return new InformAgainst(header, uri, _uri_value, banned_notify, feedback_notify, feedback_done_req, feedback_done_res, video_warn_notify, report_pk_audio, audio_ai_porn_notify, room_dp_punish, super.buildUnknownFields());
    }
  }
}
