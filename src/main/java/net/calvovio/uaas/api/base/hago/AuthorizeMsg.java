/*
 * Immutable protobuf message holding six optional string fields, encoded and decoded through the
 * Wire adapter built from the @WireField annotations. Instances are made directly or through the
 * nested Builder, which newBuilder fills from an existing message so a changed copy can be built.
 * Bytes with tags the adapter does not know are kept as unknown fields, carried into builders and
 * back out, and take part in equality and hashing.
 */
package net.calvovio.uaas.api.base.hago;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AuthorizeMsg extends AndroidMessage<AuthorizeMsg, AuthorizeMsg.Builder> {
  /**
   * Built by reflection over the annotated fields and handed to the superclass in the constructor,
   * so encoding, decoding and the Parcelable path all go through this one adapter.
   */
  public static final ProtoAdapter<AuthorizeMsg> ADAPTER = ProtoAdapter.newMessageAdapter(AuthorizeMsg.class);

  /**
   * Parcels the message as its protobuf encoding via ADAPTER rather than field by field.
   */
  public static final Parcelable.Creator<AuthorizeMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVID = "";

  public static final String DEFAULT_DEV_TYPE = "";

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_OS = "";

  public static final String DEFAULT_SESSION_ID = "";

  public static final String DEFAULT_MAJOR_DEV_ID = "";

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not field order, decide the wire layout; changing one breaks decoding of bytes
   * written with the old number.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String devid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dev_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String major_dev_id;

  public AuthorizeMsg(String devid, String dev_type, String app, String os, String session_id,
      String major_dev_id) {
    this(devid, dev_type, app, os, session_id, major_dev_id, ByteString.EMPTY);
  }

  public AuthorizeMsg(String devid, String dev_type, String app, String os, String session_id,
      String major_dev_id, ByteString unknownFields) {
    // The adapter and unknown fields go to the superclass first; null string arguments are stored
    // as given, and a null field is left out when the message is encoded.
    super(ADAPTER, unknownFields);
    this.devid = devid;
    this.dev_type = dev_type;
    this.app = app;
    this.os = os;
    this.session_id = session_id;
    this.major_dev_id = major_dev_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthorizeMsg)) return false;
    AuthorizeMsg o = (AuthorizeMsg) other;
    // Unknown fields are compared first, so two messages with equal strings but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(devid, o.devid)
        && Internal.equals(dev_type, o.dev_type)
        && Internal.equals(app, o.app)
        && Internal.equals(os, o.os)
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(major_dev_id, o.major_dev_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each null field adds 0, so a
    // message with only devid set hashes to (u*37 + d)*37^5, with u the unknown-field hash and d
    // the devid hash, in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (devid != null ? devid.hashCode() : 0);
      result = result * 37 + (dev_type != null ? dev_type.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (major_dev_id != null ? major_dev_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.devid = devid;
    builder.dev_type = dev_type;
    builder.app = app;
    builder.os = os;
    builder.session_id = session_id;
    builder.major_dev_id = major_dev_id;
    // Without this the rebuilt message would drop unrecognized bytes and no longer equal this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AuthorizeMsg, Builder> {
    /**
     * Public and unchecked; any field left unset stays null in the built message.
     */
    public String devid;

    public String dev_type;

    public String app;

    public String os;

    public String session_id;

    public String major_dev_id;

    public Builder devid(String devid) {
      this.devid = devid;
      return this;
    }

    public Builder dev_type(String dev_type) {
      this.dev_type = dev_type;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder os(String os) {
      this.os = os;
      return this;
    }

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder major_dev_id(String major_dev_id) {
      this.major_dev_id = major_dev_id;
      return this;
    }

    @Override
    public AuthorizeMsg build() {
      // buildUnknownFields returns what addUnknownFields collected, so a builder from newBuilder
      // rebuilds an equal message.
      return new AuthorizeMsg(devid, dev_type, app, os, session_id, major_dev_id, super.buildUnknownFields());
    }
  }
}
