package com.yy.hiyo.voice.base.channelvoice;

import com.yy.appbase.service.Service2;

/**
 * The voice service of ktv and live rooms; a room picks the voice engine it joins with through
 * VoiceType.
 */
public interface IKtvLiveServiceExtend extends Service2 {

    /** The voice engine a room uses. */
    enum VoiceType {
        YYVOICE,
        AGORA
    }
}
