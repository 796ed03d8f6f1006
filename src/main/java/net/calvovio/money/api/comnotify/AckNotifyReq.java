/*
 * Request message carrying a NotifyUri enum at tag 1 plus token and sname strings at tags 2 and 3,
 * encoded by a reflective Wire ADAPTER that CREATOR also uses for Parcel transport. Next to the
 * enum it keeps _uri_value, the raw integer, so a value that maps to NotifyUri.UNRECOGNIZED still
 * has its number available through getUriValue. Builder.uri keeps the two in step for recognized
 * values, and newBuilder copies both, so a rebuilt message keeps the raw number.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AckNotifyReq extends AndroidMessage<AckNotifyReq, AckNotifyReq.Builder> {
  public static final ProtoAdapter<AckNotifyReq> ADAPTER = ProtoAdapter.newMessageAdapter(AckNotifyReq.class);

  public static final Parcelable.Creator<AckNotifyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final NotifyUri DEFAULT_URI = NotifyUri.kUriNone;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_SNAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.comnotify.NotifyUri#ADAPTER"
  )
  public final NotifyUri uri;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Callers pass the raw value themselves; nothing here checks that it matches uri.getValue().
   */
  public AckNotifyReq(NotifyUri uri, int _uri_value, String token, String sname) {
    this(uri, _uri_value, token, sname, ByteString.EMPTY);
  }

  public AckNotifyReq(NotifyUri uri, int _uri_value, String token, String sname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uri = uri;
    this._uri_value = _uri_value;
    this.token = token;
    this.sname = sname;
  }

  /**
   * @return the raw integer value of the uri field.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckNotifyReq)) return false;
    AckNotifyReq o = (AckNotifyReq) other;
    // Both the enum and the raw value take part, so two messages that both hold UNRECOGNIZED are
    // equal only when their raw numbers also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(token, o.token)
        && Internal.equals(sname, o.sname);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly as its own hash.
      result = result * 37 + _uri_value;
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.token = token;
    builder.sname = sname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckNotifyReq, Builder> {
    public NotifyUri uri;

    public String token;

    public String sname;

    /**
     * This starts at 0 and changes only through uri() or newBuilder, so a Builder whose uri was
     * never set builds a message with raw value 0.
     */
    private int _uri_value;

    public Builder() {
    }

    /**
     * Sets {@link #uri}; the raw value is kept unchanged when uri is UNRECOGNIZED.
     */
    public Builder uri(NotifyUri uri) {
      this.uri = uri;
      // Example: uri(kUriNone) sets the raw value to kUriNone.getValue(); a later
      // uri(UNRECOGNIZED) changes the enum but leaves that number in place. A null argument throws
      // NullPointerException at getValue().
      if (uri != NotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    @Override
    public AckNotifyReq build() {
      return new AckNotifyReq(uri, _uri_value, token, sname, super.buildUnknownFields());
    }
  }
}
