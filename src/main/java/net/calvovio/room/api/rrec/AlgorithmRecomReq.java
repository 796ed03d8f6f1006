/*
 * Defines a Wire protobuf request message with a context string, a ts value, an AlgorithmUser
 * submessage, num and offset, an app_version string and a repeated list of excludes strings.
 * Messages are immutable; the Builder collects values and newBuilder copies a message back into
 * one. The ts, num and offset setters map null to the DEFAULT_ constants before storing into
 * primitive fields, so a request produced by build() always has these three set, 0 when never
 * given.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AlgorithmRecomReq extends AndroidMessage<AlgorithmRecomReq, AlgorithmRecomReq.Builder> {
  public static final ProtoAdapter<AlgorithmRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(AlgorithmRecomReq.class);

  public static final Parcelable.Creator<AlgorithmRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CONTEXT = "";

  public static final Long DEFAULT_TS = 0L;

  public static final Integer DEFAULT_NUM = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final String DEFAULT_APP_VERSION = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  /**
   * UINT64 on the wire but held in a signed Long, so a value above Long.MAX_VALUE reads back as
   * negative, and a negative Long is written as the matching large unsigned number.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.AlgorithmUser#ADAPTER"
  )
  public final AlgorithmUser user;

  /**
   * UINT32 held in a signed Integer: values from 2^31 up to 2^32 - 1 appear negative in Java, for
   * example 4294967295 reads as -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  /**
   * Repeated strings, one per tag-7 occurrence, kept in the order they were decoded or added.
   */
  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final List<String> excludes;

  private boolean __isDefaultInstance;

  public AlgorithmRecomReq(String context, Long ts, AlgorithmUser user, Integer num, Integer offset,
      String app_version, List<String> excludes) {
    this(context, ts, user, num, offset, app_version, excludes, ByteString.EMPTY);
  }

  public AlgorithmRecomReq(String context, Long ts, AlgorithmUser user, Integer num, Integer offset,
      String app_version, List<String> excludes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.context = context;
    this.ts = ts;
    this.user = user;
    this.num = num;
    this.offset = offset;
    this.app_version = app_version;
    // Only the list gets an immutable copy; the other fields are stored as passed, including null.
    this.excludes = Internal.immutableCopyOf("excludes", excludes);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlgorithmRecomReq)) return false;
    AlgorithmRecomReq o = (AlgorithmRecomReq) other;
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(context, o.context)
        && Internal.equals(ts, o.ts)
        && Internal.equals(user, o.user)
        && Internal.equals(num, o.num)
        && Internal.equals(offset, o.offset)
        && Internal.equals(app_version, o.app_version)
        && excludes.equals(o.excludes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      // excludes is hashed directly without a null check, unlike the scalar fields; an empty list
      // contributes 1.
      result = result * 37 + excludes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // ts, num and offset unbox into primitive builder fields, so a null one is copied
    // as its default value.
    builder.context = context;
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.user = user;
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.app_version = app_version;
    // Internal.copyOf gives the builder its own mutable list, so builder edits leave this
    // message's immutable excludes untouched.
    builder.excludes = Internal.copyOf(excludes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AlgorithmRecomReq, Builder> {
    public String context;

    public long ts;

    public AlgorithmUser user;

    public int num;

    public int offset;

    public String app_version;

    public List<String> excludes;

    public Builder() {
      excludes = Internal.newMutableList();
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder ts(Long ts) {
      // Maps null to DEFAULT_TS (0) before storing into the primitive, so ts(null) resets the
      // value instead of throwing.
      this.ts = ts != null ? ts : DEFAULT_TS;
      return this;
    }

    public Builder user(AlgorithmUser user) {
      this.user = user;
      return this;
    }

    public Builder num(Integer num) {
      // Same null rule as ts: num(null) stores 0 while num(20) stores 20.
      this.num = num != null ? num : DEFAULT_NUM;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset != null ? offset : DEFAULT_OFFSET;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public Builder excludes(List<String> excludes) {
      // Rejects a list containing a null element, then keeps the caller's list by reference, so
      // changes to it before build() reach the built request.
      Internal.checkElementsNotNull(excludes);
      this.excludes = excludes;
      return this;
    }

    @Override
    public AlgorithmRecomReq build() {
      // context, user and app_version stay null unless set, while ts, num and offset are boxed
      // from primitives.
      return new AlgorithmRecomReq(context, ts, user, num, offset, app_version, excludes, super.buildUnknownFields());
    }
  }
}
