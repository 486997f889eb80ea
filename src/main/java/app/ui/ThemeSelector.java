package app.ui;

import app.sync.SyncRepository;

public final class ThemeSelector implements m5.a_2 {
    public final int lastStarted;
    public final y5.u_2 date;
    public final SyncRepository action;

    /**
     * The mode is fixed at construction. Any value other than 0, 1 or 2, negative ones included,
     * triggers the refresh.
     */
    public ThemeSelector(y5.u_2 coroutineScope, SyncRepository repository, int i) {
        this.lastStarted = i;
        this.date = coroutineScope;
        this.action = repository;
    }

    @Override
    public final Object a() {
        // Modes 0-2 store a theme choice, any other mode refreshes the data
        switch (this.lastStarted) {
            case 0: {
                // The strings sistem, acik and koyu are passed to SetAccessCoroutine exactly as
                // written.
                SetAccessCoroutine coroutine = new SetAccessCoroutine(this.action, "sistem", null);
                y5.w_2.v(this.date, null, null, coroutine, 3);
                break;
            }
            case 1: {
                SetAccessCoroutine coroutine = new SetAccessCoroutine(this.action, "acik", null);
                y5.w_2.v(this.date, null, null, coroutine, 3);
                break;
            }
            case 2: {
                SetAccessCoroutine coroutine = new SetAccessCoroutine(this.action, "koyu", null);
                y5.w_2.v(this.date, null, null, coroutine, 3);
                break;
            }
            default: {
                DataRefresher refresher = new DataRefresher(this.action, null);
                // Every branch launches exactly one coroutine in the given scope and returns
                // without waiting for it.
                y5.w_2.v(this.date, null, null, refresher, 3);
                break;
            }
        }
        return Y4.A_2.a;
    }
}
