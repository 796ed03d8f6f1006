package com.opensource.svgaplayer;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the SVGA animation player's parser (an animation renderer that no package registry
 * serves). It holds the thread pool the app hands it for parsing; no animation is parsed here.
 */
public class SVGAParser {
    /** The shared settings of all parsers. */
    public static final Shared g = new Shared();

    /** Settings shared by every parser. */
    public static final class Shared {
        private ThreadPoolExecutor executor;

        /** Sets the pool parsing runs on. */
        public void a(ThreadPoolExecutor executor) {
            this.executor = executor;
        }

        public ThreadPoolExecutor getExecutor() {
            return executor;
        }
    }
}
