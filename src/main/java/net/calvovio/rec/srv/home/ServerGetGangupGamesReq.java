/*
 * Request message holding a group id, a language string and a platform number. ADAPTER encodes and
 * decodes it through the Wire runtime, and CREATOR lets it pass through an Android Parcel. A
 * caller sets fields on the Builder and calls build, and newBuilder goes the other way, copying a
 * message into a Builder so one field can change and a new message can be built. Any field may be
 * null in a message made directly by the constructor, but one made by the Builder always carries
 * numbers for groupID and platform.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ServerGetGangupGamesReq extends AndroidMessage<ServerGetGangupGamesReq, ServerGetGangupGamesReq.Builder> {
  public static final ProtoAdapter<ServerGetGangupGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGangupGamesReq.class);

  public static final Parcelable.Creator<ServerGetGangupGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder substitutes this zero, and the platform zero below, when a field is null.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final String DEFAULT_LANG = "";

  public static final Integer DEFAULT_PLATFORM = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer groupID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer platform;

  public ServerGetGangupGamesReq(Integer groupID, String lang, Integer platform) {
    this(groupID, lang, platform, ByteString.EMPTY);
  }

  public ServerGetGangupGamesReq(Integer groupID, String lang, Integer platform,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupID = groupID;
    this.lang = lang;
    this.platform = platform;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGangupGamesReq)) return false;
    ServerGetGangupGamesReq o = (ServerGetGangupGamesReq) other;
    // Unknown fields take part, so two requests with the same three values but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupID, o.groupID)
        && Internal.equals(lang, o.lang)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0. With groupID 5 and the other fields null, the hash is
      // ((h*37+5)*37+0)*37+0, where h is the unknown-fields hash, and int overflow simply wraps.
      result = result * 37 + (groupID != null ? groupID.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder keeps groupID and platform as int, which cannot hold null, so a null is swapped
    // for 0 first to avoid a NullPointerException on unboxing.
    builder.groupID = groupID != null ? groupID : DEFAULT_GROUPID;
    builder.lang = lang;
    builder.platform = platform != null ? platform : DEFAULT_PLATFORM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGangupGamesReq, Builder> {
    /**
     * Because this is a primitive int, a fresh Builder starts at 0 and build always passes a
     * non-null value.
     */
    public int groupID;

    public String lang;

    public int platform;

    public Builder() {
    }

    /**
     * Passing null throws a NullPointerException when it is unboxed into the int field.
     */
    public Builder groupID(Integer groupID) {
      this.groupID = groupID;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder platform(Integer platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public ServerGetGangupGamesReq build() {
      // The int fields are boxed back to Integer here, while lang may still be null.
      return new ServerGetGangupGamesReq(groupID, lang, platform, super.buildUnknownFields());
    }
  }
}
