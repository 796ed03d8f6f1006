/*
 * Holds a protobuf notification made of a common header, a URI kind code and two optional payload
 * messages under tags 10 and 11, encoded through ADAPTER and parceled through CREATOR. Besides the
 * uri enum, it keeps the raw numeric code in _uri_value. That way a code the enum does not list
 * survives a trip through newBuilder and build. The uri and the payload fields are set
 * independently of each other.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MeetupNotify extends AndroidMessage<MeetupNotify, MeetupNotify.Builder> {
  public static final ProtoAdapter<MeetupNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MeetupNotify.class);

  public static final Parcelable.Creator<MeetupNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final URI DEFAULT_URI = URI.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.MeetupNotify$URI#ADAPTER"
  )
  public final URI uri;

  /**
   * 参与者招募消息

   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.FoundPartyMasterNotify#ADAPTER"
  )
  public final FoundPartyMasterNotify found_party_master;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.rrec.ReportGameConveneStatusNotifyMsg#ADAPTER"
  )
  public final ReportGameConveneStatusNotifyMsg report_game_convene_status_msg;

  private boolean __isDefaultInstance;

  /**
   * Raw wire value of uri, starting at DEFAULT_URI's 0; the constructor overwrites it with the
   * value passed in.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public MeetupNotify(Header header, URI uri, int uri_value, FoundPartyMasterNotify found_party_master, ReportGameConveneStatusNotifyMsg report_game_convene_status_msg) {
    this(header, uri, uri_value, found_party_master, report_game_convene_status_msg, ByteString.EMPTY);
  }

  public MeetupNotify(Header header, URI uri, int uri_value, FoundPartyMasterNotify found_party_master, ReportGameConveneStatusNotifyMsg report_game_convene_status_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    _uri_value = uri_value;
    this.found_party_master = found_party_master;
    this.report_game_convene_status_msg = report_game_convene_status_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored raw code, which can differ from uri.getValue() when uri is UNRECOGNIZED
   * (-1) and the code is, say, 7.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetupNotify)) return false;
    MeetupNotify o = (MeetupNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(found_party_master, o.found_party_master)
        && Internal.equals(report_game_convene_status_msg, o.report_game_convene_status_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, so a REPORT_GAME_CONVENE_STATUS uri contributes both its
      // enum hash and 2.
      result = result * 37 + _uri_value;
      result = result * 37 + (found_party_master != null ? found_party_master.hashCode() : 0);
      result = result * 37 + (report_game_convene_status_msg != null ? report_game_convene_status_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = this.header;
    builder.uri = this.uri;
    // Copies the raw code too, so a builder made from a message with an unrecognized uri still
    // carries the original number.
    builder._uri_value = this._uri_value;
    builder.found_party_master = this.found_party_master;
    builder.report_game_convene_status_msg = this.report_game_convene_status_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MeetupNotify, Builder> {
    public Header header;

    public URI uri;

    /**
     * Private, so it changes only through uri(URI) or newBuilder; it starts at 0 in a new builder.
     */
    private int _uri_value;

    public FoundPartyMasterNotify found_party_master;

    public ReportGameConveneStatusNotifyMsg report_game_convene_status_msg;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(URI uri) {
      this.uri = uri;
      // UNRECOGNIZED keeps whatever raw code was already stored instead of overwriting it with -1;
      // passing null here throws NullPointerException at getValue.
      if (uri != URI.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * 参与者招募消息

     */
    public Builder found_party_master(FoundPartyMasterNotify found_party_master) {
      this.found_party_master = found_party_master;
      return this;
    }

    public Builder report_game_convene_status_msg(ReportGameConveneStatusNotifyMsg report_game_convene_status_msg) {
      this.report_game_convene_status_msg = report_game_convene_status_msg;
      return this;
    }

    @Override
    public MeetupNotify build() {
      // The raw code is passed alongside uri, so build preserves a value that uri alone could not
      // express.
      return new MeetupNotify(header, uri, _uri_value, found_party_master, report_game_convene_status_msg, super.buildUnknownFields());
    }
  }

  public enum URI implements WireEnum {
    /**
     * 占位，兼容

     */
    DO_NOT_USE(0),

    /**
     * 发布者招募活动

     */
    FOUND_PARTY_MASTER(1),

    /**
     * 上报活动状态

     */
    REPORT_GAME_CONVENE_STATUS(2),

    /**
     * 非榜单召唤底部直播间入口位置信息

     */
    LEVEL3D_RECOM(3),

    /**
     * Unrecognized message.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value}, or UNRECOGNIZED.
     */
    public static URI fromValue(int value) {
      // Maps each known code to its constant, for example 3 to LEVEL3D_RECOM; any other number,
      // including -1 and 4, yields UNRECOGNIZED.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return FOUND_PARTY_MASTER;
        case 2: return REPORT_GAME_CONVENE_STATUS;
        case 3: return LEVEL3D_RECOM;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
