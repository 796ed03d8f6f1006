/*
 * Defines a Wire protocol-buffer message that reports a match status together with two id pairs:
 * uid with cid, and otherUID with otherCID. status is held both as a MatchStatus constant and as a
 * raw int, so a number with no matching constant can be kept and read back through getStatusValue.
 * The Builder keeps both uids as primitive longs. As a result, newBuilder replaces null uids with
 * 0, and a message made by build never has null uids. equals and hashCode cover the unknown
 * fields, the raw int and every declared field.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchResultNotify extends AndroidMessage<MatchResultNotify, MatchResultNotify.Builder> {
  public static final ProtoAdapter<MatchResultNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MatchResultNotify.class);

  public static final Parcelable.Creator<MatchResultNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MatchStatus DEFAULT_STATUS = MatchStatus.MatchStatus_None;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Same 0L value as DEFAULT_UID; newBuilder uses it when otherUID is null.
   */
  public static final Long DEFAULT_OTHERUID = DEFAULT_UID;

  public static final String DEFAULT_OTHERCID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.show.api.pk.MatchStatus#ADAPTER"
  )
  public final MatchStatus status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long otherUID;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String otherCID;

  /**
   * Raw status number. It starts at the value of DEFAULT_STATUS, but each constructor overwrites
   * it with statusValue without checking it against status.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  public MatchResultNotify(MatchStatus status, int statusValue, Long uid, String cid, Long otherUID, String otherCID) {
    this(status, statusValue, uid, cid, otherUID, otherCID, ByteString.EMPTY);
  }

  /**
   * All fields are stored as given. Unlike messages from the Builder, uid and otherUID may be null
   * here. The shorter constructor delegates with ByteString.EMPTY.
   */
  public MatchResultNotify(MatchStatus status, int statusValue, Long uid, String cid, Long otherUID, String otherCID,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    _status_value = statusValue;
    this.uid = uid;
    this.cid = cid;
    this.otherUID = otherUID;
    this.otherCID = otherCID;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Return the raw int value of status.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchResultNotify)) return false;
    MatchResultNotify o = (MatchResultNotify) other;
    // The raw int is compared as well. Two messages whose status is UNRECOGNIZED but whose raw
    // numbers differ are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(otherUID, o.otherUID)
        && Internal.equals(otherCID, o.otherCID);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed. Each field is folded in
    // with a multiply by 37, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (otherUID != null ? otherUID.hashCode() : 0);
      result = result * 37 + (otherCID != null ? otherCID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MatchResultNotify.Builder newBuilder() {
    MatchResultNotify.Builder builder = new MatchResultNotify.Builder();
    builder.status = status;
    // Copied directly rather than through status(...), so an UNRECOGNIZED status keeps its raw
    // number in the copy.
    builder._status_value = _status_value;
    // Falls back to 0 here and for otherUID, because unboxing a null Long into the Builder's long
    // fields would throw a NullPointerException.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.cid = cid;
    builder.otherUID = otherUID != null ? otherUID : DEFAULT_OTHERUID;
    builder.otherCID = otherCID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchResultNotify, MatchResultNotify.Builder> {
    public MatchStatus status;

    public long uid;

    public String cid;

    public long otherUID;

    public String otherCID;

    /**
     * 0 on a fresh Builder. Only a recognized constant passed to status(...), or a copy from
     * newBuilder, changes it.
     */
    private int _status_value;

    public Builder() {
    }

    public MatchResultNotify.Builder status(MatchStatus status) {
      this.status = status;
      // A recognized constant overwrites the raw int, and UNRECOGNIZED keeps the previous one: 0
      // on a fresh builder, or the number copied by newBuilder. A null status reaches getValue and
      // throws a NullPointerException.
      if (status != MatchStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public MatchResultNotify.Builder uid(Long uid) {
      // The argument is unboxed on assignment, so uid(null) throws a NullPointerException;
      // otherUID(null) behaves the same way.
      this.uid = uid;
      return this;
    }

    public MatchResultNotify.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public MatchResultNotify.Builder otherUID(Long otherUID) {
      this.otherUID = otherUID;
      return this;
    }

    public MatchResultNotify.Builder otherCID(String otherCID) {
      this.otherCID = otherCID;
      return this;
    }

    @Override
    public MatchResultNotify build() {
      // uid and otherUID are boxed from the primitives and so are 0 rather than null when never
      // set. status, cid and otherCID stay null, and the raw int stays 0.
      return new MatchResultNotify(status, _status_value, uid, cid, otherUID, otherCID, super.buildUnknownFields());
    }
  }
}
