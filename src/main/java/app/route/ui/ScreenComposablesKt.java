/*
 * Four full-screen Compose screens (map, guide, customers and exit) and the shared WebViewContent
 * that hosts an Android WebView. Each screen emits its layout nodes directly: a measure policy,
 * composition locals, a key hash and a modifier are applied between startReusableNode and endNode.
 * Each screen also remembers snapshot state such as an offline or load-failure flag and an integer
 * reload counter. Depending on that state, a screen shows an error section with a retry button or
 * calls WebViewContent with a path and an error callback that receives the screen's state.
 * WebViewContent loads a base URL and two session values in a LaunchedEffect, creates the WebView
 * only once all three are present, and overlays a spinner while its loading flag is true. Every
 * function ends its restart group by registering a lambda built from its original arguments and
 * caller-supplied changed bits.
 */
package app.route.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.common.ScreenRestartAction;
import app.store.mapping.StateMapper;
import app.sync.SyncRepository;
import app.ui.CallbackScreenRestart;
import app.ui.ApiBaseUrlLoader;
import app.ui.AppTheme;
import app.ui.WebHeaderIcons;
import app.ui.ConnectionRetryAction;
import app.ui.ContentLambda;
import app.ui.FileChooserCallback;
import app.ui.ListItemLambda;
import app.ui.OrderViewModel;
import app.ui.ResetCounterAction;
import app.ui.StateSetAction;
import app.ui.StateSetter;
import app.ui.ToggleLambda;
import app.ui.WebNavigator;
import app.ui.WebViewFactory;
import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeCallsKt;
import app.ui.Material3CallsKt;

/**
 * Holds the composables as static methods; each one takes the Composer and a changed bitmask as
 * trailing parameters, following the Compose calling convention.
 */
public abstract class ScreenComposablesKt {
   /**
    * Top bar plus either the web map for tripId or, when offline, a lazy list built from
    * model.stopsFlow. The offline flag is computed once, on first composition, from
    * RouteScreens.hasInternet. After that it changes only through code holding the state, such as
    * the WebNavigator passed as WebViewContent's error callback.
    */
   public static final void MapScreen(OrderViewModel model, long tripId, Function0 geri, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(geri, "geri");
      composer.startRestartGroup(-268782973);
      // Each parameter fills its own bit slot: model 2/4, tripId 16/32, geri 128/256, with the
      // higher value when the check returns true. The skip test masks 0x93 and expects 146 (2 + 16
      // + 128), the lower value in all three slots with bit 0x1 clear.
      int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(tripId) ? 32 : 16) | (composer.changedInstance(geri) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The context is read on every pass but used only by the first-composition connectivity
         // check below.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceGroup(1849434622);
         Object offlineValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // rememberedValue returns the Composer's empty sentinel only on first composition, so the
         // connectivity check runs once per entry into composition.
         if (offlineValue == empty) {
            offlineValue = ComposeCallsKt.mutableStateOf(!RouteScreens.hasInternet(context));
            composer.updateRememberedValue(offlineValue);
         }

         MutableState offline = (MutableState) offlineValue;
         composer.endReplaceGroup();
         // Starts with null until the flow emits; the State object is handed to the offline list's
         // content lambda below.
         MutableState items = (MutableState) SnapshotStateKt.collectAsState(model.stopsFlow, null, composer, 0, 1);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // On first composition a new layout node is created from the constructor; on later passes
         // the existing node is reused, and the setters below update it in place.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids redundant writes on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCallsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeCallsKt.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         String title = AppTheme.stringResource(R.string.map_title, new Object[0], composer);
         // stringResource is called only in the offline case; the replace group keeps the slot
         // table aligned whether or not the call happens.
         composer.startReplaceGroup(587574510);
         String subtitle = ((Boolean) offline.getValue()).booleanValue() ? AppTheme.stringResource(R.string.offline_subtitle, new Object[0], composer) : null;
         composer.endReplaceGroup();
         // dirty & 0x380 forwards geri's change bits unchanged because geri is also TopBar's third
         // parameter. For example, an unchanged geri contributes 128. Default mask 8 leaves only
         // TopBar's fourth argument at its default, so the subtitle is used.
         WidgetsKt.TopBar(title, subtitle, geri, null, composer, dirty & 0x380, 8);
         if (!(Boolean) offline.getValue()) {
            composer.startReplaceGroup(1035031737);
            // Example: tripId 3 gives "/mobil/harita?tur=3". The offline branch instead shows the
            // list drawn from model.stopsFlow.
            String mapPath = "/mobil/harita?tur=" + tripId;
            composer.startReplaceGroup(5004770);
            Object onErrorValue = composer.rememberedValue();
            if (onErrorValue == empty) {
               // Remembered once with the offline state; the same instance is passed to
               // WebViewContent as its error callback on every pass.
               onErrorValue = new WebNavigator(offline, 4);
               composer.updateRememberedValue(onErrorValue);
            }

            Function0 onError = (Function0) onErrorValue;
            composer.endReplaceGroup();
            // 384 sets bits only in the hata slot. WebViewContent compares path itself and forces
            // its modifier slot, so the mapPath string is still compared on each pass.
            WebViewContent(mapPath, null, onError, composer, 384);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1035144980);
            Modifier listModifier = ComposeCallsKt.padding(Modifier.Companion, 14, 0.0F, 2);
            composer.startReplaceGroup(5004770);
            // The content lambda is rebuilt only on first composition or when changed(items)
            // reports a different State instance; otherwise the remembered StateMapper is reused.
            boolean itemsChanged = composer.changed(items);
            Object contentValue = composer.rememberedValue();
            if (itemsChanged || contentValue == empty) {
               contentValue = new StateMapper(9, items);
               composer.updateRememberedValue(contentValue);
            }

            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // Default mask 254 sets bits 1 through 7, so the nulls and false in those positions
            // are replaced by LazyColumn's defaults; only the modifier and content are used.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.endReplaceGroup();
         }

