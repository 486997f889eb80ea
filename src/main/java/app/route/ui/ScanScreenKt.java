/*
 * Builds the Compose screens for recording a collection at one stop: a bottom sheet holding a
 * per-stop form, with full-window dialogs on top of it for a photo, a code scan or a file view.
 * ResultSheet is the entry point. It reads the sync repository from a composition local and
 * collects two lists from its outbox syncer. It picks a container whose volume appears in the
 * stop's summary text and passes all of this to the sheet content. A nullable capture-type state,
 * shared with that content, selects which ModalSheet dialog is shown, and the two camera dialogs
 * are wrapped in CameraPermissionGate. Each public composable computes dirty bits, skips when
 * nothing changed, otherwise remembers its state in slots and emits layout nodes, then registers a
 * restart lambda.
 */
package app.route.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.belviren.app.R;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.sync.SyncRepository;
import app.sync2.ContainerEntity;
import app.sync2.StopEntity;
import app.ui.ActionTask;
import app.ui.AppTheme;
import app.ui.BarcodePreviewFactory;
import app.ui.CaptureType;
import app.ui.ClearAction;
import app.ui.CollectionFormState;
import app.ui.CollectionSheetContent;
import app.ui.ComposeContent;
import app.ui.ComposeDispatcher;
import app.ui.ContactSectionLambda;
import app.ui.ScanScreenRestart;
import app.ui.FileViewContent;
import app.ui.MultiStepTask;
import app.ui.PathDrawer;
import app.ui.PermissionRequester;
import app.ui.ScanRestart;
import app.ui.ScreenBodyContent;
import app.ui.BarcodeScannerContent;
import app.ui.SelectableRowRestart;
import app.ui.SignatureDragHandler;
import app.ui.SignatureTapHandler;
import app.ui.StateSetAction;
import app.ui.StateSetter;
import app.ui.TakePictureAction;
import app.util.TextFormatter;
import app.ui.ComposeCallsKt;
import app.ui.Material3CallsKt;

/**
 * Holds static composables only, and the abstract modifier keeps it from being instantiated. Every
 * public member takes a Composer and a changed-flags int as its last two arguments and opens its
 * own restart group with a fixed key.
 */
public abstract class ScanScreenKt {
   /** Capture sheet branch per CaptureType ordinal (FOTO, QR, IMZA). */
   private static final int[] CAPTURE_BRANCH = {1, 2, 3};

