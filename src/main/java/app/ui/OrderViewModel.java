package app.ui;

import app.route.ui.OutboxSyncer;
import app.sync.SyncRepository;

/**
 * Exposes repository data as flows bound to viewModelScope, so their collection ends when the view
 * model is cleared.
 */
public final class OrderViewModel extends androidx.lifecycle.Y_2 {
    public final SyncRepository repository;

    public final B5.N_2 itemsFlow;

    public final B5.N_2 listFlow;

    public final B5.N_2 countFlow;

    public final B5.d0_2 loadingFlow;

    public final B5.d0_2 flagFlow;

    public final B5.d0_2 textState;

    public OrderViewModel(SyncRepository repository) {
        super();
        // A null repository is rejected with the label "k".
        n5.j.e(repository, "k");

        this.repository = repository;
        // One B5.a0_2 built with 5000L is shared by itemsFlow, listFlow and countFlow.
        final B5.a0_2 ilkAlamamis = new B5.a0_2(5000L);
        final OutboxSyncer ozkReset = repository.sharedState;
        final D2.k_2 inputFlow = (D2.k_2) ozkReset.resultStore;

        // Initial values differ: itemsFlow starts at null, listFlow at Z4.u_2.e and countFlow at
        // 0.
        this.itemsFlow = B5.T_2.l(inputFlow, androidx.lifecycle.S_2.h(this),
                ilkAlamamis, null);

        final FlowMapper wrappingFlow = new FlowMapper(inputFlow, 0);
        final B5.A_2 block = new B5.A_2(this, null);
        final int bufferSize = B5.B_2.a;
        final A5.a_2 overflow = A5.a_2.SUSPEND;
        final c5.i_2 context = c5.i_2.e;

        // listFlow maps resultStore through FlowMapper mode 0 and block, with buffer -2 and
        // SUSPEND on overflow.
        this.listFlow
                = B5.T_2.l(new C5.n_2(block, wrappingFlow, context, -2, overflow),
                androidx.lifecycle.S_2.h(this), ilkAlamamis, Z4.u_2.e);
        final D2.k_2 countSource
                = (D2.k_2) ozkReset.fileStore;

        this.countFlow = B5.T_2.l(new FlowMapper(countSource, 1),
                androidx.lifecycle.S_2.h(this), ilkAlamamis, 0);

        final Boolean b = Boolean.FALSE;
        // Both flags start false and textState starts empty.
        this.loadingFlow = B5.T_2.b(b);
        this.flagFlow = B5.T_2.b(b);
        this.textState
                = B5.T_2.b("");
    }

    /**
     * Launches RefreshTask on viewModelScope and returns without waiting for it.
     */
    public final void refresh() {
        y5.w_2.v(androidx.lifecycle.S_2.h(this),
                null, null,
                new RefreshTask(this, null), 3);
    }
}
