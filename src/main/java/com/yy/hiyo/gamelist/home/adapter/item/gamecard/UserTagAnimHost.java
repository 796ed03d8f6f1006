/*
 * Contract for a view that can animate, report, hide and reset a user tag. It adds a static helper
 * that lets callers leave out startUserTagAnim's arguments. The helper's mask marks which
 * arguments to replace with defaults before the call is forwarded to the host.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecard;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public interface UserTagAnimHost {

     boolean startUserTagAnim(@Nullable Function0<Unit> onAnimListener,boolean beforeScrollAnim);

     boolean isUserTagShowing();

     void hideUserTag();
     void resetUserTag();

     final class DefaultImpls{
        /**
         * Bit 0 of mask replaces onAnimListener with null, and bit 1 replaces beforeScrollAnim
         * with false. For example, mask 3 calls startUserTagAnim(null, false) whatever was passed.
         * A non-null o throws UnsupportedOperationException before the host is called.
         */
        public static boolean startUserTagAnim(
            UserTagAnimHost userTagAnimHost,Function0<Unit> onAnimListener,
            boolean beforeScrollAnim,
            int mask,Object o
        ){
            AppMethodBeat.i(41075);
            if(o != null){
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startUserTagAnim");
                AppMethodBeat.o(41075);
                throw e;
            }

            if((mask & 0b0001) != 0){
                onAnimListener = null;
            }

            if((mask & 0b0010) != 0){
                beforeScrollAnim = false;
            }

            boolean result = userTagAnimHost.startUserTagAnim(onAnimListener,beforeScrollAnim);
            AppMethodBeat.o(41075);
            return result;
        }
    }


}
