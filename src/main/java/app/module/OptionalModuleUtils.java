/*
 * Implements several unrelated library callback and factory interfaces in one class. Most methods
 * forward straight to a platform or library call and keep no state besides the final kind.
 * processRegistrar does real work, rewrapping component factories so each creation runs inside a
 * named trace. The one algorithm of its own is findSuffixRule, a static binary search that looks
 * up a dotted sequence of byte labels among sorted newline-terminated lines and returns the
 * matching line as a UTF-8 string, or null.
 */
package app.module;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * kind is read only by toString; every other method behaves the same for all kinds.
 */
public final class OptionalModuleUtils implements ComponentRegistrarProcessor, OnFailureListener, DynamiteModule.VersionPolicy.IVersions, SupportSQLiteOpenHelper.Factory, MenuPresenter.Callback {
    /**
     * Set lazily by ML Kit's module initializer (ModuleInitializer) under the class lock; that
     * initializer needs ML Kit internals and is not in this build.
     */
    public static OptionalModuleUtils instance;
    public final int kind;

    public OptionalModuleUtils(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated rules for the labels starting at labelIndex.
    public static final String findSuffixRule(byte[] bytes, byte[][] labels, int labelIndex) {
        // bytes must hold lines sorted by unsigned byte order, each ending in '\n' (10), including
        // the last one. low and high are byte offsets, not line numbers, and the loop narrows them
        // until no line lies between them.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the start of the
            // buffer, so lineStart lands on the first byte of the line that holds mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                // offset starts at 1, so a line is taken to hold at least one byte before its
                // newline; lineEnd stops on that newline.
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    // '.' between two labels
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = labels[currentLabel][labelByteIndex];
                    labelByte = current & 0xff;
                }
                byte lineByte = bytes[lineStart + lineByteIndex];
                // Both sides are masked to 0 to 255, so UTF-8 bytes of non-ASCII text sort after
                // every ASCII byte instead of below zero.
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so that, after the dot is compared and labelByteIndex is incremented,
                // the next label is read from index 0.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative result means the key sorts before this line and falls through to high =
            // mid. A positive result means it sorts after, so the search resumes past lineEnd.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int remainingLine = lineLength - lineByteIndex;
                // Counts the unread key bytes from the current label onward. Any remaining label
                // of nonzero length makes the key longer than a line that has run out.
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                // Equal prefixes are ordered by length: a longer key goes right, a shorter key
                // goes left, and equal lengths are the match.
                if (remainingLabels >= remainingLine) {
                    if (remainingLabels <= remainingLine) {
                        // Example: with bytes "ab\ncd\n" and the single label "cd", mid 3 backs up
                        // to the newline at 2, so the line is "cd" at 3 to 4. Both bytes match
                        // with nothing left on either side, and "cd" is returned.
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // mid now holds the newline just before this line, or -1 for the first line. high
            // therefore drops to just before the line, and in the first-line case the loop ends.
            high = mid;
        }
        return null;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A new FrameworkSQLiteOpenHelperFactory is made on each call and does all the work.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    /**
     * Closing a menu needs no action here.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Components keep their order. Only named components are rebuilt, with their factory
        // wrapped in a factory that traces the name; unnamed components pass through unchanged.
        List components = componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            String name = component.getName();
            if (name != null) {
                Component original = component;
                // original is captured rather than component because component is reassigned
                // below; this way the lambda calls the unwrapped factory, not itself.
                ComponentFactory wrappedFactory = container -> {
                    FirebaseTrace.pushTrace(name);
                    try {
                        return original.getFactory().create(container);
                    } finally {
                        FirebaseTrace.popTrace();
                    }
                };
                component = component.withFactory(wrappedFactory);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * These two methods pass their (cameraId, quality) arguments straight to CamcorderProfile.
     */
    public final CamcorderProfile get(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    public final boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    /**
     * layoutDirection and density are not read; the rectangle is built by GeometryCalls.rect from
     * 0L and the given size.
     */
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline.Rectangle(GeometryCalls.rect(0L, size));
    }

    /**
     * Forwards both arguments to DynamiteModule.getLocalVersion.
     */
    @Override
    public final int zza(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * Returning false leaves submenu handling to the caller.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    /**
     * Forwards context, moduleId and forceStaging unchanged to DynamiteModule.zza.
     */
    @Override
    public final int zzb(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }

    /**
     * Logs under the tag OptionalModuleUtils and swallows the exception; nothing is rethrown.
     */
    @Override
    public final void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final String toString() {
        // kind 8 prints as RectangleShape, and any other kind uses Object.toString.
        if (this.kind != 8) {
            return super.toString();
        }
        return "RectangleShape";
    }


}
