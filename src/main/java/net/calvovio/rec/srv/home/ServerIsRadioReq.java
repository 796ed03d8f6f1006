/*
 * An immutable protobuf request message with two strings, three 64-bit integers and a flag, each
 * mapped by its @WireField tag so that the reflective ADAPTER can encode and decode it. Instances
 * come from the constructors or from Builder.build(), and newBuilder() copies a message back into
 * a mutable Builder for changes. Bytes under unrecognized tags are kept in unknownFields and count
 * in equals and hashCode. Builder holds the numbers and the flag as primitives, so build() never
 * yields nulls for those four fields, while the constructors accept null for any field.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ServerIsRadioReq extends AndroidMessage<ServerIsRadioReq, ServerIsRadioReq.Builder> {
  public static final ProtoAdapter<ServerIsRadioReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerIsRadioReq.class);

  /**
   * Parcels the message as its ADAPTER-encoded bytes, so parceling follows the same field layout
   * as protobuf encoding.
   */
  public static final Parcelable.Creator<ServerIsRadioReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts the numeric and flag defaults in place of null fields. A null field and its
   * default still compare unequal in equals.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_APPVER = 0L;

  public static final String DEFAULT_LANGCODE = "";

  public static final String DEFAULT_OSTYPE = "";

  public static final Long DEFAULT_SYSTEM = 0L;

  public static final Boolean DEFAULT_FROMHEADER = false;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appVer;

  /**
   * 语言
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String langCode;

  /**
   * 系统
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String osType;

  /**
   * Tag numbers are the protobuf field numbers on the wire, and field names are not encoded.
   * Changing a tag means data written under the old number is no longer read into this field.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long system;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fromHeader;

  private boolean __isDefaultInstance;

  public ServerIsRadioReq(Long uid, Long appVer, String langCode, String osType, Long system,
      Boolean fromHeader) {
    // Delegates with ByteString.EMPTY, so a request made here carries no unrecognized tags.
    this(uid, appVer, langCode, osType, system, fromHeader, ByteString.EMPTY);
  }

  public ServerIsRadioReq(Long uid, Long appVer, String langCode, String osType, Long system,
      Boolean fromHeader, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.appVer = appVer;
    this.langCode = langCode;
    this.osType = osType;
    this.system = system;
    this.fromHeader = fromHeader;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerIsRadioReq)) return false;
    ServerIsRadioReq o = (ServerIsRadioReq) other;
    // unknownFields are compared first, so requests with the same declared fields but different
    // unrecognized bytes are unequal. Internal.equals treats two nulls as equal, but null and 0L
    // as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(appVer, o.appVer)
        && Internal.equals(langCode, o.langCode)
        && Internal.equals(osType, o.osType)
        && Internal.equals(system, o.system)
        && Internal.equals(fromHeader, o.fromHeader);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, where 0 means not yet computed, so a result that is itself
    // 0 is recomputed on every call. Example: with unknown-field hash h, uid 5 and every other
    // field null, each step multiplies by 37 and adds 0 for a null, giving (h*37+5)*37^5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (appVer != null ? appVer.hashCode() : 0);
      result = result * 37 + (langCode != null ? langCode.hashCode() : 0);
      result = result * 37 + (osType != null ? osType.hashCode() : 0);
      result = result * 37 + (system != null ? system.hashCode() : 0);
      result = result * 37 + (fromHeader != null ? fromHeader.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These copies unbox. A null uid, appVer, system or fromHeader from the public constructor
    // copies as its DEFAULT_ value.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.appVer = appVer != null ? appVer : DEFAULT_APPVER;
    // Strings are copied as they stand, so a null langCode or osType stays null in the builder and
    // in whatever it builds.
    builder.langCode = langCode;
    builder.osType = osType;
    builder.system = system != null ? system : DEFAULT_SYSTEM;
    builder.fromHeader = fromHeader != null ? fromHeader : DEFAULT_FROMHEADER;
    // Carries the unrecognized bytes over so that build() passes them on to the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerIsRadioReq, Builder> {
    /**
     * The numeric and flag fields are primitives, so an untouched Builder builds 0 and false
     * rather than null.
     */
    public long uid;

    public long appVer;

    public String langCode;

    public String osType;

    public long system;

    public boolean fromHeader;

    public Builder() {
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      // The argument is unboxed into a long, so passing null throws NullPointerException. The same
      // holds for appVer, system and fromHeader.
      this.uid = uid;
      return this;
    }

    /**
     * 版本号
     */
    public Builder appVer(Long appVer) {
      this.appVer = appVer;
      return this;
    }

    /**
     * 语言
     */
    public Builder langCode(String langCode) {
      this.langCode = langCode;
      return this;
    }

    /**
     * 系统
     */
    public Builder osType(String osType) {
      this.osType = osType;
      return this;
    }

    public Builder system(Long system) {
      this.system = system;
      return this;
    }

    public Builder fromHeader(Boolean fromHeader) {
      this.fromHeader = fromHeader;
      return this;
    }

    @Override
    public ServerIsRadioReq build() {
      // The primitives are boxed here, so a built request always has non-null uid, appVer, system
      // and fromHeader. buildUnknownFields() supplies the bytes gathered through addUnknownFields.
      return new ServerIsRadioReq(uid, appVer, langCode, osType, system, fromHeader, super.buildUnknownFields());
    }
  }
}
