/*
 * Turns a call with no arguments into one of three TrackingViewModel actions, chosen by the site
 * number fixed at construction. invoke casts the bound receiver to TrackingViewModel before
 * dispatching, so the constructor must be given one.
 */
package app.store.mapping;

import app.ui.TrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to TrackingViewModel's actions handed to the setup screens. site tells the
 * reference sites apart: 3 to 5 devam, 6 and 7 cikis, 8 pasifGec.
 */
public final class TrackingViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int site;

    public TrackingViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public final Object invoke() {
        TrackingViewModel viewModel = (TrackingViewModel) this.receiver;
        // Any site other than 6, 7 or 8 falls through to devam, and every path returns Unit once
        // the action has run.
        switch (this.site) {
            case 6:
            case 7:
                viewModel.cikis();
                break;
            case 8:
                viewModel.pasifGec();
                break;
            default:
                viewModel.devam();
                break;
        }
        return Unit.INSTANCE;
    }
}
