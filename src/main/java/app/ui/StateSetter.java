package app.ui;

import app.route.ui.StrokeUtils;

import java.util.List;

/**
 * index picks how the argument is checked before it is stored in state. Any index above 10 stores
 * nothing and returns a J1.a_2 built around state.
 */
public final class StateSetter implements m5.c_2 {
    public final int index;
    public final x0.V_2 state;

    public StateSetter(x0.V_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object i(Object argument) {
        final int index = this.index;
        final Y4.A_2 unit = Y4.A_2.a;
        switch (index) {
            case 0: {
                // The packed long is copied into a fresh F1.l_2 rather than storing the argument
                // itself.
                final long packed = ((F1.l_2) argument).a;
                state.setValue(new F1.l_2(packed));
                return unit;
            }
            case 1: state.setValue((Boolean) argument);
                return unit;
            // Indexes 2, 3 and 5 to 10 behave alike: a null string is rejected with the label
            // "it", then stored unchanged.
            case 2: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 3: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 4: state.setValue(StrokeUtils.fromPoint((P0.b_2) argument));
                return unit;
            case 5: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 6: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 7: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 8: n5.j.e((String) argument, "it");

                final List navItems = MainScreens.navItems;
                this.state.setValue(argument);
                return unit;
            case 9: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 10: n5.j.e((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            // The argument must be a non-null x0.E_2 here.
            default: n5.j.e((x0.E_2) argument, "$this$DisposableEffect");

                return new J1.a_2(3, this.state);
        }
    }
}
