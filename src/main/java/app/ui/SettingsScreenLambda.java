/*
 * Supplies the body of two composable scopes: the rows of a settings card inside a column, and one
 * stop item inside a lazy list. The constructor picks the body through kind and stores its
 * arguments in shared, loosely typed fields. invoke must cast each field back to the type that
 * constructor put there. Both bodies skip drawing under the same flag rule. Both build their click
 * handlers through the composer's remembered slots, either once or again whenever the inputs they
 * capture change.
 */
package app.ui;

import app.json.ClickHandlerLambda;
import app.route.ui.RouteScreens;
import app.sync.SyncRepository;
import app.sync2.StopEntity;
import app.sync2.TripEntity;
import android.content.Context;
import android.os.Build;

import com.belviren.app.R;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two composable bodies. kind picks which one, and the generic fields hold
 * different objects depending on the constructor used.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * These six fields are typed Object because each constructor stores different kinds of value
     * in them. The casts in invoke show what each one holds for a given kind.
     */
    public final Object callbacks;
    public final Object dataSource;
    public final Object context;
    public final Object items;
    public final Object extraState;
    public final Object launcher;
    /**
     * For kind 1, accountState holds the stop list, and deviceIdState and statusState hold the two
     * header states, despite their names.
     */
    public final MutableState accountState;
    public final MutableState statusState;
    public final MutableState deviceIdState;
    public final int kind; // 0: settings card rows, otherwise: stop list item

    /**
     * Settings-row variant: context holds the SyncRepository, and extraState holds the pending uploads
     * state. messageState goes to statusState and showGuideState to accountState.
     */
    public SettingsScreenLambda(Function0 onPending, CoroutineScope scope, SyncRepository repository, MutableState tripState, MutableState pendingState, MutableState showGuideState, MutableState deviceIdState, MutableState messageState, MutableState updateState) {
        this.kind = 0;
        this.callbacks = onPending;
        this.dataSource = scope;
        this.context = repository;
        this.items = tripState;
        this.extraState = pendingState;
        this.accountState = showGuideState;
        this.deviceIdState = deviceIdState;
        this.statusState = messageState;
        // updateState is kept in launcher, and invoke reads it back as a MutableState for the
        // update handler.
        this.launcher = updateState;
    }

    /**
     * Item variant: callbacks holds the stop, dataSource the click handler, context the trip,
     * items the Android context, extraState the view model and launcher the permission launcher.
     */
    public SettingsScreenLambda(StopEntity stop, Function1 onStopClick, TripEntity trip, Context context, OrderViewModel viewModel, ManagedActivityResultLauncher launcher, MutableState stopsState, MutableState headerFirstState, MutableState headerSecondState) {
        this.kind = 1;
        this.callbacks = stop;
        this.dataSource = onStopClick;
        this.context = trip;
        this.items = context;
        this.extraState = viewModel;
        this.launcher = launcher;
        this.accountState = stopsState;
        this.deviceIdState = headerFirstState;
        this.statusState = headerSecondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the context field holds the repository, so this cast matches only the
                // first constructor.
                SyncRepository repository = (SyncRepository) this.context;
                ColumnScope $this$Kart = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int flags = ((Number) $changed).intValue();
                // pendingState is read for the count row, and it is also compared and captured for
                // the version handler.
                State pendingState = (State) this.extraState;
                // A null receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter($this$Kart, "$this$Kart");
                // Drawing is skipped only when bit 4 of the flags is set, bit 0 is clear (17 =
                // 0b10001) and $composer.getSkipping() is true.
                if ((flags & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = AppTheme.stringResource(R.string.guide_title, new Object[0], $composer);
                    $composer.startReplaceGroup(5004770);
                    Object value$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Built only when the slot holds Composer.Empty. No input is checked, so the first
                    // action is kept.
                    if (value$iv == empty) {
                        // Clicking the guide row runs this action on accountState. The row gets no
                        // value text.
                        value$iv = new StateSetAction(this.accountState, 13);
                        $composer.updateRememberedValue(value$iv);
                    }

                    $composer.endReplaceGroup();
                    MainScreensKt.titledRow(label, null, (Function0) value$iv, $composer, 432, 0);

                    $composer.startReplaceGroup(1875093082);
                    // The stop-count row appears only when callbacks is non-null. Its value is the
                    // size of the list in pendingState.
                    if ((Function0) this.callbacks != null) {
                        MainScreensKt.titledRow(
                                AppTheme.stringResource(R.string.pending_uploads, new Object[0], $composer),
                                String.valueOf(((List) pendingState.getValue()).size()),
                                (Function0) this.callbacks,
                                $composer, 0, 0
                        );
                    }
                    $composer.endReplaceGroup();

                    String deviceLabel = AppTheme.stringResource(R.string.settings_device, new Object[0], $composer);
                    // Read from the build constants on each pass: a maker and a model joined by
                    // one space.
                    String deviceValue = Build.MANUFACTURER + " " + Build.MODEL;
                    MainScreensKt.titledRow(deviceLabel, deviceValue, null, $composer, 0, 4);

                    String idLabel = AppTheme.stringResource(R.string.settings_device_id, new Object[0], $composer);
                    // StringsKt.take shows at most the first 8 characters. For example
                    // "a1b2c3d4e5" becomes "a1b2c3d4", and shorter ids appear whole.
                    String idValue = StringsKt.take((String) this.deviceIdState.getValue(), 8);
                    MainScreensKt.titledRow(idLabel, idValue, null, $composer, 0, 4);

                    String versionLabel = AppTheme.stringResource(R.string.settings_version, new Object[0], $composer);
                    // The version text is a fixed literal.
                    String versionValue = "1.2.0 (3)";
                    $composer.startReplaceGroup(-1224400529);
                    // The checks are combined with |= rather than short-circuit ||, so every
                    // changed call runs on every pass and keeps its own slot in step.
                    boolean changed$iv = $composer.changedInstance((CoroutineScope) this.dataSource);
                    changed$iv |= $composer.changedInstance(repository);
                    changed$iv |= $composer.changed((State) this.items);
                    changed$iv |= $composer.changed(pendingState);

                    Object onVersionClick = $composer.rememberedValue();
                    // The version-row handler is rebuilt when any of the four checks is true or
                    // the slot holds Composer.Empty. Otherwise the stored one is reused.
                    if (changed$iv || onVersionClick == empty) {
                        // The rebuilt handler captures the scope, the repository, the status
                        // state, the trip state, the pending state and the update state kept in
                        // launcher.
                        onVersionClick = new UpdateButtonAction(
                                (CoroutineScope) this.dataSource,
                                repository,
                                this.statusState,
                                (State) this.items,
                                pendingState,
                                (MutableState) this.launcher
                        );
                        $composer.updateRememberedValue(onVersionClick);
                    }
                    $composer.endReplaceGroup();

                    // Unlike the guide row, this row shows the version text and runs the
                    // remembered handler on click.
                    MainScreensKt.titledRow(versionLabel, versionValue, (Function0) onVersionClick, $composer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer;
                int flags = ((Number) $changed).intValue();
                // These casts match the second constructor, which is the only one that sets kind
                // to 1.
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.launcher;
                OrderViewModel viewModel = (OrderViewModel) this.extraState;
                Context ctx = (Context) this.items;
                Function1 onStopClick = (Function1) this.dataSource;
                StopEntity stop = (StopEntity) this.callbacks;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip rule as the settings branch: bit 4 set, bit 0 clear and getSkipping() true.
                if ((flags & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(-1633490746);
                    // A plain | again, so both changed calls run. The click handler is rebuilt
                    // when the stop or the handler given to this item differs.
                    boolean keyChanged =
                            $composer.changed(stop)
                            | $composer.changed(onStopClick);
                    Object summaryClick = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (keyChanged || summaryClick == empty) {
                        summaryClick = new ClickHandlerLambda(9, stop, onStopClick);
                        $composer.updateRememberedValue(summaryClick);
                    }
                    $composer.endReplaceGroup();

                    RouteScreens.drawStopHeader(stop, (Function0) summaryClick, $composer, 0);

                    Modifier.Companion modifier$iv = Modifier.Companion;
                    // A spacer of height 8 separates the header from the status actions, and one
                    // of height 10 closes the item.
                    SpacerKt.Spacer(ComposeCallsKt.height(modifier$iv, 8), $composer, 0);

                    // For this kind accountState holds the stop list. It is read here and read
                    // again for the route summary.
                    List stops = (List) this.accountState.getValue();
                    $composer.startReplaceGroup(-1746271574);
                    // The permission request is rebuilt when the context, view model or launcher
                    // instance changes, then passed on as a Function1.
                    boolean permissionChanged = $composer.changedInstance(ctx) | $composer.changedInstance(viewModel) | $composer.changedInstance(permissionLauncher);
                    Object permissionRequest = $composer.rememberedValue();
                    if (permissionChanged || permissionRequest == empty) {
                        permissionRequest = new LocationPermissionRequest(ctx, viewModel, permissionLauncher);
                        $composer.updateRememberedValue(permissionRequest);
                    }
                    $composer.endReplaceGroup();

                    // Two consecutive groups share one key and stay distinct by position, so their
                    // order must not change.
                    $composer.startReplaceGroup(5004770);
                    Object deviceIdAction = $composer.rememberedValue();
                    if (deviceIdAction == empty) {
                        // Built once per slot and never rebuilt, because no input is checked.
                        deviceIdAction = new StateSetAction(this.deviceIdState, 27);
                        $composer.updateRememberedValue(deviceIdAction);
                    }
                    $composer.endReplaceGroup();

                    $composer.startReplaceGroup(5004770);
                    Object statusAction = $composer.rememberedValue();
                    if (statusAction == empty) {
                        statusAction = new StateSetAction(this.statusState, 28);
                        $composer.updateRememberedValue(statusAction);
                    }
                    $composer.endReplaceGroup();

                    RouteScreens.drawStatusActions(
                            (TripEntity) this.context,
                            stops,
                            (Function1) permissionRequest,
                            (OrderViewModel) this.extraState,
                            (Function0) deviceIdAction,
                            (Function0) statusAction,
                            $composer, 221184
                    );

                    // The route summary gets the trip and the current stop list.
                    RouteScreens.drawRouteSummary(
                            (TripEntity) this.context,
                            (List) this.accountState.getValue(),
                            $composer,
                            0
                    );

                    SpacerKt.Spacer(ComposeCallsKt.height(modifier$iv, 10), $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
