package app.ui;

import app.route.ui.ActionScreens;

public final class ComposableHolder implements m5.e_2 {
    public final int lastStarted;
    public final Object date;
    public final Object second;
    public final m5.a_2 action;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets mode 2, the default branch, which casts date and second to
     * String.
     */
    public ComposableHolder(String str, String str2, m5.a_2 function0, int i6, int i7) {
        this.lastStarted = 2;
        this.date = str;
        this.second = str2;
        this.action = function0;
        this.changed = i6;
        this.defaults = i7;
    }

    /**
     * The mode comes from i8. Only 0 and 1 draw action rows. Any other value reaches the default
     * branch, where the String cast fails on these action values.
     */
    public ComposableHolder(m5.a_2 function0, m5.a_2 function02, m5.a_2 function03, int i6, int i7, int i8) {
        this.lastStarted = i8;
        this.action = function0;
        this.date = function02;
        this.second = function03;
        this.changed = i6;
        this.defaults = i7;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.lastStarted) {
            // Cases 0 and 1 run identical code.
            case 0: {
                m5.a_2 function0 = (m5.a_2) this.date;
                m5.a_2 function02 = (m5.a_2) this.second;
                ((Number) obj2).intValue();
                // The low bit of changed is forced on before x0.b_2.x, so 4 becomes 5 and 5 stays
                // 5.
                int flags = x0.b_2.x(this.changed | 1);
                ActionScreens.actionRow(this.action, function0, function02, (x0.n_2) obj, flags, this.defaults);
                break;
            }
            case 1: {
                m5.a_2 function03 = (m5.a_2) this.date;
                m5.a_2 function04 = (m5.a_2) this.second;
                ((Number) obj2).intValue();
                int flags = x0.b_2.x(this.changed | 1);
                ActionScreens.actionRow(this.action, function03, function04, (x0.n_2) obj, flags, this.defaults);
                break;
            }
            default: {
                String str = (String) this.date;
                String str2 = (String) this.second;
                ((Number) obj2).intValue();
                int flags = x0.b_2.x(this.changed | 1);
                MainScreens.titledRow(str, str2, this.action, (x0.n_2) obj, flags, this.defaults);
                break;
            }
        }
        return Y4.A_2.a;
    }
}
