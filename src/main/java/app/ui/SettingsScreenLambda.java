package app.ui;

import app.json.ClickHandlerLambda;
import app.route.ui.RouteScreens;
import app.sync.SyncRepository;
import app.sync2.StopEntity;
import app.sync2.TripEntity;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * One class serves two composable bodies. primary picks which one, and the generic fields hold
 * different objects depending on the constructor used.
 */
public final class SettingsScreenLambda implements m5.f_2 {
    public final Object callbacks;
    public final Object dataSource;
    public final Object context;
    public final Object items;
    public final Object extraState;
    public final Object launcher;
    public final x0.V_2 accountState;
    public final x0.V_2 statusState;
    public final x0.V_2 deviceIdState;
    public final int primary; // 0: settings card rows, otherwise: stop list item

    /**
     * Settings-row variant: context holds the SyncRepository, and extraState holds the stops
     * state. mutableState4 goes to deviceIdState and mutableState5 to statusState.
     */
    public SettingsScreenLambda(m5.a_2 function0, y5.u_2 coroutineScope, SyncRepository syncRepository, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, x0.V_2 mutableState4, x0.V_2 mutableState5, x0.V_2 mutableState6) {
        this.primary = 0;
        this.callbacks = function0;
        this.dataSource = coroutineScope;
        this.context = syncRepository;
        this.items = mutableState;
        this.extraState = mutableState2;
        this.accountState = mutableState3;
        this.deviceIdState = mutableState4;
        this.statusState = mutableState5;
        this.launcher = mutableState6;
    }

    /**
     * Stop-item variant: callbacks holds the StopEntity, dataSource the click handler, items the
     * Context and extraState the view model.
     */
    public SettingsScreenLambda(StopEntity stopEntity, m5.c_2 onStopClick, TripEntity tripEntity, Context context, OrderViewModel orderViewModel, d.i_2 launcher, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3) {
        this.primary = 1;
        this.callbacks = stopEntity;
        this.dataSource = onStopClick;
        this.context = tripEntity;
        this.items = context;
        this.extraState = orderViewModel;
        this.launcher = launcher;
        this.accountState = mutableState;
        this.deviceIdState = mutableState2;
        this.statusState = mutableState3;
    }

