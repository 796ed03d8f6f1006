/*
 * Immutable protobuf request holding gid (field 11, string), event_type (field 12, int32), cid
 * (field 13, string) and seat (field 14, int64). It is encoded and decoded by the Wire adapter
 * generated from the @WireField annotations and is parcelable via CREATOR. Builder keeps
 * event_type and seat as primitives and the two strings as references, and build() boxes the
 * primitives, so a built message always has non-null event_type and seat. newBuilder reverses that
 * copy along with the unknown fields.
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportEventReq extends AndroidMessage<ReportEventReq, ReportEventReq.Builder> {
   /**
    * Builder reads none of these DEFAULT_ constants. Unset strings stay null, and unset numbers
    * read 0 from the primitive fields.
    */
   public static final String DEFAULT_GID = "";
   public static final String DEFAULT_CID = "";
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<ReportEventReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportEventReq.class);
   public static final Parcelable.Creator<ReportEventReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
   public static final Integer DEFAULT_EVENT_TYPE = Integer.valueOf(0);
   public static final Long DEFAULT_SEAT = Long.valueOf(0L);
   private boolean __isDefaultInstance;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String gid;
   @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer event_type;
   @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String cid;
   @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long seat;

   public ReportEventReq(String gid, Integer event_type, String cid, Long seat) {
      this(gid, event_type, cid, seat, ByteString.EMPTY);
   }

   public ReportEventReq(String gid, Integer event_type, String cid, Long seat, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gid = gid;
      this.event_type = event_type;
      this.cid = cid;
      this.seat = seat;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ReportEventReq)) {
         return false;
      } else {
         ReportEventReq o = (ReportEventReq)other;
         // Unknown fields are compared first, then gid, event_type, cid and seat, stopping at the
         // first mismatch.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.gid, o.gid)?false:(!Internal.equals(this.event_type, o.event_type)?false:(!Internal.equals(this.cid, o.cid)?false:Internal.equals(this.seat, o.seat))));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // A cached 0 means not yet computed. Example: with unknown-field hash U, gid hash G, cid
      // hash C, event_type 7 and seat 4294967296 (Long hash 1, since its high and low 32-bit
      // halves are XORed), the result is (((U*37+G)*37+7)*37+C)*37+1.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.gid != null?this.gid.hashCode():0);
         result = result * 37 + (this.event_type != null?this.event_type.hashCode():0);
         result = result * 37 + (this.cid != null?this.cid.hashCode():0);
         result = result * 37 + (this.seat != null?this.seat.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public ReportEventReq.Builder newBuilder() {
      ReportEventReq.Builder builder = new ReportEventReq.Builder();
      builder.gid = this.gid;
      // event_type and seat unbox into primitive builder fields, so a message constructed with
      // either one null throws NullPointerException here.
      builder.event_type = this.event_type;
      builder.cid = this.cid;
      builder.seat = this.seat;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends Message.Builder<ReportEventReq, ReportEventReq.Builder> {
      public String cid;
      public int event_type;
      public String gid;
      public long seat;

      public ReportEventReq build() {
         return new ReportEventReq(this.gid, Integer.valueOf(this.event_type), this.cid, Long.valueOf(this.seat), this.buildUnknownFields());
      }

      public ReportEventReq.Builder cid(String cid) {
         this.cid = cid;
         return this;
      }

      public ReportEventReq.Builder event_type(Integer event_type) {
         // A null argument throws NullPointerException on unboxing; seat behaves the same way.
         this.event_type = event_type.intValue();
         return this;
      }

      public ReportEventReq.Builder gid(String gid) {
         this.gid = gid;
         return this;
      }

      public ReportEventReq.Builder seat(Long seat) {
         this.seat = seat.longValue();
         return this;
      }
   }
}
