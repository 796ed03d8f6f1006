/*
 * Carries one user-level notification as a Wire protobuf message: a common Header, a NotifyUri
 * kind and two optional payloads, an up-level record and an add-score record. Besides the enum,
 * the message keeps the enum's raw integer in _uri_value, which getUriValue returns and which
 * takes part in equals and hashCode. Builder.uri keeps the two in step for recognized constants,
 * and newBuilder copies the raw value over so that a rebuilt message keeps it.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class UserLevelNotify extends AndroidMessage<UserLevelNotify, UserLevelNotify.Builder> {
  public static final ProtoAdapter<UserLevelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UserLevelNotify.class);

  public static final Parcelable.Creator<UserLevelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply DEFAULT_URI, so a null uri stays null.
   */
  public static final NotifyUri DEFAULT_URI = NotifyUri.URI_NONE;

  /**
   * This raw number of uri is kept beside the enum so that a value reported as UNRECOGNIZED still
   * has its number available through getUriValue.
   */
  private int _uri_value;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.userlevel.NotifyUri#ADAPTER"
  )
  public final NotifyUri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.userlevel.UpLevelInfo#ADAPTER"
  )
  public final UpLevelInfo up_level_info;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.userlevel.AddScoreForNew#ADAPTER"
  )
  public final AddScoreForNew add_score_for_new;

  private boolean __isDefaultInstance;

  /**
   * Callers pass the enum and its raw value separately, and nothing here checks that _uri_value
   * equals uri.getValue().
   */
  public UserLevelNotify(Header header, NotifyUri uri, int _uri_value, UpLevelInfo up_level_info,
      AddScoreForNew add_score_for_new) {
    this(header, uri, _uri_value, up_level_info, add_score_for_new, ByteString.EMPTY);
  }

  public UserLevelNotify(Header header, NotifyUri uri, int _uri_value, UpLevelInfo up_level_info,
      AddScoreForNew add_score_for_new, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.up_level_info = up_level_info;
    this.add_score_for_new = add_score_for_new;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * This returns the stored number rather than calling uri.getValue(), which lets a caller read
   * the value behind UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLevelNotify)) return false;
    UserLevelNotify o = (UserLevelNotify) other;
    // Two messages with the same uri but different raw values compare unequal, because _uri_value
    // is compared as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(up_level_info, o.up_level_info)
        && Internal.equals(add_score_for_new, o.add_score_for_new);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly. With unknown-field hash u, a null header, uri hash e, raw
      // value 2 and both payloads null, the result is ((u*37*37 + e)*37 + 2)*37*37.
      result = result * 37 + _uri_value;
      result = result * 37 + (up_level_info != null ? up_level_info.hashCode() : 0);
      result = result * 37 + (add_score_for_new != null ? add_score_for_new.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.up_level_info = up_level_info;
    builder.add_score_for_new = add_score_for_new;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserLevelNotify, Builder> {
    public Header header;

    public NotifyUri uri;

    /**
     * Because this is private, outside code can set it only through uri(); a fresh builder starts
     * it at 0.
     */
    private int _uri_value;

    public UpLevelInfo up_level_info;

    public AddScoreForNew add_score_for_new;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(NotifyUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the previous raw value is kept, for example the one newBuilder copied
      // from a decoded message. A null argument is not UNRECOGNIZED, so it reaches uri.getValue()
      // and throws NullPointerException.
      if (uri != NotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder up_level_info(UpLevelInfo up_level_info) {
      this.up_level_info = up_level_info;
      return this;
    }

    public Builder add_score_for_new(AddScoreForNew add_score_for_new) {
      this.add_score_for_new = add_score_for_new;
      return this;
    }

    @Override
    public UserLevelNotify build() {
      return new UserLevelNotify(header, uri, _uri_value, up_level_info, add_score_for_new, super.buildUnknownFields());
    }
  }
}