   /**
    * Shows the collection sheet for one stop and, above it, whichever capture dialog
    * captureTypeState names. Only stop is compared with composer.changed, and kapat is never
    * compared, so kapat's bits come only from changed. When the caller marks kapat as uncertain,
    * bit 4 stays clear, the masked value cannot be 18, and the body always runs.
    */
   public static final void ResultSheet(StopEntity stop, Function0 kapat, Composer composer, int changed) {
      // The id is read once and then serves both as the remember key for the form slot and as the
      // key into the repository's form map.
      long stopId = stop.id;
      Intrinsics.checkNotNullParameter(kapat, "kapat");
      composer.startRestartGroup(816457650);
      // Skip check: 4 or 2 reports stop as changed or unchanged. Masking with 0x13 and getting 18
      // means both parameters are unchanged and the forced-recompose bit (1) is clear. Only then
      // may the body be skipped via composer.skipToGroupEnd().
      if (((changed | (composer.changed(stop) ? 4 : 2)) & 0x13) != 18 || !composer.getSkipping()) {
         // Both are read from composition locals on every run of the body, so a change of provider
         // reaches the next recomposition.
         SyncRepository viewModel = composer.consume(AppTheme.LocalSyncRepository);
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered once for this composable's lifetime, so coroutines launched from the sheet
         // content share one scope across recompositions.
         if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope) scopeSlot;
         // Both lists start as the same empty list until their flows emit. On the first
         // composition no container can match, so product ends up null and is passed on as null.
         Flow itemsFlow = (Flow) viewModel.getOutboxSyncer().qualities;
         List emptyList = CollectionsKt.emptyList();
         MutableState itemsState = (MutableState) SnapshotStateKt.collectAsState(itemsFlow, emptyList, null, composer, 48, 2);
         MutableState productsState = (MutableState) SnapshotStateKt.collectAsState((Flow) viewModel.getOutboxSyncer().containers, emptyList, null, composer, 48, 2);
         // The true argument skips the partially expanded state, so the sheet opens fully
         // expanded.
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
         composer.startReplaceGroup(5004770);
         boolean idChanged = composer.changed(stopId);
         Object formSlot = composer.rememberedValue();
         // The form is looked up again whenever the stop id changes, so switching stops never
         // shows another stop's entries. A new form is created only when the map has none for this
         // id, seeded from stop.contactName with null turned into "". An existing form keeps whatever was
         // typed.
         if (idChanged || formSlot == empty) {
            // One form per stop, kept in the view model so it survives the sheet closing
            HashMap forms = viewModel.getSeenKeys();
            Long key = stopId;
            Object cached = forms.get(key);
            if (cached == null) {
               String initial = stop.contactName;
               cached = new CollectionFormState(initial == null ? "" : initial);
               forms.put(key, cached);
            }

            formSlot = (CollectionFormState) cached;
            composer.updateRememberedValue(formSlot);
         }

         CollectionFormState form = (CollectionFormState) formSlot;
         composer.endReplaceGroup();
         // Each field of the form is its own snapshot state and is handed on separately, so
         // writing one field invalidates only the code that reads that field.
         ParcelableSnapshotMutableIntState formPage = form.page;
         MutableState formLitre = form.litre;
         MutableState formQuality = form.quality;
         MutableState formContainerType = form.containerTypeId;
         ParcelableSnapshotMutableIntState formContainerCount = form.containerCount;
         MutableState formContainerChanged = form.containerChanged;
         MutableState formNote = form.note;
         MutableState formSigner = form.signer;
         MutableState formQrCode = form.qrCode;
         MutableState formQrMatch = form.qrMatch;
         MutableState formSignature = form.signature;
         SnapshotStateList formPhotos = form.photos;

         // Pick the first product whose volume appears in the stop text as "<volume> L"
         Iterator iterator = ((List) productsState.getValue()).iterator();
         Object candidate;
         // The loop leaves candidate set to the first container whose pattern is found in the
         // summary, or null after the last element. Containers with a null litre are passed over
         // by the continue below.
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            String volume = ((ContainerEntity) candidate).litre;
            String plainVolume;
            if (volume != null) {
               String trimmed = StringsKt.trim(volume).toString();
               BigDecimal decimal;
               if (trimmed != null) {
                  // A comma decimal separator is accepted by turning it into a dot before parsing.
                  // When toBigDecimalOrNull yields null, the volume counts as zero and is searched
                  // for as "0".
                  String normalized = trimmed.replace(',', '.');
                  Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
                  decimal = StringsKt.toBigDecimalOrNull(normalized);
                  if (decimal == null) {
                     decimal = BigDecimal.ZERO;
                     Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
                  }
               } else {
                  decimal = BigDecimal.ZERO;
                  Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
               }

               // Zero is replaced by an unscaled zero, so "0.00" or unparseable text all become
               // "0". Other values drop trailing zeros, and toPlainString avoids exponent form.
               // Example: "1,50" becomes 1.50, then 1.5, then "1.5"; "100" strips to 1E+2 and
               // prints back as "100".
               plainVolume = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                       .toPlainString();
            } else {
               plainVolume = null;
            }

            if (plainVolume == null) {
               continue;
            }

            // Pattern.quote makes the dot literal, and (^|\D) stops a longer number from matching
            // on its tail. Example: for "1.5", "2x 1.5 L" and "1.5L" match, but "11.5 L" does not
            // because a digit precedes "1.5". The match is case-sensitive, so "1.5 l" fails. Any
            // text may follow the L.
            String regex = "(^|\\D)" + Pattern.quote(plainVolume) + "\\s*L";
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern pattern = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String stopText = stop.containerSummary;
            // A null summary is searched as the empty string, where nothing can match because at
            // least an "L" is required.
            if (stopText == null) {
               stopText = "";
            }

            if (pattern.matcher(stopText).find()) {
               break;
            }
         }

         ContainerEntity product = (ContainerEntity) candidate;
         // If no product matched, including when the list is empty, the choice falls back to
         // firstOrNull over the whole product list.
         if (product == null) {
            product = (ContainerEntity) CollectionsKt.firstOrNull((List) productsState.getValue());
         }

         composer.startReplaceGroup(1849434622);
         // The capture type, the pending value and the saving flag start as null, null and false.
         // They are plain remembered states that live only as long as this composable, unlike the
         // form, which outlives it in the repository map.
         Object captureTypeSlot = composer.rememberedValue();
         if (captureTypeSlot == empty) {
            captureTypeSlot = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(captureTypeSlot);
         }

         MutableState captureTypeState = (MutableState) captureTypeSlot;
         Object pendingSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (pendingSlot == empty) {
            pendingSlot = ComposeCallsKt.mutableStateOf(null);
            composer.updateRememberedValue(pendingSlot);
         }

         MutableState pendingState = (MutableState) pendingSlot;
         Object savingSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (savingSlot == empty) {
            savingSlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(savingSlot);
         }

         MutableState savingState = (MutableState) savingSlot;
         composer.endReplaceGroup();
         // Derived again on every run from the current litre text and passed to the sheet next to
         // the raw litre state.
         String amountLabel = TextFormatter.normalize((String) formLitre.getValue());
         composer.startReplaceGroup(1849434622);
         Object draftSlot = composer.rememberedValue();
         if (draftSlot == empty) {
            // The draft directory under the app's files dir is resolved and created once when the
            // slot is first filled. mkdirs does nothing when the directory already exists.
            File dir = new File(context.getFilesDir(), "taslak");
            draftSlot = dir;
            dir.mkdirs();
            composer.updateRememberedValue(draftSlot);
         }

