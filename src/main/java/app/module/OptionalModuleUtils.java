package app.module;

import A.v_2;

import Q0.A_2;
import Q0.D_2;
import Q0.H_2;

import Q3.C5_2;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.w_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * kind is read only by k and toString; every other method behaves the same for all kinds.
 */
public final class OptionalModuleUtils implements e4.e_2, Y3.d_2, K3.b_2, M2.d_2, H_2, s2.b_2, w_2, t.d_2, e4.f_2 {
    /**
     * Set lazily by ModuleInitializer while it holds the class lock.
     */
    public static OptionalModuleUtils instance;
    public final int kind;

    public OptionalModuleUtils(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated rules for the labels starting at labelIndex.
    public static final String findSuffixRule(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] ignoredBytes = PublicSuffixDatabase.e;
        // Rules must be sorted in unsigned byte order, and every line, including the last, must
        // end with a newline byte (10), because the forward scan has no bounds check. Empty bytes
        // return null at once.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1 on the first line, so
            // lineStart is the start of a whole rule.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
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
            // Compares the labels from labelIndex on, joined with '.', against the rule. For
            // example, labels {"a","b","c"} with labelIndex 1 are matched as "b.c".
            while (true) {
                int labelByte;
                if (expectDot) {
                    // '.' between two labels
                    labelByte = 46;
                    expectDot = false;
                } else {
                    // The first label read must be non-empty, because its byte 0 is read before
                    // any length check.
                    byte current = labels[currentLabel][labelByteIndex];
                    byte[] unusedBytes = R5.b_2.a;
                    labelByte = current & 0xff;
                }
                byte lineByte = bytes[lineStart + lineByteIndex];
                byte[] unusedBytes = R5.b_2.a;
                // Bytes are masked to 0–255 so that values above 127 sort after ASCII, as the
                // unsigned order of the rules requires.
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
                // Set to -1 because the '.' step increments it back to 0 before the next label's
                // first byte is read.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive result means the key sorts after this rule, so the search moves past the
            // rule's newline. A negative result keeps the half before mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When the prefix is equal, the leftover lengths decide. Equal lengths mean an
                // exact match, a longer key sorts after the rule, and a shorter key sorts before
                // it.
                int remainingLine = lineLength - lineByteIndex;
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                if (remainingLabels >= remainingLine) {
                    if (remainingLabels <= remainingLine) {
                        Charset charset = StandardCharsets.UTF_8;
                        n5.j.d(charset, "UTF_8");
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    @Override
    public final M2.e_2 a(M2.c_2 configuration) {
        return new N2.h_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public final void b(l.l_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public final List c(ComponentRegistrar componentRegistrar) {
        // Components keep their order. Only named components are rebuilt, with their factory
        // wrapped in a v_2 that carries the name; unnamed components pass through unchanged.
        List components = componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            e4.b_2 component = (e4.b_2) it.next();
            String name = component.a;
            if (name != null) {
                v_2 wrappedFactory = new v_2(24, name, component);
                component = new e4.b_2(
                        name,
                        component.b,
                        component.c,
                        component.d,
                        component.e, wrappedFactory, component.g
                );
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final CamcorderProfile d(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public final boolean e(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public final D_2 f(long size, F1.m_2 layoutDirection, F1.c_2 density) {
        return new A_2(C5_2.a(0L, size));
    }

    @Override
    public final int g(Context context, String moduleId) {
        return K3.e_2.a(context, moduleId);
    }

    @Override
    public final boolean h(l.l_2 subMenu) {
        return false;
    }

    @Override
    public final int i(Context context, String moduleId, boolean forceStaging) {
        return K3.e_2.d(context, moduleId, forceStaging);
    }

    /**
     * The failure is only logged; nothing is rethrown to the caller.
     */
    @Override
    public final void j(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final Object k(B.l_2 container) {
        // Only kind 3 yields an E4.h_2; every other kind builds a D4.b_2 from the container's
        // C4.a_2.
        switch (this.kind) {
            case 3:
                return new E4.h_2();
            default:
                return new D4.b_2(container.f(C4.a_2.class));
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 has its own name.
        if (this.kind != 8) {
            return super.toString();
        }
        return "RectangleShape";
    }


}
