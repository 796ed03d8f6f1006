/*
 * Immutable Wire protobuf request that carries a PK id at tag 1 and a target uid at tag 2. The
 * nested Builder collects both, and build() hands them with any unknown fields to the full
 * constructor. newBuilder() copies a message back into a Builder. ADAPTER encodes by the annotated
 * tags, and CREATOR reuses it for Parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * PK取消
 */
public final class PPkGameImPkCancelReq extends AndroidMessage<PPkGameImPkCancelReq, PPkGameImPkCancelReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PPkGameImPkCancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkCancelReq.class);

  public static final Parcelable.Creator<PPkGameImPkCancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PK_ID = "";

  /**
   * Matches the 0 that the Builder's primitive target_uid holds when it is never set.
   */
  public static final Long DEFAULT_TARGET_UID = 0L;

  /**
   * pk提示id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 邀请对象uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  private boolean __isDefaultInstance;

  public PPkGameImPkCancelReq(String pk_id, Long target_uid) {
    this(pk_id, target_uid, ByteString.EMPTY);
  }

  public PPkGameImPkCancelReq(String pk_id, Long target_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.target_uid = target_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkCancelReq)) return false;
    PPkGameImPkCancelReq o = (PPkGameImPkCancelReq) other;
    // Unknown fields count toward equality, so an identical pk_id and target_uid with different
    // unknown bytes still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(target_uid, o.target_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      // pk_id's hash is multiplied by 37 before target_uid's hash is added, so swapping the two
      // values changes the result.
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // target_uid is unboxed into the Builder's long, so this copy requires a non-null target_uid.
    builder.target_uid = target_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameImPkCancelReq, Builder> {
    public String pk_id;

    /**
     * Because this is a primitive, build() always supplies a non-null target_uid, which is 0 when
     * unset.
     */
    public long target_uid;

    public Builder() {
    }

    /**
     * pk提示id
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * 邀请对象uid
     */
    public Builder target_uid(Long target_uid) {
      // The argument is unboxed, so passing null throws a NullPointerException.
      this.target_uid = target_uid;
      return this;
    }

    @Override
    public PPkGameImPkCancelReq build() {
      return new PPkGameImPkCancelReq(pk_id, target_uid, super.buildUnknownFields());
    }
  }
}
