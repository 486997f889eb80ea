package app.route.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Composables for the stop result sheet and its camera, drawing, barcode and permission helpers.
 * Each one opens a restart group, compares parameters through changed bit flags, keeps objects in
 * composer slots, and registers a restart callback at the end.
 */
public abstract class ScanScreenKt {
   /**
    * Shows the sheet for one stop. kapat is passed both as the sheet's dismiss callback and into
    * the sheet content.
    */
   public static final void ResultSheet(W4.s_2 stop, m5.a_2 kapat, x0.n_2 composer, int changed) {
      long stopId = stop.a;
      n5.j.e(kapat, "kapat");
      composer.Y(816457650);
      // Skip check: 4 or 2 reports stop as changed or unchanged. Masking with 0x13 and getting 18
      // means both parameters are unchanged and the forced-recompose bit (1) is clear. Only then
      // may the body be skipped via composer.R().
      if (((changed | (composer.g(stop) ? 4 : 2)) & 0x13) != 18 || !composer.B()) {
         O4.o_2 viewModel = (O4.o_2) composer.k(V4.A1_2.b);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object scopeSlot = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (scopeSlot == empty) {
            scopeSlot = x0.b_2.l(composer);
            composer.h0(scopeSlot);
         }

         y5.u_2 scope = (y5.u_2) scopeSlot;
         D2.k_2 itemsFlow = (D2.k_2) viewModel.h.i;
         Z4.u_2 emptyList = Z4.u_2.e;
         x0.V_2 itemsState = x0.b_2.j(itemsFlow, emptyList, null, composer, 48, 2);
         x0.V_2 productsState = x0.b_2.j((D2.k_2) viewModel.h.j_2, emptyList, null, composer, 48, 2);
         t0.t1_2 sheetState = t0.w0_2.f(composer, 6, 2);
         composer.X(5004770);
         boolean idChanged = composer.f(stopId);
         Object formSlot = composer.L();
         // The form is looked up again whenever the stop id changes, so switching stops never
         // shows another stop's entries. A new form is created only when the map has none for this
         // id, seeded from stop.m with null turned into "". An existing form keeps whatever was
         // typed.
         if (idChanged || formSlot == empty) {
            // One form per stop, kept in the view model so it survives the sheet closing
            HashMap forms = viewModel.j_2;
            // The map is keyed by the boxed stop id and nothing here removes entries, so one form
            // stays per stop visited.
            Long key = stopId;
            Object cached = forms.get(key);
            if (cached == null) {
               String initial = stop.m;
               cached = new V4.G_2(initial == null ? "" : initial);
               forms.put(key, cached);
            }

            formSlot = (V4.G_2) cached;
            composer.h0(formSlot);
         }

         V4.G_2 form = (V4.G_2) formSlot;
         composer.p(false);
         x0.a0_2 formCount = form.a;
         x0.d0_2 formAmount = form.b;
         x0.d0_2 formNote = form.c;
         x0.d0_2 formComment = form.d;
         x0.a0_2 formSecondCount = form.e;
         x0.d0_2 formDescription = form.f;
         x0.d0_2 formPrice = form.g;
         x0.d0_2 formUnit = form.h;
         x0.d0_2 formSignature = form.i;
         x0.d0_2 formReceiver = form.j;
         x0.d0_2 formPhoto = form.k;
         H0.s_2 formImages = form.l;

         // Pick the first product whose volume appears in the stop text as "<volume> L"
         Iterator iterator = ((List) productsState.getValue()).iterator();
         Object candidate;
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            String volume = ((W4.v_2) candidate).c_3;
            String plainVolume;
            if (volume != null) {
               String trimmed = v5.k_2.M(volume).toString();
               BigDecimal decimal;
               if (trimmed != null) {
                  // A comma decimal separator is accepted by turning it into a dot before parsing.
                  // When v5.q_2.f yields null, the volume counts as zero and is searched for as
                  // "0".
                  String normalized = trimmed.replace(',', '.');
                  n5.j.d(normalized, "replace(...)");
                  decimal = v5.q_2.f(normalized);
                  if (decimal == null) {
                     decimal = BigDecimal.ZERO;
                     n5.j.d(decimal, "ZERO");
                  }
               } else {
                  decimal = BigDecimal.ZERO;
                  n5.j.d(decimal, "ZERO");
               }

               // Normalises the volume so it can be searched for in text. For example, "1,50"
               // becomes "1.5" and "2.000" becomes "2". "20" strips to 2E+1 but toPlainString
               // still prints "20". Zero is rebuilt with scale 0 so it prints as "0".
               plainVolume = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                       .toPlainString();
            } else {
               plainVolume = null;
            }

            // Products without a volume are never matched by text.
            if (plainVolume == null) {
               continue;
            }

            // The "(^|\D)" prefix stops a volume from matching the tail of a longer number. For
            // volume "2", the text "12 L" does not match, while "2 L", "x2L" and "2   L" all do.
            // Pattern.quote keeps a decimal dot literal, and the trailing L must be uppercase.
            String regex = "(^|\\D)" + Pattern.quote(plainVolume) + "\\s*L";
            n5.j.e(regex, "pattern");
            Pattern pattern = Pattern.compile(regex);
            n5.j.d(pattern, "compile(...)");
            // A missing stop text is searched as empty text, so the loop still moves on to the
            // next product.
            String stopText = stop.o;
            if (stopText == null) {
               stopText = "";
            }

            if (pattern.matcher(stopText).find()) {
               break;
            }
         }

         W4.v_2 product = (W4.v_2) candidate;
         // If no product matched, including when the list is empty, the choice falls back to
         // Z4.l_2.r over the whole product list.
         if (product == null) {
            product = (W4.v_2) Z4.l_2.r((List) productsState.getValue());
         }

         composer.X(1849434622);
         Object captureTypeSlot = composer.L();
         if (captureTypeSlot == empty) {
            captureTypeSlot = x0.b_2.q(null);
            composer.h0(captureTypeSlot);
         }

         x0.V_2 captureTypeState = (x0.V_2) captureTypeSlot;
         Object pendingSlot = A.t_2.k(composer, false, 1849434622);
         if (pendingSlot == empty) {
            pendingSlot = x0.b_2.q(null);
            composer.h0(pendingSlot);
         }

         x0.V_2 pendingState = (x0.V_2) pendingSlot;
         Object savingSlot = A.t_2.k(composer, false, 1849434622);
         if (savingSlot == empty) {
            savingSlot = x0.b_2.q(Boolean.FALSE);
            composer.h0(savingSlot);
         }

         x0.V_2 savingState = (x0.V_2) savingSlot;
         composer.p(false);
         // The label is recomputed from the current amount text on every recomposition.
         String amountLabel = U4.b_2.a((String) formAmount.getValue());
         composer.X(1849434622);
         Object draftSlot = composer.L();
         if (draftSlot == empty) {
            // The draft directory under the app's files dir is created once and reused by both the
            // image and the photo capture sheets. The result of mkdirs is ignored, so an already
            // existing directory is not an error.
            File dir = new File(context.getFilesDir(), "taslak");
            draftSlot = dir;
            dir.mkdirs();
            composer.h0(draftSlot);
         }

         File draftDir = (File) draftSlot;
         composer.p(false);
         t0.w0_2.a(kapat, null, sheetState, 0.0F, null, V4.A1_2.b(composer).b, 0L, 0.0F, 0L, null, null, null,
                 F0.l_2.d(-1162304689,
                 new V4.r_2(formAmount, amountLabel, formPrice, formImages, formUnit, formPhoto, formCount, scope, viewModel,
                         stop, formNote, formComment, product, formSecondCount, formDescription, formSignature, kapat,
                         pendingState, itemsState, productsState, captureTypeState, formReceiver, savingState), composer),
                 composer, 6);
         V4.z1_2 captureType = (V4.z1_2) captureTypeState.getValue();
         int branch;
         // With no capture type selected, no extra sheet is shown. Otherwise the ordinal goes
         // through the switch table, and only the results 1, 2 and 3 are handled.
         if (captureType == null) {
            branch = -1;
         } else {
            branch = V4.F_2.$SwitchMap$V4$z1_2[captureType.ordinal()];
         }

         // Each capture branch opens its own group key, so slots remembered for one sheet are not
         // reused by another when the type changes.
         if (branch != -1) {
            if (branch != 1) {
               if (branch != 2) {
                  // Any other mapped value throws, after closing its group so the composer's group
                  // stack stays balanced.
                  if (branch != 3) {
                     composer.X(-1362916952);
                     composer.p(false);
                     throw new B3.b_2();
                  }

                  composer.X(-1362899123);
                  composer.X(5004770);
                  Object dismissSlot = composer.L();
                  if (dismissSlot == empty) {
                     // Each branch passes its own index (0, 1 or 2) to V4.l_2. The callback is
                     // remembered once, since captureTypeState keeps its identity.
                     dismissSlot = new V4.l_2(captureTypeState, 2);
                     composer.h0(dismissSlot);
                  }

                  m5.a_2 onDismiss = (m5.a_2) dismissSlot;
                  composer.p(false);
                  ModalSheet(onDismiss, F0.l_2.d(-1034857479, new V4.x_2(draftDir, formPhoto, captureTypeState, pendingState),
                          composer), composer, 54);
                  composer.p(false);
               } else {
                  composer.X(-1362912318);
                  composer.X(5004770);
                  Object dismissSlot = composer.L();
                  if (dismissSlot == empty) {
                     dismissSlot = new V4.l_2(captureTypeState, 1);
                     composer.h0(dismissSlot);
                  }

                  m5.a_2 onDismiss = (m5.a_2) dismissSlot;
                  composer.p(false);
                  ModalSheet(onDismiss, F0.l_2.d(-225370022,
                          new V4.v_2(viewModel, stop, formSignature, formReceiver, captureTypeState, scope), composer),
                          composer, 54);
                  composer.p(false);
               }
            } else {
               composer.X(-1362916519);
               composer.X(5004770);
               Object dismissSlot = composer.L();
               if (dismissSlot == empty) {
                  dismissSlot = new V4.l_2(captureTypeState, 0);
                  composer.h0(dismissSlot);
               }

               m5.a_2 onDismiss = (m5.a_2) dismissSlot;
               composer.p(false);
               ModalSheet(onDismiss, F0.l_2.d(1288803697, new V4.s_2(draftDir, formImages, captureTypeState, 0), composer),
                       composer, 54);
               composer.p(false);
            }
         } else {
            composer.X(-1362894762);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      // When the composer returns a restart scope, it receives a callback built from the same
      // arguments and changed flags, so this function can be recomposed on its own. The other
      // composables here end the same way.
      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new V4.a_2(stop, kapat, changed, 0);
      }

   }

