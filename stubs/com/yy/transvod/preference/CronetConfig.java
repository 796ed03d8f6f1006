package com.yy.transvod.preference;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transvod media engine's CronetConfig (the QUIC settings of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class CronetConfig {
    public boolean mEnableQuic;
    public final List<String[]> mQuicHints = new ArrayList<>();
    public String mExperimentalOptions;

    public void addQuicHint(String host, int port, int alternatePort) {
        mQuicHints.add(new String[]{host, String.valueOf(port), String.valueOf(alternatePort)});
    }

    public void setExperimentalOptions(String options) {
        mExperimentalOptions = options;
    }
}
