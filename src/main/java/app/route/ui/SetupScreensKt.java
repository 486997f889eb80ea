package app.route.ui;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.R;
import app.activity.NavigationCallbacks;
import app.collections.EmptyList;
import app.collections.ListsKt;
import app.content.ContextCompat;
import app.coroutines.CoroutineScope;
import app.dto.SurumDto;
import app.errors.NoWhenBranchException;
import app.flow.CommonFlow;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorKt;
import app.graphics.LinearGradientBrush;
import app.graphics.LongOps;
import app.graphics.SolidColor;
import app.icons.FilledBatteryFull;
import app.icons.FilledGroup;
import app.icons.FilledLock;
import app.icons.FilledNotifications;
import app.icons.FilledPlace;
import app.icons.FilledSystemUpdate;
import app.icons.StatusIcons;
import app.icons.ViewModelKt;
import app.initializer.ViewModelBuilder;
import app.input.KeyboardOptionsBuilder;
import app.json.ClickHandlerLambda;
import app.jvm.Intrinsics;
import app.jvm.KFunction;
import app.jvm.Reflection;
import app.keyboard.ImeOptions;
import app.kotlin.LocaleOption;
import app.kotlin.Unit;
import app.lambda.ComposableLambda;
import app.lambda.ComposeLambdaFactory;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutHelpers;
import app.layout.RowColumnKt;
import app.layout.ScaffoldPadding;
import app.layout.VerticalArrangement;
import app.material.ColorScheme;
import app.material.ExtendedColors;
import app.material.IconKt;
import app.material.LocalExtendedColors;
import app.material.MaterialComponents;
import app.material.MaterialTheme;
import app.material.ProgressIndicator;
import app.material.Text;
import app.material.TextFieldKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.node.ComposeUiNodeSetters;
import app.owner.LocalViewModelStoreOwner;
import app.path.PathBuilder;
import app.recompose.RecomposeBlock;
import app.recompose.RecomposeBlockWithState;
import app.result.NavigationEntry;
import app.runtime.Applier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionLocal;
import app.runtime.MutableFloatState;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.StateHolder;
import app.shape.TextColor;
import app.store.mapping.ErrorSink;
import app.store.mapping.MethodReference;
import app.store.mapping.ProgressAction;
import app.store.mapping.QueryLambda;
import app.style.TextOverflow;
import app.sync.SyncRepository;
import app.text.TextStyle;
import app.ui.ActionRunner;
import app.ui.ActionTask;
import app.ui.AppTheme;
import app.ui.ComposableSingletons;
import app.ui.ContentLambda;
import app.ui.CounterCallback;
import app.ui.FileViewContent;
import app.ui.ItemCallback;
import app.ui.LoginAction;
import app.ui.MainScreens;
import app.ui.PermissionItemLambda;
import app.ui.PermissionRequester;
import app.ui.RequiredVersion;
import app.ui.ScreenContent2;
import app.ui.SectionLambda;
import app.ui.SetApiUrlCoroutine;
import app.ui.SetupActionLambda;
import app.ui.SetupState;
import app.ui.SetupStateExit;
import app.ui.SetupStateIntro;
import app.ui.SetupStateLocked;
import app.ui.SetupStateMain;
import app.ui.SetupStateMainScreen;
import app.ui.SetupStatePermissions;
import app.ui.SetupStateWelcome;
import app.ui.StateSetAction;
import app.ui.StateSetter;
import app.ui.TrackingViewModel;
import app.ui.ValueInvoker;
import app.ui.ViewModelLambda;
import app.ui.ViewModelState;
import app.util.HashUtil;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.viewmodel.CreationExtras;
import app.viewmodel.CreationExtrasEmpty;
import app.viewmodel.ViewModelFactory;

import java.util.List;

/**
 * Setup flow composables. Each opens a restart group with its own fixed key and may skip when its
 * inputs are reported unchanged. Each also stores a restart block so it can be recomposed alone.
 * Remembered slots are positional: read them in the same order on every pass, or every later slot
 * shifts.
 */
public abstract class SetupScreensKt {
    /**
     * Skips only when changed is 0 and the composer allows skipping. Any non-zero changed forces
     * the body.
     */
    public static final void SetupPreview(int changed, Composer2 composer) {
        composer.startRestartGroup(803108211);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda lambda = ComposableSingletons.lambda1;
            // Passing 6 gives (6 & 3) == 2, so GradientBackground may skip whenever the composer
            // allows it.
            GradientBackground(6, composer);
        }

        RecomposeScope updateScope = composer.endRestartGroup();

