/*
 * Builds the Jetpack Compose setup flow: SetupRoute reads the status flow of a TrackingViewModel
 * and composes one screen for the current SyncStatus, or throws when no branch matches. The
 * screens are a splash, a language choice, a login form, a permission checklist, the main screen,
 * an exit screen, a locked notice and an update prompt. Most screens get a callback bound to a
 * method of that ViewModel, or the ViewModel itself, and pass user actions to helper objects kept
 * in the composition with the SyncRepository read from AppTheme.LocalSyncRepository. Every
 * composable opens a restart group, builds a changed mask, skips when the composer allows,
 * otherwise composes its body, then registers a restart object so the runtime can re-run it alone.
 * Five vector icons are built on first use and kept in static fields that all compositions share.
 */
package app.route.ui;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.belviren.app.R;
import app.dto.SurumDto;
import app.icons.StatusIcons;
import app.json.ClickHandlerLambda;
import app.store.mapping.SerializerLambda;
import app.store.mapping.TrackingViewModelReference;
import app.store.mapping.ProgressAction;
import app.store.mapping.QueryLambda;
import app.sync.SyncRepository;
import app.ui.CallbackScreenRestart;
import app.ui.ActionTask;
import app.ui.AppTheme;
import app.ui.SetupScreenLambdas;
import app.ui.ContentLambda;
import app.ui.CounterCallback;
import app.ui.FileViewContent;
import app.ui.UpdateButtonAction;
import app.ui.LoginAction;
import app.ui.MainScreensKt;
import app.ui.PermissionItemLambda;
import app.ui.PermissionRequester;
import app.ui.RequiredVersion;
import app.ui.ScreenBodyContent;
import app.ui.SectionLambda;
import app.ui.SetApiUrlCoroutine;
import app.ui.ActionLambda;
import app.ui.SyncStatus;
import app.ui.SyncStatus.NotDriver;
import app.ui.SyncStatus.Idle;
import app.ui.SyncStatus.Synced;
import app.ui.SyncStatus.NoTask;
import app.ui.SyncStatus.Driving;
import app.ui.SyncStatus.NotDriving;
import app.ui.SyncStatus.Offline;
import app.ui.StateSetAction;
import app.ui.StateSetter;
import app.ui.TrackingViewModel;
import app.ui.PermissionItemRestart;
import app.ui.ViewModelLambda;
import app.ui.LoginViewModel;
import app.recompose.RecomposeBlock;
import app.recompose.RecomposeBlockWithState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import app.ui.ComposeCallsKt;
import app.ui.Material3CallsKt;

/**
 * Holds only static composables and icon caches; being abstract, it is never instantiated
 * directly.
 */
public abstract class SetupScreensKt {
    // The screens' icons, each built on first use and kept here.
    private static ImageVector filledPlaceCache;
    /**
     * Each cache has one writer: filledPlaceCache, filledNotificationsCache and
     * filledBatteryFullCache are filled by PermissionsScreen, filledLockCache by LockedContent and
     * filledSystemUpdateCache by UpdateScreen. A cache stays null until its screen is first
     * composed.
     */
    private static ImageVector filledNotificationsCache;
    private static ImageVector filledBatteryFullCache;
    private static ImageVector filledLockCache;
    private static ImageVector filledSystemUpdateCache;

    /**
     * Splash shown while the status is Idle. It has no arguments of its own to compare, so the
     * body is skipped only when the caller passes 0 and the composer reports it may skip.
     * SetupRoute always passes 0.
     */
    public static final void SplashScreen(int changed, Composer composer) {
        composer.startRestartGroup(803108211);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6 has low bits 2, the value that means no forced run, so GradientBackground may skip
            // on a later pass when the composer allows it.
            GradientBackground(6, composer);
        }

