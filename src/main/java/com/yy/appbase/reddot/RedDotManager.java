/*
 * Combines many red-dot nodes into one visible-or-not state, which is visible when any node is
 * visible. It registers itself as each node's listener and recomputes the combined state on every
 * node change. It passes that state on to its own listeners only when the result differs from the
 * last one sent.
 */
package com.yy.appbase.reddot;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 小红点节点管理器
 */
public class RedDotManager implements RedDotGroup, RedDotListener {
    private Set<RedDotNode> nodes;
    private List<RedDotListener> listeners;
    /**
     * Null until a state has been computed from a non-empty node set. It is used both to suppress
     * repeat notifications and to replay the state to listeners added later.
     */
    private Boolean lastState;

    public RedDotManager() {
        AppMethodBeat.i(29641);
        initCollections();
        AppMethodBeat.o(29641);
    }

    private void updateState() {
        AppMethodBeat.i(29654);
        // With no nodes nothing is computed, so lastState stays null and no listener is told
        // anything.
        if (!CollectionUtils.isEmptyCollection(nodes)) {
            boolean currentState = hasVisibleNode();
            if (lastState == null || currentState != lastState) {
                lastState = currentState;
                notifyListeners(lastState);
            }
        }
        AppMethodBeat.o(29654);
    }

    private void notifyListeners(boolean visibility) {
        AppMethodBeat.i(29655);
        for (RedDotListener listener : listeners) {
            listener.onVisibilityChanged(visibility);
        }
        AppMethodBeat.o(29655);
    }

    @Override
    public void addNode(RedDotNode node) {
        AppMethodBeat.i(29645);
        if (node != null) {
            nodes.add(node);
            // setListener calls back at once, so the state is already updated here; the
            // updateState below then finds no change.
            node.setListener(this);
        }
        updateState();
        AppMethodBeat.o(29645);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        AppMethodBeat.i(29653);
        updateState();
        AppMethodBeat.o(29653);
    }

    @Override
    public void addListener(RedDotListener listener) {
        AppMethodBeat.i(29650);
        listeners.add(listener);
        if (lastState != null) {
            listener.onVisibilityChanged(lastState);
        }
        AppMethodBeat.o(29650);
    }

    public void initCollections() {
        AppMethodBeat.i(29642);
        nodes = new HashSet<>();
        listeners = new ArrayList<>();
        AppMethodBeat.o(29642);
    }

    // 是否存在可见的节点
    public boolean hasVisibleNode() {
        AppMethodBeat.i(29651);
        boolean visible = false;
        for (RedDotNode node : nodes) {
            if (node.isVisible()) {
                visible = true;
                break;
            }
        }
        AppMethodBeat.o(29651);
        return visible;
    }
}
