/*
 * Defines a Wire protobuf request message that carries a repeated list of FixedPosCh entries. Each
 * entry holds a string cid, a nested PosTime with pos, startTime and endTime, an int64 tabId and
 * an int32 label. Messages are immutable and are assembled through the nested Builder classes,
 * while newBuilder turns an existing message back into an editable builder. Encoding, decoding and
 * Android parceling all go through ADAPTER, which Wire builds reflectively from the @WireField
 * annotations, so each field's tag and adapter string must match the fields declared here.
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

public final class AddFixedPosChReq extends AndroidMessage<AddFixedPosChReq, AddFixedPosChReq.Builder> {
  public static final ProtoAdapter<AddFixedPosChReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddFixedPosChReq.class);

  /**
   * Parcels the message by encoding it with ADAPTER, so Android parceling and the wire format
   * share one byte representation.
   */
  public static final Parcelable.Creator<AddFixedPosChReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1: each element is encoded as its own FixedPosCh submessage under the same tag,
   * and decoding appends them in order.
   */
  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.AddFixedPosChReq$FixedPosCh#ADAPTER"
  )
  public final List<FixedPosCh> fixedPosChs;

  private boolean __isDefaultInstance;

  public AddFixedPosChReq(List<FixedPosCh> fixedPosChs) {
    this(fixedPosChs, ByteString.EMPTY);
  }

  /**
   * Takes an immutable copy of the list, so changes made to the caller's list afterwards do not
   * reach this message.
   */
  public AddFixedPosChReq(List<FixedPosCh> fixedPosChs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fixedPosChs = Internal.immutableCopyOf("fixedPosChs", fixedPosChs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFixedPosChReq)) return false;
    AddFixedPosChReq o = (AddFixedPosChReq) other;
    // Unknown fields take part in equality, so two requests with identical lists differ if one was
    // decoded with extra fields this class does not declare.
    return unknownFields().equals(o.unknownFields()) 
        && fixedPosChs.equals(o.fixedPosChs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call. The cache stays valid
    // because every field is final and the list is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown fields hashing to h and the list hashing to L, the result is h * 37
      // + L, where an empty list gives L = 1 as List.hashCode defines.
      result = result * 37 + fixedPosChs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.fixedPosChs
    // leaves this message's immutable list untouched.
    builder.fixedPosChs = Internal.copyOf(fixedPosChs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Nested message of three scalar fields: pos as int32 under tag 1, and startTime and endTime as
   * int64 under tags 2 and 3.
   */
  public static final class PosTime extends AndroidMessage<PosTime, PosTime.Builder> {
    public static final ProtoAdapter<PosTime> ADAPTER = ProtoAdapter.newMessageAdapter(PosTime.class);

    public static final Parcelable.Creator<PosTime> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Integer DEFAULT_POS = 0;

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Long DEFAULT_ENDTIME = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pos;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long startTime;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long endTime;

    private boolean __isDefaultInstance;

    public PosTime(Integer pos, Long startTime, Long endTime) {
      this(pos, startTime, endTime, ByteString.EMPTY);
    }

    public PosTime(Integer pos, Long startTime, Long endTime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pos = pos;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PosTime)) return false;
      PosTime o = (PosTime) other;
      return unknownFields().equals(o.unknownFields()) 
          && Internal.equals(pos, o.pos)
          && Internal.equals(startTime, o.startTime)
          && Internal.equals(endTime, o.endTime);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds 0, and Integer 0 also hashes to 0, so a null pos and a pos of 0 hash
        // the same while equals still tells them apart.
        result = result * 37 + (pos != null ? pos.hashCode() : 0);
        result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
        result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pos = pos;
      builder.startTime = startTime;
      builder.endTime = endTime;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The builder fields are primitives, so a field never set builds as 0 rather than null, and
     * each setter unboxes its argument, so passing null throws NullPointerException.
     */
    public static final class Builder extends Message.Builder<PosTime, Builder> {
      public int pos;

      public long startTime;

      public long endTime;

      public Builder() {
      }

      public Builder pos(Integer pos) {
        this.pos = pos;
        return this;
      }

      public Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
      }

      @Override
      public PosTime build() {
        // Boxes the primitive fields, so every PosTime from build() has non-null pos, startTime
        // and endTime, and attaches any unknown fields gathered by addUnknownFields.
        return new PosTime(pos, startTime, endTime, super.buildUnknownFields());
      }
    }
  }

  /**
   * One entry of the request: a string cid, a PosTime submessage under tag 2, an int64 tabId and
   * an int32 label.
   */
  public static final class FixedPosCh extends AndroidMessage<FixedPosCh, FixedPosCh.Builder> {
    public static final ProtoAdapter<FixedPosCh> ADAPTER = ProtoAdapter.newMessageAdapter(FixedPosCh.class);

    public static final Parcelable.Creator<FixedPosCh> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_TABID = 0L;

    public static final Integer DEFAULT_LABEL = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    /**
     * Encoded as a nested message through PosTime.ADAPTER; the adapter string uses $ because
     * PosTime is a nested class.
     */
    @WireField(
        tag = 2,
        adapter = "net.calvovio.room.api.rrec.AddFixedPosChReq$PosTime#ADAPTER"
    )
    public final PosTime posTime;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tabId;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer label;

    private boolean __isDefaultInstance;

    public FixedPosCh(String cid, PosTime posTime, Long tabId, Integer label) {
      this(cid, posTime, tabId, label, ByteString.EMPTY);
    }

    public FixedPosCh(String cid, PosTime posTime, Long tabId, Integer label,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cid = cid;
      this.posTime = posTime;
      this.tabId = tabId;
      this.label = label;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FixedPosCh)) return false;
      FixedPosCh o = (FixedPosCh) other;
      return unknownFields().equals(o.unknownFields()) 
          && Internal.equals(cid, o.cid)
          && Internal.equals(posTime, o.posTime)
          && Internal.equals(tabId, o.tabId)
          && Internal.equals(label, o.label);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        // posTime contributes its own cached hash, so the nested message's fields and unknown
        // fields feed into this one.
        result = result * 37 + (posTime != null ? posTime.hashCode() : 0);
        result = result * 37 + (tabId != null ? tabId.hashCode() : 0);
        result = result * 37 + (label != null ? label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cid = cid;
      // The PosTime instance is shared rather than copied, which holds up because its fields are
      // final.
      builder.posTime = posTime;
      builder.tabId = tabId;
      builder.label = label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * cid and posTime stay null when unset, while tabId and label are primitives that default to 0
     * and throw NullPointerException on a null setter argument.
     */
    public static final class Builder extends Message.Builder<FixedPosCh, Builder> {
      public String cid;

      public PosTime posTime;

      public long tabId;

      public int label;

      public Builder() {
      }

      public Builder cid(String cid) {
        this.cid = cid;
        return this;
      }

      public Builder posTime(PosTime posTime) {
        this.posTime = posTime;
        return this;
      }

      public Builder tabId(Long tabId) {
        this.tabId = tabId;
        return this;
      }

      public Builder label(Integer label) {
        this.label = label;
        return this;
      }

      @Override
      public FixedPosCh build() {
        // tabId and label are boxed here, so they are never null in the result, but cid and
        // posTime may be.
        return new FixedPosCh(cid, posTime, tabId, label, super.buildUnknownFields());
      }
    }
  }

  /**
   * The list starts empty, so build() with no setter call yields a request with an empty
   * fixedPosChs list.
   */
  public static final class Builder extends Message.Builder<AddFixedPosChReq, Builder> {
    public List<FixedPosCh> fixedPosChs;

    public Builder() {
      fixedPosChs = Internal.newMutableList();
    }

    public Builder fixedPosChs(List<FixedPosCh> fixedPosChs) {
      // Rejects a list containing a null element up front, then keeps the caller's list itself
      // rather than a copy, so changes to it before build() show up in the built message.
      Internal.checkElementsNotNull(fixedPosChs);
      this.fixedPosChs = fixedPosChs;
      return this;
    }

    @Override
    public AddFixedPosChReq build() {
      // The constructor copies the list immutably, so editing the builder's list after build()
      // does not change the returned request.
      return new AddFixedPosChReq(fixedPosChs, super.buildUnknownFields());
    }
  }
}
