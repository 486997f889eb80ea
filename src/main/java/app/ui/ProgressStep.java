package app.ui;

import app.route.ui.WidgetsKt;

public final class ProgressStep implements m5.e_2 {
    public final String label;
    public final long startMillis;
    public final long endMillis;
    public final int steps;

    /**
     * The fourth argument is discarded.
     */
    public ProgressStep(String label, long startMillis, long endMillis, int unused, int steps) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.steps = steps;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        x0.n_2 composerLambda = (x0.n_2) composer;
        ((Integer) changed).getClass();
        // changed is only cast to Integer, which throws if it is not one; the flag handed on is
        // always x0.b_2.x(0x01), whatever its value.
        final int changedInput
                = x0.b_2.x(0x01);
        WidgetsKt.ColoredLabel(
                this.label, this.startMillis, this.endMillis,
                composerLambda, changedInput, this.steps);
        return Y4.A_2.a;
    }
}
