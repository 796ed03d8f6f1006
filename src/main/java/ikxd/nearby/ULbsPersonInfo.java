/*
 * One nearby-users entry as a Wire message, holding a float distance and an int64 user id. As with
 * the request message, the Builder stores primitives, so build() always yields both fields
 * non-null, with 0 when unset, while the constructors accept null.
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 用户信息
 */
public final class ULbsPersonInfo extends AndroidMessage<ULbsPersonInfo, ULbsPersonInfo.Builder> {
  public static final ProtoAdapter<ULbsPersonInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ULbsPersonInfo.class);

  public static final Parcelable.Creator<ULbsPersonInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Float DEFAULT_DIST = 0f;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 距离
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float dist;

  /**
   * 用户的Uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public ULbsPersonInfo(Float dist, Long uid) {
    this(dist, uid, ByteString.EMPTY);
  }

  public ULbsPersonInfo(Float dist, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dist = dist;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbsPersonInfo)) return false;
    ULbsPersonInfo o = (ULbsPersonInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dist, o.dist)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message; zero means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with unknown-fields hash u, dist 0f and uid 5, the result is (u*37+0)*37+5
      // = 1369u+5, since Float 0f hashes to 0 and Long 5 hashes to 5.
      result = result * 37 + (dist != null ? dist.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ULbsPersonInfo.Builder newBuilder() {
    ULbsPersonInfo.Builder builder = new ULbsPersonInfo.Builder();
    // Unboxing a null dist or uid here throws NullPointerException, so only messages with both
    // fields set can become builders.
    builder.dist = dist;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ULbsPersonInfo, ULbsPersonInfo.Builder> {
    public float dist;

    public long uid;

    /**
     * 距离
     */
    public ULbsPersonInfo.Builder dist(Float dist) {
      // The argument is unboxed, so passing null throws NullPointerException; uid(...) behaves the
      // same way.
      this.dist = dist;
      return this;
    }

    /**
     * 用户的Uid
     */
    public ULbsPersonInfo.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ULbsPersonInfo build() {
      // The fields are boxed back to Float and Long, so an unset field arrives as 0 rather than
      // null.
      return new ULbsPersonInfo(dist, uid, super.buildUnknownFields());
    }
  }
}