        // A null scope means nothing here asked to be restarted, so no restart block is stored.
        if (updateScope != null) {
            updateScope.updateBlock = new RecomposeBlock(changed, 5, false);
        }
    }

    public static final void WelcomeScreen(Function0 onContinue, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(-2083775659);

        // The callback's change state is folded into the caller's bits as 4 for a new instance or
        // 2 for the same one. With changed = 0, an unchanged callback gives 2 and (2 & 3) == 2, so
        // the screen may skip. A new instance gives 4 and (4 & 3) == 0, so it recomposes. A caller
        // that sets bit 0 makes the low bits 3 (or 1) and always forces a full pass.
        int hashValue = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        // Skipping also needs composer.skipping(). During the first composition that is false, so
        // the body always runs at least once.
        if ((hashValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);

            Object rememberedCompositeKey = composer.rememberedValue();
            Object rememberedValueKey = Composer.Empty;

            if (rememberedCompositeKey == rememberedValueKey) {
                rememberedCompositeKey = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedCompositeKey);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedCompositeKey;

            Modifier slideInOut = LayoutHelpers.fill(SizeKt.b);
            float dp = 24;

            Modifier padding = PaddingKt.h(slideInOut, dp);

            ColumnMeasurePolicy rowMeasurePolicy = RowColumnKt.measurePolicy(Arrangement.CENTER, Alignment.START, composer, 6);
            int compositeKeyHashCode2 = composer.compoundKeyHash;
            Applier applier = composer.applier();
            Modifier materialized = ComposedModifier.materialize(
                    padding,
                    composer
            );

            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;

            // On the first composition a new layout node is created from the factory; on later
            // passes the node already in place is reused. The sequence is the same for every node
            // in this class: startNode, create or reuse, then the setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
            ComposeHelpers.set(applier, ComposeUiNodeSetters.SetResolvedCompositionLocals, composer);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored value
            // differs. If 12345 is stored and the hash is still 12345, no setter call is made.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                HashUtil.updateCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash);
            }
            // Setters always run in this order: measure policy, resolved locals, key hash,
            // modifier.
            ComposeHelpers.set(materialized, ComposeUiNodeSetters.SetModifier, composer);

            String string = AppTheme.stringResource(R.string.setup_welcome_title, new Object[0], composer);
            CompositionLocal typography = MaterialTheme.LocalTypography;

            TextStyle titleStyle = ((ColorScheme) composer.consume(typography)).headlineSmall;

            Text.text(string, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacer(SizeKt.c(companion, 6), composer);

            String string2 = AppTheme.stringResource(R.string.setup_welcome_desc, new Object[0], composer);
            TextStyle bodyMedium = ((ColorScheme) composer.consume(typography)).bodyMedium;

            Text.text(string2, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);

            LayoutHelpers.spacer(SizeKt.c(companion, dp), composer);
            // The loop sits in its own replaceable group, so the slots it creates stay between
            // fixed markers and later slots do not move.
            composer.startReplaceableGroup(-1657795993);

            // The options come from a fixed three-entry list, so each pass through the loop meets
            // its remembered slots in the same position. If the order ever changed, optionCode is
            // one of the keys above, so the task would be rebuilt rather than reused for the wrong
            // language.
            for (LocaleOption option : (List<LocaleOption>) ListsKt.listOf(new LocaleOption[]{
                    new LocaleOption("fr", "Fran\u00e7ais"),
                    new LocaleOption("tr", "T\u00fcrk\u00e7e"),
                    new LocaleOption("en", "English")
            })) {
                String optionCode = (String) option.code;
                String optionLabel = (String) option.label;

                Modifier optionModifier = PaddingKt.k(
                        companion,
                        0.0F,
                        0.0F,
                        0.0F,
                        12,
                        7
                );

                // All three option groups share this key. They are told apart only by their
                // position in the loop.
                composer.startReplaceableGroup(-1224400529);
                // The task is rebuilt when the scope, the repository or the option code differ, or
                // when the callback bits read 4. With changed = 0 and a new onContinue, hashValue
                // is 4 and (4 & 0xe) == 4, so each button gets a task holding the new callback
                // instead of an older one.
                boolean isAnyChanged = composer.changedInstance(rememberCoroutineScope) |
                        composer.changedInstance(syncRepository) |
                        ((hashValue & 0xe) == 4) |
                        composer.changed(optionCode);

                Object rememberedValue = composer.rememberedValue();

                if (isAnyChanged || rememberedValue == rememberedValueKey) {
                    ActionTask task = new ActionTask(optionCode, rememberCoroutineScope, syncRepository, onContinue, 1);
                    composer.updateRememberedValue(task);
                    rememberedValue = task;
                }

                Function0 lambda = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);

                WidgetsKt.ClickableTextButton(
                        optionLabel,
                        optionModifier,
                        null,
                        false,
                        0L,
                        lambda,
                        composer,
                        48,
                        28
                );
            }
            composer.endReplaceableGroup(false);
            // The true argument closes the layout node opened by startNode. Every startNode in
            // this class is paired with exactly one endReplaceableGroup(true), so children of this
            // column must be emitted before this call.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // ActionRunner keeps the callback and the caller's bits so this screen can be re-run by
        // itself. Its last argument differs for each composable that uses it, 0 to 4 in this
        // class.
        updateScope.updateBlock = new ActionRunner(onContinue, changed, 1);
    }

    public static final void MainScreen(Function0 onContinue, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(1583669506);

        int hashValue = changed | (composer.changedInstance(onContinue) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            composer.startReplaceableGroup(1849434622);

            // QueryLambda(9) is remembered without keys, so the same instance feeds the
            // initializer on every pass.
            Object rememberedValue = composer.rememberedValue();
            Object rememberedValueKey = Composer.Empty;
            if (rememberedValue == rememberedValueKey) {
                rememberedValue = new QueryLambda(9);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 viewModelStateModel = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1065737455);

            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);
            composer.startReplaceableGroup(1971482680);
            ViewModelBuilder builder = new ViewModelBuilder(2);
            composer.startReplaceableGroup(-1633490746);
            // The initializer is rebuilt only when the repository instance changes. It pairs the
            // query lambda with the repository for ViewModelState.
            boolean repositoryChanged = composer.changedInstance(syncRepository);
            Object initializerValue = composer.rememberedValue();
            if (repositoryChanged || initializerValue == rememberedValueKey) {
                initializerValue = new ViewModelLambda(viewModelStateModel, syncRepository, 0);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            composer.endReplaceableGroup(false);
            builder.addInitializer(
                    Reflection.getOrCreateKotlinClass(ViewModelState.class),
                    initializer
            );

            ViewModelFactory factory = builder.build();

            composer.endReplaceableGroup(false);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            // This screen must be composed under a ViewModelStoreOwner; there is no fallback when
            // none is provided.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that provide default extras pass them to the factory; otherwise an empty set
            // is used, so the initializer cannot count on any extra being present.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtrasEmpty.INSTANCE;

            ViewModel createdViewModel = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ViewModelState.class),
                    viewModelStoreOwner,
                    factory,
                    extras,
                    composer
            );
            composer.endReplaceableGroup(false);

            ViewModelState viewModel = (ViewModelState) createdViewModel;

            // Reading these three states subscribes this screen: a change to loading, error or
            // selectedFile recomposes it.
            StateHolder collectedState = ComposeHelpers.collectAsState(viewModel.loading, composer);
            StateHolder collectedError = ComposeHelpers.collectAsState(viewModel.error, composer);
            StateHolder selectedFile = ComposeHelpers.collectAsState(viewModel.selectedFile, composer);

            // Four values are read in a fixed order: username text, password text, and the
            // mutableState2 and mutableState3 flags. They start empty or false and last only as
            // long as this screen stays in the composition. Reordering them would give one value
            // another's stored state.
            composer.startReplaceableGroup(1849434622);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == rememberedValueKey) {
                rememberedValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            rememberedValue = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (rememberedValue == rememberedValueKey) {
                rememberedValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateStr = (MutableState) rememberedValue;

            rememberedValue = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (rememberedValue == rememberedValueKey) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;

            rememberedValue = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (rememberedValue == rememberedValueKey) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState3 = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            Modifier spacer = WindowInsetsKt.windowInsetsPadding(
                    ComposedModifier.composed(
                            LayoutHelpers.fill(SizeKt.b),
                            new ScaffoldPadding(3, 0)
                    ),
                    WindowInsetsKt.systemBarsInsets(composer)
            );

            float dp = 24;

            Modifier padding = PaddingKt.h(
                    spacer,
                    dp
            );

            VerticalArrangement centerArrangement = Arrangement.CENTER;
            BiasAlignment start = Alignment.START;
            ColumnMeasurePolicy rowMp2 = RowColumnKt.measurePolicy(centerArrangement, start, composer, 6);

            int compositeKeyHash1 = composer.compoundKeyHash;
            Applier applierObj = composer.applier();

            Modifier composed = ComposedModifier.materialize(
                    padding,
                    composer
            );

            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeHelpers.set(rowMp2, setMeasurePolicy, composer);

            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeHelpers.set(applierObj, setLocals, composer);

            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                HashUtil.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeHelpers.set(composed, setModifier, composer);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            40
                    ),
                    composer
            );

            Modifier iconSize = SizeKt.f(modifierCompanion, 72);
            long colors2 = AppTheme.colors(composer).primary;
            CompositionLocal shapesLocal = LocalExtendedColors.local;

            Modifier spacerParentFlex2 = BackgroundKt.b(
                    iconSize,
                    colors2,
                    ((ExtendedColors) composer.consume(shapesLocal)).large
            );

            // Both click handlers are separate ErrorSink(19) instances, each remembered once
            // without keys.
            composer.startReplaceableGroup(5004770);
            Object clickValue = composer.rememberedValue();

            if (clickValue == rememberedValueKey) {
                clickValue = new ErrorSink(19);
                composer.updateRememberedValue(clickValue);
            }
            Function0 launcherML = (Function0) clickValue;
            clickValue = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (clickValue == rememberedValueKey) {
                clickValue = new ErrorSink(19);
                composer.updateRememberedValue(clickValue);
            }
            Function0 launcherMR = (Function0) clickValue;
            composer.endReplaceableGroup(false);

            Modifier composedClick = ComposedModifier.composed(
                    spacerParentFlex2,
                    new c_2(launcherML, launcherMR)
            );

            MeasurePolicy boxMeasure = BoxKt.measurePolicy(
                    Alignment.CENTER,
                    false
            );

            int compositeKeyHash = composer.compoundKeyHash;
            Applier applier = composer.applier();

            Modifier boxMat = ComposedModifier.materialize(
                    composedClick,
                    composer
            );

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(
                    boxMeasure,
                    setMeasurePolicy,
                    composer
            );

            ComposeHelpers.set(
                    applier,
                    setLocals,
                    composer
            );

            if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compositeKeyHash
                    )) {
                HashUtil.updateCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }

            ComposeHelpers.set(
                    boxMat,
                    setModifier,
                    composer
            );

            IconKt.painterIcon(
                    StatusIcons.icon(composer),
                    null,
                    SizeKt.f(
                            modifierCompanion,
                            38
                    ),
                    LongOps.WHITE,
                    composer,
                    3504
            );

            // Closes the box node holding the icon; the outer column stays open.
            composer.endReplaceableGroup(true);

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            18
                    ),
                    composer
            );

            String titleText = AppTheme.stringResource(R.string.setup_main_title, new Object[0], composer);

            CompositionLocal typography = MaterialTheme.LocalTypography;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typography)).headlineSmall;

            Text.text(
                    titleText,
                    null,
                    AppTheme.colors(composer).textPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            String descText = AppTheme.stringResource(R.string.setup_main_desc, new Object[0], composer);
            TextStyle descStyle = ((ColorScheme) composer.consume(typography)).bodyMedium;

            Text.text(
                    descText,
                    null,
                    AppTheme.colors(composer).textSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    descStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            dp
                    ),
                    composer
            );

            // The setter is remembered once because the holder object never changes. New text
            // reaches the field through usernameText, which is read on every pass.
            String usernameText = (String) mutableState.getValue();
            composer.startReplaceableGroup(5004770);

            Object usernameMlMR = composer.rememberedValue();
            MutableState usernameHolder;

            if (usernameMlMR == rememberedValueKey) {
                usernameHolder = mutableState;
                usernameMlMR = new StateSetter(usernameHolder, 5);
                composer.updateRememberedValue(usernameMlMR);
            } else {
                usernameHolder = mutableState;
            }

            Function1 usernameMR = (Function1) usernameMlMR;
            composer.endReplaceableGroup(false);

            WidgetsKt.SelectableOption(
                    usernameText,
                    usernameMR,
                    AppTheme.stringResource(R.string.setup_main_username, new Object[0], composer),
                    null,
                    6,
                    false,
                    false,
                    composer,
                    24624,
                    104
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            14
                    ),
                    composer
            );

            // Nested column for the password label and field. It is closed by the
            // endReplaceableGroup(true) after the field.
            ColumnMeasurePolicy columnMp = RowColumnKt.measurePolicy(Arrangement.TOP, start, composer, 0);

            int compositeKeyHash2 = composer.compoundKeyHash;
            Applier columnApplier = composer.applier();

            Modifier columnMat = ComposedModifier.materialize(
                    modifierCompanion,
                    composer
            );

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(
                    columnMp,
                    setMeasurePolicy,
                    composer
            );

            ComposeHelpers.set(
                    columnApplier,
                    setLocals,
                    composer
            );

            if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compositeKeyHash2
                    )) {
                HashUtil.updateCompositeKeyHash(
                        compositeKeyHash2,
                        composer,
                        compositeKeyHash2,
                        setCompositeKeyHash
                );
            }

            ComposeHelpers.set(
                    columnMat,
                    setModifier,
                    composer
            );

            String passwordLabel = AppTheme.stringResource(R.string.setup_main_password_label, new Object[0], composer);
            TextStyle labelStyle = ((ColorScheme) composer.consume(typography)).bodySmall;

            Text.text(
                    passwordLabel,
                    null,
                    AppTheme.colors(composer).textSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            5
                    ),
                    composer
            );

            // Reading the password state here means each keystroke recomposes this screen.
            String passwordText = (String) mutableStateStr.getValue();

            FillElement outlinedTextFieldMod = SizeKt.a;
            TextColor fieldShape = ((ExtendedColors) composer.consume(shapesLocal)).small;

            KeyboardOptionsBuilder optionsBuilder = new KeyboardOptionsBuilder();

            ImeOptions options = new ImeOptions(
                    7,
                    123
            );

            composer.startReplaceableGroup(5004770);

            Object passwordMR = composer.rememberedValue();

            MutableState passwordHolder;

            // Same pattern as the username: the holder never changes, so the setter needs no keys.
            if (passwordMR == rememberedValueKey) {
                passwordHolder = mutableStateStr;
                passwordMR = new StateSetter(passwordHolder, 6);
                composer.updateRememberedValue(passwordMR);
            } else {
                passwordHolder = mutableStateStr;
            }

            Function1 onPasswordChange = (Function1) passwordMR;
            composer.endReplaceableGroup(false);

            TextFieldKt.OutlinedTextField(
                    passwordText,
                    onPasswordChange,
                    outlinedTextFieldMod,
                    false,
                    null,
                    false,
                    optionsBuilder,
                    options,
                    null,
                    true,
                    0,
                    0,
                    fieldShape,
                    null,
                    composer,
                    432,
                    12779520,
                    6111224
            );

            composer.endReplaceableGroup(true);

            // errorResource is a string resource id or null. Only a non-null id is resolved,
            // inside its own group, so the extra stringResource call does not shift later slots
            // when the error appears or clears.
            Number errorResource = (Integer) collectedError.getValue();
            composer.startReplaceableGroup(711775865);

            String errorText;

            if (errorResource == null) {
                errorText = null;

            } else {
                errorText = AppTheme.stringResource(
                        errorResource.intValue(),
                        new Object[0],
                        composer
                );
            }

            composer.endReplaceableGroup(false);

            // A resource message wins over the plain text one
            if (errorText == null) {
                errorText = (String) selectedFile.getValue();
            }

            // The error block has its own group because it appears and disappears with errorText.
            composer.startReplaceableGroup(711777006);

            if (errorText != null) {
                LayoutHelpers.spacer(
                        SizeKt.c(
                                modifierCompanion,
                                10
                        ),
                        composer
                );

                Text.text(
                        errorText,
                        null,
                        AppTheme.colors(composer).error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ColorScheme) composer.consume(typography)).bodyMedium,
                        composer,
                        0,
                        0,
                        65530
                );
            }

            composer.endReplaceableGroup(false);

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            20
                    ),
                    composer
            );

            String text = AppTheme.stringResource(R.string.setup_main_continue, new Object[0], composer);

            // The button is disabled while loading is true, so it cannot be pressed again until
            // loading returns to false.
            boolean enabled2 = !(Boolean) collectedState.getValue();
            composer.startReplaceableGroup(-1224400529);

            // LoginAction is rebuilt when the ViewModel, context or callback change. It is given
            // the username and password holders rather than their strings, so typing does not
            // rebuild it.
            boolean changedContinue = composer.changedInstance(viewModel) |
                    composer.changedInstance(context) |
                    ((hashValue & 0xe) == 4);

            Object rememberedContinue = composer.rememberedValue();
            if (changedContinue || rememberedContinue == rememberedValueKey) {
                rememberedContinue = new LoginAction(viewModel, context, onContinue, usernameHolder, passwordHolder);
                composer.updateRememberedValue(rememberedContinue);
            }
            Function0 continueEx = (Function0) rememberedContinue;
            composer.endReplaceableGroup(false);

            WidgetsKt.ClickableTextButton(text, null, null, enabled2, 0L, continueEx, composer, 0, 22);

            LayoutHelpers.spacer(
                    SizeKt.c(
                            modifierCompanion,
                            8
                    ),
                    composer
            );

            // The exit button is bound to mutableState3. While that flag is true, the
            // ScaffoldContent dialog below is shown.
            composer.startReplaceableGroup(5004770);

            Object exitML = composer.rememberedValue();
            MutableState exitDialogHolder;
            if (exitML == rememberedValueKey) {
                exitDialogHolder = mutableState3;
                exitML = new StateSetAction(exitDialogHolder, 15);
                composer.updateRememberedValue(exitML);
            } else {
                exitDialogHolder = mutableState3;
            }
            Function0 exitEx = (Function0) exitML;
            composer.endReplaceableGroup(false);

            BiasAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;

            MaterialComponents.textButton(
                    exitEx,
                    new HorizontalAlignElement(centerHorizontally),
                    false,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda2,
                    composer,
                    805306374,
                    508
            );

            // Closes the outer column. The dialogs that follow are composed outside it.
            composer.endReplaceableGroup(true);
            // The info dialog has its own group so its slots come and go with mutableState2.
            composer.startReplaceableGroup(1488059661);

            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(5004770);

                Object infoDialogML = composer.rememberedValue();
                if (infoDialogML == rememberedValueKey) {
                    infoDialogML = new StateSetAction(mutableState2, 16);
                    composer.updateRememberedValue(infoDialogML);
                }

                Function0 infoDialogMR = (Function0) infoDialogML;
                composer.endReplaceableGroup(false);

                InfoDialog(infoDialogMR, composer, 6);
            }

            composer.endReplaceableGroup(false);

            // The exit dialog is composed only while mutableState3 is true. Its dismiss handler is
            // remembered without keys.
            if ((Boolean) exitDialogHolder.getValue()) {
                composer.startReplaceableGroup(5004770);

                Object exitDialogML = composer.rememberedValue();
                if (exitDialogML == rememberedValueKey) {
                    exitDialogML = new StateSetAction(exitDialogHolder, 17);
                    composer.updateRememberedValue(exitDialogML);
                }

                Function0 exExitML = (Function0) exitDialogML;
                composer.endReplaceableGroup(false);

                ScaffoldContent(exExitML, composer, 6);
            }

        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new ActionRunner(onContinue, changed, 0);
    }

    /**
     * Alert dialog opened from MainScreen. Only the caller's bits decide skipping; onClose is not
     * compared. MainScreen passes 6, and (6 & 3) == 2, so the dialog may skip whenever the
     * composer allows it.
     */
    public static final void ScaffoldContent(Function0 onClose, Composer2 composer, int changed) {
        composer.startRestartGroup(-952994868);

        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // The coroutine scope is remembered so it survives recompositions and is shared with
            // the dialog body.
            Object scope = composer.rememberedValue();

            if (scope == Composer.Empty) {
                scope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }

            CoroutineScope rememberCoroutineScope = (CoroutineScope) scope;
            // The title content receives onClose. The body content receives the scope, repository
            // and context.
            ComposableLambda row = ComposeLambdaFactory.composableLambda(1277051412, new ContentLambda(0, onClose), composer);
            ComposableLambda column = ComposeLambdaFactory.composableLambda(-1416844778, new ScreenContent2(rememberCoroutineScope, syncRepository, context, 1), composer);

            MaterialComponents.alertDialog(
                    onClose,
                    row,
                    null,
                    column,
                    ComposableSingletons.lambda5,
                    ComposableSingletons.lambda6,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772598,
                    16276
            );
        }

        RecomposeScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        updateScope.updateBlock = new ActionRunner(onClose, changed, 3);
    }

    public static final void PermissionsScreen(Function0 onContinue, Composer2 composer, int changed) {
        // Runs before startRestartGroup, so if it throws, no group is left open.
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(1998944074);

        int hashValue = changed | (composer.changedInstance(onContinue) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            Object rememberedValueExisting = composer.rememberedValue();
            Object rememberedValueEmpty = Composer.Empty;

            if (rememberedValueExisting == rememberedValueEmpty) {
                rememberedValueExisting = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedValueExisting);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValueExisting;

            // The counter starts at 0 and is remembered for the life of this screen.
            composer.startReplaceableGroup(1849434622);

            Object counterValue = composer.rememberedValue();

            if (counterValue == rememberedValueEmpty) {
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }

            // Bumped by the launcher callbacks so that the permission checks below run again
            MutableIntState permissionsCheckKey = (MutableIntState) counterValue;
            composer.endReplaceableGroup(false);

            // Two launchers are built: NavigationEntry(0) for permission requests and
            // NavigationEntry(2) for the settings screen. Both result callbacks receive
            // permissionsCheckKey, so returning from either can trigger the re-check below.
            NavigationEntry permissionContract = new NavigationEntry(0);

            composer.startReplaceableGroup(5004770);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == rememberedValueEmpty) {
                permissionCallback = new CounterCallback(permissionsCheckKey, 0);
                composer.updateRememberedValue(permissionCallback);
            }

            Function1 permissionResult = (Function1) permissionCallback;
            composer.endReplaceableGroup(false);

            NavigationCallbacks permissionLauncher = NavigationKt.rememberLauncher(permissionContract, permissionResult, composer, 48);
            NavigationEntry settingsContract = new NavigationEntry(2);
            composer.startReplaceableGroup(5004770);

            Object settingsCallback = composer.rememberedValue();
            if (settingsCallback == rememberedValueEmpty) {
                settingsCallback = new CounterCallback(permissionsCheckKey, 1);
                composer.updateRememberedValue(settingsCallback);
            }

            Function1 settingsResult = (Function1) settingsCallback;
            composer.endReplaceableGroup(false);

            NavigationCallbacks settingsLauncher = NavigationKt.rememberLauncher(settingsContract, settingsResult, composer, 48);

            // Permission state lives outside Compose and cannot be observed, so each check is
            // cached under the counter's current value and recomputed only when that value
            // changes. Reading getIntValue() here also subscribes this screen to the counter.
            int locationCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceableGroup(5004770);
            boolean locationKeyChanged = composer.changed(locationCheckKey);
            Object locationResult = composer.rememberedValue();
            if (locationKeyChanged || locationResult == rememberedValueEmpty) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission; any
                // other value counts as missing.
                locationResult = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                composer.updateRememberedValue(locationResult);
            }
            boolean fineGranted = (Boolean) locationResult;
            composer.endReplaceableGroup(false);

            int notificationCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceableGroup(5004770);
            boolean notificationKeyChanged = composer.changed(notificationCheckKey);
            Object notificationResult = composer.rememberedValue();
            if (notificationKeyChanged || notificationResult == rememberedValueEmpty) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older releases
                // notifications are treated as granted without asking.
                notificationResult = Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                composer.updateRememberedValue(notificationResult);
            }
            boolean postGranted = (Boolean) notificationResult;
            composer.endReplaceableGroup(false);

            int cameraCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceableGroup(5004770);
            boolean cameraKeyChanged = composer.changed(cameraCheckKey);
            Object cameraResult = composer.rememberedValue();
            if (cameraKeyChanged || cameraResult == rememberedValueEmpty) {
                cameraResult = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
                composer.updateRememberedValue(cameraResult);
            }
            boolean cameraGranted = (Boolean) cameraResult;
            composer.endReplaceableGroup(false);

            int batteryCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceableGroup(5004770);
            boolean batteryKeyChanged = composer.changed(batteryCheckKey);
            Object batteryResult = composer.rememberedValue();
            if (batteryKeyChanged || batteryResult == rememberedValueEmpty) {
                // True when the system exempts this package from battery optimisation. The value
                // is cached under the counter like the other checks.
                batteryResult = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batteryResult);
            }
            boolean batteryExempt = (Boolean) batteryResult;
            composer.endReplaceableGroup(false);

            Modifier spacer = PaddingKt.h(
                    WindowInsetsKt.windowInsetsPadding(
                            LayoutHelpers.fill(SizeKt.b),
                            WindowInsetsKt.systemBarsInsets(composer)
                    ),
                    20
            );
            ColumnMeasurePolicy columnPolicy = RowColumnKt.measurePolicy(
                    Arrangement.TOP,
                    Alignment.START,
                    composer,
                    0
            );
            int compositeKeyHash = composer.compoundKeyHash;
            Applier applier = composer.applier();
            Modifier composedValue8 = ComposedModifier.materialize(
                    spacer,
                    composer
            );
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
            ComposeHelpers.set(applier, ComposeUiNodeSetters.SetResolvedCompositionLocals, composer);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(
                        composer.rememberedValue(),
                        compositeKeyHash
                )) {
                HashUtil.updateCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }
            ComposeHelpers.set(composedValue8, ComposeUiNodeSetters.SetModifier, composer);

            String titlePower = AppTheme.stringResource(R.string.setup_perm_title, new Object[0], composer);
            CompositionLocal typography = MaterialTheme.LocalTypography;

            TextStyle titleStyle = ((ColorScheme) composer.consume(typography)).headlineSmall;
            Text.text(titlePower, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacer(SizeKt.c(modifierCompanion, 4), composer);
            String descText = AppTheme.stringResource(R.string.setup_perm_desc, new Object[0], composer);
            TextStyle textStyleValue = ((ColorScheme) composer.consume(typography)).bodyMedium;
            Text.text(descText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
            LayoutHelpers.spacer(SizeKt.c(modifierCompanion, 18), composer);

            // The icon is built on first use and kept in FilledPlace.cache, so later compositions
            // reuse it. Null means it has not been built yet.
            ImageVector myLocationVector = FilledPlace.cache;
            if (myLocationVector == null) {
                // All four size and viewport arguments are 24, so the path coordinates below lie
                // in a 24 by 24 box.
                ImageVectorBuilder mLocBuilder = new ImageVectorBuilder(
                        "Filled.Place",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );

                int svgBlendValue = ImageVectorDefaults.DEFAULT_BLEND;
                SolidColor svgSolidColor = new SolidColor(LongOps.BLACK);
                PathBuilder svgPathA = new PathBuilder(2);
                svgPathA.moveTo(12.0F, 2.0F);
                svgPathA.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                svgPathA.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                svgPathA.quadToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                svgPathA.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                svgPathA.close();
                svgPathA.moveTo(12.0F, 11.5F);
                svgPathA.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                svgPathA.quadToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                svgPathA.quadToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                svgPathA.quadToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                svgPathA.close();
                ImageVectorBuilder.addPath(mLocBuilder, svgPathA.path, svgSolidColor);

                myLocationVector = mLocBuilder.build();
                FilledPlace.cache = myLocationVector;
            }

            String locPermTitle = AppTheme.stringResource(R.string.setup_perm_location_title, new Object[0], composer);
            String locPermDesc = AppTheme.stringResource(R.string.setup_perm_location_desc, new Object[0], composer);

            composer.startReplaceableGroup(5004770);
            // The request handler is rebuilt only when the launcher instance changes.
            // PermissionRequester gets 1 for location, 2 for notifications and 3 for camera.
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object locationRequestValue = composer.rememberedValue();

            if (launcherChanged || locationRequestValue == rememberedValueEmpty) {
                locationRequestValue = new PermissionRequester(permissionLauncher, 1);
                composer.updateRememberedValue(locationRequestValue);
            }

            Function0 locPermRequest = (Function0) locationRequestValue;
            composer.endReplaceableGroup(false);

            PermissionItem(
                    myLocationVector,
                    locPermTitle,
                    locPermDesc,
                    fineGranted,
                    locPermRequest,
                    composer,
                    0
            );

            ImageVector checkNotificationVector = FilledNotifications.cache;
            if (checkNotificationVector == null) {
                ImageVectorBuilder checkNotificationBuilder = new ImageVectorBuilder(
                        "Filled.Notifications",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );

                int svgBlendValue = ImageVectorDefaults.DEFAULT_BLEND;
                SolidColor svgSolidColor = new SolidColor(
                        LongOps.BLACK
                );

                PathBuilder svgPathA = new PathBuilder(2);
                svgPathA.moveTo(12.0F, 22.0F);
                svgPathA.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                svgPathA.verticalLineToRelative(-4.0F);
                svgPathA.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                svgPathA.close();
                svgPathA.moveTo(18.0F, 16.0F);
                svgPathA.horizontalLineToRelative(-5.0F);
                svgPathA.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                svgPathA.lineTo(13.5F, 4.0F);
                svgPathA.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                svgPathA.quadToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                svgPathA.horizontalLineToRelative(0.68F);
                svgPathA.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                svgPathA.horizontalLineToRelative(5.0F);
                svgPathA.lineToRelative(-2.0F, 2.0F);
                svgPathA.horizontalLineToRelative(1.0F);
                svgPathA.verticalLineToRelative(16.0F);
                svgPathA.horizontalLineToRelative(-1.0F);
                svgPathA.lineToRelative(-2.0F, -2.0F);
                svgPathA.close();

                ImageVectorBuilder.addPath(
                        checkNotificationBuilder,
                        svgPathA.path,
                        svgSolidColor
                );
                checkNotificationVector = checkNotificationBuilder.build();
                FilledNotifications.cache = checkNotificationVector;
            }

            String notificationTitle = AppTheme.stringResource(R.string.setup_perm_notification_title, new Object[0], composer);
            String notificationDesc = AppTheme.stringResource(R.string.setup_perm_notification_desc, new Object[0], composer);

            composer.startReplaceableGroup(5004770);
            boolean notificationLauncherChanged = composer.changedInstance(permissionLauncher);
            Object requestNotificationKeyValue = composer.rememberedValue();

            if (notificationLauncherChanged || requestNotificationKeyValue == rememberedValueEmpty) {
                requestNotificationKeyValue = new PermissionRequester(permissionLauncher, 2);
                composer.updateRememberedValue(requestNotificationKeyValue);
            }

            Function0 requestNotification = (Function0) requestNotificationKeyValue;
            composer.endReplaceableGroup(false);

            PermissionItem(
                    checkNotificationVector,
                    notificationTitle,
                    notificationDesc,
                    postGranted,
                    requestNotification,
                    composer,
                    0
            );

            ImageVector cameraVector = FilledGroup.get();
            String cameraTitle = AppTheme.stringResource(R.string.setup_perm_camera_title, new Object[0], composer);
            String cameraDesc = AppTheme.stringResource(R.string.setup_perm_camera_desc, new Object[0], composer);

            composer.startReplaceableGroup(5004770);
            boolean cameraLauncherChanged = composer.changedInstance(permissionLauncher);
            Object cameraKey = composer.rememberedValue();

            if (cameraLauncherChanged || cameraKey == rememberedValueEmpty) {
                cameraKey = new PermissionRequester(permissionLauncher, 3);
                composer.updateRememberedValue(cameraKey);
            }
            Function0 cameraRequest = (Function0) cameraKey;
            composer.endReplaceableGroup(false);

            PermissionItem(
                    cameraVector,
                    cameraTitle,
                    cameraDesc,
                    cameraGranted,
                    cameraRequest,
                    composer,
                    0
            );

            ImageVector powerVector = FilledBatteryFull.cache;

            if (powerVector == null) {
                ImageVectorBuilder checkPowerBuilder = new ImageVectorBuilder(
                        "Filled.BatteryFull",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );

                int svgBlendValue = ImageVectorDefaults.DEFAULT_BLEND;
                SolidColor svgSolidColor = new SolidColor(LongOps.BLACK);

                PathBuilder svgPathA = new PathBuilder(2);
                svgPathA.moveTo(15.67F, 4.0F);
                svgPathA.horizontalLineTo(14.0F);
                svgPathA.verticalLineTo(2.0F);
                svgPathA.verticalLineToRelative(-4.0F);
                svgPathA.horizontalLineToRelative(2.0F);
                svgPathA.horizontalLineTo(8.33F);
                svgPathA.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                svgPathA.horizontalLineToRelative(15.33F);
                svgPathA.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                svgPathA.verticalLineToRelative(7.33F);
                svgPathA.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                svgPathA.verticalLineTo(5.33F);
                svgPathA.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                svgPathA.close();

                ImageVectorBuilder.addPath(
                        checkPowerBuilder,
                        svgPathA.path,
                        svgSolidColor
                );

                powerVector = checkPowerBuilder.build();
                FilledBatteryFull.cache = powerVector;
            }

            String batteryTitle = AppTheme.stringResource(R.string.setup_perm_battery_title, new Object[0], composer);

            // The device manufacturer is passed as the format argument of the battery description.
            String batteryDesc = AppTheme.stringResource(
                    R.string.setup_perm_battery_desc,
                    new Object[]{Build.MANUFACTURER},
                    composer
            );

            composer.startReplaceableGroup(-1633490746);
            // The battery row uses the settings launcher, not the permission launcher, and also
            // needs the context. A change to either rebuilds the handler.
            boolean batteryRequestChanged = composer.changedInstance(settingsLauncher) |
                    composer.changedInstance(context);

            Object changedBatteryRequest = composer.rememberedValue();
            if (batteryRequestChanged || changedBatteryRequest == rememberedValueEmpty) {
                changedBatteryRequest = new ClickHandlerLambda(5, settingsLauncher, context);
                composer.updateRememberedValue(changedBatteryRequest);
            }

            Function0 batteryRequest = (Function0) changedBatteryRequest;
            composer.endReplaceableGroup(false);
            PermissionItem(powerVector, batteryTitle, batteryDesc, batteryExempt, batteryRequest, composer, 0);

            LayoutHelpers.spacer(SizeKt.c(modifierCompanion, 12), composer);

            String mainTitle = AppTheme.stringResource(R.string.setup_continue, new Object[0], composer);
            composer.startReplaceableGroup(-1746271574);
            // Same rebuild rule as in WelcomeScreen: the scope, the repository, or callback bits
            // equal to 4.
            boolean continueChanged = composer.changedInstance(rememberCoroutineScope) |
                    composer.changedInstance(syncRepository) |
                    ((hashValue & 0xe) == 4);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == rememberedValueEmpty) {
                continueValue = new SetupActionLambda(rememberCoroutineScope, syncRepository, onContinue, 0);
                composer.updateRememberedValue(continueValue);
            }
            Function0 continueAction = (Function0) continueValue;
            composer.endReplaceableGroup(false);

            // Continuing requires the location permission
            WidgetsKt.ClickableTextButton(mainTitle, null, null, fineGranted, 0L, continueAction, composer, 0, 22);

            composer.startReplaceableGroup(-414143123);
            // Only the location result gates the continue button; the notification, camera and
            // battery rows never block it. The warning has its own group because it appears and
            // disappears with fineGranted.
            if (!fineGranted) {
                LayoutHelpers.spacer(SizeKt.c(modifierCompanion, 8), composer);
                String locationRequired = AppTheme.stringResource(R.string.setup_perm_location_required, new Object[0], composer);
                TextStyle bodySmall = ((ColorScheme) composer.consume(typography)).bodySmall;
                Text.text(locationRequired, null, AppTheme.colors(composer).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // Closes the screen's column node.
            composer.endReplaceableGroup(true);
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new ActionRunner(onContinue, changed, 4);
    }

    public static final void PermissionItem(ImageVector imageVector, String mainText, String textDestination, boolean granted, Function0 onRevealClickCollection, Composer2 composer, int changed) {
        composer.startRestartGroup(1157704261);
        // Each parameter gets a pair of bits: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, for
        // changed and unchanged. Mask 9363 keeps bit 0 plus the lower bit of every pair. If all
        // five parameters are unchanged and bit 0 is clear, the sum is 2+16+128+1024+8192 = 9362,
        // the only value that allows a skip. One changed parameter swaps its low bit for the high
        // one, which is outside the mask, so the result no longer equals 9362.
        if ((((composer.changed(imageVector) ? 4 : 2) | changed | (composer.changed(mainText) ? 32 : 16) | (composer.changed(textDestination) ? 256 : 128) | (composer.changed(granted) ? 2048 : 1024) | (composer.changedInstance(onRevealClickCollection) ? 16384 : 8192)) & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float bottomPadding = 12;
            // The row content receives the granted flag, the request handler, the icon and both
            // texts unchanged.
            WidgetsKt.BorderedBox(PaddingKt.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7), ComposeLambdaFactory.composableLambda(-1773772529, new PermissionItemLambda(granted, onRevealClickCollection, imageVector, mainText, textDestination), composer), composer, 54, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // ValueInvoker keeps all five arguments and the caller's bits, so the row can be re-run
        // with the same values.
        endRestartGroup.updateBlock = new ValueInvoker(imageVector, mainText, textDestination, granted, onRevealClickCollection, changed);
    }

    /**
     * Top-level setup switch: it shows one screen for each SetupState emitted by
     * TrackingViewModel.statusFlow.
     */
    public static final void SetupRoute(int changed, Composer2 composer) {
        composer.startRestartGroup(-1430712954);
        // The only input is changed, so the body runs when changed is non-zero or skipping is not
        // allowed.
        if (changed != 0 || !composer.skipping()) {

            composer.startReplaceableGroup(1849434622);

            Object rememberedCompositeKey = composer.rememberedValue();
            Object rememberedValueKey = Composer.Empty;

            if (rememberedCompositeKey == rememberedValueKey) {
                // Same ViewModel setup as MainScreen, here for TrackingViewModel with
                // QueryLambda(8) and ViewModelLambda flag 1.
                rememberedCompositeKey = new QueryLambda(8);
                composer.updateRememberedValue(rememberedCompositeKey);
            }

            Function1 viewModelStateStateLambda = (Function1) rememberedCompositeKey;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1065737455);

            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);
            composer.startReplaceableGroup(1971482680);

            ViewModelBuilder builder = new ViewModelBuilder(2);
            composer.startReplaceableGroup(-1633490746);
            boolean repositoryChanged = composer.changedInstance(syncRepository);
            Object initializerValue = composer.rememberedValue();
            if (repositoryChanged || initializerValue == rememberedValueKey) {
                initializerValue = new ViewModelLambda(viewModelStateStateLambda, syncRepository, 1);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            composer.endReplaceableGroup(false);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(TrackingViewModel.class), initializer);
            ViewModelFactory factory = builder.build();

            composer.endReplaceableGroup(false);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtrasEmpty.INSTANCE;

            ViewModel createdViewModel = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(TrackingViewModel.class),
                    viewModelStoreOwner,
                    factory,
                    creationExtras,
                    composer
            );

            composer.endReplaceableGroup(false);
            TrackingViewModel viewModel = (TrackingViewModel) createdViewModel;

            // Reading the value subscribes this route to statusFlow. Every new state recomposes it
            // and selects one branch below.
            SetupState lastStatus = (SetupState) ComposeHelpers.collectAsState(
                    viewModel.statusFlow,
                    composer
            ).getValue();

            // Each state branch has its own group key. Moving from one state to another drops the
            // old screen's slots, such as its remembered text, flags and scopes, instead of
            // handing them to the next screen.
            if (Intrinsics.areEqual(lastStatus, SetupStateIntro.INSTANCE)) {
                composer.startReplaceableGroup(-525609132);
                SetupPreview(0, composer);
                composer.endReplaceableGroup(false);

            } else {
                Object rememberedValueML2;
                KFunction memoryCacheSize;

                boolean changedTasksComposer;

                if (Intrinsics.areEqual(lastStatus, SetupStateWelcome.INSTANCE)) {
                    // The method reference to devam is rebuilt only when the ViewModel instance
                    // changes. The screen therefore sees the same callback across passes and can
                    // skip. Its last argument differs per reference site in this class, 3 to 8.
                    composer.startReplaceableGroup(-525607971);

                    composer.startReplaceableGroup(5004770);
                    changedTasksComposer = composer.changedInstance(viewModel);
                    rememberedValueML2 = composer.rememberedValue();

                    if (changedTasksComposer || rememberedValueML2 == rememberedValueKey) {
                        rememberedValueML2 = new MethodReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                3
                        );

                        composer.updateRememberedValue(rememberedValueML2);
                    }

                    memoryCacheSize = (KFunction) rememberedValueML2;
                    composer.endReplaceableGroup(false);

                    WelcomeScreen(
                            (Function0) memoryCacheSize,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else if (Intrinsics.areEqual(lastStatus, SetupStateMain.INSTANCE)) {
                    composer.startReplaceableGroup(-525606465);

                    composer.startReplaceableGroup(5004770);
                    changedTasksComposer = composer.changedInstance(viewModel);
                    rememberedValueML2 = composer.rememberedValue();

                    if (changedTasksComposer || rememberedValueML2 == rememberedValueKey) {
                        rememberedValueML2 = new MethodReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                4
                        );

                        composer.updateRememberedValue(rememberedValueML2);
                    }

                    memoryCacheSize = (KFunction) rememberedValueML2;
                    composer.endReplaceableGroup(false);

                    MainScreen(
                            (Function0) memoryCacheSize,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else if (Intrinsics.areEqual(lastStatus, SetupStatePermissions.INSTANCE)) {
                    composer.startReplaceableGroup(-525604930);

                    composer.startReplaceableGroup(5004770);
                    changedTasksComposer = composer.changedInstance(viewModel);
                    rememberedValueML2 = composer.rememberedValue();

                    if (changedTasksComposer || rememberedValueML2 == rememberedValueKey) {
                        rememberedValueML2 = new MethodReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                5
                        );

                        composer.updateRememberedValue(rememberedValueML2);
                    }

                    memoryCacheSize = (KFunction) rememberedValueML2;
                    composer.endReplaceableGroup(false);

                    PermissionsScreen(
                            (Function0) memoryCacheSize,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else if (Intrinsics.areEqual(lastStatus, SetupStateMainScreen.INSTANCE)) {
                    // The main screen and the exit screen receive cikis instead of devam.
                    composer.startReplaceableGroup(-525603360);

                    composer.startReplaceableGroup(5004770);
                    changedTasksComposer = composer.changedInstance(viewModel);
                    rememberedValueML2 = composer.rememberedValue();

                    if (changedTasksComposer || rememberedValueML2 == rememberedValueKey) {
                        rememberedValueML2 = new MethodReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "cikis",
                                "cikis()V",
                                0,
                                0,
                                6
                        );

                        composer.updateRememberedValue(rememberedValueML2);
                    }

                    memoryCacheSize = (KFunction) rememberedValueML2;
                    composer.endReplaceableGroup(false);

                    MainScreens.mainScreen(
                            (Function0) memoryCacheSize,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else if (Intrinsics.areEqual(lastStatus, SetupStateExit.INSTANCE)) {
                    composer.startReplaceableGroup(-525601824);

                    composer.startReplaceableGroup(5004770);
                    changedTasksComposer = composer.changedInstance(viewModel);
                    rememberedValueML2 = composer.rememberedValue();

                    if (changedTasksComposer || rememberedValueML2 == rememberedValueKey) {
                        rememberedValueML2 = new MethodReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "cikis",
                                "cikis()V",
                                0,
                                0,
                                7
                        );

                        composer.updateRememberedValue(rememberedValueML2);
                    }

                    memoryCacheSize = (KFunction) rememberedValueML2;
                    composer.endReplaceableGroup(false);

                    ScreenComposablesKt.ExitScreen(
                            (Function0) memoryCacheSize,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else if (Intrinsics.areEqual(lastStatus, SetupStateLocked.INSTANCE)) {
                    composer.startReplaceableGroup(-525600232);

                    // LockedContent receives the whole ViewModel rather than one callback.
                    LockedContent(viewModel, composer, 0);
                    composer.endReplaceableGroup(false);

                } else if (lastStatus instanceof RequiredVersion) {
                    composer.startReplaceableGroup(-525598714);

                    // RequiredVersion carries surum, which is passed to UpdateScreen.
                    UpdateScreen(
                            ((RequiredVersion) lastStatus).surum,
                            composer,
                            0
                    );

                    composer.endReplaceableGroup(false);

                } else {
                    // No listed state matched, and a null status also lands here because it equals
                    // no singleton and is no RequiredVersion. The empty group keeps starts and
                    // ends balanced before the exception. A new SetupState needs its own branch
                    // above, or this is reached.
                    composer.startReplaceableGroup(-525610116);
                    composer.endReplaceableGroup(false);

                    throw new NoWhenBranchException();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new RecomposeBlock(changed, 6, false);
    }

    public static final void LockedContent(TrackingViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(771752869);

        // Same skip rule as WelcomeScreen, with the ViewModel compared by instance.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            // The initial value is an empty list, so the count line stays hidden until the shared
            // flow emits a non-empty list.
            StateHolder collectedOrders = ComposeHelpers.collectAsStateWithContext(
                    (CommonFlow) ((SyncRepository) composer.consume(AppTheme.LocalSyncRepository)).sharedState.flow,
                    EmptyList.INSTANCE,
                    null,
                    composer,
                    48,
                    2
            );
            // resultFlow holds a string resource id or null.
            StateHolder collectedString = ComposeHelpers.collectAsState(viewModel.resultFlow, composer);

            Modifier spacer = PaddingKt.h(LayoutHelpers.fill(SizeKt.b), 28);

            ColumnMeasurePolicy columnMeasurePolicy = RowColumnKt.measurePolicy(
                    Arrangement.CENTER,
                    Alignment.CENTER_HORIZONTALLY,
                    composer,
                    54
            );

            int compositeKeyHash1 = composer.compoundKeyHash;
            Applier applier = composer.applier();

            Modifier composed2 = ComposedModifier.materialize(
                    spacer,
                    composer
            );

            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(
                    columnMeasurePolicy,
                    ComposeUiNodeSetters.SetMeasurePolicy,
                    composer
            );

            ComposeHelpers.set(
                    applier,
                    ComposeUiNodeSetters.SetResolvedCompositionLocals,
                    composer
            );

            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    compositeKeyHash1
            )) {
                HashUtil.updateCompositeKeyHash(
                        compositeKeyHash1,
                        composer,
                        compositeKeyHash1,
                        setCompositeKeyHash
                );
            }

            ComposeHelpers.set(
                    composed2,
                    ComposeUiNodeSetters.SetModifier,
                    composer
            );

            ImageVector lockedVector = FilledLock.cache;

            if (lockedVector == null) {
                ImageVectorBuilder lockedBuilder = new ImageVectorBuilder(
                        "Filled.Lock",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );

                int lockedBlend = ImageVectorDefaults.DEFAULT_BLEND;
                SolidColor lockedColor = new SolidColor(LongOps.BLACK);

                PathBuilder lockedPathBuilder = new PathBuilder(2);
                lockedPathBuilder.moveTo(18.0F, 8.0F);
                lockedPathBuilder.verticalLineToRelative(-1.0F);
                lockedPathBuilder.lineTo(17.0F, 6.0F);
                lockedPathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                lockedPathBuilder.quadTo(7.0F, 3.24F, 7.0F, 6.0F);
                lockedPathBuilder.horizontalLineToRelative(2.0F);
                lockedPathBuilder.lineTo(6.0F, 8.0F);
                lockedPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                lockedPathBuilder.horizontalLineToRelative(10.0F);
                lockedPathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                lockedPathBuilder.verticalLineToRelative(12.0F);
                lockedPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                lockedPathBuilder.lineTo(20.0F, 10.0F);
                lockedPathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                lockedPathBuilder.close();
                lockedPathBuilder.moveTo(12.0F, 17.0F);
                lockedPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                lockedPathBuilder.quadToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                lockedPathBuilder.quadToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                lockedPathBuilder.quadToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                lockedPathBuilder.close();
                lockedPathBuilder.moveTo(15.1F, 8.0F);
                lockedPathBuilder.lineTo(8.9F, 8.0F);
                lockedPathBuilder.lineTo(8.9F, 6.0F);
                lockedPathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                lockedPathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                lockedPathBuilder.horizontalLineToRelative(2.0F);
                lockedPathBuilder.close();
                ImageVectorBuilder.addPath(lockedBuilder, lockedPathBuilder.path, lockedColor);
                lockedVector = lockedBuilder.build();
                FilledLock.cache = lockedVector;
            }

            float iconSize = 56;
            ModifierCompanion spacer2 = ModifierCompanion.INSTANCE;
            IconKt.vectorIcon(lockedVector, null, SizeKt.f(spacer2, iconSize), AppTheme.colors(composer).error, composer, 432, 0);
            LayoutHelpers.spacer(SizeKt.c(spacer2, 16), composer);

            String lockedTitle = AppTheme.stringResource(R.string.setup_locked_title, new Object[0], composer);
            CompositionLocal typography = MaterialTheme.LocalTypography;

            TextStyle titleLarge = ((ColorScheme) composer.consume(typography)).titleLarge;

            Text.text(
                    lockedTitle,
                    null,
                    AppTheme.colors(composer).textPrimary,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleLarge,
                    composer,
                    0,
                    0,
                    65018
            );

            LayoutHelpers.spacer(SizeKt.c(spacer2, 8), composer);

            String lockedDesc = AppTheme.stringResource(R.string.setup_locked_desc, new Object[0], composer);
            TextStyle bodyMedium4 = ((ColorScheme) composer.consume(typography)).bodyMedium;

            Text.text(
                    lockedDesc,
                    null,
                    AppTheme.colors(composer).textSecondary,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyMedium4,
                    composer,
                    0,
                    0,
                    65018
            );

            composer.startReplaceableGroup(1371085473);
            // The count block has its own group because it appears and disappears with the list.
            if (!((List) collectedOrders.getValue()).isEmpty()) {
                LayoutHelpers.spacer(SizeKt.c(spacer2, 10), composer);

                // The list size is the format argument; a list of 3 entries shows 3.
                String lockedConfigText = AppTheme.stringResource(R.string.setup_locked_config_keys, new Object[]{((List) collectedOrders.getValue()).size()}, composer);
                TextStyle bodyMedium5 = ((ColorScheme) composer.consume(typography)).bodyMedium;

                Text.text(
                        lockedConfigText,
                        null,
                        AppTheme.colors(composer).warning,
                        0L,
                        null,
                        0L,
                        new TextOverflow(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyMedium5,
                        composer,
                        0,
                        0,
                        65018
                );
            }
            composer.endReplaceableGroup(false);
            Number bodySmallIntK = (Integer) collectedString.getValue();
            composer.startReplaceableGroup(1371093259);
            // Only a non-null id is resolved, and it is shown in the error colour.
            if (bodySmallIntK != null) {
                int intValue = bodySmallIntK.intValue();

                LayoutHelpers.spacer(SizeKt.c(spacer2, 10), composer);

                String lockedUpdatedText = AppTheme.stringResource(intValue, new Object[0], composer);
                TextStyle bodySmall7 = ((ColorScheme) composer.consume(typography)).bodySmall;

                Text.text(
                        lockedUpdatedText,
                        null,
                        AppTheme.colors(composer).error,
                        0L,
                        null,
                        0L,
                        new TextOverflow(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodySmall7,
                        composer,
                        0,
                        0,
                        65018
                );
            }
            composer.endReplaceableGroup(false);

            LayoutHelpers.spacer(SizeKt.c(spacer2, 22), composer);

            String lockedOpenText = AppTheme.stringResource(R.string.setup_locked_open, new Object[0], composer);
            composer.startReplaceableGroup(5004770);

            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object lockedOpenRequest = composer.rememberedValue();
            if (viewModelChanged || lockedOpenRequest == Composer.Empty) {
                // The reference to pasifGec is rebuilt only when the ViewModel instance changes.
                MethodReference updatedLocked = new MethodReference(
                        0,
                        viewModel,
                        TrackingViewModel.class,
                        "pasifGec",
                        "pasifGec()V",
                        0,
                        0,
                        8
                );

                composer.updateRememberedValue(updatedLocked);
                lockedOpenRequest = updatedLocked;
            }

            KFunction lockedOpenRequestMLR = (KFunction) lockedOpenRequest;
            composer.endReplaceableGroup(false);

            WidgetsKt.ClickableTextButton(
                    lockedOpenText,
                    null,
                    null,
                    false,
                    0L,
                    (Function0) lockedOpenRequestMLR,
                    composer,
                    0,
                    30
            );

            composer.endReplaceableGroup(true);
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new RecomposeBlockWithState(changed, 5, viewModel);
    }

    /**
     * Dialog shown while MainScreen's mutableState2 is true. onDismiss is passed to the dialog as
     * its dismiss action and to both content parts.
     */
    public static final void InfoDialog(Function0 onDismiss, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "kapat");

        composer.startRestartGroup(83641837);

        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);

            // The scope and the text are remembered, so they survive recompositions while the
            // dialog stays open. The text starts empty.
            Object useNodeNew = composer.rememberedValue();
            Object rememberedValueKey = Composer.Empty;

            if (useNodeNew == rememberedValueKey) {
                useNodeNew = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(useNodeNew);
            }

            CoroutineScope rememberCoroutineScope = (CoroutineScope) useNodeNew;
            composer.startReplaceableGroup(1849434622);
            useNodeNew = composer.rememberedValue();

            if (useNodeNew == rememberedValueKey) {
                useNodeNew = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(useNodeNew);
            }
            MutableState mutableState2 = (MutableState) useNodeNew;

            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);

            boolean syncRepositoryChanged = composer.changedInstance(syncRepository);
            useNodeNew = composer.rememberedValue();

            // Rebuilt when the repository instance changes, but see the effect key below.
            if (syncRepositoryChanged || useNodeNew == rememberedValueKey) {
                useNodeNew = new SetApiUrlCoroutine(syncRepository, mutableState2, null);
                composer.updateRememberedValue(useNodeNew);
            }

            Function2 setApiUrlCoroutine = (Function2) useNodeNew;

            composer.endReplaceableGroup(false);

            // The key is Unit, which never changes, so recomposition does not restart this effect.
            // It runs once while the dialog is in composition, and a setApiUrlCoroutine rebuilt
            // for a new repository is not relaunched meanwhile.
            ComposeHelpers.LaunchedEffect(Unit.INSTANCE, setApiUrlCoroutine, composer);
            // All three dialog parts share the same mutableState2 holder.
            ComposableLambda row = ComposeLambdaFactory.composableLambda(862628517, new FileViewContent(rememberCoroutineScope, syncRepository, onDismiss, mutableState2, 1), composer);

            ComposableLambda column = ComposeLambdaFactory.composableLambda(834128227, new ContentLambda(1, onDismiss), composer);

            ComposableLambda row2 = ComposeLambdaFactory.composableLambda(791377792, new SectionLambda(mutableState2, 2), composer);
            MaterialComponents.alertDialog(
                    onDismiss,
                    row,
                    null,
                    column,
                    ComposableSingletons.lambda9,
                    row2,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772598,
                    16276
            );
        }
        RecomposeScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        updateScope.updateBlock = new ActionRunner(onDismiss, changed, 2);
    }

    /**
     * Full-size box with a three-colour linear gradient. Its content is
     * ComposableSingletons.lambda1, called with 6.
     */
    public static final void GradientBackground(int changed, Composer2 composer) {
        ComposableLambda lambdaM = ComposableSingletons.lambda1;
        composer.startRestartGroup(1350613376);

        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            FillElement fillMax = SizeKt.b;
            // The three colours are fixed constants, given in gradient order.
            LongOps[] gradientColors = new LongOps[3];
            long firstColor = ColorKt.color(4280468830L);
            gradientColors[0] = new LongOps(firstColor);
            long secondColor = ColorKt.color(4279599165L);
            gradientColors[1] = new LongOps(secondColor);
            long thirdColor = ColorKt.color(4279522093L);
            gradientColors[2] = new LongOps(thirdColor);
            List listOf = ListsKt.listOf(gradientColors);

            Modifier spacerParentFlex = BackgroundKt.a(
                    fillMax,
                    new LinearGradientBrush(listOf)
            );

            MeasurePolicy boxMp2 = BoxKt.measurePolicy(
                    Alignment.CENTER,
                    false
            );

            int compositeKeyHash = composer.compoundKeyHash;
            Applier applier = composer.applier();
            Modifier composed2Box = ComposedModifier.materialize(
                    spacerParentFlex,
                    composer
            );
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(
                    boxMp2,
                    ComposeUiNodeSetters.SetMeasurePolicy,
                    composer
            );

            ComposeHelpers.set(
                    applier,
                    ComposeUiNodeSetters.SetResolvedCompositionLocals,
                    composer
            );

            ComposeUiNodeSetter boxSetCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compositeKeyHash
                    )) {
                HashUtil.updateCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        boxSetCompositeKeyHash
                );
            }

            ComposeHelpers.set(
                    composed2Box,
                    ComposeUiNodeSetters.SetModifier,
                    composer
            );

            lambdaM.invoke(composer, 6);

            // Closes the box node.
            composer.endReplaceableGroup(true);
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.updateBlock = new RecomposeBlock(changed, 7);
    }

    public static final void UpdateScreen(SurumDto update, Composer2 composer, int changed) {
        composer.startRestartGroup(-301259509);

        // update is compared with changed(), not changedInstance(), so a new SurumDto that is
        // equal to the previous one counts as unchanged.
        int hashValue = changed | (composer.changed(update) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();

        } else {
            SyncRepository syncRepository = (SyncRepository) composer.consume(AppTheme.LocalSyncRepository);

            Object rememberedUpdateKey = composer.rememberedValue();

            Object rememberedValueKey = Composer.Empty;
            if (rememberedUpdateKey == rememberedValueKey) {
                rememberedUpdateKey = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedUpdateKey);
            }

            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedUpdateKey;
            // Three values are read in a fixed order: download progress starting at 0, a
            // downloading flag starting false, and an optional error resource id starting null.
            composer.startReplaceableGroup(1849434622);
            rememberedUpdateKey = composer.rememberedValue();

            if (rememberedUpdateKey == rememberedValueKey) {
                rememberedUpdateKey = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedUpdateKey);
            }

            MutableFloatState rememberedFloatState = (MutableFloatState) rememberedUpdateKey;

            Object rememberedValueAction = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (rememberedValueAction == rememberedValueKey) {
                rememberedValueAction = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValueAction);
            }

            MutableState downloadingState = (MutableState) rememberedValueAction;

            Object rememberedValueActionUpdate = HashUtil.rememberWithKey(composer, false, 1849434622);
            if (rememberedValueActionUpdate == rememberedValueKey) {
                rememberedValueActionUpdate = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValueActionUpdate);
            }

            MutableState mutableValue2 = (MutableState) rememberedValueActionUpdate;
            composer.endReplaceableGroup(false);

            Modifier updatePadding = PaddingKt.h(
                    ComposedModifier.composed(
                            LayoutHelpers.fillRaw(SizeKt.b),
                            new ScaffoldPadding(3, 1)
                    ),
                    28
            );

            ColumnMeasurePolicy uColumnXMeasurePolicy = RowColumnKt.measurePolicy(
                    Arrangement.CENTER,
                    Alignment.CENTER_HORIZONTALLY,
                    composer,
                    54
            );

            int hashCodeComponent = composer.compoundKeyHash;
            Applier updateColumnApplier = composer.applier();

            Modifier columnUpdateXSlotTable = ComposedModifier.materialize(
                    updatePadding,
                    composer
            );

            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(
                    uColumnXMeasurePolicy,
                    ComposeUiNodeSetters.SetMeasurePolicy,
                    composer
            );

            ComposeHelpers.set(
                    updateColumnApplier,
                    ComposeUiNodeSetters.SetResolvedCompositionLocals,
                    composer
            );

            ComposeUiNodeSetter composeUiNodeUp = ComposeUiNodeSetters.SetCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            hashCodeComponent
                    )) {
                HashUtil.updateCompositeKeyHash(
                        hashCodeComponent,
                        composer,
                        hashCodeComponent,
                        composeUiNodeUp
                );
            }

            ComposeHelpers.set(
                    columnUpdateXSlotTable,
                    ComposeUiNodeSetters.SetModifier,
                    composer
            );

            ImageVector updateFilledSystemUpdate = FilledSystemUpdate.cache;

            if (updateFilledSystemUpdate == null) {
                ImageVectorBuilder updateBuilder = new ImageVectorBuilder(
                        "Filled.SystemUpdate",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );

                int updateBlend = ImageVectorDefaults.DEFAULT_BLEND;
                SolidColor updateColor = new SolidColor(LongOps.BLACK);

                PathBuilder updatePath = new PathBuilder(2);
                updatePath.moveTo(17.0F, 1.01F);
                updatePath.lineTo(7.0F, 1.0F);
                updatePath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                updatePath.horizontalLineToRelative(18.0F);
                updatePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                updatePath.verticalLineToRelative(10.0F);
                updatePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                updatePath.lineTo(19.0F, 3.0F);
                updatePath.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                updatePath.close();
                updatePath.moveTo(17.0F, 19.0F);
                updatePath.lineTo(7.0F, 19.0F);
                updatePath.lineTo(7.0F, 5.0F);
                updatePath.verticalLineToRelative(10.0F);
                updatePath.horizontalLineToRelative(14.0F);
                updatePath.close();
                updatePath.moveTo(16.0F, 13.0F);
                updatePath.verticalLineToRelative(-3.0F);
                updatePath.lineTo(13.0F, 8.0F);
                updatePath.verticalLineToRelative(-2.0F);
                updatePath.horizontalLineToRelative(5.0F);
                updatePath.lineTo(8.0F, 13.0F);
                updatePath.lineToRelative(4.0F, 4.0F);
                updatePath.lineToRelative(4.0F, -4.0F);
                updatePath.close();
                ImageVectorBuilder.addPath(updateBuilder, updatePath.path, updateColor);
                updateFilledSystemUpdate = updateBuilder.build();
                FilledSystemUpdate.cache = updateFilledSystemUpdate;
            }

            float updateLargeIconHeightFixed2 = 56;
            ModifierCompanion xColumnExtraModifier = ModifierCompanion.INSTANCE;

            IconKt.vectorIcon(
                    updateFilledSystemUpdate,
                    null,
                    SizeKt.f(
                            xColumnExtraModifier,
                            updateLargeIconHeightFixed2
                    ),
                    AppTheme.colors(composer).accent,
                    composer,
                    432,
                    0
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            xColumnExtraModifier,
                            16
                    ),
                    composer
            );

            String updateTitle = AppTheme.stringResource(R.string.setup_update_title, new Object[0], composer);
            CompositionLocal typography = MaterialTheme.LocalTypography;

            TextStyle updateTitleText = ((ColorScheme) composer.consume(typography)).titleLarge;
            Text.text(
                    updateTitle,
                    null,
                    AppTheme.colors(composer).textPrimary,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    updateTitleText,
                    composer,
                    0,
                    0,
                    65018
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            xColumnExtraModifier,
                            8
                    ),
                    composer
            );

            String updateUpdateNotes = update.notlar;

            // When notlar is null, a placeholder string is shown. The choice is grouped because
            // stringResource is called on only one side.
            composer.startReplaceableGroup(599714505);
            String resolvedUpdateNotesState = updateUpdateNotes == null
                    ? AppTheme.stringResource(R.string.setup_update_no_notes, new Object[0], composer)
                    : updateUpdateNotes;
            composer.endReplaceableGroup(false);

            TextStyle updateNotesTextStyle = ((ColorScheme) composer.consume(typography)).bodyMedium;
            Text.text(
                    resolvedUpdateNotesState,
                    null,
                    AppTheme.colors(composer).textSecondary,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    updateNotesTextStyle,
                    composer,
                    0,
                    0,
                    65018
            );

            LayoutHelpers.spacer(
                    SizeKt.c(
                            xColumnExtraModifier,
                            22
                    ),
                    composer
            );

            StateHolder leftValue2;

            // While downloading, the button is replaced by a progress indicator. It is linear once
            // progress is above 0 and circular before any progress arrives. For example, 0.0 shows
            // the circular one and 0.25 switches to the linear one.
            if ((Boolean) downloadingState.getValue()) {
                composer.startReplaceableGroup(1411481291);

                if (rememberedFloatState.getFloatValue() > 0.0F) {
                    composer.startReplaceableGroup(599721951);

                    composer.startReplaceableGroup(5004770);
                    Object rememberedValueUpdateLambda = composer.rememberedValue();

                    if (rememberedValueUpdateLambda == rememberedValueKey) {
                        // Remembered once without keys because the float holder never changes.
                        rememberedValueUpdateLambda = new ProgressAction(10, rememberedFloatState);
                        composer.updateRememberedValue(rememberedValueUpdateLambda);
                    }

                    Function0 progressJob = (Function0) rememberedValueUpdateLambda;
                    composer.endReplaceableGroup(false);

                    ProgressIndicator.linearProgress(
                            progressJob,
                            SizeKt.a,
                            0L,
                            0L,
                            0,
                            0.0F,
                            null,
                            composer,
                            54
                    );

                    composer.endReplaceableGroup(false);

                } else {
                    composer.startReplaceableGroup(599724476);

                    ProgressIndicator.circularProgress(
                            null,
                            0L,
                            0.0F,
                            0L,
                            0,
                            composer,
                            0,
                            31
                    );
                    composer.endReplaceableGroup(false);
                }

                composer.endReplaceableGroup(false);
                leftValue2 = mutableValue2;

            } else {
                composer.startReplaceableGroup(1411649931);
                String updateButtonLabel = AppTheme.stringResource(R.string.setup_update_download, new Object[0], composer);

                composer.startReplaceableGroup(-1224400529);
                // ItemCallback is rebuilt when the update bits read 4, or when the scope or
                // repository differ. It receives the downloading flag, the error holder and the
                // progress holder together with update.
                boolean updateColumnHashChange3 = ((hashValue & 0xe) == 4) |
                        (composer.changedInstance(rememberCoroutineScope) | composer.changedInstance(syncRepository));

                Object clickValue = composer.rememberedValue();

                if (!updateColumnHashChange3 && clickValue != rememberedValueKey) {
                    leftValue2 = mutableValue2;
                } else {
                    clickValue = new ItemCallback(
                            rememberCoroutineScope,
                            downloadingState,
                            mutableValue2,
                            syncRepository,
                            update,
                            rememberedFloatState
                    );
                    leftValue2 = mutableValue2;
                    composer.updateRememberedValue(clickValue);
                }

                Function0 clickHandler = (Function0) clickValue;
                composer.endReplaceableGroup(false);

                WidgetsKt.ClickableTextButton(
                        updateButtonLabel,
                        null,
                        null,
                        false,
                        0L,
                        clickHandler,
                        composer,
                        0,
                        30
                );

                composer.endReplaceableGroup(false);
            }

            // The error text sits outside both branches, so it stays visible whether or not a
            // download is running.
            Number updateProblemBox = (Integer) leftValue2.getValue();

            composer.startReplaceableGroup(599745618);

            if (updateProblemBox != null) {
                int intValue = updateProblemBox.intValue();

                LayoutHelpers.spacer(
                        SizeKt.c(
                                xColumnExtraModifier,
                                10
                        ),
                        composer
                );

                String updateFailedText = AppTheme.stringResource(
                        intValue,
                        new Object[0],
                        composer
                );

                long updateProblemColor = AppTheme.colors(composer).error;
                TextStyle bodyMedium = ((ColorScheme) composer.consume(typography)).bodyMedium;

                Text.text(
                        updateFailedText,
                        null,
                        updateProblemColor,
                        0L,
                        null,
                        0L,
                        new TextOverflow(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyMedium,
                        composer,
                        0,
                        0,
                        65018
                );
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }

        RecomposeScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        // RecomposeBlockWithState keeps update so the screen can be re-run with the same value.
        updateScope.updateBlock = new RecomposeBlockWithState(changed, 6, update);
    }
}
