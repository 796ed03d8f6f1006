/*
 * Immutable protobuf request with a gid string (field 11) and two flags, ignore_filter (field 12)
 * and not_join_apply (field 13), encoded and decoded by the Wire adapter derived from its
 * @WireField annotations. CREATOR lets it cross Android Parcels. Instances come from the
 * constructors or from Builder. newBuilder copies the fields and unknown fields into a fresh
 * Builder. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTeamUpAutoEnterChannelReq extends AndroidMessage<GetTeamUpAutoEnterChannelReq, GetTeamUpAutoEnterChannelReq.Builder> {
   /**
    * The DEFAULT_ constants are public values for callers. Builder does not read them, and an
    * unset Builder gid stays null rather than taking DEFAULT_GID.
    */
   public static final String DEFAULT_GID = "";
   private static final long serialVersionUID = 0L;
   public static final ProtoAdapter<GetTeamUpAutoEnterChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamUpAutoEnterChannelReq.class);
   public static final Parcelable.Creator<GetTeamUpAutoEnterChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
   public static final Boolean DEFAULT_IGNORE_FILTER = Boolean.valueOf(false);
   public static final Boolean DEFAULT_NOT_JOIN_APPLY = Boolean.valueOf(false);
   private boolean __isDefaultInstance;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String gid;
   @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
   )
   public final Boolean ignore_filter;
   @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
   )
   public final Boolean not_join_apply;

   public GetTeamUpAutoEnterChannelReq(String gid, Boolean ignore_filter, Boolean not_join_apply) {
      this(gid, ignore_filter, not_join_apply, ByteString.EMPTY);
   }

   public GetTeamUpAutoEnterChannelReq(String gid, Boolean ignore_filter, Boolean not_join_apply, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gid = gid;
      this.ignore_filter = ignore_filter;
      this.not_join_apply = not_join_apply;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetTeamUpAutoEnterChannelReq)) {
         return false;
      } else {
         GetTeamUpAutoEnterChannelReq o = (GetTeamUpAutoEnterChannelReq)other;
         // Unknown fields are compared first, then gid and the two flags in order; Internal.equals
         // counts two nulls as equal.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.gid, o.gid)?false:(!Internal.equals(this.ignore_filter, o.ignore_filter)?false:Internal.equals(this.not_join_apply, o.not_join_apply)));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // The result is cached in the inherited hashCode field, with 0 meaning not computed. Boolean
      // hashes are 1231 for true and 1237 for false, so with unknown-field hash U, gid hash G,
      // ignore_filter true and not_join_apply false, the result is ((U*37+G)*37+1231)*37+1237.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.gid != null?this.gid.hashCode():0);
         result = result * 37 + (this.ignore_filter != null?this.ignore_filter.hashCode():0);
         result = result * 37 + (this.not_join_apply != null?this.not_join_apply.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public GetTeamUpAutoEnterChannelReq.Builder newBuilder() {
      GetTeamUpAutoEnterChannelReq.Builder builder = new GetTeamUpAutoEnterChannelReq.Builder();
      builder.gid = this.gid;
      // The flags unbox into primitive builder fields, so a message constructed with a null flag
      // throws NullPointerException here.
      builder.ignore_filter = this.ignore_filter;
      builder.not_join_apply = this.not_join_apply;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends Message.Builder<GetTeamUpAutoEnterChannelReq, GetTeamUpAutoEnterChannelReq.Builder> {
      public String gid;
      /**
       * Unset flags read as false, so build() never yields null flags, while gid has no such
       * fallback and stays null.
       */
      public boolean ignore_filter;
      public boolean not_join_apply;

      public GetTeamUpAutoEnterChannelReq build() {
         return new GetTeamUpAutoEnterChannelReq(this.gid, Boolean.valueOf(this.ignore_filter), Boolean.valueOf(this.not_join_apply), this.buildUnknownFields());
      }

      public GetTeamUpAutoEnterChannelReq.Builder gid(String gid) {
         this.gid = gid;
         return this;
      }

      public GetTeamUpAutoEnterChannelReq.Builder ignore_filter(Boolean ignore_filter) {
         // A null argument throws NullPointerException on unboxing.
         this.ignore_filter = ignore_filter.booleanValue();
         return this;
      }

      public GetTeamUpAutoEnterChannelReq.Builder not_join_apply(Boolean not_join_apply) {
         this.not_join_apply = not_join_apply.booleanValue();
         return this;
      }
   }
}
