package app.ui;

import app.route.ui.WidgetsKt;

/**
 * Each constructor fixes the variant. rotaya and plandan hold different types per variant and are
 * cast back in f.
 */
public final class ConfigInvoker implements m5.e_2 {
    public final int variant;
    public final String sublabel;
    public final Object rotaya;
    public final Object plandan;
    public final m5.a_2 onClick;
    public final int changed;
    public final int flags;

    /**
     * Variant 1 renders TextActionCard.
     */
    public ConfigInvoker(String sublabel, J0.p_2 rotaya, W0.f_2 plandan, m5.a_2 onClick, int changed, int flags) {
        this.variant = 1;
        this.sublabel = sublabel;
        this.rotaya = rotaya;
        this.plandan = plandan;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Variant 0 renders SettingsRow. onClick and plandan come in the opposite order to the other
     * constructor.
     */
    public ConfigInvoker(String sublabel, String rotaya, m5.a_2 onClick, m5.e_2 plandan, int changed, int flags) {
        this.variant = 0;
        this.sublabel = sublabel;
        this.rotaya = rotaya;
        this.onClick = onClick;
        this.plandan = plandan;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String rotaya = (String) this.rotaya;
                m5.e_2 plandan = (m5.e_2) this.plandan;
                x0.n_2 composer = (x0.n_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set in the stored changed flags before they are passed through
                // x0.b_2.x.
                int updateChangedFlags = x0.b_2.x(this.changed | 1);
                WidgetsKt.SettingsRow(this.sublabel, rotaya, this.onClick, plandan, composer, updateChangedFlags, this.flags);
                return Y4.A_2.a;
            }
            default: {
                J0.p_2 rotaya = (J0.p_2) this.rotaya;
                W0.f_2 plandan = (W0.f_2) this.plandan;
                x0.n_2 composer = (x0.n_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set here too, as in variant 0.
                int updateChangedFlags = x0.b_2.x(this.changed | 1);
                WidgetsKt.TextActionCard(this.sublabel, rotaya, plandan, this.onClick, composer, updateChangedFlags, this.flags);
                return Y4.A_2.a;
            }
        }
    }
}
