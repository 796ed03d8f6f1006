/*
 * Immutable Wire message carrying a 64-bit uid on tag 1 and a session_id string on tag 2, plus any
 * unknown bytes. ADAPTER and CREATOR encode and parcel it. Builder gathers the two fields and
 * calls the full constructor, and newBuilder copies them back for editing.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportPKAudioNotify extends AndroidMessage<ReportPKAudioNotify, ReportPKAudioNotify.Builder> {
  public static final ProtoAdapter<ReportPKAudioNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ReportPKAudioNotify.class);

  public static final Parcelable.Creator<ReportPKAudioNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Named zero values; the constructors do not substitute them, so a null passed in stays null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  private boolean __isDefaultInstance;

  public ReportPKAudioNotify(Long uid, String session_id) {
    this(uid, session_id, ByteString.EMPTY);
  }

  public ReportPKAudioNotify(Long uid, String session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.session_id = session_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportPKAudioNotify)) return false;
    ReportPKAudioNotify o = (ReportPKAudioNotify) other;
    // Unknown bytes and both fields must match; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(session_id, o.session_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; for example unknown hash U, uid 5 (whose Long hash is 5) and
    // a null session_id give (U * 37 + 5) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportPKAudioNotify, Builder> {
    /**
     * Primitive, so it starts at 0 and build() always boxes a non-null value; unlike the public
     * constructor, this Builder never yields a null uid.
     */
    public long uid;

    public String session_id;

    /**
     * The argument is unboxed into the primitive field, so it must not be null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    @Override
    public ReportPKAudioNotify build() {
      // Passes the accumulated unknown bytes so a message edited through newBuilder keeps them.
      return new ReportPKAudioNotify(uid, session_id, super.buildUnknownFields());
    }
  }
}