        // A null scope means the runtime will not re-run this group by itself, so there is nothing
        // to register and the method returns.
        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            // RecomposeBlock keeps the caller's bits so the re-run gets the same input. Its second
            // argument is 5 here, 6 in SetupRoute and 7 in GradientBackground, one value per
            // composable that uses it.
            updateScope.updateScope(new RecomposeBlock(changed, 5, false));
        }
    }

    /**
     * Language choice screen: a centred column with a title, a description and one text button per
     * language. Each button runs an ActionTask built from the language code, the screen's
     * coroutine scope, the repository and onContinue.
     */
    public static final void WelcomeScreen(Function0 onContinue, Composer composer, int changed) {
        // A null onContinue throws here, naming the parameter "devam", before any group is opened,
        // so the composer's groups are never left unbalanced by this check.
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(-2083775659);

        // changedInstance compares onContinue by identity with the value stored on the last pass:
        // a new instance adds 4, the same one adds 2. With changed = 0 and the same callback,
        // dirty is 2 and (2 & 3) == 2, so the body may be skipped. With a new callback dirty is 4
        // and (4 & 3) == 0, so the body runs. A caller value with bit 1 set gives 3 and also
        // forces the body.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        // Skipping also needs composer.getSkipping(). During the first composition that is false,
        // so the body always runs at least once.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every pass through the body. If a different repository instance is provided,
            // changedInstance in the loop rebuilds every button task so none keeps the old one.
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);

            // getEmpty() is the marker rememberedValue returns for a slot never written, so each
            // test against empty in this class means the first pass through that position. The
            // coroutine scope is created once here and reused on every later pass.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            // dp 24 is used twice: as the column's padding on all sides and as the gap between the
            // description and the language buttons.
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float dp = 24;

            Modifier padding = ComposeCallsKt.padding(fullSize, dp);

            // The column centres its children vertically and aligns them to the start edge; the 6
            // is the caller bits for this helper.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed parts of the padding modifier against this
            // composer before the node receives it through setModifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(
                    composer,
                    padding
            );

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // On the first composition a new layout node is created from the factory; on later
            // passes the node already in place is reused. The sequence is the same for every node
            // in this class: startReusableNode, create or reuse, then the setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the hash
            // stored in this slot differs. Storing it with updateRememberedValue lets the next
            // pass compare instead of calling the setter every time.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }
            ComposeCallsKt.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);

            String title = AppTheme.stringResource(R.string.setup_welcome_title, new Object[0], composer);
            CompositionLocal typography = TypographyKt.getLocalTypography();

            // Title style comes from the Material typography in scope, so a theme change alters
            // the title without touching this code.
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();

            // 65530 is passed with every Text call in this class that leaves TextAlign unset; the
            // calls that pass TextAlign use 65018, which differs by 512, the bit for the tenth
            // argument, the one that carries TextAlign.
            Material3CallsKt.Text(title, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            Modifier.Companion companion = Modifier.Companion;
            // 6 dp separates title and description; the 24 dp gap below separates the description
            // from the buttons.
            SpacerKt.Spacer(ComposeCallsKt.height(companion, 6), composer, 0);

            String description = AppTheme.stringResource(R.string.setup_welcome_desc, new Object[0], composer);
            TextStyle bodyMedium = ((Typography) composer.consume(typography)).getBodyMedium();

            Material3CallsKt.Text(description, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);

            SpacerKt.Spacer(ComposeCallsKt.height(companion, dp), composer, 0);
            // The loop sits in one replace group, so its slots are positional: the remembered
            // tasks belong to the first, second and third button in list order. Reordering the
            // list gives a position a new option code, which changed(optionCode) then detects and
            // answers with a new task.
            composer.startReplaceGroup(-1657795993);

            // Each pair is a language code and the label shown on its button, in display order.
            // The codes reach ActionTask; the labels reach ClickableTextButton only.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{
                    new Pair("fr", "Fran\u00e7ais"),
                    new Pair("tr", "T\u00fcrk\u00e7e"),
                    new Pair("en", "English")
            })) {
                String optionCode = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();

                // The fourth value, 12, is the bottom gap under each button, the same slot
                // PermissionItem fills with bottomPadding.
                Modifier optionModifier = ComposeCallsKt.padding(
                        companion,
                        0.0F,
                        0.0F,
                        0.0F,
                        12,
                        7
                );

                composer.startReplaceGroup(-1224400529);
                // The task is rebuilt when the scope, the repository or the option code differ, or
                // when the callback bits read 4. With changed = 0 and a new onContinue, dirty
                // is 4 and (4 & 0xe) == 4, so each button gets a task holding the new callback
                // instead of an older one.
                boolean isAnyChanged = composer.changedInstance(coroutineScope) |
                        composer.changedInstance(syncRepository) |
                        ((dirty & 0xe) == 4) |
                        composer.changed(optionCode);

                Object rememberedValue = composer.rememberedValue();

                if (isAnyChanged || rememberedValue == empty) {
                    // The new task holds the current code, scope, repository and callback; the
                    // remembered slot keeps it until one of the four keys changes, so unchanged
                    // passes hand the button the very same object.
                    ActionTask task = new ActionTask(optionCode, coroutineScope, syncRepository, onContinue, 1);
                    composer.updateRememberedValue(task);
                    rememberedValue = task;
                }

                // The slot is read back as a plain Function0 whichever branch ran, so the button
                // always gets either the new task or the one stored earlier.
                Function0 lambda = (Function0) rememberedValue;
                composer.endReplaceGroup();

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
            composer.endReplaceGroup();
            // This closes the layout node opened by startReusableNode. Every startReusableNode in
            // this class is paired with exactly one endNode(), so children of this column must be
            // emitted before this call.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // CallbackScreenRestart keeps the callback and the caller's bits so this screen can be re-run by
        // itself. Its last argument differs for each composable that uses it, 0 to 4 in this
        // class.
        updateScope.updateScope(new CallbackScreenRestart(onContinue, changed, 1));
    }

    /**
     * Login form. It obtains a LoginViewModel scoped to the current ViewModelStoreOwner, shows
     * username and password fields, an error line fed by the ViewModel, a continue button and a
     * forgot-password link. A long press on the logo opens the API address dialog and the link
     * opens the password reset dialog.
     */
    public static final void LoginScreen(Function0 onContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(1583669506);

        // Same test as in WelcomeScreen: 4 for a new onContinue instance, 2 for the same one; only
        // the low two bits decide skipping.
        int hashValue = changed | (composer.changedInstance(onContinue) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            composer.startReplaceGroup(1849434622);

            // QueryLambda(10) is remembered without keys, so the same instance feeds the
            // initializer on every pass.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new QueryLambda(10);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 createViewModel = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1065737455);

            // The repository is read inside the ViewModel groups so the initializer below can
            // capture it.
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);
            composer.startReplaceGroup(1971482680);
            // A new factory builder is made on every pass, but it matters only the first time:
            // ViewModelKt.viewModel returns the LoginViewModel the store owner already holds, and
            // the factory is used only when none exists yet.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            composer.startReplaceGroup(-1633490746);
            // The initializer is rebuilt only when the repository instance changes. It pairs the
            // query lambda with the repository for LoginViewModel.
            boolean repositoryChanged = composer.changedInstance(syncRepository);
            Object initializerValue = composer.rememberedValue();
            if (repositoryChanged || initializerValue == empty) {
                initializerValue = new ViewModelLambda(createViewModel, syncRepository, 0);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            composer.endReplaceGroup();
            builder.addInitializer(
                    Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                    initializer
            );

            // Because the store keeps an existing instance, a rebuilt initializer after a
            // repository change does not replace a LoginViewModel that already exists; it is used
            // only if the ViewModel is created again.
            ViewModelProvider.Factory factory = builder.build();

            composer.endReplaceGroup();

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner there is nowhere to keep the ViewModel, so the screen
            // throws instead of composing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that provide default creation extras, such as a ComponentActivity, pass them
            // to the factory; any other owner gets empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            // The key argument is null, so the instance is looked up by class alone and every
            // LoginScreen under the same owner shares one LoginViewModel.
            ViewModel createdViewModel = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                    viewModelStoreOwner,
                    null,
                    factory,
                    extras,
                    composer,
                    0,
                    0
            );
            composer.endReplaceGroup();

            LoginViewModel viewModel = (LoginViewModel) createdViewModel;

            // Reading these three states subscribes this screen: a change to loading, error or
            // errorMessage recomposes it.
            State loadingState = SnapshotStateKt.collectAsState(viewModel.loading, null, composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(viewModel.error, null, composer, 0, 1);
            State errorMessageState = SnapshotStateKt.collectAsState(viewModel.errorMessage, null, composer, 0, 1);

            // Four values are read in a fixed order: username text, password text, and the
            // showApiAddressDialog and showPasswordResetDialog flags. They start empty or false and last only as
            // long as this screen stays in the composition. Reordering them would give one value
            // another's stored state.
            composer.startReplaceGroup(1849434622);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState usernameState = (MutableState) rememberedValue;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState passwordState = (MutableState) rememberedValue;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showApiAddressDialog = (MutableState) rememberedValue;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showPasswordResetDialog = (MutableState) rememberedValue;
            composer.endReplaceGroup();

            // The context is captured by LoginAction below; changedInstance rebuilds that action
            // when a different context instance is provided.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // fillMaxSize, then keyboard padding, then system bar insets, so the form stays clear
            // of the on-screen keyboard and the bars; the 24 dp padding is applied inside both.
            Modifier spacer = WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPadding_androidKt.imePadding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F)
                    ),
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)
            );

            float dp = 24;

            Modifier padding = ComposeCallsKt.padding(
                    spacer,
                    dp
            );

            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, start, composer, 6);

            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

            Modifier materializedColumn = ComposedModifierKt.materializeModifier(
                    composer,
                    padding
            );

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCallsKt.set(columnLocals, setLocals, composer);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCallsKt.set(materializedColumn, setModifier, composer);

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // 40 dp gap above the logo tile inside the vertically centred column.
            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            40
                    ),
                    composer,
                    0
            );

            Modifier iconSize = ComposeCallsKt.size(modifierCompanion, 72);
            long greenColor = AppTheme.colors(composer).green;
            CompositionLocal shapesLocal = ShapesKt.getLocalShapes();

            // A 72 dp tile in the theme's green with the large shape from the Material shapes in
            // scope; the clickable modifier is chained after the background, so the whole tile
            // takes the presses.
            Modifier logoBackground = ComposeCallsKt.background(
                    iconSize,
                    greenColor,
                    ((Shapes) composer.consume(shapesLocal)).getLarge()
            );

            // Both click handlers are remembered once without keys: a long press opens the API
            // address dialog (showApiAddressDialog), a plain click does nothing (SerializerLambda(19)).
            composer.startReplaceGroup(5004770);
            Object clickValue = composer.rememberedValue();

            if (clickValue == empty) {
                clickValue = new StateSetAction(showApiAddressDialog, 19);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onLongClick = (Function0) clickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new SerializerLambda(19);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();

            Modifier composedClick = ComposeCallsKt.combinedClickable(
                    logoBackground,
                    onLongClick,
                    onClick
            );

            // The box centres its one icon child; false means the box's minimum constraints are
            // not passed on to that child.
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false
            );

            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();

            Modifier materializedLogo = ComposedModifierKt.materializeModifier(
                    composer,
                    composedClick
            );

            // Reuses nodeFactory and the setter functions read for the outer column. The column's
            // endNode has not run yet, so this box becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCallsKt.set(
                    logoPolicy,
                    setMeasurePolicy,
                    composer
            );

            ComposeCallsKt.set(
                    logoLocals,
                    setLocals,
                    composer
            );

            if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            logoKeyHash
                    )) {
                composer.updateRememberedValue(logoKeyHash);
                composer.apply(logoKeyHash, setCompositeKeyHash);
            }

            ComposeCallsKt.set(
                    materializedLogo,
                    setModifier,
                    composer
            );

            // A 38 dp white icon inside the 72 dp tile; StatusIcons.icon supplies the vector.
            Material3CallsKt.Icon(
                    StatusIcons.icon(composer),
                    null,
                    ComposeCallsKt.size(
                            modifierCompanion,
                            38
                    ),
                    ComposeCallsKt.white(),
                    composer,
                    3504,
                    0
            );

            // Closes the logo box; the elements that follow are children of the outer column
            // again.
            composer.endNode();

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            18
                    ),
                    composer,
                    0
            );

            String titleText = AppTheme.stringResource(R.string.setup_main_title, new Object[0], composer);

            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();

            Material3CallsKt.Text(
                    titleText,
                    null,
                    AppTheme.colors(composer).text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            String descText = AppTheme.stringResource(R.string.setup_main_desc, new Object[0], composer);
            TextStyle descStyle = ((Typography) composer.consume(typography)).getBodyMedium();

            Material3CallsKt.Text(
                    descText,
                    null,
                    AppTheme.colors(composer).secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    descStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            dp
                    ),
                    composer,
                    0
            );

            // Reading the state here subscribes the screen to the username, so each keystroke
            // recomposes it with the new text.
            String usernameText = (String) usernameState.getValue();
            composer.startReplaceGroup(5004770);

            Object usernameSetterSlot = composer.rememberedValue();
            MutableState usernameHolder;

            // Both branches leave usernameHolder pointing at usernameState. The setter is
            // remembered without keys because the state object it writes to is itself remembered
            // without keys and never replaced while the screen stays composed.
            if (usernameSetterSlot == empty) {
                usernameHolder = usernameState;
                usernameSetterSlot = new StateSetter(usernameHolder, 5);
                composer.updateRememberedValue(usernameSetterSlot);
            } else {
                usernameHolder = usernameState;
            }

            Function1 onUsernameChange = (Function1) usernameSetterSlot;
            composer.endReplaceGroup();

            WidgetsKt.LabeledTextField(
                    usernameText,
                    onUsernameChange,
                    AppTheme.stringResource(R.string.setup_main_username, new Object[0], composer),
                    null,
                    6,
                    false,
                    false,
                    composer,
                    24624,
                    104
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            14
                    ),
                    composer,
                    0
            );

            // Nested column for the password label and field. It is closed by the endNode() after
            // the field.
            MeasurePolicy passwordColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);

            // The inner column gets its own key hash and locals, read now that the composer is
            // inside the outer column.
            int passwordColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap passwordColumnLocals = composer.getCurrentCompositionLocalMap();

            Modifier materializedPasswordColumn = ComposedModifierKt.materializeModifier(
                    composer,
                    modifierCompanion
            );

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCallsKt.set(
                    passwordColumnPolicy,
                    setMeasurePolicy,
                    composer
            );

            ComposeCallsKt.set(
                    passwordColumnLocals,
                    setLocals,
                    composer
            );

            if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            passwordColumnKeyHash
                    )) {
                composer.updateRememberedValue(passwordColumnKeyHash);
                composer.apply(passwordColumnKeyHash, setCompositeKeyHash);
            }

            ComposeCallsKt.set(
                    materializedPasswordColumn,
                    setModifier,
                    composer
            );

            String passwordLabel = AppTheme.stringResource(R.string.setup_main_password_label, new Object[0], composer);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();

            Material3CallsKt.Text(
                    passwordLabel,
                    null,
                    AppTheme.colors(composer).secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65530
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            5
                    ),
                    composer,
                    0
            );

            // The shown text is always the state's value; the field reports edits only through
            // onPasswordChange, which writes back into passwordState.
            String passwordText = (String) passwordState.getValue();

            Modifier outlinedTextFieldMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape fieldShape = ((Shapes) composer.consume(shapesLocal)).getSmall();

            // PasswordVisualTransformation masks each character on screen while passwordState
            // keeps the real text that LoginAction receives.
            PasswordVisualTransformation optionsBuilder = new PasswordVisualTransformation();

            KeyboardOptions options = ComposeCallsKt.keyboardOptions(
                    7,
                    123
            );

            // The password setter follows the username pattern: remembered once, writing into
            // passwordState; 6 instead of 5 is the StateSetter argument used for this field.
            composer.startReplaceGroup(5004770);

            Object passwordSetterSlot = composer.rememberedValue();

            MutableState passwordHolder;

            if (passwordSetterSlot == empty) {
                passwordHolder = passwordState;
                passwordSetterSlot = new StateSetter(passwordHolder, 6);
                composer.updateRememberedValue(passwordSetterSlot);
            } else {
                passwordHolder = passwordState;
            }

            Function1 onPasswordChange = (Function1) passwordSetterSlot;
            composer.endReplaceGroup();

            OutlinedTextFieldKt.OutlinedTextField(
                    passwordText,
                    onPasswordChange,
                    outlinedTextFieldMod,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    optionsBuilder,
                    options,
                    null,
                    true,
                    0,
                    0,
                    null,
                    fieldShape,
                    null,
                    composer,
                    432,
                    0,
                    12779520,
                    6111224
            );

            composer.endNode();

            // errorState holds a string resource id or null. The id is turned into text inside its
            // own group, so the stringResource call's slots exist only while an id is present.
            Number errorResource = (Integer) errorState.getValue();
            composer.startReplaceGroup(711775865);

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

            composer.endReplaceGroup();

            // A resource message wins over the plain text one
            if (errorText == null) {
                errorText = (String) errorMessageState.getValue();
            }

            // This group keeps the spacer and the red Text together, so an error line that appears
            // or disappears does not shift the slots of the button below.
            composer.startReplaceGroup(711777006);

            if (errorText != null) {
                SpacerKt.Spacer(
                        ComposeCallsKt.height(
                                modifierCompanion,
                                10
                        ),
                        composer,
                        0
                );

                Material3CallsKt.Text(
                        errorText,
                        null,
                        AppTheme.colors(composer).red,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composer.consume(typography)).getBodyMedium(),
                        composer,
                        0,
                        0,
                        65530
                );
            }

            composer.endReplaceGroup();

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            20
                    ),
                    composer,
                    0
            );

            String text = AppTheme.stringResource(R.string.setup_main_continue, new Object[0], composer);

            // false while the ViewModel reports loading, true otherwise; the value goes to
            // ClickableTextButton's fourth argument, the same slot PermissionsScreen fills with
            // fineGranted.
            boolean loginEnabled = !(Boolean) loadingState.getValue();
            composer.startReplaceGroup(-1224400529);

            // LoginAction is rebuilt when the ViewModel, the context or the callback changes.
            // Username and password go in as state holders, not as strings, so typing never forces
            // a rebuild of the action.
            boolean changedContinue = composer.changedInstance(viewModel) |
                    composer.changedInstance(context) |
                    ((hashValue & 0xe) == 4);

            Object rememberedContinue = composer.rememberedValue();
            if (changedContinue || rememberedContinue == empty) {
                rememberedContinue = new LoginAction(viewModel, context, onContinue, usernameHolder, passwordHolder);
                composer.updateRememberedValue(rememberedContinue);
            }
            Function0 onLogin = (Function0) rememberedContinue;
            composer.endReplaceGroup();

            WidgetsKt.ClickableTextButton(text, null, null, loginEnabled, 0L, onLogin, composer, 0, 22);

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            8
                    ),
                    composer,
                    0
            );

            // The forgot-password button is bound to showPasswordResetDialog. While that flag is true, the
            // PasswordResetDialog below is shown.
            composer.startReplaceGroup(5004770);

            // As with the text setters, both branches point passwordResetDialogHolder at
            // showPasswordResetDialog; that alias is what the dialog check below reads.
            Object forgotPasswordClickSlot = composer.rememberedValue();
            MutableState passwordResetDialogHolder;
            if (forgotPasswordClickSlot == empty) {
                passwordResetDialogHolder = showPasswordResetDialog;
                forgotPasswordClickSlot = new StateSetAction(passwordResetDialogHolder, 15);
                composer.updateRememberedValue(forgotPasswordClickSlot);
            } else {
                passwordResetDialogHolder = showPasswordResetDialog;
            }
            Function0 onForgotPasswordClick = (Function0) forgotPasswordClickSlot;
            composer.endReplaceGroup();

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

            // HorizontalAlignElement with centerHorizontally overrides the column's start
            // alignment for this one child, so the link sits in the middle while the fields stay
            // at the start edge.
            ButtonKt.TextButton(
                    onForgotPasswordClick,
                    new HorizontalAlignElement(centerHorizontally),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function3) SetupScreenLambdas.forgotPasswordLabel,
                    composer,
                    805306374,
                    508
            );

            // Closes the outer column; the dialogs below are composed after it, outside the
            // column's layout.
            composer.endNode();
            // The API address dialog has its own group so its slots come and go with showApiAddressDialog.
            composer.startReplaceGroup(1488059661);

            if ((Boolean) showApiAddressDialog.getValue()) {
                composer.startReplaceGroup(5004770);

                Object apiAddressDismissSlot = composer.rememberedValue();
                if (apiAddressDismissSlot == empty) {
                    // StateSetAction receives the same flag holder as the long-press handler, with
                    // 16 instead of 19; like the other handlers it is remembered without keys.
                    apiAddressDismissSlot = new StateSetAction(showApiAddressDialog, 16);
                    composer.updateRememberedValue(apiAddressDismissSlot);
                }

                Function0 onApiAddressDismiss = (Function0) apiAddressDismissSlot;
                composer.endReplaceGroup();

                // 6 gives the dialog low bits 2, so it may skip while open. onDismiss is
                // remembered without keys, so the same instance arrives on every pass, which
                // matches the dialog comparing no arguments.
                ApiAddressDialog(onApiAddressDismiss, composer, 6);
            }

            composer.endReplaceGroup();

            // The password reset dialog is composed only while showPasswordResetDialog is true. Its dismiss handler is
            // remembered without keys.
            if ((Boolean) passwordResetDialogHolder.getValue()) {
                composer.startReplaceGroup(5004770);

                Object passwordResetDismissSlot = composer.rememberedValue();
                if (passwordResetDismissSlot == empty) {
                    passwordResetDismissSlot = new StateSetAction(passwordResetDialogHolder, 17);
                    composer.updateRememberedValue(passwordResetDismissSlot);
                }

                Function0 onPasswordResetDismiss = (Function0) passwordResetDismissSlot;
                composer.endReplaceGroup();

                PasswordResetDialog(onPasswordResetDismiss, composer, 6);
            }

        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new CallbackScreenRestart(onContinue, changed, 0));
    }

    /**
     * Alert dialog opened from LoginScreen. Only the caller's bits decide skipping; onClose is not
     * compared. LoginScreen passes 6, and (6 & 3) == 2, so the dialog may skip whenever the
     * composer allows it.
     */
    public static final void PasswordResetDialog(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-952994868);

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // The repository and context are read only to feed the dismiss button's content below.
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);

            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The scope is created on the dialog's first composition and reused after; reopening
            // the dialog composes it afresh and creates a new one.
            Object rememberedScope = composer.rememberedValue();

            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The confirm button receives onClose. The dismiss button receives the scope, repository
            // and context.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1277051412, true, new ContentLambda(0, onClose), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1416844778, true, new ScreenBodyContent(coroutineScope, syncRepository, context, 1), composer, 54);

            // The first argument is AlertDialog's dismiss request, so a back press or a tap
            // outside the dialog calls onClose, the same function the confirm button receives.
            // Title and text are fixed lambdas from SetupScreenLambdas.
            Material3CallsKt.AlertDialog(
                    onClose,
                    (Function2) confirmButton,
                    null,
                    (Function2) dismissButton,
                    null,
                    (Function2) SetupScreenLambdas.passwordDialogTitle,
                    (Function2) SetupScreenLambdas.passwordDialogText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
            );
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        // The last argument values across this class are 0 for LoginScreen, 1 for WelcomeScreen, 2
        // for ApiAddressDialog, 3 here and 4 for PermissionsScreen.
        updateScope.updateScope(new CallbackScreenRestart(onClose, changed, 3));
    }

    /**
     * Permission checklist: one PermissionItem each for fine location, notifications, camera and
     * battery optimisation, each showing whether it is granted and carrying a request action, then
     * a continue button that depends on location being granted.
     */
    public static final void PermissionsScreen(Function0 onContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "devam");
        composer.startRestartGroup(1998944074);

        int hashValue = changed | (composer.changedInstance(onContinue) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);

            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            composer.startReplaceGroup(1849434622);

            // The counter starts at 0 and is only used as a key for the checks below; its value is
            // never shown.
            Object counterValue = composer.rememberedValue();

            if (counterValue == empty) {
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }

            // Bumped by the launcher callbacks so that the permission checks below run again
            MutableIntState permissionsCheckKey = (MutableIntState) counterValue;
            composer.endReplaceGroup();

            // Two launchers are built: CounterCallback 0 for permission requests and
            // CounterCallback 1 for the settings screen. Both result callbacks receive
            // permissionsCheckKey, so returning from either can trigger the re-check below.
            ActivityResultContracts.RequestMultiplePermissions permissionContract =
                    new ActivityResultContracts.RequestMultiplePermissions();

            composer.startReplaceGroup(5004770);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new CounterCallback(permissionsCheckKey, 0);
                composer.updateRememberedValue(permissionCallback);
            }

            Function1 permissionResult = (Function1) permissionCallback;
            composer.endReplaceGroup();

            // The launcher object is kept across passes, so the PermissionRequester lambdas keyed
            // on it are normally built once.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, permissionResult, composer, 48);
            ActivityResultContracts.StartActivityForResult settingsContract =
                    new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(5004770);

            Object settingsCallback = composer.rememberedValue();
            if (settingsCallback == empty) {
                settingsCallback = new CounterCallback(permissionsCheckKey, 1);
                composer.updateRememberedValue(settingsCallback);
            }

            Function1 settingsResult = (Function1) settingsCallback;
            composer.endReplaceGroup();

            ManagedActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(settingsContract, settingsResult, composer, 48);

            // Each check is cached under the counter. On the first pass the slot is empty and the
            // permission is queried; later passes with the same counter reuse the stored Boolean.
            // When a callback bumps the counter from 0 to 1, composer.changed(1) is true and all
            // four checks query again. A result of 0 from checkSelfPermission is
            // PackageManager.PERMISSION_GRANTED.
            int locationCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean locationKeyChanged = composer.changed(locationCheckKey);
            Object locationResult = composer.rememberedValue();
            if (locationKeyChanged || locationResult == empty) {
                locationResult = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                composer.updateRememberedValue(locationResult);
            }
            boolean fineGranted = (Boolean) locationResult;
            composer.endReplaceGroup();

            int notificationCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean notificationKeyChanged = composer.changed(notificationCheckKey);
            Object notificationResult = composer.rememberedValue();
            if (notificationKeyChanged || notificationResult == empty) {
                // POST_NOTIFICATIONS is a runtime permission only from API level 33; below that
                // the row counts as granted without a query.
                notificationResult = Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                composer.updateRememberedValue(notificationResult);
            }
            boolean postGranted = (Boolean) notificationResult;
            composer.endReplaceGroup();

            int cameraCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean cameraKeyChanged = composer.changed(cameraCheckKey);
            Object cameraResult = composer.rememberedValue();
            if (cameraKeyChanged || cameraResult == empty) {
                cameraResult = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
                composer.updateRememberedValue(cameraResult);
            }
            boolean cameraGranted = (Boolean) cameraResult;
            composer.endReplaceGroup();

            int batteryCheckKey = permissionsCheckKey.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean batteryKeyChanged = composer.changed(batteryCheckKey);
            Object batteryResult = composer.rememberedValue();
            if (batteryKeyChanged || batteryResult == empty) {
                // Asks PowerManager whether this package is already exempt from battery
                // optimisation; the answer is cached under the same counter as the permission
                // checks.
                batteryResult = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batteryResult);
            }
            boolean batteryExempt = (Boolean) batteryResult;
            composer.endReplaceGroup();

            // 20 dp padding inside the system bar insets. Unlike LoginScreen there is no keyboard
            // padding, and children stack from the top.
            Modifier spacer = ComposeCallsKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)
                    ),
                    20
            );
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(
                    composer,
                    spacer
            );
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(
                        composer.rememberedValue(),
                        columnKeyHash
                )) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }
            ComposeCallsKt.set(materializedColumn, ComposeUiNode.Companion.getSetModifier(), composer);

            String titlePower = AppTheme.stringResource(R.string.setup_perm_title, new Object[0], composer);
            CompositionLocal typography = TypographyKt.getLocalTypography();

            TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            Material3CallsKt.Text(titlePower, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 4), composer, 0);
            String descText = AppTheme.stringResource(R.string.setup_perm_desc, new Object[0], composer);
            TextStyle textStyleValue = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3CallsKt.Text(descText, null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 18), composer, 0);

            // The icon is built on first use and kept in filledPlaceCache, so later compositions
            // reuse it. Null means it has not been built yet.
            ImageVector myLocationVector = filledPlaceCache;
            if (myLocationVector == null) {
                // All four size values are 24. The path below holds two closed subpaths, each
                // started by moveTo, and both are filled with solid black.
                ImageVector.Builder locationBuilder = ComposeCallsKt.imageVectorBuilder(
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

                SolidColor svgSolidColor = ComposeCallsKt.solidColor(ComposeCallsKt.black());
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                ComposeCallsKt.addPath(locationBuilder, path.getNodes(), svgSolidColor);

                myLocationVector = locationBuilder.build();
                filledPlaceCache = myLocationVector;
            }

            String locPermTitle = AppTheme.stringResource(R.string.setup_perm_location_title, new Object[0], composer);
            String locPermDesc = AppTheme.stringResource(R.string.setup_perm_location_desc, new Object[0], composer);

            // Each request lambda is rebuilt only when the permission launcher instance changes.
            // The trailing 1, 2 and 3 on PermissionRequester set the location, notification and
            // camera rows apart.
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object locationRequestSlot = composer.rememberedValue();

            if (launcherChanged || locationRequestSlot == empty) {
                locationRequestSlot = new PermissionRequester(permissionLauncher, 1);
                composer.updateRememberedValue(locationRequestSlot);
            }

            Function0 locPermRequest = (Function0) locationRequestSlot;
            composer.endReplaceGroup();

            // changed = 0, so PermissionItem decides skipping from its own equality checks on the
            // five arguments.
            PermissionItem(
                    myLocationVector,
                    locPermTitle,
                    locPermDesc,
                    fineGranted,
                    locPermRequest,
                    composer,
                    0
            );

            ImageVector checkNotificationVector = filledNotificationsCache;
            if (checkNotificationVector == null) {
                // Same builder settings as the location icon: a 24 by 24 vector with one black
                // path; the result is kept in filledNotificationsCache.
                ImageVector.Builder checkNotificationBuilder = ComposeCallsKt.imageVectorBuilder(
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

                SolidColor svgSolidColor = ComposeCallsKt.solidColor(
                        ComposeCallsKt.black()
                );

                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();

                ComposeCallsKt.addPath(
                        checkNotificationBuilder,
                        path.getNodes(),
                        svgSolidColor
                );
                checkNotificationVector = checkNotificationBuilder.build();
                filledNotificationsCache = checkNotificationVector;
            }

            String notificationTitle = AppTheme.stringResource(R.string.setup_perm_notification_title, new Object[0], composer);
            String notificationDesc = AppTheme.stringResource(R.string.setup_perm_notification_desc, new Object[0], composer);

            composer.startReplaceGroup(5004770);
            boolean notificationLauncherChanged = composer.changedInstance(permissionLauncher);
            Object notificationRequestSlot = composer.rememberedValue();

            if (notificationLauncherChanged || notificationRequestSlot == empty) {
                notificationRequestSlot = new PermissionRequester(permissionLauncher, 2);
                composer.updateRememberedValue(notificationRequestSlot);
            }

            Function0 requestNotification = (Function0) notificationRequestSlot;
            composer.endReplaceGroup();

            PermissionItem(
                    checkNotificationVector,
                    notificationTitle,
                    notificationDesc,
                    postGranted,
                    requestNotification,
                    composer,
                    0
            );

            // The camera row uses the library's filled Group icon instead of one built and cached
            // here.
            ImageVector cameraVector = GroupKt.getGroup(Icons.Filled.INSTANCE);
            String cameraTitle = AppTheme.stringResource(R.string.setup_perm_camera_title, new Object[0], composer);
            String cameraDesc = AppTheme.stringResource(R.string.setup_perm_camera_desc, new Object[0], composer);

            composer.startReplaceGroup(5004770);
            boolean cameraLauncherChanged = composer.changedInstance(permissionLauncher);
            Object cameraRequestSlot = composer.rememberedValue();

            if (cameraLauncherChanged || cameraRequestSlot == empty) {
                cameraRequestSlot = new PermissionRequester(permissionLauncher, 3);
                composer.updateRememberedValue(cameraRequestSlot);
            }
            Function0 cameraRequest = (Function0) cameraRequestSlot;
            composer.endReplaceGroup();

            PermissionItem(
                    cameraVector,
                    cameraTitle,
                    cameraDesc,
                    cameraGranted,
                    cameraRequest,
                    composer,
                    0
            );

            ImageVector powerVector = filledBatteryFullCache;

            if (powerVector == null) {
                // Same builder settings; the outline is one closed subpath, kept in
                // filledBatteryFullCache once built.
                ImageVector.Builder checkPowerBuilder = ComposeCallsKt.imageVectorBuilder(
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

                SolidColor svgSolidColor = ComposeCallsKt.solidColor(ComposeCallsKt.black());

                PathBuilder path = new PathBuilder();
                path.moveTo(15.67F, 4.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.33F);
                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.verticalLineToRelative(15.33F);
                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.horizontalLineToRelative(7.33F);
                path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.verticalLineTo(5.33F);
                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.close();

                ComposeCallsKt.addPath(
                        checkPowerBuilder,
                        path.getNodes(),
                        svgSolidColor
                );

                powerVector = checkPowerBuilder.build();
                filledBatteryFullCache = powerVector;
            }

            String batteryTitle = AppTheme.stringResource(R.string.setup_perm_battery_title, new Object[0], composer);

            // Build.MANUFACTURER is the one format argument of this string; the other texts on the
            // screen take none.
            String batteryDesc = AppTheme.stringResource(
                    R.string.setup_perm_battery_desc,
                    new Object[]{Build.MANUFACTURER},
                    composer
            );

            composer.startReplaceGroup(-1633490746);
            // The battery row uses the settings launcher, not the permission launcher, and also
            // needs the context, so its handler is rebuilt when either instance changes.
            boolean batteryRequestChanged = composer.changedInstance(settingsLauncher) |
                    composer.changedInstance(context);

            Object batteryRequestSlot = composer.rememberedValue();
            if (batteryRequestChanged || batteryRequestSlot == empty) {
                batteryRequestSlot = new ClickHandlerLambda(5, settingsLauncher, context);
                composer.updateRememberedValue(batteryRequestSlot);
            }

            Function0 batteryRequest = (Function0) batteryRequestSlot;
            composer.endReplaceGroup();
            PermissionItem(powerVector, batteryTitle, batteryDesc, batteryExempt, batteryRequest, composer, 0);

            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 12), composer, 0);

            String mainTitle = AppTheme.stringResource(R.string.setup_continue, new Object[0], composer);
            composer.startReplaceGroup(-1746271574);
            // Same rebuild rule as WelcomeScreen's tasks: a new scope, a new repository, or
            // callback bits of 4 when onContinue is a new instance.
            boolean continueChanged = composer.changedInstance(coroutineScope) |
                    composer.changedInstance(syncRepository) |
                    ((hashValue & 0xe) == 4);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == empty) {
                continueValue = new ActionLambda(coroutineScope, syncRepository, onContinue, 0);
                composer.updateRememberedValue(continueValue);
            }
            Function0 continueAction = (Function0) continueValue;
            composer.endReplaceGroup();

            // Continuing requires the location permission
            WidgetsKt.ClickableTextButton(mainTitle, null, null, fineGranted, 0L, continueAction, composer, 0, 22);

            composer.startReplaceGroup(-414143123);
            // The amber note is shown only while location is not granted and sits in its own
            // group, so its slots come and go with that flag.
            if (!fineGranted) {
                SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 8), composer, 0);
                String locationRequired = AppTheme.stringResource(R.string.setup_perm_location_required, new Object[0], composer);
                TextStyle bodySmall = ((Typography) composer.consume(typography)).getBodySmall();
                Material3CallsKt.Text(locationRequired, null, AppTheme.colors(composer).amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new CallbackScreenRestart(onContinue, changed, 4));
    }

    /**
     * One bordered row for a single permission. PermissionItemLambda receives granted, the request
     * action, the icon and both texts and draws the row's contents; the 12 dp bottom padding
     * separates consecutive rows.
     */
    public static final void PermissionItem(ImageVector imageVector, String mainText, String textDestination, boolean granted, Function0 onRevealClickCollection, Composer composer, int changed) {
        composer.startRestartGroup(1157704261);
        // Each argument adds its same value (2, 16, 128, 1024, 8192) or its changed value (4, 32,
        // 256, 2048, 16384). 9363 keeps bit 0 and the five same bits, so the result is 9362 only
        // when all five compare equal and no force bit is set. If granted flips, 2048 replaces
        // 1024 and the masked value is 8338, so the row recomposes.
        if ((((composer.changed(imageVector) ? 4 : 2) | changed | (composer.changed(mainText) ? 32 : 16) | (composer.changed(textDestination) ? 256 : 128) | (composer.changed(granted) ? 2048 : 1024) | (composer.changedInstance(onRevealClickCollection) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float bottomPadding = 12;
            // rememberComposableLambda keeps one lambda object across passes and updates its block
            // each time, so BorderedBox sees the current values without receiving a new function
            // instance.
            WidgetsKt.BorderedBox(ComposeCallsKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), ComposableLambdaKt.rememberComposableLambda(-1773772529, true, new PermissionItemLambda(granted, onRevealClickCollection, imageVector, mainText, textDestination), composer, 54), composer, 54, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // PermissionItemRestart keeps all five arguments and the caller's bits, so the row can be re-run
        // with the same values.
        endRestartGroup.updateScope(new PermissionItemRestart(imageVector, mainText, textDestination, granted, onRevealClickCollection, changed));
    }

    /**
     * Top-level setup switch: it shows one screen for each SyncStatus emitted by
     * TrackingViewModel.statusFlow.
     */
    public static final void SetupRoute(int changed, Composer composer) {
        composer.startRestartGroup(-1430712954);
        // The body runs unless the caller passes 0 and the composer allows skipping; each run
        // reads the status again.
        if (changed != 0 || !composer.getSkipping()) {

            composer.startReplaceGroup(1849434622);

            Object rememberedCreateViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (rememberedCreateViewModel == empty) {
                // Same ViewModel setup as LoginScreen, here for TrackingViewModel with
                // QueryLambda(9) and ViewModelLambda flag 1.
                rememberedCreateViewModel = new QueryLambda(9);
                composer.updateRememberedValue(rememberedCreateViewModel);
            }

            Function1 createViewModel = (Function1) rememberedCreateViewModel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1065737455);

            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);
            composer.startReplaceGroup(1971482680);

            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            composer.startReplaceGroup(-1633490746);
            boolean repositoryChanged = composer.changedInstance(syncRepository);
            Object initializerValue = composer.rememberedValue();
            if (repositoryChanged || initializerValue == empty) {
                initializerValue = new ViewModelLambda(createViewModel, syncRepository, 1);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            composer.endReplaceGroup();
            // The built factory knows only TrackingViewModel, the one class registered with the
            // builder.
            builder.addInitializer(Reflection.getOrCreateKotlinClass(TrackingViewModel.class), initializer);
            ViewModelProvider.Factory factory = builder.build();

            composer.endReplaceGroup();

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            ViewModel createdViewModel = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(TrackingViewModel.class),
                    viewModelStoreOwner,
                    null,
                    factory,
                    creationExtras,
                    composer,
                    0,
                    0
            );

            composer.endReplaceGroup();
            TrackingViewModel viewModel = (TrackingViewModel) createdViewModel;

            // collectAsState runs on every pass, before any branch, so its slot keeps the same
            // position whichever screen is shown; the value read picks the branch below.
            SyncStatus lastStatus = (SyncStatus) SnapshotStateKt.collectAsState(
                    viewModel.getStatusFlow(),
                    null,
                    composer,
                    0,
                    1
            ).getValue();

            // Each branch opens its own replace group with a distinct key, so moving to another
            // status drops the previous screen's remembered state, such as the typed username on
            // LoginScreen, instead of handing it to the next screen.
            if (Intrinsics.areEqual(lastStatus, Idle.INSTANCE)) {
                composer.startReplaceGroup(-525609132);
                SplashScreen(0, composer);
                composer.endReplaceGroup();

            } else {
                Object referenceSlot;
                KFunction screenAction;

                boolean viewModelChanged;

                if (Intrinsics.areEqual(lastStatus, Offline.INSTANCE)) {
                    composer.startReplaceGroup(-525607971);

                    composer.startReplaceGroup(5004770);
                    viewModelChanged = composer.changedInstance(viewModel);
                    referenceSlot = composer.rememberedValue();

                    // TrackingViewModelReference is a function reference bound to the ViewModel,
                    // named "devam" with signature "devam()V". It is kept until the ViewModel
                    // instance changes, so WelcomeScreen keeps getting the same callback and can
                    // skip. Its last argument, 3 to 8 in this class, is different at each place it
                    // is built.
                    if (viewModelChanged || referenceSlot == empty) {
                        referenceSlot = new TrackingViewModelReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                3
                        );

                        composer.updateRememberedValue(referenceSlot);
                    }

                    screenAction = (KFunction) referenceSlot;
                    composer.endReplaceGroup();

                    WelcomeScreen(
                            (Function0) screenAction,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else if (Intrinsics.areEqual(lastStatus, NoTask.INSTANCE)) {
                    composer.startReplaceGroup(-525606465);

                    composer.startReplaceGroup(5004770);
                    viewModelChanged = composer.changedInstance(viewModel);
                    referenceSlot = composer.rememberedValue();

                    if (viewModelChanged || referenceSlot == empty) {
                        referenceSlot = new TrackingViewModelReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                4
                        );

                        composer.updateRememberedValue(referenceSlot);
                    }

                    screenAction = (KFunction) referenceSlot;
                    composer.endReplaceGroup();

                    LoginScreen(
                            (Function0) screenAction,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else if (Intrinsics.areEqual(lastStatus, NotDriving.INSTANCE)) {
                    composer.startReplaceGroup(-525604930);

                    composer.startReplaceGroup(5004770);
                    viewModelChanged = composer.changedInstance(viewModel);
                    referenceSlot = composer.rememberedValue();

                    if (viewModelChanged || referenceSlot == empty) {
                        referenceSlot = new TrackingViewModelReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "devam",
                                "devam()V",
                                0,
                                0,
                                5
                        );

                        composer.updateRememberedValue(referenceSlot);
                    }

                    screenAction = (KFunction) referenceSlot;
                    composer.endReplaceGroup();

                    PermissionsScreen(
                            (Function0) screenAction,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else if (Intrinsics.areEqual(lastStatus, Driving.INSTANCE)) {
                    // Offline, NoTask and NotDriving bind "devam"; Driving and NotDriver bind
                    // "cikis". Each branch still keeps its own remembered reference.
                    composer.startReplaceGroup(-525603360);

                    composer.startReplaceGroup(5004770);
                    viewModelChanged = composer.changedInstance(viewModel);
                    referenceSlot = composer.rememberedValue();

                    if (viewModelChanged || referenceSlot == empty) {
                        referenceSlot = new TrackingViewModelReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "cikis",
                                "cikis()V",
                                0,
                                0,
                                6
                        );

                        composer.updateRememberedValue(referenceSlot);
                    }

                    screenAction = (KFunction) referenceSlot;
                    composer.endReplaceGroup();

                    MainScreensKt.mainScreen(
                            (Function0) screenAction,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else if (Intrinsics.areEqual(lastStatus, NotDriver.INSTANCE)) {
                    composer.startReplaceGroup(-525601824);

                    composer.startReplaceGroup(5004770);
                    viewModelChanged = composer.changedInstance(viewModel);
                    referenceSlot = composer.rememberedValue();

                    if (viewModelChanged || referenceSlot == empty) {
                        referenceSlot = new TrackingViewModelReference(
                                0,
                                viewModel,
                                TrackingViewModel.class,
                                "cikis",
                                "cikis()V",
                                0,
                                0,
                                7
                        );

                        composer.updateRememberedValue(referenceSlot);
                    }

                    screenAction = (KFunction) referenceSlot;
                    composer.endReplaceGroup();

                    ScreenComposablesKt.ExitScreen(
                            (Function0) screenAction,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else if (Intrinsics.areEqual(lastStatus, Synced.INSTANCE)) {
                    composer.startReplaceGroup(-525600232);

                    // LockedContent receives the ViewModel itself, because it reads resultFlow and
                    // binds "pasifGec".
                    LockedContent(viewModel, composer, 0);
                    composer.endReplaceGroup();

                } else if (lastStatus instanceof RequiredVersion) {
                    // RequiredVersion is matched by type, not against a singleton, because it
                    // carries a value: its surum is what UpdateScreen shows and downloads.
                    composer.startReplaceGroup(-525598714);

                    UpdateScreen(
                            ((RequiredVersion) lastStatus).surum,
                            composer,
                            0
                    );

                    composer.endReplaceGroup();

                } else {
                    // No listed state matched, and a null status also lands here because it equals
                    // no singleton and is no RequiredVersion. The empty group keeps starts and
                    // ends balanced before the exception. A new SyncStatus needs its own branch
                    // above, or this is reached.
                    composer.startReplaceGroup(-525610116);
                    composer.endReplaceGroup();

                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new RecomposeBlock(changed, 6, false));
    }

    /**
     * Notice shown for the Synced status: a red lock icon, title and description, an amber count
     * of outbox records when there are any, a red result message when the ViewModel has one, and a
     * button bound to the ViewModel's "pasifGec".
     */
    public static final void LockedContent(TrackingViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(771752869);

        // Only the ViewModel is compared. The same instance gives low bits 2 and the body may
        // skip; a new one gives 4, and (4 & 3) == 0 forces the body.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // The initial value is an empty list, so until the outbox flow emits, the count line
            // stays hidden.
            State configKeysState = SnapshotStateKt.collectAsState(
                    (Flow) composer.consume(AppTheme.LocalSyncRepository).getOutboxSyncer().getOutboxRecords(),
                    CollectionsKt.emptyList(),
                    null,
                    composer,
                    48,
                    2
            );
            // resultFlow carries a string resource id or null, the same pattern as
            // LoginViewModel's error.
            State resultState = SnapshotStateKt.collectAsState(viewModel.getResultFlow(), null, composer, 0, 1);

            // 28 dp padding on a full-size column, with children centred both ways; unlike
            // UpdateScreen there is no system bar padding.
            Modifier spacer = ComposeCallsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(),
                    composer,
                    54
            );

            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

            Modifier materializedColumn = ComposedModifierKt.materializeModifier(
                    composer,
                    spacer
            );

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCallsKt.set(
                    columnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    composer
            );

            ComposeCallsKt.set(
                    columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer
            );

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    columnKeyHash
            )) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }

            ComposeCallsKt.set(
                    materializedColumn,
                    ComposeUiNode.Companion.getSetModifier(),
                    composer
            );

            ImageVector lockedVector = filledLockCache;

            if (lockedVector == null) {
                // Same builder settings as the other cached icons; the path has three closed
                // subpaths, and the result goes into filledLockCache.
                ImageVector.Builder lockedBuilder = ComposeCallsKt.imageVectorBuilder(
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

                SolidColor lockedColor = ComposeCallsKt.solidColor(ComposeCallsKt.black());

                PathBuilder lockedPathBuilder = new PathBuilder();
                lockedPathBuilder.moveTo(18.0F, 8.0F);
                lockedPathBuilder.horizontalLineToRelative(-1.0F);
                lockedPathBuilder.lineTo(17.0F, 6.0F);
                lockedPathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                lockedPathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                lockedPathBuilder.verticalLineToRelative(2.0F);
                lockedPathBuilder.lineTo(6.0F, 8.0F);
                lockedPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                lockedPathBuilder.verticalLineToRelative(10.0F);
                lockedPathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                lockedPathBuilder.horizontalLineToRelative(12.0F);
                lockedPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                lockedPathBuilder.lineTo(20.0F, 10.0F);
                lockedPathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                lockedPathBuilder.close();
                lockedPathBuilder.moveTo(12.0F, 17.0F);
                lockedPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                lockedPathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                lockedPathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                lockedPathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                lockedPathBuilder.close();
                lockedPathBuilder.moveTo(15.1F, 8.0F);
                lockedPathBuilder.lineTo(8.9F, 8.0F);
                lockedPathBuilder.lineTo(8.9F, 6.0F);
                lockedPathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                lockedPathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                lockedPathBuilder.verticalLineToRelative(2.0F);
                lockedPathBuilder.close();
                ComposeCallsKt.addPath(lockedBuilder, lockedPathBuilder.getNodes(), lockedColor);
                lockedVector = lockedBuilder.build();
                filledLockCache = lockedVector;
            }

            float iconSize = 56;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A 56 dp lock drawn with AppTheme's red in the colour slot; UpdateScreen uses the
            // same size with green.
            Material3CallsKt.Icon(lockedVector, null, ComposeCallsKt.size(modifierCompanion, iconSize), AppTheme.colors(composer).red, composer, 432, 0);
            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 16), composer, 0);

            String lockedTitle = AppTheme.stringResource(R.string.setup_locked_title, new Object[0], composer);
            CompositionLocal typography = TypographyKt.getLocalTypography();

            TextStyle titleLarge = ((Typography) composer.consume(typography)).getTitleLarge();

            // Every Text on this screen passes the same TextAlign value, with 65018 as the
            // matching last argument.
            Material3CallsKt.Text(
                    lockedTitle,
                    null,
                    AppTheme.colors(composer).text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeCallsKt.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleLarge,
                    composer,
                    0,
                    0,
                    65018
            );

            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 8), composer, 0);

            String lockedDesc = AppTheme.stringResource(R.string.setup_locked_desc, new Object[0], composer);
            TextStyle descStyle = ((Typography) composer.consume(typography)).getBodyMedium();

            Material3CallsKt.Text(
                    lockedDesc,
                    null,
                    AppTheme.colors(composer).secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeCallsKt.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    descStyle,
                    composer,
                    0,
                    0,
                    65018
            );

            composer.startReplaceGroup(1371085473);
            // The amber line appears only for a non-empty list. The list size is the one format
            // argument: three queued records give the string the argument 3.
            if (!((List) configKeysState.getValue()).isEmpty()) {
                SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 10), composer, 0);

                String lockedConfigText = AppTheme.stringResource(R.string.setup_locked_config_keys, new Object[]{((List) configKeysState.getValue()).size()}, composer);
                TextStyle configStyle = ((Typography) composer.consume(typography)).getBodyMedium();

                Material3CallsKt.Text(
                        lockedConfigText,
                        null,
                        AppTheme.colors(composer).amber,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        ComposeCallsKt.TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        configStyle,
                        composer,
                        0,
                        0,
                        65018
                );
            }
            composer.endReplaceGroup();
            // Null means no result yet; otherwise the id is looked up and shown in a small red
            // text below the other lines.
            Number resultResource = (Integer) resultState.getValue();
            composer.startReplaceGroup(1371093259);
            if (resultResource != null) {
                int resultTextId = resultResource.intValue();

                SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 10), composer, 0);

                String lockedUpdatedText = AppTheme.stringResource(resultTextId, new Object[0], composer);
                TextStyle resultStyle = ((Typography) composer.consume(typography)).getBodySmall();

                Material3CallsKt.Text(
                        lockedUpdatedText,
                        null,
                        AppTheme.colors(composer).red,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        ComposeCallsKt.TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        resultStyle,
                        composer,
                        0,
                        0,
                        65018
                );
            }
            composer.endReplaceGroup();

            SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, 22), composer, 0);

            String lockedOpenText = AppTheme.stringResource(R.string.setup_locked_open, new Object[0], composer);
            composer.startReplaceGroup(5004770);

            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object lockedOpenRequest = composer.rememberedValue();
            // The bound "pasifGec" reference is rebuilt only for a new ViewModel instance, as in
            // SetupRoute's branches.
            if (viewModelChanged || lockedOpenRequest == Composer.Companion.getEmpty()) {
                TrackingViewModelReference updatedLocked = new TrackingViewModelReference(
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

            KFunction onOpen = (KFunction) lockedOpenRequest;
            composer.endReplaceGroup();

            WidgetsKt.ClickableTextButton(
                    lockedOpenText,
                    null,
                    null,
                    false,
                    0L,
                    (Function0) onOpen,
                    composer,
                    0,
                    30
            );

            composer.endNode();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // RecomposeBlockWithState keeps the ViewModel as well as the bits, so a re-run of this
        // block gets the same instance.
        updateScope.updateScope(new RecomposeBlockWithState(changed, 5, viewModel));
    }

    /**
     * Dialog shown while LoginScreen's showApiAddressDialog is true. onDismiss is passed to the dialog as
     * its dismiss action and to both content parts.
     */
    public static final void ApiAddressDialog(Function0 onDismiss, Composer composer, int changed) {
        // A null onDismiss throws here, naming the parameter "kapat", before the restart group
        // opens.
        Intrinsics.checkNotNullParameter(onDismiss, "kapat");

        composer.startRestartGroup(83641837);

        // Only the caller's bits decide skipping; LoginScreen passes 6, and (6 & 3) == 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);

            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The text state starts empty and lasts only while the dialog is composed; LoginScreen
            // drops the dialog's group when its flag is false, so reopening starts again from an
            // empty string.
            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();

            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState apiUrlText = (MutableState) remembered;

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);

            boolean syncRepositoryChanged = composer.changedInstance(syncRepository);
            remembered = composer.rememberedValue();

            // SetApiUrlCoroutine receives the repository and the text holder and is rebuilt only
            // when the repository instance changes.
            if (syncRepositoryChanged || remembered == empty) {
                remembered = new SetApiUrlCoroutine(syncRepository, apiUrlText, null);
                composer.updateRememberedValue(remembered);
            }

            Function2 setApiUrlCoroutine = (Function2) remembered;

            composer.endReplaceGroup();

            // The key is Unit, so the effect starts once when the dialog enters the composition.
            // If the repository changes while it is open, a new lambda is remembered but the
            // running effect is not restarted, since its key never changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, setApiUrlCoroutine, composer, 6);
            // The confirm button and the text share the same apiUrlText holder.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(862628517, true, new FileViewContent(coroutineScope, syncRepository, onDismiss, apiUrlText, 1), composer, 54);

            // The dismiss content receives onDismiss, the same function the dialog gets as its
            // dismiss request.
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(834128227, true, new ContentLambda(1, onDismiss), composer, 54);

            ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(791377792, true, new SectionLambda(apiUrlText, 2), composer, 54);
            // The first argument is the dismiss request, so back presses and taps outside the
            // dialog call onDismiss.
            Material3CallsKt.AlertDialog(
                    onDismiss,
                    (Function2) confirmButton,
                    null,
                    (Function2) dismissButton,
                    null,
                    (Function2) SetupScreenLambdas.apiDialogTitle,
                    (Function2) textContent,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
            );
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new CallbackScreenRestart(onDismiss, changed, 2));
    }

    /**
     * Full-size box with a three-colour linear gradient. Its content is
     * SetupScreenLambdas.splashContent, called with 6.
     */
    public static final void GradientBackground(int changed, Composer composer) {
        // The content is a fixed lambda, not a parameter, so the changed bits carry only what the
        // caller passes; SplashScreen passes 6, which allows skipping.
        ComposableLambda content = SetupScreenLambdas.splashContent;
        composer.startRestartGroup(1350613376);

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Three colours, drawn top to bottom in array order by verticalGradient.
            Color[] gradientColors = new Color[3];
            long firstColor = ColorKt.Color(4280468830L);
            gradientColors[0] = ComposeCallsKt.boxedColor(firstColor);
            long secondColor = ColorKt.Color(4279599165L);
            gradientColors[1] = ComposeCallsKt.boxedColor(secondColor);
            long thirdColor = ColorKt.Color(4279522093L);
            gradientColors[2] = ComposeCallsKt.boxedColor(thirdColor);
            List colors = CollectionsKt.listOf(gradientColors);

            // The 1.0F is the alpha applied to the whole gradient; the rectangle shape fills the
            // full box with no rounding.
            Modifier gradientModifier = BackgroundKt.background(
                    fillMax,
                    ComposeCallsKt.verticalGradient(colors),
                    RectangleShapeKt.getRectangleShape(),
                    1.0F
            );

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false
            );

            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(
                    composer,
                    gradientModifier
            );
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCallsKt.set(
                    boxPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    composer
            );

            ComposeCallsKt.set(
                    boxLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer
            );

            Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            boxKeyHash
                    )) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, boxSetCompositeKeyHash);
            }

            ComposeCallsKt.set(
                    materializedBox,
                    ComposeUiNode.Companion.getSetModifier(),
                    composer
            );

            // Invoking the content inside the box node makes it the box's child, centred by the
            // box policy.
            content.invoke(composer, 6);

            composer.endNode();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.updateScope(new RecomposeBlock(changed, 7));
    }

    /**
     * Update prompt for a RequiredVersion status: icon, title, the version's notes or a fallback
     * text, then a download button or progress, and an error line. Its three states, progress,
     * downloading and error, are handed as holders to UpdateButtonAction, not as values.
     */
    public static final void UpdateScreen(SurumDto update, Composer composer, int changed) {
        composer.startRestartGroup(-301259509);

        // composer.changed compares update with equals rather than identity, so an equal SurumDto
        // from a new emission does not force the body.
        int hashValue = changed | (composer.changed(update) ? 4 : 2);

        if ((hashValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);

            Object remembered = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Three states in a fixed order: progress from 0.0F, downloading from false and error
            // from null. They last only while this screen stays composed, and reordering them
            // would give one another's stored value.
            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();

            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }

            MutableFloatState progressState = (MutableFloatState) remembered;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedDownloading = composer.rememberedValue();
            if (rememberedDownloading == empty) {
                rememberedDownloading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDownloading);
            }

            MutableState downloadingState = (MutableState) rememberedDownloading;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }

            MutableState errorState = (MutableState) rememberedError;
            composer.endReplaceGroup();

            // systemBarsPadding first, then 28 dp, on a full-size column centred both ways.
            Modifier updatePadding = ComposeCallsKt.padding(
                    WindowInsetsPadding_androidKt.systemBarsPadding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F)
                    ),
                    28
            );

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(),
                    composer,
                    54
            );

            int hashCodeComponent = composer.getCompoundKeyHash();
            CompositionLocalMap updateColumnApplier = composer.getCurrentCompositionLocalMap();

            Modifier columnModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    updatePadding
            );

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCallsKt.set(
                    columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    composer
            );

            ComposeCallsKt.set(
                    updateColumnApplier,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer
            );

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            hashCodeComponent
                    )) {
                composer.updateRememberedValue(hashCodeComponent);
                composer.apply(hashCodeComponent, setKeyHash);
            }

            ComposeCallsKt.set(
                    columnModifier,
                    ComposeUiNode.Companion.getSetModifier(),
                    composer
            );

            ImageVector updateFilledSystemUpdate = filledSystemUpdateCache;

            if (updateFilledSystemUpdate == null) {
                // Same builder settings as the other cached icons; three closed subpaths, kept in
                // filledSystemUpdateCache once built.
                ImageVector.Builder updateBuilder = ComposeCallsKt.imageVectorBuilder(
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

                SolidColor updateColor = ComposeCallsKt.solidColor(ComposeCallsKt.black());

                PathBuilder updatePath = new PathBuilder();
                updatePath.moveTo(17.0F, 1.01F);
                updatePath.lineTo(7.0F, 1.0F);
                updatePath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                updatePath.verticalLineToRelative(18.0F);
                updatePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                updatePath.horizontalLineToRelative(10.0F);
                updatePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                updatePath.lineTo(19.0F, 3.0F);
                updatePath.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                updatePath.close();
                updatePath.moveTo(17.0F, 19.0F);
                updatePath.lineTo(7.0F, 19.0F);
                updatePath.lineTo(7.0F, 5.0F);
                updatePath.horizontalLineToRelative(10.0F);
                updatePath.verticalLineToRelative(14.0F);
                updatePath.close();
                updatePath.moveTo(16.0F, 13.0F);
                updatePath.horizontalLineToRelative(-3.0F);
                updatePath.lineTo(13.0F, 8.0F);
                updatePath.horizontalLineToRelative(-2.0F);
                updatePath.verticalLineToRelative(5.0F);
                updatePath.lineTo(8.0F, 13.0F);
                updatePath.lineToRelative(4.0F, 4.0F);
                updatePath.lineToRelative(4.0F, -4.0F);
                updatePath.close();
                ComposeCallsKt.addPath(updateBuilder, updatePath.getNodes(), updateColor);
                updateFilledSystemUpdate = updateBuilder.build();
                filledSystemUpdateCache = updateFilledSystemUpdate;
            }

            float iconSize = 56;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Material3CallsKt.Icon(
                    updateFilledSystemUpdate,
                    null,
                    ComposeCallsKt.size(
                            modifierCompanion,
                            iconSize
                    ),
                    AppTheme.colors(composer).green,
                    composer,
                    432,
                    0
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            16
                    ),
                    composer,
                    0
            );

            String updateTitle = AppTheme.stringResource(R.string.setup_update_title, new Object[0], composer);
            CompositionLocal typography = TypographyKt.getLocalTypography();

            TextStyle updateTitleText = ((Typography) composer.consume(typography)).getTitleLarge();
            Material3CallsKt.Text(
                    updateTitle,
                    null,
                    AppTheme.colors(composer).text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeCallsKt.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    updateTitleText,
                    composer,
                    0,
                    0,
                    65018
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            8
                    ),
                    composer,
                    0
            );

            // notlar may be null. The fallback is looked up in its own group because
            // stringResource runs only on that path, and the group keeps that call's slots apart
            // from the ones after it.
            String updateUpdateNotes = update.notlar;

            composer.startReplaceGroup(599714505);
            String resolvedUpdateNotesState = updateUpdateNotes == null
                    ? AppTheme.stringResource(R.string.setup_update_no_notes, new Object[0], composer)
                    : updateUpdateNotes;
            composer.endReplaceGroup();

            TextStyle updateNotesTextStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3CallsKt.Text(
                    resolvedUpdateNotesState,
                    null,
                    AppTheme.colors(composer).secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeCallsKt.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    updateNotesTextStyle,
                    composer,
                    0,
                    0,
                    65018
            );

            SpacerKt.Spacer(
                    ComposeCallsKt.height(
                            modifierCompanion,
                            22
                    ),
                    composer,
                    0
            );

            State errorHolder;

            // While downloading is true the button is replaced by an indicator: a determinate bar
            // once progress is above 0, an indeterminate spinner before that. Progress 0.0 just
            // after the tap shows the spinner; 0.4 shows the bar.
            if ((Boolean) downloadingState.getValue()) {
                composer.startReplaceGroup(1411481291);

                if (progressState.getFloatValue() > 0.0F) {
                    composer.startReplaceGroup(599721951);

                    composer.startReplaceGroup(5004770);
                    Object rememberedProgress = composer.rememberedValue();

                    if (rememberedProgress == empty) {
                        // ProgressAction is remembered without keys and built over progressState;
                        // it goes to LinearProgressIndicator as a lambda, so the bar reads the
                        // value through it.
                        rememberedProgress = new ProgressAction(10, progressState);
                        composer.updateRememberedValue(rememberedProgress);
                    }

                    Function0 progress = (Function0) rememberedProgress;
                    composer.endReplaceGroup();

                    Material3CallsKt.LinearProgressIndicator(
                            progress,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0L,
                            0L,
                            0,
                            0.0F,
                            null,
                            composer,
                            54,
                            124
                    );

                    composer.endReplaceGroup();

                } else {
                    composer.startReplaceGroup(599724476);

                    Material3CallsKt.CircularProgressIndicator(
                            null,
                            0L,
                            0.0F,
                            0L,
                            0,
                            composer,
                            0,
                            31
                    );
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
                // errorHolder is errorState under another name in both branches, so the error line
                // below is shown whether the button or an indicator is on screen.
                errorHolder = errorState;

            } else {
                composer.startReplaceGroup(1411649931);
                String updateButtonLabel = AppTheme.stringResource(R.string.setup_update_download, new Object[0], composer);

                composer.startReplaceGroup(-1224400529);
                // UpdateButtonAction is rebuilt when the update bits read 4, or when the scope or
                // repository differ. It receives the downloading flag, the error holder and the
                // progress holder together with update.
                boolean callbackChanged = ((hashValue & 0xe) == 4) |
                        (composer.changedInstance(coroutineScope) | composer.changedInstance(syncRepository));

                Object clickValue = composer.rememberedValue();

                if (!callbackChanged && clickValue != empty) {
                    errorHolder = errorState;
                } else {
                    clickValue = new UpdateButtonAction(
                            coroutineScope,
                            downloadingState,
                            errorState,
                            syncRepository,
                            update,
                            progressState
                    );
                    errorHolder = errorState;
                    composer.updateRememberedValue(clickValue);
                }

                Function0 clickHandler = (Function0) clickValue;
                composer.endReplaceGroup();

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

                composer.endReplaceGroup();
            }

            // errorState starts null. When it holds an id, the text is looked up and shown in red
            // under the button or indicator; null hides the line and its spacer.
            Number errorResource = (Integer) errorHolder.getValue();

            composer.startReplaceGroup(599745618);

            if (errorResource != null) {
                int errorTextId = errorResource.intValue();

                SpacerKt.Spacer(
                        ComposeCallsKt.height(
                                modifierCompanion,
                                10
                        ),
                        composer,
                        0
                );

                String updateFailedText = AppTheme.stringResource(
                        errorTextId,
                        new Object[0],
                        composer
                );

                long updateProblemColor = AppTheme.colors(composer).red;
                TextStyle bodyMedium = ((Typography) composer.consume(typography)).getBodyMedium();

                Material3CallsKt.Text(
                        updateFailedText,
                        null,
                        updateProblemColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        ComposeCallsKt.TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyMedium,
                        composer,
                        0,
                        0,
                        65018
                );
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope == null) {
            return;
        }

        // RecomposeBlockWithState keeps update as well as the bits, so a re-run gets the same
        // SurumDto.
        updateScope.updateScope(new RecomposeBlockWithState(changed, 6, update));
    }
}
