/*
 * Defines an immutable Wire protobuf message that submits a sample as bytes, with its data type, a
 * song id and a term. Builder collects the fields and build() hands them, with any unknown fields,
 * to the full constructor, while newBuilder() copies a message back for edits. The data type is
 * kept both as a DataType constant and as its raw number, and both count in equals and hashCode.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 提交是否主唱的评测数据
 */
public final class DeterminationReq extends AndroidMessage<DeterminationReq, DeterminationReq.Builder> {
  public static final ProtoAdapter<DeterminationReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeterminationReq.class);

  public static final Parcelable.Creator<DeterminationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final okio.ByteString DEFAULT_SAMPLE = okio.ByteString.EMPTY;

  public static final DataType DEFAULT_DATA_TYPE = DataType.UnknownData;

  public static final String DEFAULT_SONG_ID = "";

  public static final Integer DEFAULT_TERM = 0;

  private boolean __isDefaultInstance;

  /**
   * 抢唱评测样本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final okio.ByteString sample;

  /**
   * 评测数据类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.micup.DataType#ADAPTER"
  )
  public final DataType data_type;

  /**
   * 当前演唱的曲目ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  /**
   * 当前届
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  /**
   * Raw number of data_type, filled by the builder; it can differ from what data_type would give
   * when the enum is UNRECOGNIZED.
   */
  private final int _data_type_value;

  public DeterminationReq(ByteString sample, DataType data_type, int _data_type_value,
      String song_id, Integer term) {
    this(sample, data_type, _data_type_value, song_id, term, ByteString.EMPTY);
  }

  public DeterminationReq(ByteString sample, DataType data_type, int _data_type_value,
      String song_id, Integer term, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sample = sample;
    this.data_type = data_type;
    this._data_type_value = _data_type_value;
    this.song_id = song_id;
    this.term = term;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw data type number, which stays 0 when the builder never received a recognized
   * DataType.
   */
  public final int getData_typeValue() {
    return this._data_type_value;
  }

  @Override
  public DeterminationReq.Builder newBuilder() {
    DeterminationReq.Builder builder = new DeterminationReq.Builder();
    builder.sample = sample;
    builder.data_type = data_type;
    // The raw number is copied as a field rather than derived again, so a value with no DataType
    // constant survives the round trip.
    builder._data_type_value = _data_type_value;
    builder.song_id = song_id;
    builder.term = term;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeterminationReq)) return false;
    DeterminationReq o = (DeterminationReq) other;
    // Unknown fields and the raw data type number take part in the comparison, not just the
    // declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sample, o.sample)
        && Internal.equals(data_type, o.data_type)
        && Internal.equals(_data_type_value, o._data_type_value)
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(term, o.term);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sample != null ? sample.hashCode() : 0);
      result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
      // The raw number is added as is, after the enum's own hash, using the same multiply-by-37
      // chain as the other fields.
      result = result * 37 + _data_type_value;
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DeterminationReq, Builder> {
    public okio.ByteString sample;

    public DataType data_type;

    public String song_id;

    /**
     * Primitive int, so a fresh builder holds 0 and term(null) throws NullPointerException on
     * unboxing, while the reference fields above may stay null.
     */
    public int term;

    private int _data_type_value;

    public Builder() {
    }

    /**
     * 抢唱评测样本
     */
    public Builder sample(okio.ByteString sample) {
      this.sample = sample;
      return this;
    }

    /**
     * 评测数据类型
     */
    public Builder data_type(DataType data_type) {
      this.data_type = data_type;
      // UNRECOGNIZED is not asked for a number; the previously held raw value is kept instead.
      if (data_type != DataType.UNRECOGNIZED) {
        this._data_type_value = data_type.getValue();
      }
      return this;
    }

    /**
     * 当前演唱的曲目ID
     */
    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    /**
     * 当前届
     */
    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    @Override
    public DeterminationReq build() {
      // _data_type_value is set only through data_type() or newBuilder(); writing the public
      // data_type field directly leaves the raw number unchanged.
      return new DeterminationReq(sample, data_type, _data_type_value, song_id, term, super.buildUnknownFields());
    }
  }
}
