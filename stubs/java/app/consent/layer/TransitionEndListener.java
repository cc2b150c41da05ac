/* Stand-in for the consent SDK's transition listener, called here under an invented name: runs the action when the transition ends. */
package app.consent.layer;

import androidx.transition.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionEndListener implements Transition.TransitionListener {
    private final Function0<?> onEnd;

    public TransitionEndListener(Function0<?> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        onEnd.invoke();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
