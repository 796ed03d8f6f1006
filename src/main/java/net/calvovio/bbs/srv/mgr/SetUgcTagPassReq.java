/*
 * Immutable protobuf request with five fields: a namespace string, a 64-bit uid, a tag ID, a pass
 * flag that the Javadoc reads as approve or reject, and a 32-bit status number. The constructors
 * keep any nulls they are given, while the Builder holds uid, pass and status as primitives, so a
 * built message always has them set, with 0, false and 0 when untouched. newBuilder() bridges the
 * two by substituting the DEFAULT_ constants for nulls; namespace and tag_id stay nullable on both
 * paths.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetUgcTagPassReq extends AndroidMessage<SetUgcTagPassReq, SetUgcTagPassReq.Builder> {
  public static final ProtoAdapter<SetUgcTagPassReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetUgcTagPassReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetUgcTagPassReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_NAMESPACE = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TAG_ID = "";

  public static final Boolean DEFAULT_PASS = false;

  public static final Integer DEFAULT_STATUS = 0;

  private boolean __isDefaultInstance;

  /**
   * 命名空间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  /**
   * UID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 话题ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * true表示通过，false表示不通过
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pass;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * Convenience form that passes ByteString.EMPTY, so the message starts with no unknown fields.
   */
  public SetUgcTagPassReq(String namespace, Long uid, String tag_id, Boolean pass, Integer status) {
    this(namespace, uid, tag_id, pass, status, ByteString.EMPTY);
  }

  public SetUgcTagPassReq(String namespace, Long uid, String tag_id, Boolean pass, Integer status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.namespace = namespace;
    this.uid = uid;
    this.tag_id = tag_id;
    this.pass = pass;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUgcTagPassReq)) return false;
    SetUgcTagPassReq o = (SetUgcTagPassReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(namespace, o.namespace)
        && Internal.equals(uid, o.uid)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(pass, o.pass)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      // A Long hashes as (int)(v ^ (v >>> 32)), so uid 5 contributes 5 while uid 2^32 contributes
      // 1.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (pass != null ? pass.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.namespace = namespace;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.tag_id = tag_id;
    // pass, uid and status each fall back to their defaults when null, because the Builder's
    // primitive fields cannot hold null; a source message with status null therefore rebuilds with
    // status 0 and no longer equals the original.
    builder.pass = pass != null ? pass : DEFAULT_PASS;
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUgcTagPassReq, Builder> {
    public String namespace;

    public long uid;

    public String tag_id;

    public boolean pass;

    public int status;

    @Override
    public SetUgcTagPassReq build() {
      // The primitives box back into non-null Long, Boolean and Integer values here, which is why
      // a built message never carries null in those three fields.
      return new SetUgcTagPassReq(namespace, uid, tag_id, pass, status, super.buildUnknownFields());
    }

    /**
     * 命名空间
     */
    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    /**
     * UID
     */
    public Builder uid(Long uid) {
      // Unboxing into the long field means a null uid throws NullPointerException here; pass() and
      // status() behave the same way.
      this.uid = uid;
      return this;
    }

    /**
     * 话题ID
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * true表示通过，false表示不通过
     */
    public Builder pass(Boolean pass) {
      this.pass = pass;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }
  }
}
