package app.ui;

/**
 * Small text lambda: it holds a string and a mode, and both modes render that same string.
 */
public final class TextLambda implements m5.e_2 {
    public final int lastStarted;
    public final String date;

    public TextLambda(String str, int i6) {
        this.lastStarted = i6;
        this.date = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both cases make the same text call with date, so lastStarted only picks a branch and
        // never changes the output.
        switch (this.lastStarted) {
            case 0:
                x0.n_2 composer = (x0.n_2) obj;
                // Skipping needs the low two flag bits to equal 2 (6 & 3 == 2) and composer.B() to
                // hold.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    t0.C1_2.b(this.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Y4.A_2.a;
            default:
                x0.n_2 composer2 = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    t0.C1_2.b(this.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Y4.A_2.a;
        }
    }
}
