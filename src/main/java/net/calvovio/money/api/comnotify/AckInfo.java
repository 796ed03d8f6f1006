/*
 * Message holding two optional strings, token at tag 1 and sname at tag 2, encoded by a reflective
 * Wire ADAPTER that CREATOR also uses for Parcel transport. Either field may be null; equals and
 * hashCode treat null as a distinct value and also take unknown fields into account.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AckInfo extends AndroidMessage<AckInfo, AckInfo.Builder> {
  public static final ProtoAdapter<AckInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AckInfo.class);

  public static final Parcelable.Creator<AckInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_SNAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  public AckInfo(String token, String sname) {
    this(token, sname, ByteString.EMPTY);
  }

  public AckInfo(String token, String sname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.sname = sname;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckInfo)) return false;
    AckInfo o = (AckInfo) other;
    // Internal.equals compares the strings null-safely, so two messages with null tokens match,
    // while a null token never equals a non-null one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(sname, o.sname);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0; with unknown-field hash h and both strings null, the cached
      // hash is h*37*37.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.sname = sname;
    // This carries over any unknown fields the message was decoded with, so a rebuilt copy still
    // encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckInfo, Builder> {
    public String token;

    public String sname;

    public Builder() {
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
    public AckInfo build() {
      // Fields left unset stay null in the built message; DEFAULT_TOKEN and DEFAULT_SNAME are not
      // applied here.
      return new AckInfo(token, sname, super.buildUnknownFields());
    }
  }
}
