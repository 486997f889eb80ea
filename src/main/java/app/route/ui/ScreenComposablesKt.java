package app.route.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ScreenRestartAction;
import app.store.mapping.StateMapper;
import app.sync.SyncRepository;
import app.ui.ActionRunner;
import app.ui.ApiBaseUrlLoader;
import app.ui.AppTheme;
import app.ui.ComposableSingletonsB;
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
import app.util.HashUtil;

/**
 * Screen composables. Each one builds its remembered values once, picks a web-content branch or a
 * fallback branch from a state flag, and records a lambda with its arguments at the end.
 */
public abstract class ScreenComposablesKt {
   public static final void MapScreen(OrderViewModel model, long type, m5.a_2 geri, x0.n_2 composer, int changed) {
      n5.j.e(model, "model");
      n5.j.e(geri, "geri");
      composer.Y(-268782973);
      // Each parameter fills its own bit slot: model 2/4, type 16/32, geri 128/256, with the
      // higher value when the check returns true. The skip test masks 0x93 and expects 146 (2 + 16
      // + 128), the lower value in all three slots with bit 0x1 clear.
      int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.f(type) ? 32 : 16) | (composer.i(geri) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.X(1849434622);
         Object offlineValue = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (offlineValue == empty) {
            // Connectivity is checked only when this state is first built, not on each pass. The
            // error callback below is handed this same state, which also picks the branch.
            offlineValue = x0.b_2.q(!RouteScreens.hasInternet(context));
            composer.h0(offlineValue);
         }

         x0.V_2 offline = (x0.V_2) offlineValue;
         composer.p(false);
         x0.V_2 items = x0.b_2.k(model.listFlow, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
         int keyHash = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 columnModifier = J0.a_2.c(fillMaxSize, composer);
         i1.i_2 nodeConstructor = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         x0.b_2.u(columnPolicy, i1.j.f, composer);
         x0.b_2.u(localMap, i1.j.e, composer);
         i1.h_2 setKeyHash = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         x0.b_2.u(columnModifier, i1.j.d, composer);
         String title = AppTheme.stringResource(2131689782, new Object[0], composer);
         composer.X(587574510);
         // The subtitle is looked up only while offline. Online, TopBar gets null.
         String subtitle = ((Boolean) offline.getValue()).booleanValue() ? AppTheme.stringResource(2131689628, new Object[0], composer) : null;
         composer.p(false);
         // dirty & 0x380 keeps geri's slot (128/256) where it is, which is also TopBar's
         // third-parameter slot.
         WidgetsKt.TopBar(title, subtitle, geri, null, composer, dirty & 0x380, 8);
         if (!(Boolean) offline.getValue()) {
            composer.X(1035031737);
            // Example: type 3 gives "/mobil/harita?tur=3". The offline branch instead shows the
            // list drawn from model.listFlow.
            String mapPath = "/mobil/harita?tur=" + type;
            composer.X(5004770);
            Object onErrorValue = composer.L();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(offline, 4);
               composer.h0(onErrorValue);
            }

            m5.a_2 onError = (m5.a_2) onErrorValue;
            composer.p(false);
            WebViewContent(mapPath, null, onError, composer, 384);
            composer.p(false);
         } else {
            composer.X(1035144980);
            J0.p_2 listModifier = androidx.compose.foundation.layout.a_2.j(J0.m_2.a, 14, 0.0F, 2);
            composer.X(5004770);
            boolean itemsChanged = composer.g(items);
            Object contentValue = composer.L();
            // The content builder captures items, so it is rebuilt whenever items changes.
            if (itemsChanged || contentValue == empty) {
               contentValue = new StateMapper(9, items);
               composer.h0(contentValue);
            }

            m5.c_2 content = (m5.c_2) contentValue;
            composer.p(false);
            R3.m_2.a(6, 510, null, listModifier, null, null, null, null, null, content, composer, false);
            composer.p(false);
         }

         composer.p(true);
      }

