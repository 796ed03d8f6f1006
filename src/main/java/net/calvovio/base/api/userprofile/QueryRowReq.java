/*
 * Holds an immutable request message with a numeric uid, a table string, a date string and a
 * repeated list of field names under tags 1 to 4, encoded and decoded by the reflective ADAPTER.
 * Instances come from the constructors or the nested Builder, and newBuilder copies a message back
 * into a Builder so a changed copy can be built. Tags this class does not declare travel along as
 * raw unknownFields bytes, which take part in equality and hashing.
 */
package net.calvovio.base.api.userprofile;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class QueryRowReq extends AndroidMessage<QueryRowReq, QueryRowReq.Builder> {
  public static final ProtoAdapter<QueryRowReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueryRowReq.class);

  /**
   * Lets the message cross Android Parcels by writing and reading its encoded bytes through
   * ADAPTER.
   */
  public static final Parcelable.Creator<QueryRowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TABLE = "";

  public static final String DEFAULT_DATE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields;

  public QueryRowReq(Long uid, String table, String date, List<String> fields) {
    this(uid, table, date, fields, ByteString.EMPTY);
  }

  public QueryRowReq(Long uid, String table, String date, List<String> fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.table = table;
    this.date = date;
    // Stored through Internal.immutableCopyOf, so the message's list cannot be changed afterwards
    // through the list the caller or Builder still holds; a null list throws NullPointerException
    // here.
    this.fields = Internal.immutableCopyOf("fields", fields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryRowReq)) return false;
    QueryRowReq o = (QueryRowReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(table, o.table)
        && Internal.equals(date, o.date)
        && fields.equals(o.fields);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that is truly 0 is recomputed each call. Each step multiplies by 37 and adds the next
    // field: unknown bytes hashing to 2, uid, table and date null and an empty list (hash 1) give
    // 2, 74, 2738, 101306, then 3748323.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (table != null ? table.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.uid is a primitive long, so a null uid is skipped here and the builder keeps 0
    // rather than failing on unboxing.
    if (uid != null) builder.uid = uid;
    builder.table = table;
    builder.date = date;
    // The builder gets its own mutable copy, so adding to it leaves this message's list untouched.
    builder.fields = Internal.copyOf(fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryRowReq, Builder> {
    /**
     * Primitive, so a message built from a Builder never has a null uid; when never set it builds
     * as 0.
     */
    public long uid;

    public String table;

    public String date;

    public List<String> fields;

    public Builder() {
      fields = Internal.newMutableList();
    }

    /**
     * Takes a Long but stores into a long, so passing null throws NullPointerException on
     * unboxing.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder table(String table) {
      this.table = table;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder fields(List<String> fields) {
      // Throws NullPointerException on a null list or any null element; the list is kept as given
      // until build copies it.
      Internal.checkElementsNotNull(fields);
      this.fields = fields;
      return this;
    }

    @Override
    public QueryRowReq build() {
      return new QueryRowReq(uid, table, date, fields, super.buildUnknownFields());
    }
  }
}
