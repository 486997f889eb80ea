package app.ui;

import Q3.x5_2;

import android.content.Context;
import android.database.SQLException;

import app.sync2.LocationPointEntity;
import app.sync2.LocationPointRepository;
import app.sync2.SecondaryDaoSet;
import app.sync2.StopEntity;
import app.sync2.TripEntity;
import app.sync2.TripInsertAdapter;
import app.sync2.TripUpdateAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several actions chosen by variant. The meaning and type of item, value and the
 * argument differ per case.
 */
public final class MultiStepTask implements m5.c_2 {
    public final int variant;
    public final Object item;
    public final Object value;

    public MultiStepTask(int variant, Object item, Object value) {
        this.variant = variant;
        this.item = item;
        this.value = value;
    }

    /**
     * The variant is fixed to 13. The controller goes into value and the owner into item, the
     * reverse of the argument order.
     */
    public MultiStepTask(w2.y navController, androidx.lifecycle.w_2 lifecycleOwner) {
        this.variant = 13;
        this.value = navController;
        this.item = lifecycleOwner;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.item;
                    A.a0_2 session = (A.a0_2) this.value;
                    Context context = (Context) obj;
                    n5.j.e(context, "ctx");
                    Q.k_2 loadingView = new Q.k_2(context);
                    P.d_2 dispatch = P.d_2.g;
                    F.b_2 builder = x5_2.a(context);
                    builder.a(new A.W_2(builder, loadingView, lifecycleOwner, session), N1.b_2.c(context));
                    return loadingView;
                }
                case 1:
                    n5.j.e((x0.E_2) obj, "$this$DisposableEffect");
                    return new ManagedResource(0, (ExecutorService) this.item, (G4.a_2) this.value);
                case 2: {
                    m5.c_2 onScanned = (m5.c_2) this.item;
                    x0.V_2 handled = (x0.V_2) this.value;
                    I4.a_2 firstResult = (I4.a_2) Z4.l_2.r((List) obj);
                    String text = firstResult != null ? firstResult.a.f() : null;
                    // The handled flag lets onScanned fire only once until it is reset. An empty
                    // result list or null text is ignored.
                    if (text != null && !((Boolean) handled.getValue()).booleanValue()) {
                        handled.setValue(Boolean.TRUE);
                        onScanned.i(text);
                    }
                    return Y4.A_2.a;
                }
                case 3: {
                    ArrayList list = (ArrayList) this.item;
                    x0.O0_2 stateHolder = (x0.O0_2) this.value;
                    f0.e_2 lazyScope = (f0.e_2) obj;
                    n5.j.e(lazyScope, "$this$LazyColumn");
                    B2.S_2 itemKey = new B2.S_2(11);
                    int size = list.size();
                    I1.d_2 keyForIndex = new I1.d_2(7, itemKey, list);
                    J1.g_2 contentTypeForIndex = new J1.g_2(2, list);
                    K0.b_2 itemContent = new K0.b_2(2, list, stateHolder);
                    lazyScope.b(size, keyForIndex, contentTypeForIndex, new F0.f_2(-632812321, itemContent, true));
                    return Y4.A_2.a;
                }
                case 4: {
                    OrderViewModel orderViewModel = (OrderViewModel) this.item;
                    x0.V_2 state = (x0.V_2) this.value;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    TripEntity tripEntity = (TripEntity) orderViewModel.itemsFlow.current.getValue();
                    // The request starts only when the flag is true and a trip is loaded.
                    // Otherwise the state is set to true.
                    if (booleanValue && tripEntity != null) {
                        y5.w_2.v(androidx.lifecycle.S_2.h(orderViewModel), null, null, new StartRequestJob(orderViewModel, tripEntity, null), 3);
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return Y4.A_2.a;
                }
                case 5: {
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    L2.c_2 statement = connection.g0((String) this.item);
                    try {
                        Iterator it = ((ArrayList) this.value).iterator();
                        // Bind indexes start at 1. Values are bound in list order, so the
                        // statement needs exactly one placeholder per list entry.
                        int index = 1;
                        while (it.hasNext()) {
                            statement.o((String) it.next(), index);
                            index++;
                        }
                        statement.U();
                        return Y4.A_2.a;
                    } finally {
                        // The statement is closed even when a bind or step fails.
                        statement.close();
                    }
                }
                case 6: {
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    ((LocationPointRepository) this.item).inserter.b(connection, (LocationPointEntity) this.value);
                    return Y4.A_2.a;
                }
                case 7: {
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    ((SecondaryDaoSet) this.item).reportDao.o(connection, (ArrayList) this.value);
                    return Y4.A_2.a;
                }
                case 8: {
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    ((SecondaryDaoSet) this.item).depotDao.b(connection, (StopEntity) this.value);
                    return Y4.A_2.a;
                }
                case 9: {
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    // Every stop row with the given collection uuid is updated.
                    L2.c_2 statement = connection.g0("UPDATE durak SET referans = ? WHERE toplamaUuid = ?");
                    try {
                        String reference = (String) this.item;
                        if (reference == null) {
                            // A null reference is bound as SQL NULL instead of being passed to the
                            // string binder.
                            statement.e(1);
                        } else {
                            statement.o(reference, 1);
                        }
                        statement.o((String) this.value, 2);
                        statement.U();
                        return Y4.A_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SecondaryDaoSet daoSet = (SecondaryDaoSet) this.item;
                    TripEntity tripEntity = (TripEntity) this.value;
                    L2.a_2 connection = (L2.a_2) obj;
                    n5.j.e(connection, "_connection");
                    c3.l_2 upsertAdapter = daoSet.routeDao;
                    // Insert first; on a uniqueness conflict fall back to an update.
                    try {
                        ((TripInsertAdapter) upsertAdapter.f).b(connection, tripEntity);
                    } catch (SQLException e) {
                        c3.l_2.g(e);
                        ((TripUpdateAdapter) upsertAdapter.g).b(connection, tripEntity);
                    }
                    return Y4.A_2.a;
                }
                case 11: {
                    w2.u_2 destination = (w2.u_2) this.item;
                    z2.f_2 navigationHandler = ((w2.y) this.value).b;
                    w2.C_2 navOptionsBuilder = (w2.C_2) obj;
                    n5.j.e(navOptionsBuilder, "$this$navOptions");
                    w2.A_2 anim = navOptionsBuilder.a;
                    anim.d = 0;
                    anim.e = 0;
                    if (destination instanceof w2.v_2) {
                        int ignoredDestination = w2.u_2.i;
                        Iterator parents = w2.i_2.b(destination).iterator();
                        w2.u_2 parent;
                        w2.u_2 current;
                        // Pops up to the last graph only when no parent in the hierarchy is the current destination's parent.
                        do {
                            if (!parents.hasNext()) {
                                int ignoredGraph = w2.v_2.k;
                                Iterator graphs = u5.g_2.c(navigationHandler.h(), new u5.i_2(5)).iterator();
                                // Only the last element of the sequence is used, and an empty
                                // sequence throws.
                                if (!graphs.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object next = graphs.next();
                                while (graphs.hasNext()) {
                                    next = graphs.next();
                                }
                                navOptionsBuilder.d = ((w2.u_2) next).f.a;
                                navOptionsBuilder.f = true;
                                return Y4.A_2.a;
                            }
                            parent = (w2.u_2) parents.next();
                            current = navigationHandler.g();
                        } while (!n5.j.a(parent, current != null ? current.g : null));
                    }
                    return Y4.A_2.a;
                }
                case 12:
                    return new ManagedResource(11, (x0.O0_2) this.item, (x2.i_2) this.value);
                case 13: {
                    w2.y navController = (w2.y) this.value;
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.item;
                    n5.j.e(lifecycleOwner, "owner");
                    z2.f_2 navigationHandler = navController.b;
                    K2.a_2 navListener = navigationHandler.r;
                    // The listener is re-registered only when the owner changes, so it is never
                    // added twice. It is removed from the previous owner's lifecycle first.
                    if (!lifecycleOwner.equals(navigationHandler.n)) {
                        androidx.lifecycle.w_2 previousOwner = navigationHandler.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.y lifecycle = previousOwner.h();
                            if (lifecycle != null) {
                                lifecycle.f(navListener);
                            }
                        }
                        navigationHandler.n = lifecycleOwner;
                        lifecycleOwner.h().a(navListener);
                    }
                    return new x2.z_2();
                }
                default: {
                    z5.d_2 handlerContext = (z5.d_2) this.item;
                    d3.b_2 pending = (d3.b_2) this.value;
                    Throwable cause = (Throwable) obj;
                    // The pending runnable is removed whatever the cause, and the cause is not
                    // used.
                    handlerContext.g.removeCallbacks(pending);
                    return Y4.A_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including SQLException from the DAO cases, escape i() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