      x0.l0_2 scope = composer.t();
      if (scope != null) {
         // The lambda captures the original changed, not dirty, together with the same arguments.
         scope.d = new ListItemLambda(model, type, geri, changed, 2);
      }
   }

   public static final void GuideScreen(boolean insetPadding, m5.a_2 geri, x0.n_2 composer, int changed) {
      n5.j.e(geri, "geri");
      composer.Y(-304974596);
      // Mask 0x13 must equal 18 (2 + 16). So skipping needs the insetPadding check to give 2 and
      // bit 0x10 to come from changed.
      if ((((composer.h(insetPadding) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         SyncRepository syncRepository = (SyncRepository) composer.k(AppTheme.LocalSyncRepository);
         String theme = DarkThemeKt.isDarkTheme(composer) ? "dark" : "light";
         composer.X(1849434622);
         Object reloadKeyValue = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (reloadKeyValue == empty) {
            reloadKeyValue = new x0.a0_2(0);
            composer.h0(reloadKeyValue);
         }

         x0.a0_2 reloadKey = (x0.a0_2) reloadKeyValue;
         Object loadFailedValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (loadFailedValue == empty) {
            loadFailedValue = x0.b_2.q(Boolean.FALSE);
            composer.h0(loadFailedValue);
         }

         x0.V_2 loadFailed = (x0.V_2) loadFailedValue;
         composer.p(false);
         Q3.Q7.a(false, geri, composer, 48, 1);
         J0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         J0.m_2 emptyModifier = J0.m_2.a;
         // The fill modifier is always applied; the extra modifier is added only when insetPadding
         // is true.
         J0.p_2 screenModifier = fillMaxSize.f(insetPadding ? d0.b_2.l(emptyModifier) : emptyModifier);
         d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
         int keyHash = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 columnModifier = J0.a_2.c(screenModifier, composer);
         i1.i_2 nodeConstructor = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         x0.b_2.u(columnPolicy, i1.j.f, composer);
         x0.b_2.u(localMap, i1.j.e, composer);
         i1.h_2 setKeyHash = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         x0.b_2.u(columnModifier, i1.j.d, composer);
         WidgetsKt.TopBar(AppTheme.stringResource(2131689658, new Object[0], composer), null, geri, null, composer, 384, 10);
         // While loadFailed is true, a message and retry button replace the web content. Retry
         // receives both loadFailed and the reload counter.
         if ((Boolean) loadFailed.getValue()) {
            composer.X(705008756);
            WidgetsKt.InfoMessage(AppTheme.stringResource(2131689630, new Object[0], composer), AppTheme.stringResource(2131689789, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(2131689790, new Object[0], composer);
            J0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, 16);
            composer.X(-1633490746);
            Object retryValue = composer.L();
            if (retryValue == empty) {
               retryValue = new ResetCounterAction(loadFailed, reloadKey, 0);
               composer.h0(retryValue);
            }

            m5.a_2 retry = (m5.a_2) retryValue;
            composer.p(false);
            WidgetsKt.ActionButton(retryText, buttonModifier, null, false, 0L, retry, composer, 196656, 28);
            composer.p(false);
         } else {
            composer.X(705181333);
            // the reload counter keys the web content so a retry recreates it
            composer.V(161296316, reloadKey.h());
            // getClass() throws NullPointerException if no repository is provided, because
            // currentLanguage is called statically and would not touch it.
            syncRepository.getClass();
            // Example: language "en" with a light theme gives
            // "kilavuz?gomulu=1&dil=en&tema=light".
            String guidePath = "kilavuz?gomulu=1&dil=" + SyncRepository.currentLanguage() + "&tema=" + theme;
            composer.X(5004770);
            Object onErrorValue = composer.L();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(loadFailed, 1);
               composer.h0(onErrorValue);
            }

            m5.a_2 onError = (m5.a_2) onErrorValue;
            composer.p(false);
            WebViewContent(guidePath, null, onError, composer, 384);
            composer.p(false);
            composer.p(false);
         }

         composer.p(true);
      }

      x0.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ToggleLambda(insetPadding, geri, changed, 1);
      }
   }

   public static final void CustomersScreen(int changed, x0.n_2 composer) {
      composer.Y(1413131612);
      // The function takes no other parameters, so it skips only when changed is 0.
      if (changed == 0 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.X(1849434622);
         Object reloadKeyValue = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (reloadKeyValue == empty) {
            reloadKeyValue = new x0.a0_2(0);
            composer.h0(reloadKeyValue);
         }

         x0.a0_2 reloadKey = (x0.a0_2) reloadKeyValue;
         Object offlineValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (offlineValue == empty) {
            // As in MapScreen, connectivity is sampled once when the state is built. The retry
            // action below receives context, this state and reloadKey.
            offlineValue = x0.b_2.q(!RouteScreens.hasInternet(context));
            composer.h0(offlineValue);
         }

         x0.V_2 offline = (x0.V_2) offlineValue;
         composer.p(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         J0.p_2 screenModifier = d0.b_2.l(fillMaxSize);
         g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.e, false);
         int keyHash = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 boxModifier = J0.a_2.c(screenModifier, composer);
         i1.i_2 nodeConstructor = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         i1.h_2 setMeasurePolicy = i1.j.f;
         x0.b_2.u(boxPolicy, setMeasurePolicy, composer);
         i1.h_2 setLocalMap = i1.j.e;
         x0.b_2.u(localMap, setLocalMap, composer);
         i1.h_2 setKeyHash = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         i1.h_2 setModifier = i1.j.d;
         x0.b_2.u(boxModifier, setModifier, composer);
         // Offline puts a nested column with the message and retry into the box. Online puts the
         // customer web content there instead.
         if ((Boolean) offline.getValue()) {
            composer.X(-1830270500);
            d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            x0.g0_2 columnLocalMap = composer.m();
            J0.p_2 columnModifier = J0.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            x0.b_2.u(columnPolicy, setMeasurePolicy, composer);
            x0.b_2.u(columnLocalMap, setLocalMap, composer);
            if (composer.O || !n5.j.a(composer.L(), columnKeyHash)) {
               HashUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            x0.b_2.u(columnModifier, setModifier, composer);
            WidgetsKt.InfoMessage(AppTheme.stringResource(2131689630, new Object[0], composer), AppTheme.stringResource(2131689629, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(2131689790, new Object[0], composer);
            J0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(J0.m_2.a, 16);
            composer.X(-1746271574);
            boolean contextChanged = composer.i(context);
            Object retryValue = composer.L();
            // The retry action captures context, so it is rebuilt when context changes. The other
            // remembered callbacks here capture only state and are built once.
            if (contextChanged || retryValue == empty) {
               retryValue = new ConnectionRetryAction(context, offline, reloadKey, 4);
               composer.h0(retryValue);
            }

            m5.a_2 retry = (m5.a_2) retryValue;
            composer.p(false);
            WidgetsKt.ActionButton(retryText, buttonModifier, null, false, 0L, retry, composer, 48, 28);
            composer.p(true);
            composer.p(false);
         } else {
            composer.X(-1830011278);
            // As in GuideScreen, the reload counter keys the web content, so a retry recreates it.
            composer.V(2019178559, reloadKey.h());
            composer.X(5004770);
            Object onErrorValue = composer.L();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(offline, 2);
               composer.h0(onErrorValue);
            }

            m5.a_2 onError = (m5.a_2) onErrorValue;
            composer.p(false);
            WebViewContent("/mobil/musteriler", null, onError, composer, 390);
            composer.p(false);
            composer.p(false);
         }

         composer.p(true);
      }

      x0.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenRestartAction(changed, 10, false);
      }
   }

   /**
    * Builds eight states, hands hata to both the loader and the factory, and hosts the web view
    * only once base URL and session values are non-null. A progress indicator sits over it while
    * loading is true.
    */
   public static final void WebViewContent(String path, J0.p_2 modifier, m5.a_2 hata, x0.n_2 composer, int changed) {
      n5.j.e(hata, "hata");
      composer.Y(-1094292800);
      // Path bits are taken from changed as they are when changed & 6 is nonzero; otherwise they
      // come from comparing path. 0x30 is always ORed in, so the skip test depends only on the
      // path bits and the 0x80 bit of changed. With an unchanged path, dirty & 0x93 is 0x12, which
      // equals 146 (0x92) only if changed also carries 0x80.
      int dirty = ((changed & 6) == 0 ? (composer.g(path) ? 4 : 2) | changed : changed) | 0x30;
      J0.p_2 usedModifier;
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.R();
         usedModifier = modifier;
      } else {
         SyncRepository syncRepository = (SyncRepository) composer.k(AppTheme.LocalSyncRepository);
         composer.X(1849434622);
         Object baseUrlValue = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (baseUrlValue == empty) {
            baseUrlValue = x0.b_2.q(null);
            composer.h0(baseUrlValue);
         }

         x0.V_2 baseUrl = (x0.V_2) baseUrlValue;
         Object sessionIdValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (sessionIdValue == empty) {
            sessionIdValue = x0.b_2.q(null);
            composer.h0(sessionIdValue);
         }

         x0.V_2 sessionId = (x0.V_2) sessionIdValue;
         Object sessionTokenValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (sessionTokenValue == empty) {
            sessionTokenValue = x0.b_2.q(null);
            composer.h0(sessionTokenValue);
         }

         x0.V_2 sessionToken = (x0.V_2) sessionTokenValue;
         Object loadingValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (loadingValue == empty) {
            // loading starts true, so the progress indicator shows before any web view exists.
            loadingValue = x0.b_2.q(Boolean.TRUE);
            composer.h0(loadingValue);
         }

         x0.V_2 loading = (x0.V_2) loadingValue;
         Object webViewValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (webViewValue == empty) {
            webViewValue = x0.b_2.q(null);
            composer.h0(webViewValue);
         }

         x0.V_2 webView = (x0.V_2) webViewValue;
         Object captureUriValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (captureUriValue == empty) {
            captureUriValue = x0.b_2.q(null);
            composer.h0(captureUriValue);
         }

         x0.V_2 captureUri = (x0.V_2) captureUriValue;
         Object canGoBackValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (canGoBackValue == empty) {
            // canGoBack starts false. Its value is read on every pass as the first argument next
            // to onBack.
            canGoBackValue = x0.b_2.q(Boolean.FALSE);
            composer.h0(canGoBackValue);
         }

         x0.V_2 canGoBack = (x0.V_2) canGoBackValue;
         Object filePathCallbackValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (filePathCallbackValue == empty) {
            filePathCallbackValue = x0.b_2.q(null);
            composer.h0(filePathCallbackValue);
         }

         x0.V_2 filePathCallback = (x0.V_2) filePathCallbackValue;
         composer.p(false);
         g.a_2 contract = new g.a_2(2);
         composer.X(-1633490746);
         Object onFileResultValue = composer.L();
         if (onFileResultValue == empty) {
            // The result handler shares filePathCallback and captureUri with the factory, which
            // receives the same states and the launcher built from this handler.
            onFileResultValue = new FileChooserCallback(filePathCallback, captureUri, 2);
            composer.h0(onFileResultValue);
         }

         m5.c_2 onFileResult = (m5.c_2) onFileResultValue;
         composer.p(false);
         d.i_2 launcher = Q3.P7.a(contract, onFileResult, composer, 48);
         composer.X(-1224400529);
         boolean repositoryChanged = composer.i(syncRepository);
         Object loaderValue = composer.L();
         // The loader is rebuilt only when the repository instance changes. It is given the three
         // states the null check below waits on.
         if (repositoryChanged || loaderValue == empty) {
            loaderValue = new ApiBaseUrlLoader(syncRepository, hata, baseUrl, sessionId, sessionToken, null);
            composer.h0(loaderValue);
         }

         m5.e_2 loader = (m5.e_2) loaderValue;
         composer.p(false);
         Y4.A_2 unit = Y4.A_2.a;
         x0.b_2.f(unit, loader, composer);
         composer.X(5004770);
         Object disposeValue = composer.L();
         if (disposeValue == empty) {
            disposeValue = new StateSetter(webView, 11);
            composer.h0(disposeValue);
         }

         m5.c_2 dispose = (m5.c_2) disposeValue;
         composer.p(false);
         x0.b_2.d(unit, dispose, composer);
         boolean backEnabled = (Boolean) canGoBack.getValue();
         composer.X(5004770);
         Object onBackValue = composer.L();
         if (onBackValue == empty) {
            onBackValue = new WebNavigator(webView, 0);
            composer.h0(onBackValue);
         }

         m5.a_2 onBack = (m5.a_2) onBackValue;
         composer.p(false);
         Q3.Q7.a(backEnabled, onBack, composer, 48, 0);
         String baseUrlText = (String) baseUrl.getValue();
         String sessionIdText = (String) sessionId.getValue();
         String sessionTokenText = (String) sessionToken.getValue();
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.e, false);
         int keyHash = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
         i1.i_2 nodeConstructor = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         x0.b_2.u(boxPolicy, i1.j.f, composer);
         x0.b_2.u(localMap, i1.j.e, composer);
         i1.h_2 setKeyHash = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         x0.b_2.u(boxModifier, i1.j.d, composer);
         composer.X(-761473931);
         // the web view is only created once the base URL and session values are loaded
         if (baseUrlText != null && sessionIdText != null && sessionTokenText != null) {
            composer.X(-1224400529);
            // (dirty & 0xe) == 4 counts the path as changed. Callers passing 390 (0x186) already
            // have 6 in those bits, so for them a different path alone never rebuilds the factory.
            // MapScreen passes 384 (0x180), so its path is compared above.
            boolean inputsChanged = composer.g(baseUrlText) | composer.i(launcher) | (dirty & 0xe) == 4 | composer.g(sessionIdText) | composer.g(sessionTokenText);
            Object factoryValue = composer.L();
            if (inputsChanged || factoryValue == empty) {
               // The factory captures path, session values, base URL and launcher, so any of them
               // changing rebuilds it. The remaining arguments are remembered states that stay the
               // same instance.
               factoryValue = new WebViewFactory(path, sessionIdText, sessionTokenText, baseUrlText, loading, canGoBack, hata, captureUri, filePathCallback, launcher, webView);
               composer.h0(factoryValue);
            }

            m5.c_2 factory = (m5.c_2) factoryValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, composer, 48);
         }

         composer.p(false);
         composer.X(-761331247);
         boolean showProgress = (Boolean) loading.getValue();
         usedModifier = J0.m_2.a;
         if (showProgress) {
            J0.h_2 center = J0.c_2.i;
            t0.c1_2.a(androidx.compose.foundation.layout.b_2.a.a(usedModifier, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
         }

         composer.p(false);
         composer.p(true);
      }

      x0.l0_2 scope = composer.t();
      if (scope != null) {
         // The restart lambda receives usedModifier: the caller's value when skipped, otherwise
         // J0.m_2.a.
         scope.d = new ContentLambda(path, usedModifier, hata, changed);
      }
   }

   public static final void ExitScreen(m5.a_2 cikis, x0.n_2 composer, int changed) {
      n5.j.e(cikis, "cikis");
      composer.Y(-1039105999);
      int dirty = (composer.i(cikis) ? 4 : 2) | changed;
      // Mask 3 must equal 2. This skips only when the cikis check returned false and bit 0x1 of
      // changed is clear.
      if ((dirty & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         composer.X(1849434622);
         Object showExitDialogValue = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (showExitDialogValue == empty) {
            showExitDialogValue = x0.b_2.q(Boolean.FALSE);
            composer.h0(showExitDialogValue);
         }

         x0.V_2 showExitDialog = (x0.V_2) showExitDialogValue;
         Object reloadKeyValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (reloadKeyValue == empty) {
            reloadKeyValue = new x0.a0_2(0);
            composer.h0(reloadKeyValue);
         }

         x0.a0_2 reloadKey = (x0.a0_2) reloadKeyValue;
         Object loadFailedValue = HashUtil.replaceGroupAndRead(composer, false, 1849434622);
         if (loadFailedValue == empty) {
            loadFailedValue = x0.b_2.q(Boolean.FALSE);
            composer.h0(loadFailedValue);
         }

         x0.V_2 loadFailed = (x0.V_2) loadFailedValue;
         composer.p(false);
         composer.X(2146521819);
         // While the dialog is shown, the restart lambda is recorded and the function returns
         // here. The header and web content below are not emitted, and the X call above is matched
         // before returning, just as on the path that falls through.
         if ((Boolean) showExitDialog.getValue()) {
            composer.X(5004770);
            Object onBackValue = composer.L();
            if (onBackValue == empty) {
               onBackValue = new StateSetAction(showExitDialog, 29);
               composer.h0(onBackValue);
            }

            m5.a_2 onBack = (m5.a_2) onBackValue;
            composer.p(false);
            Q3.Q7.a(false, onBack, composer, 48, 1);
            composer.X(5004770);
            Object onDismissValue = composer.L();
            if (onDismissValue == empty) {
               onDismissValue = new WebNavigator(showExitDialog, 3);
               composer.h0(onDismissValue);
            }

            m5.a_2 onDismiss = (m5.a_2) onDismissValue;
            composer.p(false);
            // dirty << 3 & 0x70 moves the cikis slot (0xe) into ExitDialog's second-parameter
            // slot, so dirty 4 becomes 32. 0x186 supplies fixed bits for the other parameters.
            ExitDialogKt.ExitDialog(null, cikis, onDismiss, composer, dirty << 3 & 0x70 | 0x186, 0);
            composer.p(false);
            x0.l0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ActionRunner(cikis, changed, 7);
               return;
            }
            return;
         }

         composer.p(false);
         J0.p_2 screenModifier = d0.b_2.k(androidx.compose.foundation.layout.c_2.b);
         d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
         int keyHash = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 columnModifier = J0.a_2.c(screenModifier, composer);
         i1.i_2 nodeConstructor = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         i1.h_2 setMeasurePolicy = i1.j.f;
         x0.b_2.u(columnPolicy, setMeasurePolicy, composer);
         i1.h_2 setLocalMap = i1.j.e;
         x0.b_2.u(localMap, setLocalMap, composer);
         i1.h_2 setKeyHash = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         i1.h_2 setModifier = i1.j.d;
         x0.b_2.u(columnModifier, setModifier, composer);
         J0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12, 0.0F, 2);
         J0.g_2 centerVertically = J0.c_2.o;
         d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         x0.g0_2 rowLocalMap = composer.m();
         J0.p_2 rowModifier = J0.a_2.c(headerModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.k0();
         }

         x0.b_2.u(rowPolicy, setMeasurePolicy, composer);
         x0.b_2.u(rowLocalMap, setLocalMap, composer);
         if (composer.O || !n5.j.a(composer.L(), rowKeyHash)) {
            HashUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         x0.b_2.u(rowModifier, setModifier, composer);
         String title = AppTheme.stringResource(2131689531, new Object[0], composer);
         t1.J_2 titleStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).h;
         long titleColor = AppTheme.colors(composer).textColor;
         if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill gives the title the row's remaining width, keeping the reload and
         // exit icons at the end.
         t0.C1_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                 65528);
         composer.X(-1633490746);
         Object reloadValue = composer.L();
         if (reloadValue == empty) {
            // The header reload and the retry button both build ResetCounterAction on the same
            // loadFailed and reloadKey. Only the last argument differs.
            reloadValue = new ResetCounterAction(loadFailed, reloadKey, 1);
            composer.h0(reloadValue);
         }

         m5.a_2 reload = (m5.a_2) reloadValue;
         composer.p(false);
         t0.e1_2.d(reload, null, false, null, ComposableSingletonsB.reloadIcon, composer, 196614, 30);
         composer.X(5004770);
         Object openExitDialogValue = composer.L();
         if (openExitDialogValue == empty) {
            openExitDialogValue = new WebNavigator(showExitDialog, 5);
            composer.h0(openExitDialogValue);
         }

         m5.a_2 openExitDialog = (m5.a_2) openExitDialogValue;
         composer.p(false);
         t0.e1_2.d(openExitDialog, null, false, null, ComposableSingletonsB.exitIcon, composer, 196614, 30);
         composer.p(true);
         // A load failure replaces the web content with a message and retry. Clearing it puts the
         // web content back under the current reload counter.
         if ((Boolean) loadFailed.getValue()) {
            composer.X(-822061613);
            WidgetsKt.InfoMessage(AppTheme.stringResource(2131689630, new Object[0], composer), AppTheme.stringResource(2131689789, new Object[0], composer), null, composer, 0, 4);
            String retryText = AppTheme.stringResource(2131689790, new Object[0], composer);
            J0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(J0.m_2.a, 16);
            composer.X(-1633490746);
            Object retryValue = composer.L();
            if (retryValue == empty) {
               retryValue = new ResetCounterAction(loadFailed, reloadKey, 2);
               composer.h0(retryValue);
            }

            m5.a_2 retry = (m5.a_2) retryValue;
            composer.p(false);
            WidgetsKt.ActionButton(retryText, buttonModifier, null, false, 0L, retry, composer, 196656, 28);
            composer.p(false);
         } else {
            composer.X(-821891268);
            // As in GuideScreen, the reload counter keys the web content.
            composer.V(-442153419, reloadKey.h());
            composer.X(5004770);
            Object onErrorValue = composer.L();
            if (onErrorValue == empty) {
               onErrorValue = new WebNavigator(loadFailed, 6);
               composer.h0(onErrorValue);
            }

            m5.a_2 onError = (m5.a_2) onErrorValue;
            composer.p(false);
            // A null path is passed. 390 keeps the path bits from changed, so the path comparison
            // is never made here.
            WebViewContent(null, null, onError, composer, 390);
            composer.p(false);
            composer.p(false);
         }

         composer.p(true);
      }

      x0.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionRunner(cikis, changed, 8);
      }
   }
}