         File draftDir = (File) draftSlot;
         composer.endReplaceGroup();
         // The sheet uses the theme's card colour and takes kapat as its dismiss request. The
         // content lambda is tracked, so each run hands it the current form states, the chosen
         // product, both collected lists, the capture type and the saving flag.
         Material3CallsKt.ModalBottomSheet(kapat, null, sheetState, 0.0F, null, AppTheme.colors(composer).card, 0L, 0.0F, 0L, null, null, null,
                 (Function3) ComposableLambdaKt.rememberComposableLambda(-1162304689, true,
                 new CollectionSheetContent(formLitre, amountLabel, formNote, formPhotos, formSigner, formSignature, formPage, scope, viewModel,
                         stop, formQuality, formContainerType, product, formContainerCount, formContainerChanged, formQrCode, kapat,
                         pendingState, itemsState, productsState, captureTypeState, formQrMatch, savingState), composer, 54),
                 composer, 6, 0, 4058);
         // Ordinals are mapped through CAPTURE_BRANCH, so 0, 1 and 2 become branches 1, 2 and 3,
         // and null becomes -1, meaning no dialog. Example: a capture type with ordinal 1 selects
         // branch 2, the barcode dialog.
         CaptureType captureType = (CaptureType) captureTypeState.getValue();
         int branch;
         if (captureType == null) {
            branch = -1;
         } else {
            branch = CAPTURE_BRANCH[captureType.ordinal()];
         }