   public static final void ShowLabel(String label, x0.n_2 composer, int changed) {
      composer.Y(826415916);
      // One parameter: 4 means the label changed and 2 means it did not. The body is skipped only
      // when dirty & 3 is 2.
      int dirty = changed | (composer.g(label) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         t1.J_2 textStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).l;
         t0.C1_2.b(label, null, V4.A1_2.b(composer).e, 0L, x1.t_2.j_2, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                 dirty & 0xe | 0x30000, 0, 65498);
         d0.b_2.c(androidx.compose.foundation.layout.c_2.c(J0.m_2.a, 6), composer);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new C5.C_2(changed, 1, label);
      }

   }

   public static final void CameraPreview(File draftDir, m5.c_2 onResult, x0.n_2 composer, int changed) {
      composer.Y(1785782554);
      // Two parameters: 4 or 2 for draftDir, and 32 or 16 for onResult. The body may be skipped
      // only when both are reported unchanged (18).
      int dirty = changed | (composer.i(draftDir) ? 4 : 2) | (composer.i(onResult) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(q2.a_2.a);
         Object scopeSlot = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (scopeSlot == empty) {
            scopeSlot = x0.b_2.l(composer);
            composer.h0(scopeSlot);
         }

         y5.u_2 scope = (y5.u_2) scopeSlot;
         composer.X(1849434622);
         Object captureSlot = composer.L();
         if (captureSlot == empty) {
            // The capture object is built once and remembered. C.V_2.H is set to 1 on the builder
            // before c() creates the object that later recompositions reuse.
            A.J_2 builder = new A.J_2(1);
            C.c_2 option = C.V_2.H;
            Integer optionValue = 1;
            builder.b.v(option, optionValue);
            captureSlot = builder.c();
            composer.h0(captureSlot);
         }

         A.a0_2 imageCapture = (A.a0_2) captureSlot;
         composer.p(false);
         n5.j.b(imageCapture);
         composer.X(1849434622);
         Object busySlot = composer.L();
         if (busySlot == empty) {
            busySlot = x0.b_2.q(Boolean.FALSE);
            composer.h0(busySlot);
         }

         x0.V_2 busyState = (x0.V_2) busySlot;
         Object executorSlot = A.t_2.k(composer, false, 1849434622);
         if (executorSlot == empty) {
            // One single-thread executor per composition, reused across recompositions. The
            // disposable effect is keyed on the constant Y4.A_2.a, so it is entered once, with a
            // callback built around this executor.
            executorSlot = Executors.newSingleThreadExecutor();
            composer.h0(executorSlot);
         }

         ExecutorService executor = (ExecutorService) executorSlot;
         composer.p(false);
         composer.X(5004770);
         boolean executorChanged = composer.i(executor);
         Object disposeSlot = composer.L();
         if (executorChanged || disposeSlot == empty) {
            disposeSlot = new B2.a_2(6, executor);
            composer.h0(disposeSlot);
         }

         m5.c_2 disposeEffect = (m5.c_2) disposeSlot;
         composer.p(false);
         x0.b_2.d(Y4.A_2.a, disposeEffect, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         J0.h_2 center = J0.c_2.e;
         g1.H_2 boxPolicy = d0.n_2.d(center, false);
         int compositeKey = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
         i1.k_2.c.getClass();
         i1.i_2 nodeFactory = i1.j.b;
         composer.a0();
         // composer.O is true while inserting, so a new layout node is created only then and
         // reused otherwise. Policy, locals and modifier are set every time, but the composite key
         // is written only on insert or when it differs. The same sequence repeats for every node
         // below.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         i1.h_2 setPolicy = i1.j.f;
         x0.b_2.u(boxPolicy, setPolicy, composer);
         i1.h_2 setLocalMap = i1.j.e;
         x0.b_2.u(localMap, setLocalMap, composer);
         i1.h_2 setCompositeKey = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
            A.t_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         i1.h_2 setModifier = i1.j.d;
         x0.b_2.u(boxModifier, setModifier, composer);
         composer.X(-1746271574);
         boolean viewChanged = composer.i(lifecycleOwner) | composer.i(imageCapture);
         Object factorySlot = composer.L();
         if (viewChanged || factorySlot == empty) {
            // The preview view factory is rebuilt only when the lifecycle owner or the capture
            // object changes.
            factorySlot = new V4.g_2(0, lifecycleOwner, imageCapture);
            composer.h0(factorySlot);
         }

         m5.c_2 viewFactory = (m5.c_2) factorySlot;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
         J0.h_2 bottomCenter = J0.c_2.l;
         J0.p_2 buttonAreaModifier = androidx.compose.foundation.layout.a_2.h(
                 androidx.compose.foundation.layout.b_2.a.a(J0.m_2.a, bottomCenter), 24);
         g1.H_2 innerPolicy = d0.n_2.d(center, false);
         int innerKey = composer.P;
         x0.g0_2 innerLocalMap = composer.m();
         J0.p_2 innerModifier = J0.a_2.c(buttonAreaModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         x0.b_2.u(innerPolicy, setPolicy, composer);
         x0.b_2.u(innerLocalMap, setLocalMap, composer);
         if (composer.O || !n5.j.a(composer.L(), innerKey)) {
            A.t_2.t(innerKey, composer, innerKey, setCompositeKey);
         }

         x0.b_2.u(innerModifier, setModifier, composer);
         String buttonText = V4.A1_2.c(2131689506, new Object[0], composer);
         W0.f_2 icon = R3.k3_2.a();
         // The shutter button is disabled while busyState is true. busyState starts false and is
         // handed to the click callback.
         boolean enabled = !(Boolean) busyState.getValue();
         composer.X(-1224400529);
         // (dirty & 0x70) == 32 means the caller reported onResult as changed. That, or a
         // different directory, capture object, executor or scope, rebuilds the click callback.
         boolean clickChanged = composer.i(draftDir) | composer.i(imageCapture) | composer.i(executor) | composer.i(scope)
                 | (dirty & 0x70) == 32;
         Object clickSlot = composer.L();
         if (clickChanged || clickSlot == empty) {
            V4.h_2 takePicture = new V4.h_2(draftDir, imageCapture, executor, busyState, scope, onResult);
            composer.h0(takePicture);
            clickSlot = takePicture;
         }

         m5.a_2 onClick = (m5.a_2) clickSlot;
         composer.p(false);
         I6.b(buttonText, null, icon, enabled, 0L, onClick, composer, 0, 18);
         // The two p(true) calls close the inner button box and then the outer full-size box, in
         // that order.
         composer.p(true);
         composer.p(true);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new V4.f_2(draftDir, onResult, changed, 1);
      }

   }

   public static final void ScanResultPanel(File draftDir, m5.c_2 onResult, x0.n_2 composer, int changed) {
      composer.Y(-917137544);
      int dirty = changed | (composer.i(draftDir) ? 4 : 2) | (composer.i(onResult) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         composer.X(1849434622);
         Object pathsSlot = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (pathsSlot == empty) {
            // The paths, the current path and the canvas size are remembered so a drawing survives
            // recomposition. The size starts as F1.l_2(0L) and is handed to both the size callback
            // and the save action.
            pathsSlot = new H0.s_2();
            composer.h0(pathsSlot);
         }

         H0.s_2 paths = (H0.s_2) pathsSlot;
         Object currentSlot = A.t_2.k(composer, false, 1849434622);
         if (currentSlot == empty) {
            currentSlot = x0.b_2.q(Z4.u_2.e);
            composer.h0(currentSlot);
         }

         x0.V_2 currentPathState = (x0.V_2) currentSlot;
         Object sizeSlot = A.t_2.k(composer, false, 1849434622);
         if (sizeSlot == empty) {
            sizeSlot = x0.b_2.q(new F1.l_2(0L));
            composer.h0(sizeSlot);
         }

         x0.V_2 canvasSizeState = (x0.V_2) sizeSlot;
         composer.p(false);
         J0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                 androidx.compose.foundation.layout.c_2.b, Q0.o_2.c_3, Q0.D_2.a), 16);
         d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer, 0);
         int compositeKey = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 columnModifier = J0.a_2.c(panelModifier, composer);
         i1.k_2.c.getClass();
         i1.i_2 nodeFactory = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         i1.h_2 setPolicy = i1.j.f;
         x0.b_2.u(columnPolicy, setPolicy, composer);
         i1.h_2 setLocalMap = i1.j.e;
         x0.b_2.u(localMap, setLocalMap, composer);
         i1.h_2 setCompositeKey = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
            A.t_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         i1.h_2 setModifier = i1.j.d;
         x0.b_2.u(columnModifier, setModifier, composer);
         String title = V4.A1_2.c(2131689512, new Object[0], composer);
         long titleColor = Q0.D_2.d(4279181079L);
         x1.t_2 titleWeight = x1.t_2.l;
         t0.C1_2.b(title, null, titleColor, w0_2.b(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                 131026);
         J0.m_2 modifierRoot = J0.m_2.a;
         d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifierRoot, 8), composer);
         J0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set lets the drawing area take the height left over by the title,
         // spacers and buttons.
         J0.p_2 weighted = fillWidth.f(new LayoutWeightElement(1.0F, true));
         long borderColor = Q0.D_2.d(4293258472L);
         j0.d_2 borderShape = ((t0.n1_2) composer.k(t0.o1_2.a)).c;
         Q0.J_2 borderBrush = new Q0.J_2(borderColor);
         J0.p_2 bordered = weighted.f(new BorderModifierNodeElement(1, borderBrush, borderShape));
         composer.X(5004770);
         Object sizeCallbackSlot = composer.L();
         if (sizeCallbackSlot == empty) {
            sizeCallbackSlot = new V4.c_2(canvasSizeState, 0);
            composer.h0(sizeCallbackSlot);
         }

         m5.c_2 onSizeChanged = (m5.c_2) sizeCallbackSlot;
         composer.p(false);
         J0.p_2 sized = androidx.compose.ui.layout.a_2.e(bordered, onSizeChanged);
         composer.X(5004770);
         Object tapSlot = composer.L();
         if (tapSlot == empty) {
            tapSlot = new V4.B_2(0, paths);
            composer.h0(tapSlot);
         }

         PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
         composer.p(false);
         Y4.A_2 unit = Y4.A_2.a;
         // Tap and drag handlers are keyed on a constant and remembered once, and both work on the
         // same remembered paths.
         J0.p_2 withTaps = c1.B_2.a(sized, unit, tapHandler);
         composer.X(-1633490746);
         Object dragSlot = composer.L();
         if (dragSlot == empty) {
            dragSlot = new V4.C_2(0, currentPathState, paths);
            composer.h0(dragSlot);
         }

         PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
         composer.p(false);
         J0.p_2 withDrag = c1.B_2.a(withTaps, unit, dragHandler);
         composer.X(-1633490746);
         Object drawSlot = composer.L();
         if (drawSlot == empty) {
            drawSlot = new V4.d_2(paths, currentPathState, 0);
            composer.h0(drawSlot);
         }

         m5.c_2 onDraw = (m5.c_2) drawSlot;
         composer.p(false);
         X6.a(48, withDrag, onDraw, composer);
         d0.b_2.c(androidx.compose.foundation.layout.c_2.c(modifierRoot, 12), composer);
         d0.f0_2 rowPolicy = d0.d0_2.a(new d0.f_2(10), J0.c_2.n, composer, 6);
         int rowKey = composer.P;
         x0.g0_2 rowLocalMap = composer.m();
         J0.p_2 rowModifier = J0.a_2.c(modifierRoot, composer);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         x0.b_2.u(rowPolicy, setPolicy, composer);
         x0.b_2.u(rowLocalMap, setLocalMap, composer);
         if (composer.O || !n5.j.a(composer.L(), rowKey)) {
            A.t_2.t(rowKey, composer, rowKey, setCompositeKey);
         }

         x0.b_2.u(rowModifier, setModifier, composer);
         String clearText = V4.A1_2.c(2131689774, new Object[0], composer);
         if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement clearWeight = new LayoutWeightElement(1.0F, true);
         composer.X(5004770);
         Object clearSlot = composer.L();
         if (clearSlot == empty) {
            clearSlot = new B2.w_2(9, paths);
            composer.h0(clearSlot);
         }

         m5.a_2 onClear = (m5.a_2) clearSlot;
         composer.p(false);
         I6.e(clearText, clearWeight, null, onClear, composer, 3072, 4);
         String saveText = V4.A1_2.c(2131689657, new Object[0], composer);
         if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F, true);
         // Save is enabled only while paths holds at least one entry.
         boolean hasDrawing = !paths.isEmpty();
         composer.X(-1224400529);
         // The save callback is rebuilt when onResult is reported changed or draftDir differs.
         // paths and canvasSizeState are remembered, so they keep their identity.
         boolean saveChanged = (dirty & 0x70) == 32 | composer.i(draftDir);
         Object saveSlot = composer.L();
         if (saveChanged || saveSlot == empty) {
            V4.e_2 save = new V4.e_2(onResult, draftDir, paths, canvasSizeState, 0);
            composer.h0(save);
            saveSlot = save;
         }

         m5.a_2 onSave = (m5.a_2) saveSlot;
         composer.p(false);
         I6.b(saveText, saveWeight, null, hasDrawing, 0L, onSave, composer, 0, 20);
         composer.p(true);
         composer.p(true);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new V4.f_2(draftDir, onResult, changed, 0);
      }

   }

   public static final void CameraPermissionGate(F0.f_2 content, x0.n_2 composer, int changed) {
      composer.Y(-404994789);
      if ((changed & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.X(1849434622);
         Object grantedSlot = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (grantedSlot == empty) {
            // The grant state is read once, when it is first remembered. After that it changes
            // only through onPermissionResult. The content is shown only while the state is true.
            grantedSlot = x0.b_2.q(N1.b_2.a(context, "android.permission.CAMERA") == 0);
            composer.h0(grantedSlot);
         }

         x0.V_2 permissionGranted = (x0.V_2) grantedSlot;
         composer.p(false);
         g.a_2 permissionContract = new g.a_2(1);
         composer.X(5004770);
         Object resultSlot = composer.L();
         if (resultSlot == empty) {
            resultSlot = new V4.c_2(permissionGranted, 1);
            composer.h0(resultSlot);
         }

         m5.c_2 onPermissionResult = (m5.c_2) resultSlot;
         composer.p(false);
         d.i_2 launcher = P7.a(permissionContract, onPermissionResult, composer, 48);
         if ((Boolean) permissionGranted.getValue()) {
            composer.X(-636242961);
            content.f(composer, 6);
            composer.p(false);
         } else {
            composer.X(-636207559);
            J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.d, J0.c_2.p, composer, 6);
            int compositeKey = composer.P;
            x0.g0_2 localMap = composer.m();
            J0.p_2 columnModifier = J0.a_2.c(paddedModifier, composer);
            i1.k_2.c.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            x0.b_2.u(columnPolicy, i1.j.f, composer);
            x0.b_2.u(localMap, i1.j.e, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
               A.t_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }

            x0.b_2.u(columnModifier, i1.j.d, composer);
            String buttonText = V4.A1_2.c(2131689638, new Object[0], composer);
            composer.X(5004770);
            // The request callback is rebuilt only when P7.a returns a different launcher.
            boolean launcherChanged = composer.i(launcher);
            Object clickSlot = composer.L();
            if (launcherChanged || clickSlot == empty) {
               clickSlot = new V4.k_2(launcher, 0);
               composer.h0(clickSlot);
            }

            m5.a_2 onRequest = (m5.a_2) clickSlot;
            composer.p(false);
            I6.b(buttonText, null, null, false, 0L, onRequest, composer, 0, 30);
            // p(true) closes the column node, and p(false) closes the denied-branch group.
            composer.p(true);
            composer.p(false);
         }
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new C5.C_2(changed, 3, content);
      }

   }

   public static final void BarcodeScanner(m5.c_2 onResult, x0.n_2 composer, int changed) {
      composer.Y(1880336298);
      int dirty = (composer.i(onResult) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(q2.a_2.a);
         composer.X(1849434622);
         Object executorSlot = composer.L();
         x0.Q_2 empty = x0.k_2.a;
         if (executorSlot == empty) {
            executorSlot = Executors.newSingleThreadExecutor();
            composer.h0(executorSlot);
         }

         ExecutorService executor = (ExecutorService) executorSlot;
         Object scannerSlot = A.t_2.k(composer, false, 1849434622);
         if (scannerSlot == empty) {
            // The scanner is built once per composition from K4.d_2.k. The feature string passed
            // to g8.b depends on K4.b_2.c().
            K4.c_2 scannerFactory = (K4.c_2) E4.g_2.c().a(K4.c_2.class);
            scannerFactory.getClass();
            G4.b_2 defaultOptions = K4.d_2.k;
            K4.g_2 detector = (K4.g_2) scannerFactory.a.c(defaultOptions);
            Executor detectorExecutor = (Executor) scannerFactory.b.a.get();
            c8 featureInfo = g8.b(true != K4.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
            K4.d_2 scanner = new K4.d_2(detector, detectorExecutor, featureInfo);
            composer.h0(scanner);
            scannerSlot = scanner;
         }

         G4.a_2 barcodeScanner = (G4.a_2) scannerSlot;
         composer.p(false);
         n5.j.b(barcodeScanner);
         composer.X(1849434622);
         Object handledSlot = composer.L();
         if (handledSlot == empty) {
            // handledState starts false and is shared with the preview factory. Being remembered,
            // it is not reset by recomposition.
            handledSlot = x0.b_2.q(Boolean.FALSE);
            composer.h0(handledSlot);
         }

         x0.V_2 handledState = (x0.V_2) handledSlot;
         composer.p(false);
         composer.X(-1633490746);
         // The dispose callback captures both the executor and the scanner, and is rebuilt if
         // either changes. The effect itself is keyed on a constant.
         boolean disposeChanged = composer.i(executor) | composer.i(barcodeScanner);
         Object disposeSlot = composer.L();
         if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new V4.g_2(1, executor, barcodeScanner);
            composer.h0(disposeSlot);
         }

         m5.c_2 disposeEffect = (m5.c_2) disposeSlot;
         composer.p(false);
         x0.b_2.d(Y4.A_2.a, disposeEffect, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
         int compositeKey = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
         i1.k_2.c.getClass();
         i1.i_2 nodeFactory = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         x0.b_2.u(boxPolicy, i1.j.f, composer);
         x0.b_2.u(localMap, i1.j.e, composer);
         i1.h_2 setCompositeKey = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
            A.t_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         x0.b_2.u(boxModifier, i1.j.d, composer);
         composer.X(-1224400529);
         // (dirty & 0xe) == 4 means onResult was reported changed. That, or a different executor,
         // scanner or lifecycle owner, rebuilds the preview factory.
         boolean viewChanged = (dirty & 0xe) == 4 | (composer.i(executor) | composer.i(barcodeScanner)) | composer.i(lifecycleOwner);
         Object factorySlot = composer.L();
         if (viewChanged || factorySlot == empty) {
            V4.i_2 viewFactory = new V4.i_2(executor, barcodeScanner, onResult, handledState, lifecycleOwner, 0);
            composer.h0(viewFactory);
            factorySlot = viewFactory;
         }

         m5.c_2 previewFactory = (m5.c_2) factorySlot;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.b(previewFactory, fillMaxSize, null, composer, 48);
         // A size-230 box with a 3-wide border is drawn over the preview as the scan frame.
         J0.p_2 frameModifier = androidx.compose.foundation.layout.c_2.f(J0.m_2.a, 230);
         long frameColor = Q0.o_2.c_3;
         j0.d_2 frameShape = ((t0.n1_2) composer.k(t0.o1_2.a)).c;
         Q0.J_2 frameBrush = new Q0.J_2(frameColor);
         d0.n_2.a(frameModifier.f(new BorderModifierNodeElement(3, frameBrush, frameShape)), composer, 0);
         composer.p(true);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new C5.C_2(changed, 2, onResult);
      }

   }

   public static final void SelectableRow(String label, boolean selected, J0.p_2 modifier, m5.a_2 onClick, x0.n_2 composer,
           int changed) {
      composer.Y(-943866303);
      int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
              | (composer.i(onClick) ? 2048 : 1024);
      // Four parameters: 0x493 masks their unchanged bits plus the force bit, and 1170 (0x492)
      // means all four are unchanged.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.R();
      } else {
         J0.p_2 heightModifier = androidx.compose.foundation.layout.c_2.c(modifier, 44);
         composer.X(-817412917);
         // A selected row uses V4.A1_2.b(composer).b as background and .h for text. An unselected
         // row uses Q0.o_2.f and .e.
         long background = selected ? V4.A1_2.b(composer).b : Q0.o_2.f;
         composer.p(false);
         J0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(7,
                 androidx.compose.foundation.a_2.b(heightModifier, background, ((t0.n1_2) composer.k(t0.o1_2.a)).b), null,
                 onClick, false);
         g1.H_2 boxPolicy = d0.n_2.d(J0.c_2.i, false);
         int compositeKey = composer.P;
         x0.g0_2 localMap = composer.m();
         J0.p_2 boxModifier = J0.a_2.c(clickableModifier, composer);
         i1.k_2.c.getClass();
         i1.i_2 nodeFactory = i1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         x0.b_2.u(boxPolicy, i1.j.f, composer);
         x0.b_2.u(localMap, i1.j.e, composer);
         i1.h_2 setCompositeKey = i1.j.g;
         if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
            A.t_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         x0.b_2.u(boxModifier, i1.j.d, composer);
         long textColor;
         // Each text color branch opens its own group key, so toggling selection keeps slots
         // aligned.
         if (selected) {
            composer.X(1645378277);
            textColor = V4.A1_2.b(composer).h;
         } else {
            composer.X(1645378882);
            textColor = V4.A1_2.b(composer).e;
         }

         composer.p(false);
         x1.t_2 fontWeight = x1.t_2.l;
         t0.C1_2.b(label, null, textColor, w0_2.b(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 dirty & 0xe | 0x30c00, 0, 131026);
         composer.p(true);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new V4.j(changed, modifier, label, onClick, selected);
      }

   }

   public static final void ModalSheet(m5.a_2 onDismiss, F0.f_2 content, x0.n_2 composer, int changed) {
      composer.Y(1324998647);
      if ((changed & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         // onDismiss goes both to R4_2.a and into the content wrapper V4.E_2.
         R4_2.a(onDismiss, new J1.y(J1.H_2.Inherit, false, false), F0.l_2.d(-1652425088, new V4.E_2(0, onDismiss, content),
                 composer), composer, 438);
      }

      x0.l0_2 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new V4.b_2(changed, 0, onDismiss, content);
      }

   }
}