    @Override
    public final Object d(Object p0, Object composer, Object $changed) {
        switch (this.primary) {
            case 0: {
                SyncRepository repository = (SyncRepository) this.context;
                d0.t_2 $this$Kart = (d0.t_2) p0;
                x0.n_2 $composer = (x0.n_2) composer;
                int visibleIndex = ((Number) $changed).intValue();
                x0.O0_2 stopsState = (x0.O0_2) this.extraState;
                n5.j.e($this$Kart, "$this$Kart");
                // Drawing is skipped only when bit 4 of the flags is set, bit 0 is clear (17 =
                // 0b10001) and $composer.B() is true.
                if ((visibleIndex & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    String label = Res.getString(2131689658, new Object[0], $composer);
                    $composer.X(5004770);
                    Object value$iv = $composer.L();
                    x0.Q_2 empty = x0.k_2.a;
                    // Built only when the slot holds x0.k_2.a. No input is checked, so the first
                    // action is kept.
                    if (value$iv == empty) {
                        value$iv = new StateSetAction(this.accountState, 13);
                        $composer.h0(value$iv);
                    }

                    $composer.p(false);
                    MainScreens.titledRow(label, null, (m5.a_2) value$iv, $composer, 432, 0);

                    $composer.X(1875093082);
                    // The stop-count row appears only when callbacks is non-null. Its value is the
                    // size of the list in stopsState.
                    if ((m5.a_2) this.callbacks != null) {
                        MainScreens.titledRow(
                                Res.getString(2131689753, new Object[0], $composer),
                                String.valueOf(((List) stopsState.getValue()).size()),
                                (m5.a_2) this.callbacks,
                                $composer, 0, 0
                        );
                    }
                    $composer.p(false);

                    String deviceLabel = Res.getString(2131689536, new Object[0], $composer);
                    // Manufacturer and model are joined by a single space.
                    String deviceValue = Build.MANUFACTURER + " " + Build.MODEL;
                    MainScreens.titledRow(deviceLabel, deviceValue, null, $composer, 0, 4);

                    String idLabel = Res.getString(2131689537, new Object[0], $composer);
                    String idValue = v5.k_2.L((String) this.deviceIdState.getValue(), 8);
                    MainScreens.titledRow(idLabel, idValue, null, $composer, 0, 4);

                    String versionLabel = Res.getString(2131689546, new Object[0], $composer);
                    String versionValue = "1.2.0 (3)";
                    $composer.X(-1224400529);
                    // |= does not short-circuit, so all four checks run even after one reports a
                    // change.
                    boolean changed$iv = $composer.i((y5.u_2) this.dataSource);
                    changed$iv |= $composer.i(repository);
                    changed$iv |= $composer.g((x0.O0_2) this.items);
                    changed$iv |= $composer.g(stopsState);

                    Object forAllSettings$iv = $composer.L();
                    // The version-row handler is rebuilt when any of the four checks is true or
                    // the slot holds x0.k_2.a. Otherwise the stored one is reused.
                    if (changed$iv || forAllSettings$iv == empty) {
                        forAllSettings$iv = new ItemCallback(
                                (y5.u_2) this.dataSource,
                                repository,
                                this.statusState,
                                (x0.O0_2) this.items,
                                stopsState,
                                (x0.V_2) this.launcher
                        );
                        $composer.h0(forAllSettings$iv);
                    }
                    $composer.p(false);

                    MainScreens.titledRow(versionLabel, versionValue, (m5.a_2) forAllSettings$iv, $composer, 0, 0);
                }
                return Y4.A_2.a;
            }

            // Stop-list item: every value below comes from the second constructor's slots.
            default: {
                f0.b_2 $this$item = (f0.b_2) p0;
                x0.n_2 $composer2 = (x0.n_2) composer;
                int index = ((Number) $changed).intValue();
                d.i_2 permissionLauncher = (d.i_2) this.launcher;
                OrderViewModel viewModel = (OrderViewModel) this.extraState;
                Context ctx = (Context) this.items;
                m5.c_2 onStopClick = (m5.c_2) this.dataSource;
                StopEntity stop = (StopEntity) this.callbacks;
                n5.j.e($this$item, "$this$item");
                // Same skip rule as the settings branch: bit 4 set, bit 0 clear and B() true.
                if ((index & 17) == 16 && $composer2.B()) {
                    $composer2.R();
                } else {
                    $composer2.X(-1633490746);
                    // A single | makes both checks always run.
                    boolean keyChanged =
                            $composer2.g(stop)
                            | $composer2.g(onStopClick);
                    Object summaryClick = $composer2.L();
                    x0.Q_2 empty = x0.k_2.a;
                    if (keyChanged || summaryClick == empty) {
                        summaryClick = new ClickHandlerLambda(9, stop, onStopClick);
                        $composer2.h0(summaryClick);
                    }
                    $composer2.p(false);

                    RouteScreens.drawStopHeader(stop, (m5.a_2) summaryClick, $composer2, 0);

                    J0.m_2 modifier$iv = J0.m_2.a;
                    d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier$iv, 8), $composer2);

                    // accountState is read here and again for drawRouteSummary. Each call sees its
                    // value at that moment.
                    List stops = (List) this.accountState.getValue();
                    $composer2.X(-1746271574);
                    boolean permissionChanged = $composer2.i(ctx) | $composer2.i(viewModel) | $composer2.i(permissionLauncher);
                    Object permissionRequest = $composer2.L();
                    if (permissionChanged || permissionRequest == empty) {
                        permissionRequest = new LocationPermissionRequest(ctx, viewModel, permissionLauncher);
                        $composer2.h0(permissionRequest);
                    }
                    $composer2.p(false);

                    $composer2.X(5004770);
                    Object deviceIdAction = $composer2.L();
                    if (deviceIdAction == empty) {
                        deviceIdAction = new StateSetAction(this.deviceIdState, 27);
                        $composer2.h0(deviceIdAction);
                    }
                    $composer2.p(false);

                    $composer2.X(5004770);
                    Object statusAction = $composer2.L();
                    if (statusAction == empty) {
                        statusAction = new StateSetAction(this.statusState, 28);
                        $composer2.h0(statusAction);
                    }
                    $composer2.p(false);

                    // this.extraState is the same view model as viewModel above.
                    RouteScreens.drawStatusActions(
                            (TripEntity) this.context,
                            stops,
                            (m5.c_2) permissionRequest,
                            (OrderViewModel) this.extraState,
                            (m5.a_2) deviceIdAction,
                            (m5.a_2) statusAction,
                            $composer2, 221184
                    );

                    RouteScreens.drawRouteSummary(
                            (TripEntity) this.context,
                            (List) this.accountState.getValue(),
                            $composer2,
                            0
                    );

                    d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier$iv, 10), $composer2);
                }
                return Y4.A_2.a;
            }
        }
    }
}
