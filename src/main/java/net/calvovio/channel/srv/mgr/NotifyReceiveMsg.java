/*
 * Carries a received chat item as an immutable Wire protobuf message that can also go into an
 * Android Parcel. It has a bool flag (tag 1), a string message id (tag 2) and a nested IMMsgItem
 * (tag 3). ADAPTER handles encoding and uses IMMsgItem's own ADAPTER for the nested field, while
 * CREATOR sends Parcel reads through ADAPTER. Instances are changed by copying through
 * newBuilder(), calling setters and calling build(). Unrecognized tags are kept in unknownFields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.IMMsgItem;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyReceiveMsg extends AndroidMessage<NotifyReceiveMsg, NotifyReceiveMsg.Builder> {
    public static final ProtoAdapter<NotifyReceiveMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyReceiveMsg.class);


    public static final Parcelable.Creator<NotifyReceiveMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These are the proto defaults for tags 1 and 2. The nested message field has no default
     * constant.
     */
    public static final Boolean DEFAULT_ALL = false;

    public static final String DEFAULT_MSGID = "";

    

    

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    
    public final Boolean all;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    
    public final String msgid;

    /**
     * The adapter string names IMMsgItem's ADAPTER, which is used to encode and decode this
     * sub-message.
     */
    @WireField(
            adapter = "biz.IMMsgItem#ADAPTER",
            tag = 3
    )
    
    public final IMMsgItem msg;

    public NotifyReceiveMsg(Boolean all, String msgid, IMMsgItem msg) {
        this(all, msgid, msg, ByteString.EMPTY);
    }

    public NotifyReceiveMsg(Boolean all, String msgid, IMMsgItem msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.all = all;
        this.msgid = msgid;
        this.msg = msg;
    }

    
    private boolean __isDefaultInstance;
    
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotifyReceiveMsg)) return false;
        NotifyReceiveMsg o = (NotifyReceiveMsg) other;
        // The nested msg is compared through IMMsgItem.equals, null-safely. Unknown fields are
        // compared first.
        return  Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(all, o.all) && Internal.equals(msgid, o.msgid) && Internal.equals(msg, o.msg);
    }

    
    @Override
    public int hashCode() {
        // The hash is computed once and cached, with 0 meaning unset. With all false (Boolean hash
        // 1237), the first step gives h*37 + 1237. The msgid and msg hashes are then folded in the
        // same way, each multiplied by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (all != null ? all.hashCode() : 0);
            result = result * 37 + (msgid != null ? msgid.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.all = all;
        builder.msgid = msgid;
        // The nested message reference is shared with the builder, not copied.
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    

    
    public static final class Builder extends Message.Builder<NotifyReceiveMsg, Builder> {

        /**
         * The flag is a primitive boolean, so it builds as false when unset. The msgid and msg
         * fields are references and stay null when unset.
         */
        public boolean all;

        public String msgid;

        public biz.IMMsgItem msg;

        

        
        
        public Builder all(Boolean all) {
            this.all = all;
            return this;
        }

        
        
        public Builder msgid(String msgid) {
            this.msgid = msgid;
            return this;
        }

        
        
        public Builder msg(IMMsgItem msg) {
            this.msg = msg;
            return this;
        }

        
        @Override
        public NotifyReceiveMsg build() {
            return new NotifyReceiveMsg(all, msgid, msg, super.buildUnknownFields());
        }
    }
}
