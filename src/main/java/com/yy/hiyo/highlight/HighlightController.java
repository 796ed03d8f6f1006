/*
 * Walks a queue of step groups, showing the head group in a HighlightView and then removing it, so
 * each showStep call advances by one group. Before a group is handed to the view, each step in it
 * is filled in place: a missing target view is looked up by id under rootView, a custom view is
 * inflated when a layout id is set, and a missing shape falls back to one shared rectangle shape.
 * When a step listener is set, it receives the zero-based index of each group as that group is
 * shown. Once the queue is empty, showStep calls handleEmpty instead.
 */
package com.yy.hiyo.highlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.highlight.model.GuideStep;
import com.yy.hiyo.highlight.util.HighlightUtils;
import com.yy.hiyo.highlight.shape.RectShape;
import com.yy.hiyo.highlight.view.HighlightView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows the queued groups of {@link GuideStep}s one after another in a {@link HighlightView}.
 */
public final class HighlightController {
    @NotNull
    private ViewGroup rootView;
    @NotNull
    private HighlightView highlightView;
    /**
     * Queue of groups. Index 0 is the next group to show and is removed after it is shown, so the
     * list shrinks by one on each successful showStep.
     */
    @NotNull
    private List<List<GuideStep>> guideSteps;
    @Nullable
    private Function1<? super Integer, Unit> stepListener;
    private boolean finished;
    /**
     * Count of groups shown so far. It is passed to stepListener before being incremented, so the
     * first group reports 0, the second 1, and so on.
     */
    private int stepIndex;
    @NotNull
    private static final RectShape defaultShape;

    static {
        AppMethodBeat.i(1097);
        // One instance is shared by every step that sets no shape of its own; each of the three
        // arguments is 2 dp converted to pixels.
        defaultShape = new RectShape(HighlightUtils.dpToPx(2.0f), HighlightUtils.dpToPx(2.0f),
            HighlightUtils.dpToPx(2.0f));
        AppMethodBeat.o(1097);
    }

    public static final /* synthetic */ HighlightView access$getHighlightView$p(HighlightController highlightController) {
        return highlightController.highlightView;
    }

    public static final /* synthetic */ void access$showNext(HighlightController highlightController, boolean z) {
        AppMethodBeat.i(1096);
        highlightController.showStep(z);
        AppMethodBeat.o(1096);
    }

    /**
     * Fills only the fields a step left unset, then calls HighlightUtils.applyStep last, so that
     * call sees the target view, custom view and shape chosen here.
     */
    private final void prepareStep(GuideStep GuideStep) {
        AppMethodBeat.i(1081);
        if (GuideStep.getTargetView() == null) {
            // findViewById returns null when no view under rootView has the id, so the target can
            // still be null after this line.
            GuideStep.setTargetView(rootView.findViewById(GuideStep.getTargetId()));
        }
        if (GuideStep.getCustomView() == null && hasLayout(GuideStep)) {
            GuideStep.setCustomView(
                LayoutInflater.from(highlightView.getRootView().getContext()).inflate(GuideStep.getLayoutId(),
                    highlightView.getRootView(), false));
        }
        if (GuideStep.getShape() == null) {
            GuideStep.setShape(defaultShape);
        }
        HighlightUtils.applyStep(GuideStep, rootView);
        AppMethodBeat.o(1081);
    }

    private final boolean hasLayout(GuideStep GuideStep) {
        AppMethodBeat.i(1082);
        // Only -1 means no layout; any other id counts as a layout and will be inflated.
        boolean z = GuideStep.getLayoutId() != -1;
        AppMethodBeat.o(1082);
        return z;
    }

    private final boolean hasSteps() {
        AppMethodBeat.i(1083);
        boolean z = !guideSteps.isEmpty();
        AppMethodBeat.o(1083);
        return z;
    }

    /**
     * z is used only by handleEmpty; while groups remain it has no effect.
     */
    final void showStep(boolean z) {
        AppMethodBeat.i(1079);
        // A finished controller returns before any step is prepared or the listener is called.
        if (finished) {
            AppMethodBeat.o(1079);
            return;
        }
        if (hasSteps()) {
            Iterator<GuideStep> it2 = guideSteps.get(0).iterator();
            while (it2.hasNext()) {
                prepareStep(it2.next());
            }
            Function1<? super Integer, Unit> function1 = stepListener;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(stepIndex));
            }
            stepIndex++;
            // The usable size leaves out padding: a root 1080 px wide with 24 px of padding on
            // each side gives 1032.
            highlightView.setRootWidth((rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight());
            highlightView.setRootHeight((rootView.getHeight() - rootView.getPaddingTop()) - rootView.getPaddingBottom());
            highlightView.setHighLightParameters(guideSteps.get(0));
            // The head is removed only after the view has received it, so index 0 still refers to
            // the same group in the call above.
            guideSteps.remove(0);
            AppMethodBeat.o(1079);
            return;
        }
        handleEmpty(z);
        throw null;
    }

    // Default-argument bridge: bit 0 of the mask means z was left out and defaults to false.
    static void showStep$default(HighlightController controller, boolean z, int mask, Object marker) {
        AppMethodBeat.i(1080);
        controller.showStep((mask & 1) != 0 ? false : z);
        AppMethodBeat.o(1080);
    }

    public final void handleEmpty(boolean z) {
        throw null;
    }
}
