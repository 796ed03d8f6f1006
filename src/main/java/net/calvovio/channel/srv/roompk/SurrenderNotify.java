/*
 * Defines SurrenderNotify, an immutable Wire message with three fields, cid, uid and surrender_id,
 * under tags 1 to 3, made Parcelable through CREATOR. It can be created through the public
 * constructors or through Builder. The two paths differ for uid: the constructors accept a null
 * Long, while Builder stores a primitive long.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SurrenderNotify extends AndroidMessage<SurrenderNotify, SurrenderNotify.Builder> {
  public static final ProtoAdapter<SurrenderNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SurrenderNotify.class);

  public static final Parcelable.Creator<SurrenderNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SURRENDER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surrender_id;

  private boolean __isDefaultInstance;

  /**
   * Creates the message with no unknown fields; uid may be null here, unlike after
   * Builder.build(), which always boxes a long.
   */
  public SurrenderNotify(String cid, Long uid, String surrender_id) {
    this(cid, uid, surrender_id, ByteString.EMPTY);
  }

  public SurrenderNotify(String cid, Long uid, String surrender_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.surrender_id = surrender_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurrenderNotify)) return false;
    SurrenderNotify o = (SurrenderNotify) other;
    // A null uid and a uid of 0 are not equal, so a message made with a null uid differs from its
    // own rebuilt copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(surrender_id, o.surrender_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // builder.uid is a primitive, so a null uid is skipped instead of unboxed; the builder keeps
    // 0, and the rebuilt message then has uid 0 where the original had null.
    if (uid != null) builder.uid = uid;
    builder.surrender_id = surrender_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SurrenderNotify, Builder> {
    public String cid;

    /**
     * Starts at 0, so build() without uid(...) yields uid 0, never null.
     */
    public long uid;

    public String surrender_id;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * uid(null) throws NullPointerException while unboxing into the long field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder surrender_id(String surrender_id) {
      this.surrender_id = surrender_id;
      return this;
    }

    @Override
    public SurrenderNotify build() {
      // uid is boxed here, and buildUnknownFields supplies whatever addUnknownFields gathered.
      return new SurrenderNotify(cid, uid, surrender_id, super.buildUnknownFields());
    }
  }
}