         // Closes the Column node opened above; the top bar and whichever branch ran are its
         // children.
         composer.endNode();
      }

      // endRestartGroup returns null when this scope cannot be recomposed on its own. The lambda
      // gets the caller's changed value, not dirty, so a restart recomputes the comparisons.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListItemLambda(model, tripId, geri, changed, 2));
      }
   }

   /**
    * Guide page in a web view. The status-bar inset is applied only when insetPadding is true. A
    * load failure replaces the web content with an error section whose retry button holds the
    * failure flag and the reload counter.
    */
   public static final void GuideScreen(boolean insetPadding, Function0 geri, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(geri, "geri");
      composer.startRestartGroup(-304974596);
      // Only insetPadding is compared here; geri's slot is never checked. Skipping therefore also
      // needs bit 0x10 from the caller. Example: changed 0x10 with insetPadding unchanged gives
      // 0x12, masked by 0x13 to 18, so the body is skipped.
      if ((((composer.changed(insetPadding) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);
         // Read on every pass and placed in the path, so a system theme change yields a different
         // path string.
         String theme = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? "dark" : "light";
         composer.startReplaceGroup(1849434622);
         Object reloadKeyValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (reloadKeyValue == empty) {
            // The reload counter starts at 0 and keys the movable group around the web content.
            reloadKeyValue = new ParcelableSnapshotMutableIntState(0);
            composer.updateRememberedValue(reloadKeyValue);
         }

         ParcelableSnapshotMutableIntState reloadKey = (ParcelableSnapshotMutableIntState) reloadKeyValue;
         Object loadFailedValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (loadFailedValue == empty) {
            loadFailedValue = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadFailedValue);
         }

         MutableState loadFailed = (MutableState) loadFailedValue;
         composer.endReplaceGroup();
         // Default mask 1 flags the enabled argument as defaulted, so the false passed is replaced
         // by BackHandler's default of true, and back presses reach geri.
         BackHandlerKt.BackHandler(false, geri, composer, 48, 1);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier screenModifier = fillMaxSize.then(insetPadding ? WindowInsetsPadding_androidKt.statusBarsPadding(emptyModifier) : emptyModifier);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCallsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeCallsKt.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         // 384 marks geri's slot in TopBar's changed bits. Default mask 10 (bits 1 and 3) leaves
         // the subtitle and the fourth argument at their defaults, unlike MapScreen's mask 8.
         WidgetsKt.TopBar(AppTheme.stringResource(R.string.guide_title, new Object[0], composer), null, geri, null, composer, 384, 10);
         if ((Boolean) loadFailed.getValue()) {
            composer.startReplaceGroup(705008756);
            WidgetsKt.TitledSection(AppTheme.stringResource(R.string.error_title, new Object[0], composer), AppTheme.stringResource(R.string.page_load_failed, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(R.string.retry, new Object[0], composer);
            Modifier buttonModifier = ComposeCallsKt.padding(emptyModifier, 16);
            composer.startReplaceGroup(-1633490746);
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
               // One retry instance is remembered for this screen, holding both the failure flag
               // and the reload counter.
               retryValue = new ResetCounterAction(loadFailed, reloadKey, 0);
               composer.updateRememberedValue(retryValue);
            }

            Function0 retry = (Function0) retryValue;
            composer.endReplaceGroup();
            // 196656 is 48 plus 196608, which marks the modifier (slot 1) and the retry lambda
            // (slot 5) as not needing comparison. Mask 28 leaves arguments 2 to 4 at their
            // defaults.
            WidgetsKt.ClickableTextButton(retryText, buttonModifier, null, false, 0L, retry, composer, 196656, 28);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(705181333);
            // the reload counter keys the web content so a retry recreates it
            composer.startMovableGroup(161296316, reloadKey.getIntValue());
            // getClass() throws NullPointerException if no repository is provided, before the
            // language is read from it.
            syncRepository.getClass();
            // The language comes from the repository on every pass; with a dark system theme the
            // path ends in "&tema=dark".
            String guidePath = "kilavuz?gomulu=1&dil=" + syncRepository.detectLanguage() + "&tema=" + theme;
            composer.startReplaceGroup(5004770);
            Object onErrorValue = composer.rememberedValue();
            if (onErrorValue == empty) {
               // Receives loadFailed and is passed as WebViewContent's error callback.
               onErrorValue = new WebNavigator(loadFailed, 1);
               composer.updateRememberedValue(onErrorValue);
            }

            Function0 onError = (Function0) onErrorValue;
            composer.endReplaceGroup();
            WebViewContent(guidePath, null, onError, composer, 384);
            composer.endMovableGroup();
            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleLambda(insetPadding, geri, changed, 1));
      }
   }

   /**
    * Customers page inside a Box with status-bar padding. When offline it shows an error column
    * with a retry button; otherwise it shows the web content keyed by the reload counter.
    */
   public static final void CustomersScreen(int changed, Composer composer) {
      composer.startRestartGroup(1413131612);
      // There are no other parameters, so changed alone decides whether skipping is allowed; any
      // nonzero value forces the body to run.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceGroup(1849434622);
         Object reloadKeyValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (reloadKeyValue == empty) {
            reloadKeyValue = new ParcelableSnapshotMutableIntState(0);
            composer.updateRememberedValue(reloadKeyValue);
         }

         ParcelableSnapshotMutableIntState reloadKey = (ParcelableSnapshotMutableIntState) reloadKeyValue;
         Object offlineValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (offlineValue == empty) {
            // Computed once from connectivity on first composition, in the same way as MapScreen's
            // flag.
            offlineValue = ComposeCallsKt.mutableStateOf(!RouteScreens.hasInternet(context));
            composer.updateRememberedValue(offlineValue);
         }

         MutableState offline = (MutableState) offlineValue;
         composer.endReplaceGroup();
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
         // The Box aligns children to the top start, and false means min constraints are not
         // passed on to them.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Each setter is kept in a local so the nested Column node in the offline branch can
         // reuse it without fetching it again.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCallsKt.set(boxPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCallsKt.set(localMap, setLocalMap, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCallsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCallsKt.set(boxModifier, setModifier, composer);
         if ((Boolean) offline.getValue()) {
            composer.startReplaceGroup(-1830270500);
            // A Column node nested inside the Box; its endNode comes before the branch's
            // endReplaceGroup so the node and group ends stay paired.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposeCallsKt.set(columnLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeCallsKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeCallsKt.set(columnModifier, setModifier, composer);
            WidgetsKt.TitledSection(AppTheme.stringResource(R.string.error_title, new Object[0], composer), AppTheme.stringResource(R.string.offline_body, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(R.string.retry, new Object[0], composer);
            Modifier buttonModifier = ComposeCallsKt.padding(Modifier.Companion, 16);
            composer.startReplaceGroup(-1746271574);
            // The retry lambda captures the context as well as offline and reloadKey, so it is
            // rebuilt whenever a different context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object retryValue = composer.rememberedValue();
            if (contextChanged || retryValue == empty) {
               retryValue = new ConnectionRetryAction(context, offline, reloadKey, 4);
               composer.updateRememberedValue(retryValue);
            }

            Function0 retry = (Function0) retryValue;
            composer.endReplaceGroup();
            // Only the modifier slot (48) is marked here; the retry lambda's slot is left unmarked
            // because it can change with the context, unlike GuideScreen's retry.
            WidgetsKt.ClickableTextButton(retryText, buttonModifier, null, false, 0L, retry, composer, 48, 28);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1830011278);
            // A new counter value starts a differently keyed group, so the previous web content
            // leaves composition and a fresh one is built.
            composer.startMovableGroup(2019178559, reloadKey.getIntValue());
            composer.startReplaceGroup(5004770);
            Object onErrorValue = composer.rememberedValue();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(offline, 2);
               composer.updateRememberedValue(onErrorValue);
            }

            Function0 onError = (Function0) onErrorValue;
            composer.endReplaceGroup();
            // 390 is 384 plus 6. Bits 6 in path's slot make WebViewContent take (changed & 6) as
            // nonzero and skip comparing the literal. For example, 390 | 0x30 masked by 0x93 gives
            // 146, so it can skip.
            WebViewContent("/mobil/musteriler", null, onError, composer, 390);
            composer.endMovableGroup();
            composer.endReplaceGroup();
         }

         // Closes the Box node; at this point only one of the two branches has added children to
         // it.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenRestartAction(changed, 10, false));
      }
   }

   /**
    * path may be null, as ExitScreen passes. The function keeps eight remembered states, starts a
    * one-time loader, and builds the WebView only after the loader has filled the base URL and
    * both session values. While the loading flag is true, a centered spinner sits on top.
    */
   public static final void WebViewContent(String path, Modifier modifier, Function0 hata, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(hata, "hata");
      composer.startRestartGroup(-1094292800);
      // When the caller already filled path's slot (changed & 6 nonzero), those bits are kept;
      // otherwise path is compared. 0x30 always fills the modifier slot because the body never
      // reads modifier.
      int dirty = ((changed & 6) == 0 ? (composer.changed(path) ? 4 : 2) | changed : changed) | 0x30;
      Modifier usedModifier;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         SyncRepository syncRepository = composer.consume(AppTheme.LocalSyncRepository);
         // All eight states share one group. The three connection values start at null, loading
         // starts at true, canGoBack at false, and the WebView, capture URI and file callback
         // holders at null.
         composer.startReplaceGroup(1849434622);
         Object baseUrlValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (baseUrlValue == empty) {
            baseUrlValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(baseUrlValue);
         }

         MutableState baseUrl = (MutableState) baseUrlValue;
         Object sessionIdValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (sessionIdValue == empty) {
            sessionIdValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(sessionIdValue);
         }

         MutableState sessionId = (MutableState) sessionIdValue;
         Object sessionTokenValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (sessionTokenValue == empty) {
            sessionTokenValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(sessionTokenValue);
         }

         MutableState sessionToken = (MutableState) sessionTokenValue;
         Object loadingValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (loadingValue == empty) {
            loadingValue = ComposeCallsKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingValue);
         }

         MutableState loading = (MutableState) loadingValue;
         Object webViewValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (webViewValue == empty) {
            webViewValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(webViewValue);
         }

         MutableState webView = (MutableState) webViewValue;
         Object captureUriValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (captureUriValue == empty) {
            captureUriValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(captureUriValue);
         }

         MutableState captureUri = (MutableState) captureUriValue;
         Object canGoBackValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (canGoBackValue == empty) {
            canGoBackValue = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(canGoBackValue);
         }

         MutableState canGoBack = (MutableState) canGoBackValue;
         Object filePathCallbackValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (filePathCallbackValue == empty) {
            filePathCallbackValue = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(filePathCallbackValue);
         }

         MutableState filePathCallback = (MutableState) filePathCallbackValue;
         composer.endReplaceGroup();
         // A new contract object is created on each pass; the launcher returned below is what the
         // WebView factory receives for starting activities.
         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         composer.startReplaceGroup(-1633490746);
         Object onFileResultValue = composer.rememberedValue();
         if (onFileResultValue == empty) {
            // Remembered once and registered as the launcher's result callback; it holds the file
            // callback and capture URI states.
            onFileResultValue = new FileChooserCallback(filePathCallback, captureUri, 2);
            composer.updateRememberedValue(onFileResultValue);
         }

         Function1 onFileResult = (Function1) onFileResultValue;
         composer.endReplaceGroup();
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onFileResult, composer, 48);
         composer.startReplaceGroup(-1224400529);
         boolean repositoryChanged = composer.changedInstance(syncRepository);
         Object loaderValue = composer.rememberedValue();
         // The loader is rebuilt when the repository instance changes, but the LaunchedEffect
         // below is keyed on Unit, so a rebuilt loader alone does not start a new run.
         if (repositoryChanged || loaderValue == empty) {
            loaderValue = new ApiBaseUrlLoader(syncRepository, hata, baseUrl, sessionId, sessionToken);
            composer.updateRememberedValue(loaderValue);
         }

         Function2 loader = (Function2) loaderValue;
         composer.endReplaceGroup();
         Unit unit = Unit.INSTANCE;
         // Runs once each time this composable enters composition; the loader receives hata and
         // the three states it fills.
         EffectsKt.LaunchedEffect(unit, loader, composer, 0);
         composer.startReplaceGroup(5004770);
         Object disposeValue = composer.rememberedValue();
         if (disposeValue == empty) {
            disposeValue = new StateSetter(webView, 11);
            composer.updateRememberedValue(disposeValue);
         }

         Function1 dispose = (Function1) disposeValue;
         composer.endReplaceGroup();
         // Keyed on Unit, the effect body is the StateSetter over webView; it runs once on entry,
         // and its dispose result runs when this composable leaves composition.
         EffectsKt.DisposableEffect(unit, dispose, composer, 0);
         // While canGoBack is false, this handler is disabled and back presses go to other
         // registered handlers, such as a screen's BackHandler.
         boolean backEnabled = (Boolean) canGoBack.getValue();
         composer.startReplaceGroup(5004770);
         Object onBackValue = composer.rememberedValue();
         if (onBackValue == empty) {
            onBackValue = new WebNavigator(webView, 0);
            composer.updateRememberedValue(onBackValue);
         }

         Function0 onBack = (Function0) onBackValue;
         composer.endReplaceGroup();
         // Default mask 0 here, so the computed enabled value is used, unlike the screens' calls
         // that pass mask 1.
         BackHandlerKt.BackHandler(backEnabled, onBack, composer, 48, 0);
         // Reading these states subscribes this scope, so the loader's writes cause a
         // recomposition that can pass the null check below.
         String baseUrlText = (String) baseUrl.getValue();
         String sessionIdText = (String) sessionId.getValue();
         String sessionTokenText = (String) sessionToken.getValue();
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCallsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeCallsKt.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         composer.startReplaceGroup(-761473931);
         // the web view is only created once the base URL and session values are loaded
         if (baseUrlText != null && sessionIdText != null && sessionTokenText != null) {
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 means path was reported as changed. Any change in the inputs
            // replaces the remembered factory lambda.
            boolean inputsChanged = composer.changed(baseUrlText) | composer.changedInstance(launcher) | (dirty & 0xe) == 4 | composer.changed(sessionIdText) | composer.changed(sessionTokenText);
            Object factoryValue = composer.rememberedValue();
            if (inputsChanged || factoryValue == empty) {
               // The factory receives every state holder it may update, plus hata and the
               // launcher, so the web view can feed progress, back-navigation and file-chooser
               // state back into this composable.
               factoryValue = new WebViewFactory(path, sessionIdText, sessionTokenText, baseUrlText, loading, canGoBack, hata, captureUri, filePathCallback, launcher, webView);
               composer.updateRememberedValue(factoryValue);
            }

            Function1 factory = (Function1) factoryValue;
            composer.endReplaceGroup();
            // AndroidView calls its factory only when it creates the view, so a new factory lambda
            // does not by itself rebuild an existing WebView; the screens rely on their
            // movable-group key for that. Mask 4 leaves the update argument at its default.
            AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, composer, 48, 4);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(-761331247);
         // The spinner is emitted after the web view in the same Box, so it is drawn on top while
         // loading is true.
         boolean showProgress = (Boolean) loading.getValue();
         usedModifier = Modifier.Companion;
         if (showProgress) {
            Alignment center = Alignment.Companion.getCenter();
            // Mask 30 leaves the indicator's color, stroke width, track color and cap at their
            // defaults.
            Material3CallsKt.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(usedModifier, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives usedModifier: the caller's value when skipped, otherwise
         // Modifier.Companion.
         scope.updateScope(new ContentLambda(path, usedModifier, hata, changed));
      }
   }

   /**
    * Main web screen with a header row of brand title, reload button and exit button above the web
    * content, which is loaded with a null path. While showExitDialog is true, only the exit dialog
    * is emitted.
    */
   public static final void ExitScreen(Function0 cikis, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(cikis, "cikis");
      composer.startRestartGroup(-1039105999);
      int dirty = (composer.changedInstance(cikis) ? 4 : 2) | changed;
      // cikis is the only compared parameter: the body is skipped when it is unchanged (2) and bit
      // 0x1 is clear.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Three states are kept: the dialog flag, the reload counter and the load-failure flag,
         // in that slot order.
         composer.startReplaceGroup(1849434622);
         Object showExitDialogValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (showExitDialogValue == empty) {
            showExitDialogValue = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showExitDialogValue);
         }

         MutableState showExitDialog = (MutableState) showExitDialogValue;
         Object reloadKeyValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (reloadKeyValue == empty) {
            reloadKeyValue = new ParcelableSnapshotMutableIntState(0);
            composer.updateRememberedValue(reloadKeyValue);
         }

         ParcelableSnapshotMutableIntState reloadKey = (ParcelableSnapshotMutableIntState) reloadKeyValue;
         Object loadFailedValue = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (loadFailedValue == empty) {
            loadFailedValue = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadFailedValue);
         }

         MutableState loadFailed = (MutableState) loadFailedValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(2146521819);
         // While the dialog is shown, the restart lambda is recorded and the function returns
         // here. The header and web content below are not emitted, and the startReplaceGroup call
         // above is matched before returning, just as on the path that falls through.
         if ((Boolean) showExitDialog.getValue()) {
            composer.startReplaceGroup(5004770);
            Object onBackValue = composer.rememberedValue();
            if (onBackValue == empty) {
               onBackValue = new StateSetAction(showExitDialog, 29);
               composer.updateRememberedValue(onBackValue);
            }

            Function0 onBack = (Function0) onBackValue;
            composer.endReplaceGroup();
            // As in GuideScreen, mask 1 makes enabled default to true, so while the dialog is
            // shown a back press goes to the StateSetAction holding showExitDialog.
            BackHandlerKt.BackHandler(false, onBack, composer, 48, 1);
            composer.startReplaceGroup(5004770);
            Object onDismissValue = composer.rememberedValue();
            if (onDismissValue == empty) {
               onDismissValue = new WebNavigator(showExitDialog, 3);
               composer.updateRememberedValue(onDismissValue);
            }

            Function0 onDismiss = (Function0) onDismissValue;
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves cikis's bits from slot 0 into slot 1 because cikis is
            // ExitDialog's second parameter; for example, unchanged 2 becomes 0x10. 0x186 marks
            // the null first argument and onDismiss.
            ExitDialogKt.ExitDialog(null, cikis, onDismiss, composer, dirty << 3 & 0x70 | 0x186, 0);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               // This restart lambda is built with 7, while the end of the function uses 8; each
               // exit path registers its own.
               scope.updateScope(new CallbackScreenRestart(cikis, changed, 7));
               return;
            }
            return;
         }

         // Closes the group opened before the dialog check when the dialog is not shown.
         composer.endReplaceGroup();
         // Pads for both status and navigation bars, unlike CustomersScreen, which pads only for
         // the status bar.
         Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCallsKt.set(columnPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCallsKt.set(localMap, setLocalMap, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeCallsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCallsKt.set(columnModifier, setModifier, composer);
         Modifier headerModifier = ComposeCallsKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12, 0.0F, 2);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // 48 marks the vertical alignment argument; the row centers the title and the two icon
         // buttons vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(rowPolicy, setMeasurePolicy, composer);
         ComposeCallsKt.set(rowLocalMap, setLocalMap, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeCallsKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeCallsKt.set(rowModifier, setModifier, composer);
         String title = AppTheme.stringResource(R.string.brand_title, new Object[0], composer);
         TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
         long titleColor = AppTheme.colors(composer).text;
         // With the constant weight 1.0F this check passes, so the title takes the row width left
         // over after the two icon buttons.
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // fill true makes the title occupy its whole weighted share; mask 65528 leaves everything
         // after the color at its default except the style passed.
         Material3CallsKt.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                 65528);
         composer.startReplaceGroup(-1633490746);
         Object reloadValue = composer.rememberedValue();
         if (reloadValue == empty) {
            // Two separate reset actions (1 here, 2 in the error section) are remembered, both
            // over loadFailed and reloadKey.
            reloadValue = new ResetCounterAction(loadFailed, reloadKey, 1);
            composer.updateRememberedValue(reloadValue);
         }

         Function0 reload = (Function0) reloadValue;
         composer.endReplaceGroup();
         // 196614 marks onClick (slot 0) and the icon content (slot 5); mask 30 leaves arguments 1
         // to 4 at their defaults.
         IconButtonKt.IconButton(reload, null, false, null, null, (Function2) WebHeaderIcons.reloadIcon, composer, 196614, 30);
         composer.startReplaceGroup(5004770);
         Object openExitDialogValue = composer.rememberedValue();
         if (openExitDialogValue == empty) {
            // Receives showExitDialog and is used as the exit button's click handler; while the
            // flag is true, the early-return branch above is taken.
            openExitDialogValue = new WebNavigator(showExitDialog, 5);
            composer.updateRememberedValue(openExitDialogValue);
         }

         Function0 openExitDialog = (Function0) openExitDialogValue;
         composer.endReplaceGroup();
         IconButtonKt.IconButton(openExitDialog, null, false, null, null, (Function2) WebHeaderIcons.exitIcon, composer, 196614, 30);
         // Closes the header Row, so the error section or web content below become children of the
         // outer Column.
         composer.endNode();
         if ((Boolean) loadFailed.getValue()) {
            composer.startReplaceGroup(-822061613);
            WidgetsKt.TitledSection(AppTheme.stringResource(R.string.error_title, new Object[0], composer), AppTheme.stringResource(R.string.page_load_failed, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(R.string.retry, new Object[0], composer);
            Modifier buttonModifier = ComposeCallsKt.padding(Modifier.Companion, 16);
            composer.startReplaceGroup(-1633490746);
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
               retryValue = new ResetCounterAction(loadFailed, reloadKey, 2);
               composer.updateRememberedValue(retryValue);
            }

            Function0 retry = (Function0) retryValue;
            composer.endReplaceGroup();
            WidgetsKt.ClickableTextButton(retryText, buttonModifier, null, false, 0L, retry, composer, 196656, 28);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-821891268);
            // Keyed by the reload counter, so bumping it from either reset action disposes the old
            // web content and builds a new one.
            composer.startMovableGroup(-442153419, reloadKey.getIntValue());
            composer.startReplaceGroup(5004770);
            Object onErrorValue = composer.rememberedValue();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(loadFailed, 6);
               composer.updateRememberedValue(onErrorValue);
            }

            Function0 onError = (Function0) onErrorValue;
            composer.endReplaceGroup();
            // 390 marks path's slot, so the null path is not compared; the load-failure state
            // reaches WebViewContent through onError.
            WebViewContent(null, null, onError, composer, 390);
            composer.endMovableGroup();
            composer.endReplaceGroup();
         }

         // Closes the outer Column; the restart lambda below is registered only on this
         // fall-through path.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CallbackScreenRestart(cikis, changed, 8));
      }
   }
}
