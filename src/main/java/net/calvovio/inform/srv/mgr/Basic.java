/*
 * Holds the basic part of a report: a code, detail content, the reported user's id, a reason, the
 * report's serial number and the business appid. It is an immutable message that ADAPTER encodes
 * under tags 2 to 7 and that CREATOR parcels through the same adapter. Builder gathers the values,
 * and build() passes them with any gathered unknown fields to the full constructor. newBuilder()
 * copies a message back into a Builder, mapping a null uid to DEFAULT_UID. Equality and hashing
 * cover every field and the unknown fields.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Basic extends AndroidMessage<Basic, Basic.Builder> {
  public static final ProtoAdapter<Basic> ADAPTER = ProtoAdapter.newMessageAdapter(Basic.class);

  public static final Parcelable.Creator<Basic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are not applied by the constructors. In this class, only DEFAULT_UID is read,
   * by newBuilder().
   */
  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_REASON = "";

  public static final String DEFAULT_SERIAL = "";

  public static final String DEFAULT_APPID = "";

  /**
   * Tags begin at 2. A field with tag 1 read from input has no matching field here, so it ends up
   * in unknownFields like any other unrecognised tag.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * 详情
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 被举报用户id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * 举报单据号
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial;

  /**
   * 业务的appid
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appid;

  public Basic(String code, String content, Long uid, String reason, String serial, String appid) {
    this(code, content, uid, reason, serial, appid, ByteString.EMPTY);
  }

  /**
   * Arguments are stored as given, so uid may be null here. By contrast, a message from
   * Builder.build() always has a uid, 0L if it was never set.
   */
  public Basic(String code, String content, Long uid, String reason, String serial, String appid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.content = content;
    this.uid = uid;
    this.reason = reason;
    this.serial = serial;
    this.appid = appid;
  }

  public final boolean __isDefaultInstance() {
return __isDefaultInstance; }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Basic)) return false;
    Basic o = (Basic) other;
    // A null uid and 0L compare unequal. So a message with a null uid that is sent through
    // newBuilder() and build() comes back unequal to the original, because the copy carries
    // DEFAULT_UID.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(content, o.content)
        && Internal.equals(uid, o.uid)
        && Internal.equals(reason, o.reason)
        && Internal.equals(serial, o.serial)
        && Internal.equals(appid, o.appid);
  }

  @Override
  public int hashCode() {
    // The value is cached in the base-class field, with 0 meaning not yet computed. A null uid and
    // uid 0L both add 0, because Long.valueOf(0).hashCode() is 0, so those two messages hash alike
    // while equals tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (serial != null ? serial.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Basic.Builder newBuilder() {
    Builder builder = new Builder();
builder.code = code;;
builder.content = content;;
// Builder.uid is a primitive long, so a null uid on this message is copied as DEFAULT_UID.
builder.uid = uid != null ? uid : DEFAULT_UID;;
builder.reason = reason;;
builder.serial = serial;;
builder.appid = appid;;
builder.addUnknownFields(unknownFields());

    
    return builder;
  }

  public static final class Builder extends Message.Builder<Basic, Basic.Builder> {
    public String code;

    public String content;

    /**
     * uid is a primitive, so it never holds null; the uid(Long) setter unboxes its argument.
     */
    public long uid;

    public String reason;

    public String serial;

    public String appid;

    public Builder() {
    }

    public Basic.Builder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * 详情
     */
    public Basic.Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 被举报用户id
     */
    public Basic.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Basic.Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * 举报单据号
     */
    public Basic.Builder serial(String serial) {
      this.serial = serial;
      return this;
    }

    /**
     * 业务的appid
     */
    public Basic.Builder appid(String appid) {
      this.appid = appid;
      return this;
    }

    @Override
    public Basic build() {
      // uid is boxed again here, so the built message's uid is never null, while the String fields
      // pass through as set, nulls included.
      return new Basic(code, content, uid, reason, serial, appid, super.buildUnknownFields());
    }
  }
}