         // Each branch opens a replace group with its own key. Switching from one dialog to
         // another therefore drops the old branch's remembered slots instead of reading them back
         // as the wrong types.
         if (branch != -1) {
            if (branch != 1) {
               if (branch != 2) {
                  if (branch != 3) {
                     composer.startReplaceGroup(-1362916952);
                     composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  // Branch 3 shows FileViewContent with the draft directory, the form's signature
                  // state, the capture type and the pending state. It is not wrapped in
                  // cameraGate, so no camera permission is requested for it.
                  composer.startReplaceGroup(-1362899123);
                  composer.startReplaceGroup(5004770);
                  Object dismissSlot = composer.rememberedValue();
                  if (dismissSlot == empty) {
                     // Each branch passes its own index (0, 1 or 2) to StateSetAction. The callback is
                     // remembered once, since captureTypeState keeps its identity.
                     dismissSlot = new StateSetAction(captureTypeState, 2);
                     composer.updateRememberedValue(dismissSlot);
                  }

                  Function0 onDismiss = (Function0) dismissSlot;
                  composer.endReplaceGroup();
                  ModalSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1034857479, true, new FileViewContent(draftDir, formSignature, captureTypeState, pendingState),
                          composer, 54), composer, 54);
                  composer.endReplaceGroup();
               } else {
                  // Branch 2 scans a code behind the permission gate. BarcodeScannerContent gets
                  // the repository, the stop, the form's qrCode and qrMatch states, the shared
                  // capture type and the scope.
                  composer.startReplaceGroup(-1362912318);
                  composer.startReplaceGroup(5004770);
                  Object dismissSlot = composer.rememberedValue();
                  if (dismissSlot == empty) {
                     dismissSlot = new StateSetAction(captureTypeState, 1);
                     composer.updateRememberedValue(dismissSlot);
                  }

                  Function0 onDismiss = (Function0) dismissSlot;
                  composer.endReplaceGroup();
                  ModalSheet(onDismiss, cameraGate(ComposableLambdaKt.rememberComposableLambda(-225370022, true,
                          new BarcodeScannerContent(viewModel, stop, formQrCode, formQrMatch, captureTypeState, scope), composer, 54), composer),
                          composer, 54);
                  composer.endReplaceGroup();
               }
            } else {
               // Branch 1 takes photos behind the permission gate. ScreenBodyContent gets the
               // draft directory and the form's photo list, and that list is kept in the per-stop
               // form.
               composer.startReplaceGroup(-1362916519);
               composer.startReplaceGroup(5004770);
               Object dismissSlot = composer.rememberedValue();
               if (dismissSlot == empty) {
                  dismissSlot = new StateSetAction(captureTypeState, 0);
                  composer.updateRememberedValue(dismissSlot);
               }

               Function0 onDismiss = (Function0) dismissSlot;
               composer.endReplaceGroup();
               ModalSheet(onDismiss, cameraGate(ComposableLambdaKt.rememberComposableLambda(1288803697, true, new ScreenBodyContent(draftDir, formPhotos, captureTypeState, 0), composer, 54), composer),
                       composer, 54);
               composer.endReplaceGroup();
            }
         } else {
            // An empty group is still opened when no dialog is shown, so every branch emits
            // exactly one replace group at this spot.
            composer.startReplaceGroup(-1362894762);
            composer.endReplaceGroup();
         }
      } else {
         // When skipped, the previous output and all remembered slots stay as they were.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when something in the group can be invalidated. The
      // lambda registered there gets the same stop and kapat with the caller's original changed
      // value, not the computed dirty bits.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ContactSectionLambda(stop, kapat, changed, 0));
      }

   }

   /**
    * Shows label as small body text in the theme's secondary colour with medium weight, followed
    * by a spacer of height 6. Skip test: with changed = 0, an unchanged label adds 2, so dirty & 3
    * is 2 and the body is skipped while the composer is skipping. A changed label adds 4, giving
    * 0, and the body runs.
    */
   public static final void ShowLabel(String label, Composer composer, int changed) {
      composer.startRestartGroup(826415916);
      int dirty = changed | (composer.changed(label) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
         // dirty & 0xe forwards the label's change bits as Text's first-argument state, so Text
         // can skip too when the label has not changed.
         Material3CallsKt.Text(label, null, AppTheme.colors(composer).secondary, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                 dirty & 0xe | 0x30000, 0, 65498);
         SpacerKt.Spacer(ComposeCallsKt.height(Modifier.Companion, 6), composer, 0);
      }

      // The restart lambda keeps the caller's changed value and the label, so a restart starts
      // again from the same inputs.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScanRestart(changed, 1, label));
      }

   }

   /**
    * Shows a full-size camera preview with a capture button near the bottom. Skip test: draftDir
    * adds 4 or 2 and onResult adds 32 or 16, both through changedInstance. With both unchanged and
    * changed = 0, dirty & 0x13 is 2 + 16 = 18 and the body is skipped while the composer is
    * skipping.
    */
   public static final void CameraPreview(File draftDir, Function1 onResult, Composer composer, int changed) {
      composer.startRestartGroup(1785782554);
      int dirty = changed | (composer.changedInstance(draftDir) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Object scopeSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // One scope is remembered for the preview's lifetime and handed to the capture action.
         if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope) scopeSlot;
         composer.startReplaceGroup(1849434622);
         Object captureSlot = composer.rememberedValue();
         if (captureSlot == empty) {
            // The capture object is built once and remembered. The capture mode is set to 1
            // (minimize latency) on the builder before build() creates the object that later
            // recompositions reuse.
            ImageCapture.Builder builder = new ImageCapture.Builder();
            builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
            captureSlot = builder.build();
            composer.updateRememberedValue(captureSlot);
         }

         ImageCapture imageCapture = (ImageCapture) captureSlot;
         composer.endReplaceGroup();
         Intrinsics.checkNotNull(imageCapture);
         composer.startReplaceGroup(1849434622);
         // The busy flag starts false. The capture button is enabled only while it is false, and
         // the flag is also passed into TakePictureAction.
         Object busySlot = composer.rememberedValue();
         if (busySlot == empty) {
            busySlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
         }

         MutableState busyState = (MutableState) busySlot;
         Object executorSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (executorSlot == empty) {
            // One single-thread executor per composition, reused across recompositions. The
            // disposable effect is keyed on the constant Unit.INSTANCE, so it is entered once, with
            // a callback built around this executor.
            executorSlot = Executors.newSingleThreadExecutor();
            composer.updateRememberedValue(executorSlot);
         }

         ExecutorService executor = (ExecutorService) executorSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(5004770);
         // changedInstance compares identity. The executor is remembered and stays the same
         // object, so this callback is normally built only once.
         boolean executorChanged = composer.changedInstance(executor);
         Object disposeSlot = composer.rememberedValue();
         if (executorChanged || disposeSlot == empty) {
            disposeSlot = new MultiStepTask(1, executor, null);
            composer.updateRememberedValue(disposeSlot);
         }

         Function1 disposeEffect = (Function1) disposeSlot;
         composer.endReplaceGroup();
         // Unit.INSTANCE never changes between runs, so the effect is not restarted by
         // recomposition. Its dispose part runs only when the preview leaves composition.
         EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The outer box aligns its children to the top start. The button box places itself with
         // its own bottom-centre align modifier instead.
         Alignment center = Alignment.Companion.getTopStart();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // composer.getInserting() is true while inserting, so a new layout node is created only
         // then and reused otherwise. Policy, locals and modifier are set every time, but the composite key
         // is written only on insert or when it differs. The same sequence repeats for every node
         // below.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCallsKt.set(boxPolicy, setPolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCallsKt.set(localMap, setLocalMap, composer);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeCallsKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCallsKt.set(boxModifier, setModifier, composer);
         composer.startReplaceGroup(-1746271574);
         boolean viewChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
         Object factorySlot = composer.rememberedValue();
         // The view factory is rebuilt only when the lifecycle owner or the ImageCapture instance
         // changes. AndroidView calls a factory only when it creates its view.
         if (viewChanged || factorySlot == empty) {
            factorySlot = new MultiStepTask(0, lifecycleOwner, imageCapture);
            composer.updateRememberedValue(factorySlot);
         }

         Function1 viewFactory = (Function1) factorySlot;
         composer.endReplaceGroup();
         // The preview fills the outer box. It is emitted before the button box, so the button is
         // drawn on top of it.
         AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, null, composer, 48, 4);
         Alignment bottomCenter = Alignment.Companion.getBottomCenter();
         // Aligns the button's box to the bottom centre of the outer box through BoxScopeInstance,
         // with 24 of padding around it.
         Modifier buttonAreaModifier = ComposeCallsKt.padding(
                 BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), 24);
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int innerKey = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(innerPolicy, setPolicy, composer);
         ComposeCallsKt.set(innerLocalMap, setLocalMap, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
            ComposeCallsKt.setCompositeKeyHash(innerKey, composer, innerKey, setCompositeKey);
         }

         ComposeCallsKt.set(innerModifier, setModifier, composer);
         String buttonText = AppTheme.stringResource(R.string.camera_take_photo, new Object[0], composer);
         ImageVector icon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
         boolean enabled = !(Boolean) busyState.getValue();
         composer.startReplaceGroup(-1224400529);
         // (dirty & 0x70) == 32 holds only when onResult was reported changed. A new onResult,
         // draft dir, capture object, executor or scope rebuilds TakePictureAction; otherwise the
         // remembered instance keeps its old references.
         boolean clickChanged = composer.changedInstance(draftDir) | composer.changedInstance(imageCapture) | composer.changedInstance(executor) | composer.changedInstance(scope)
                 | (dirty & 0x70) == 32;
         Object clickSlot = composer.rememberedValue();
         if (clickChanged || clickSlot == empty) {
            TakePictureAction takePicture = new TakePictureAction(draftDir, imageCapture, executor, busyState, scope, onResult);
            composer.updateRememberedValue(takePicture);
            clickSlot = takePicture;
         }

         Function0 onClick = (Function0) clickSlot;
         composer.endReplaceGroup();
         // The button shows the filled camera icon and takes its text from a string resource. It
         // is disabled while busyState is true.
         WidgetsKt.ClickableTextButton(buttonText, null, icon, enabled, 0L, onClick, composer, 0, 18);
         // The two endNode() calls close the inner button box and then the outer full-size box, in
         // that order.
         composer.endNode();
         composer.endNode();
      }

      // ScanScreenRestart is also used by SignaturePanel. The last argument, 1 here and 0 there,
      // is the only difference between the two calls.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScanScreenRestart(draftDir, onResult, changed, 1));
      }

   }

   /**
    * Lets the user draw a signature on a white, padded column: a title, a bordered canvas that
    * takes the remaining height, and a row with clear and save buttons. Strokes are kept in the
    * paths list and in the current-path state. The tap and drag handlers get these, PathDrawer
    * gets both, and ActionTask gets paths, the measured size, draftDir and onResult. The skip test
    * uses the same bits as CameraPreview.
    */
   public static final void SignaturePanel(File draftDir, Function1 onResult, Composer composer, int changed) {
      composer.startRestartGroup(-917137544);
      int dirty = changed | (composer.changedInstance(draftDir) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(1849434622);
         Object pathsSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (pathsSlot == empty) {
            // The paths, the current path and the canvas size are remembered so a drawing survives
            // recomposition. The size starts as IntSize 0 and is handed to both the size callback
            // and the save action.
            pathsSlot = new SnapshotStateList();
            composer.updateRememberedValue(pathsSlot);
         }

         SnapshotStateList paths = (SnapshotStateList) pathsSlot;
         Object currentSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (currentSlot == empty) {
            currentSlot = ComposeCallsKt.mutableStateOf(CollectionsKt.emptyList());
            composer.updateRememberedValue(currentSlot);
         }

         MutableState currentPathState = (MutableState) currentSlot;
         Object sizeSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (sizeSlot == empty) {
            sizeSlot = ComposeCallsKt.mutableStateOf(ComposeCallsKt.IntSize(0L));
            composer.updateRememberedValue(sizeSlot);
         }

         MutableState canvasSizeState = (MutableState) sizeSlot;
         composer.endReplaceGroup();
         Modifier panelModifier = ComposeCallsKt.padding(ComposeCallsKt.background(
                 SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeCallsKt.white(), RectangleShapeKt.getRectangleShape()), 16);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCallsKt.set(columnPolicy, setPolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCallsKt.set(localMap, setLocalMap, composer);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeCallsKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCallsKt.set(columnModifier, setModifier, composer);
         String title = AppTheme.stringResource(R.string.signature_title, new Object[0], composer);
         long titleColor = ColorKt.Color(4279181079L);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         // The title is 17 sp and semibold, with an explicit colour and no style argument.
         Material3CallsKt.Text(title, null, titleColor, TextUnitKt.getSp(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                 131026);
         Modifier.Companion modifierRoot = Modifier.Companion;
         SpacerKt.Spacer(ComposeCallsKt.height(modifierRoot, 8), composer, 0);
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the canvas take all the column height that is left after
         // the title, spacers and button row are measured.
         Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
         long borderColor = ColorKt.Color(4293258472L);
         CornerBasedShape borderShape = composer.consume(ShapesKt.getLocalShapes()).getMedium();
         SolidColor borderBrush = ComposeCallsKt.solidColor(borderColor);
         // The border has width 1 and uses the theme's medium shape. onSizeChanged comes after the
         // weight and the border, so it reports the size the canvas is given.
         Modifier bordered = ComposeCallsKt.border(weighted, 1, borderBrush, borderShape);
         composer.startReplaceGroup(5004770);
         Object sizeCallbackSlot = composer.rememberedValue();
         if (sizeCallbackSlot == empty) {
            // The size callback and the save action share canvasSizeState, which is the only link
            // between layout and saving.
            sizeCallbackSlot = new StateSetter(canvasSizeState, 0);
            composer.updateRememberedValue(sizeCallbackSlot);
         }

         Function1 onSizeChanged = (Function1) sizeCallbackSlot;
         composer.endReplaceGroup();
         Modifier sized = OnRemeasuredModifierKt.onSizeChanged(bordered, onSizeChanged);
         composer.startReplaceGroup(5004770);
         Object tapSlot = composer.rememberedValue();
         if (tapSlot == empty) {
            tapSlot = new SignatureTapHandler(0, paths);
            composer.updateRememberedValue(tapSlot);
         }

         Function2 tapHandler = (Function2) tapSlot;
         composer.endReplaceGroup();
         Unit unit = Unit.INSTANCE;
         // Taps and drags are handled by two pointerInput modifiers, each keyed on Unit, so
         // recomposition does not restart their handler coroutines. The handlers are remembered
         // without keys and hold the same paths list and current-path state for the panel's
         // lifetime.
         Modifier withTaps = SuspendingPointerInputFilterKt.pointerInput(sized, unit, tapHandler);
         composer.startReplaceGroup(-1633490746);
         Object dragSlot = composer.rememberedValue();
         if (dragSlot == empty) {
            dragSlot = new SignatureDragHandler(0, currentPathState, paths);
            composer.updateRememberedValue(dragSlot);
         }

         Function2 dragHandler = (Function2) dragSlot;
         composer.endReplaceGroup();
         Modifier withDrag = SuspendingPointerInputFilterKt.pointerInput(withTaps, unit, dragHandler);
         composer.startReplaceGroup(-1633490746);
         Object drawSlot = composer.rememberedValue();
         if (drawSlot == empty) {
            // PathDrawer is given both the paths list and the current-path state, so a stroke in
            // progress can be drawn before it is in paths.
            drawSlot = new PathDrawer(paths, currentPathState, 0);
            composer.updateRememberedValue(drawSlot);
         }

         Function1 onDraw = (Function1) drawSlot;
         composer.endReplaceGroup();
         CanvasKt.Canvas(withDrag, onDraw, composer, 48);
         SpacerKt.Spacer(ComposeCallsKt.height(modifierRoot, 12), composer, 0);
         // The buttons sit in a row with a spacing of 10. Each has weight 1, so the two split the
         // width evenly.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCallsKt.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(rowPolicy, setPolicy, composer);
         ComposeCallsKt.set(rowLocalMap, setLocalMap, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeCallsKt.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
         }

         ComposeCallsKt.set(rowModifier, setModifier, composer);
         String clearText = AppTheme.stringResource(R.string.clear, new Object[0], composer);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         LayoutWeightElement clearWeight = new LayoutWeightElement(1.0F, true);
         composer.startReplaceGroup(5004770);
         Object clearSlot = composer.rememberedValue();
         if (clearSlot == empty) {
            // ClearAction kind 9 is given only the paths list, not the current-path state.
            clearSlot = new ClearAction(9, paths);
            composer.updateRememberedValue(clearSlot);
         }

         Function0 onClear = (Function0) clearSlot;
         composer.endReplaceGroup();
         WidgetsKt.OutlinedLabelButton(clearText, clearWeight, null, onClear, composer, 3072, 4);
         String saveText = AppTheme.stringResource(R.string.save, new Object[0], composer);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F, true);
         // Reading the SnapshotStateList during composition makes the panel recompose when paths
         // gains or loses entries. Save therefore turns on once paths holds an entry and off again
         // when it is empty, and a stroke held only in currentPathState does not count.
         boolean hasDrawing = !paths.isEmpty();
         composer.startReplaceGroup(-1224400529);
         // (dirty & 0x70) == 32 means onResult was reported changed. A new onResult or draft dir
         // rebuilds ActionTask; otherwise the remembered one is reused.
         boolean saveChanged = (dirty & 0x70) == 32 | composer.changedInstance(draftDir);
         Object saveSlot = composer.rememberedValue();
         if (saveChanged || saveSlot == empty) {
            ActionTask save = new ActionTask(onResult, draftDir, paths, canvasSizeState, 0);
            composer.updateRememberedValue(save);
            saveSlot = save;
         }

         Function0 onSave = (Function0) saveSlot;
         composer.endReplaceGroup();
         WidgetsKt.ClickableTextButton(saveText, saveWeight, null, hasDrawing, 0L, onSave, composer, 0, 20);
         // The first endNode closes the button row and the second closes the outer column, in that
         // order.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScanScreenRestart(draftDir, onResult, changed, 0));
      }

   }

   /** The camera sheets' body: content behind CameraPermissionGate, which asks for CAMERA first. */
   private static Function2 cameraGate(Function2 content, Composer composer) {
      // The composable lambda is remembered at the caller's slot. Because it is tracked, each call
      // refreshes the content it wraps while keeping the same lambda object.
      return ComposableLambdaKt.rememberComposableLambda(-404994788, true, new ScanRestart(0, 3, content), composer, 54);
   }

   /**
    * Composes content only when the CAMERA permission is granted; otherwise it shows a centred
    * column with a button that launches the permission request. The flag is read once with
    * checkSelfPermission, where 0 is PERMISSION_GRANTED, when first remembered. After that it
    * changes only through the launcher's result callback, so a grant made elsewhere while this is
    * composed is not read here. content is never compared, so skipping rests only on the caller's
    * bits: changed & 3 == 2.
    */
   public static final void CameraPermissionGate(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-404994789);
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceGroup(1849434622);
         Object grantedSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (grantedSlot == empty) {
            grantedSlot = ComposeCallsKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
            composer.updateRememberedValue(grantedSlot);
         }

         MutableState permissionGranted = (MutableState) grantedSlot;
         composer.endReplaceGroup();
         ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
         composer.startReplaceGroup(5004770);
         Object resultSlot = composer.rememberedValue();
         if (resultSlot == empty) {
            resultSlot = new StateSetter(permissionGranted, 1);
            composer.updateRememberedValue(resultSlot);
         }

         Function1 onPermissionResult = (Function1) resultSlot;
         composer.endReplaceGroup();
         // rememberLauncherForActivityResult keeps one launcher across recompositions, with
         // StateSetter kind 1, which holds permissionGranted, as its result callback.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
         if ((Boolean) permissionGranted.getValue()) {
            composer.startReplaceGroup(-636242961);
            // content is invoked directly inside its own replace group, so the granted and denied
            // branches keep separate slot contents and switching between them replaces one with
            // the other.
            content.invoke(composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-636207559);
            Modifier paddedModifier = ComposeCallsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24);
            // Centre arrangement places the button in the vertical middle of the padded full-size
            // column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
               ComposeCallsKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }

            ComposeCallsKt.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String buttonText = AppTheme.stringResource(R.string.camera_permission_button, new Object[0], composer);
            composer.startReplaceGroup(5004770);
            // The request callback is rebuilt only when rememberLauncherForActivityResult returns a
            // different launcher.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object clickSlot = composer.rememberedValue();
            if (launcherChanged || clickSlot == empty) {
               clickSlot = new PermissionRequester(launcher, 0);
               composer.updateRememberedValue(clickSlot);
            }

            Function0 onRequest = (Function0) clickSlot;
            composer.endReplaceGroup();
            WidgetsKt.ClickableTextButton(buttonText, null, null, false, 0L, onRequest, composer, 0, 30);
            // endNode() closes the column node, and endReplaceGroup() closes the denied-branch group.
            composer.endNode();
            composer.endReplaceGroup();
         }
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScanRestart(changed, 3, content));
      }

   }

   /**
    * Shows a full-size camera preview for barcode scanning, with a white frame of size 230 centred
    * on top of it. The preview factory gets the executor, the ML Kit scanner, onResult, the
    * handled flag and the lifecycle owner. Skip test: onResult adds 4 or 2, so with changed = 0
    * and an unchanged onResult, dirty & 3 is 2 and the body is skipped while the composer is
    * skipping.
    */
   public static final void BarcodeScanner(Function1 onResult, Composer composer, int changed) {
      composer.startRestartGroup(1880336298);
      int dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         composer.startReplaceGroup(1849434622);
         Object executorSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // This composable's own single-thread executor is remembered once and handed to both the
         // dispose effect and the preview factory.
         if (executorSlot == empty) {
            executorSlot = Executors.newSingleThreadExecutor();
            composer.updateRememberedValue(executorSlot);
         }

         ExecutorService executor = (ExecutorService) executorSlot;
         Object scannerSlot = ComposeCallsKt.replaceGroupAndRead(composer, false, 1849434622);
         if (scannerSlot == empty) {
            // The scanner is built once per composition with the default options.
            BarcodeScanner scanner = BarcodeScanning.getClient();
            composer.updateRememberedValue(scanner);
            scannerSlot = scanner;
         }

         BarcodeScanner barcodeScanner = (BarcodeScanner) scannerSlot;
         composer.endReplaceGroup();
         Intrinsics.checkNotNull(barcodeScanner);
         composer.startReplaceGroup(1849434622);
         Object handledSlot = composer.rememberedValue();
         if (handledSlot == empty) {
            // The handled flag starts false and is shared only with the preview factory.
            handledSlot = ComposeCallsKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(handledSlot);
         }

         MutableState handledState = (MutableState) handledSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1633490746);
         // The dispose callback is rebuilt if either the executor or the scanner is a new
         // instance. Both are remembered, so this normally happens only once.
         boolean disposeChanged = composer.changedInstance(executor) | composer.changedInstance(barcodeScanner);
         Object disposeSlot = composer.rememberedValue();
         if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new MultiStepTask(1, executor, barcodeScanner);
            composer.updateRememberedValue(disposeSlot);
         }

         Function1 disposeEffect = (Function1) disposeSlot;
         composer.endReplaceGroup();
         // The key is the constant Unit.INSTANCE, so recomposition never restarts this effect. The
         // callback's dispose part runs when the scanner leaves composition.
         EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Centre alignment places the frame box in the middle of the preview.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeCallsKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
         }

         ComposeCallsKt.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         composer.startReplaceGroup(-1224400529);
         // (dirty & 0xe) == 4 holds when onResult was reported changed. With that, or with a new
         // executor, scanner or lifecycle owner, a new BarcodePreviewFactory is remembered.
         boolean viewChanged = (dirty & 0xe) == 4 | (composer.changedInstance(executor) | composer.changedInstance(barcodeScanner)) | composer.changedInstance(lifecycleOwner);
         Object factorySlot = composer.rememberedValue();
         if (viewChanged || factorySlot == empty) {
            BarcodePreviewFactory viewFactory = new BarcodePreviewFactory(executor, barcodeScanner, onResult, handledState, lifecycleOwner, 0);
            composer.updateRememberedValue(viewFactory);
            factorySlot = viewFactory;
         }

         Function1 previewFactory = (Function1) factorySlot;
         composer.endReplaceGroup();
         // AndroidView calls the factory only when it creates the view, so a factory rebuilt later
         // does not rerun on the existing view.
         AndroidView_androidKt.AndroidView(previewFactory, fillMaxSize, null, composer, 48, 4);
         Modifier frameModifier = ComposeCallsKt.size(Modifier.Companion, 230);
         long frameColor = ComposeCallsKt.white();
         CornerBasedShape frameShape = composer.consume(ShapesKt.getLocalShapes()).getMedium();
         SolidColor frameBrush = ComposeCallsKt.solidColor(frameColor);
         // The frame is a border of width 3 in white with the medium shape. It is emitted after
         // the preview, so it is drawn on top of it.
         BoxKt.Box(ComposeCallsKt.border(frameModifier, 3, frameBrush, frameShape), composer, 0);
         composer.endNode();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScanRestart(changed, 2, onResult));
      }

   }

   /**
    * Draws a clickable row of height 44 with a centred label; selected switches the background and
    * text colours. Skip test: each argument adds its unchanged bit (2, 16, 128, 1024) or its
    * changed bit (4, 32, 256, 2048). With all four unchanged and changed = 0, dirty & 0x493 is 2 +
    * 16 + 128 + 1024 = 1170 and the body is skipped.
    */
   public static final void SelectableRow(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer,
           int changed) {
      composer.startRestartGroup(-943866303);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
              | (composer.changedInstance(onClick) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier heightModifier = ComposeCallsKt.height(modifier, 44);
         composer.startReplaceGroup(-817412917);
         // A selected row uses the card colour as background and greenText for text. An
         // unselected row uses a transparent background and the secondary colour.
         long background = selected ? AppTheme.colors(composer).card : ComposeCallsKt.transparent();
         composer.endReplaceGroup();
         // The height, then the background with the small shape, then clickable are chained onto
         // the caller's modifier in that order, so the click target covers the coloured area.
         Modifier clickableModifier = ComposeCallsKt.clickable(7,
                 ComposeCallsKt.background(heightModifier, background, composer.consume(ShapesKt.getLocalShapes()).getSmall()), null,
                 onClick, false);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCallsKt.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeCallsKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
         }

         ComposeCallsKt.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         long textColor;
         // Each colour branch opens its own replace group key, so the two reads of AppTheme.colors
         // land in separate groups.
         if (selected) {
            composer.startReplaceGroup(1645378277);
            textColor = AppTheme.colors(composer).greenText;
         } else {
            composer.startReplaceGroup(1645378882);
            textColor = AppTheme.colors(composer).secondary;
         }

         composer.endReplaceGroup();
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         // dirty & 0xe passes the label's change bits on to Text. The text is 14 sp and semibold.
         Material3CallsKt.Text(label, null, textColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 dirty & 0xe | 0x30c00, 0, 131026);
         composer.endNode();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda captures all four arguments and the caller's original changed value.
         scopeUpdate.updateScope(new SelectableRowRestart(changed, modifier, label, onClick, selected));
      }

   }

   /**
    * Hosts content in a dialog and wires onDismiss both to the dialog and to the content wrapper.
    * Nothing is compared here, so skipping rests on the caller's flags. Each call in ResultSheet
    * passes 54, and 54 & 0x13 is 2 + 16 = 18, so the body is skipped whenever the composer is
    * skipping.
    */
   public static final void ModalSheet(Function0 onDismiss, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(1324998647);
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // onDismiss goes both to Dialog and into the content wrapper ComposeContent (kind 0).
         AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                 (Function2) ComposableLambdaKt.rememberComposableLambda(-1652425088, true, new ComposeContent(0, onDismiss, content), composer, 54),
                 composer, 438, 0);
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda keeps onDismiss, content and the caller's changed value, so a
         // restart sees the same inputs.
         scopeUpdate.updateScope(new ComposeDispatcher(changed, 0, onDismiss, content));
      }

   }
}
