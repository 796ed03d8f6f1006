/*
 * Immutable Wire protobuf message with a common.Result at tag 1 and four scalars at tags 10 to 13:
 * two booleans, an int64 and an int32. ADAPTER builds its codec from the @WireField annotations,
 * and CREATOR reuses it for Android parcels. newBuilder copies all five fields and the unknown
 * fields into a Builder, whose setters chain and whose build() creates a fresh instance.
 */
package net.calvovio.diamond.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CheckDiamondNotifyRes extends AndroidMessage<CheckDiamondNotifyRes, CheckDiamondNotifyRes.Builder> {
  public static final ProtoAdapter<CheckDiamondNotifyRes> ADAPTER = ProtoAdapter.newMessageAdapter(CheckDiamondNotifyRes.class);

  public static final Parcelable.Creator<CheckDiamondNotifyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * An unset Builder scalar keeps Java's primitive zero, which equals these defaults, so a Builder
   * given only result builds false, false, 0 and 0.
   */
  public static final Boolean DEFAULT_GRAY = false;

  public static final Boolean DEFAULT_NEEDNOTIFY = false;

  public static final Long DEFAULT_INCRDIAMONDS = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gray;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needNotify;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long incrDiamonds;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  /**
   * Fields are stored exactly as given, so any of them may be null when the message is built
   * directly rather than through the Builder.
   */
  public CheckDiamondNotifyRes(
      Result result, Boolean gray, Boolean needNotify, Long incrDiamonds,
      Integer version) {
    this(result, gray, needNotify, incrDiamonds, version, ByteString.EMPTY);
  }

  public CheckDiamondNotifyRes(
      Result result, Boolean gray, Boolean needNotify, Long incrDiamonds,
      Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.gray = gray;
    this.needNotify = needNotify;
    this.incrDiamonds = incrDiamonds;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckDiamondNotifyRes)) return false;
    CheckDiamondNotifyRes o = (CheckDiamondNotifyRes) other;
    // Unknown fields take part in equality, so two messages with the same five values but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(gray, o.gray)
        && Internal.equals(needNotify, o.needNotify)
        && Internal.equals(incrDiamonds, o.incrDiamonds)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
    // hash works out to 0 is recomputed on every call. Each field folds in as result*37 plus its
    // own hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (gray != null ? gray.hashCode() : 0);
      result = result * 37 + (needNotify != null ? needNotify.hashCode() : 0);
      result = result * 37 + (incrDiamonds != null ? incrDiamonds.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The four scalar assignments unbox into primitives, so gray, needNotify, incrDiamonds and
    // version must be non-null here or NullPointerException is thrown; result may stay null.
    builder.result = result;
    builder.gray = gray;
    builder.needNotify = needNotify;
    builder.incrDiamonds = incrDiamonds;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckDiamondNotifyRes, Builder> {
    public Result result;

    /**
     * Primitive builder fields start as false or 0, so build() never yields a null scalar; only
     * result can come out null.
     */
    public boolean gray;

    public boolean needNotify;

    public long incrDiamonds;

    public int version;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public Builder gray(Boolean gray) {
      this.gray = gray;
      return this;
    }

    public Builder needNotify(Boolean needNotify) {
      this.needNotify = needNotify;
      return this;
    }

    public Builder incrDiamonds(Long incrDiamonds) {
      this.incrDiamonds = incrDiamonds;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public CheckDiamondNotifyRes build() {
      return new CheckDiamondNotifyRes(result, gray, needNotify, incrDiamonds, version, super.buildUnknownFields());
    }
  }
}
