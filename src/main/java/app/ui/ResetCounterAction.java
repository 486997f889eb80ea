package app.ui;

/**
 * All three variants do the same thing: clear the done flag and bump the version.
 */
public final class ResetCounterAction implements m5.a_2 {
    public final int variant;
    public final x0.V_2 mappingDone;
    public final x0.a0_2 mappingVersion;

    public ResetCounterAction(x0.V_2 mappingDone, x0.a0_2 mappingVersion, int variant) {
        this.variant = variant;
        this.mappingDone = mappingDone;
        this.mappingVersion = mappingVersion;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                x0.V_2 done = this.mappingDone;
                Boolean bool = Boolean.FALSE;
                done.setValue(bool);
                x0.a0_2 version = this.mappingVersion;
                // Bumping the version yields a new value on every call, even when the done flag
                // was already false.
                version.i(version.h() + 1);
                return Y4.A_2.a;
            }
            case 1: {
                x0.V_2 done = this.mappingDone;
                Boolean bool = Boolean.FALSE;
                done.setValue(bool);
                x0.a0_2 version = this.mappingVersion;
                version.i(version.h() + 1);
                return Y4.A_2.a;
            }
            default: {
                x0.V_2 done = this.mappingDone;
                Boolean bool = Boolean.FALSE;
                done.setValue(bool);
                x0.a0_2 version = this.mappingVersion;
                version.i(version.h() + 1);
                return Y4.A_2.a;
            }
        }
    }
}
