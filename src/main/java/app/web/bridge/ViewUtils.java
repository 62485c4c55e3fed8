/*
 * Gathers unrelated static helpers: a card composable, index and range checks, a scale-ratio
 * picker, and an instance method that rewrites bits of a View's private flags field through
 * reflection. The card composable resolves its shape, colors and elevation from bit masks and
 * theme values, and the checks throw on bad bounds. The reflective Field is looked up once and
 * cached in static state shared by all instances.
 */
package app.web.bridge;

import a1.i2_2;
import a1.j2_2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.wnapp.id1709656509182.R;

import java.lang.reflect.Field;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class ViewUtils {
    /**
     * Cached handle on View.mViewFlags. It is left null when the lookup finds no such field, and
     * in that case setViewFlags does nothing.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    public static final int[] COORDINATOR_LAYOUT = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline};

    public ViewUtils() {
    }

    /**
     * Only null-checks context; nothing is stored.
     */
    public ViewUtils(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Card-style container composable. Shape, colors and elevation fall back to
     * theme token defaults when their bits in {@code defaults} are set.
     */
    public static final void card(l1.f_2 modifier, q1.d0_2 shape, y0.a_2 colors, y0.b_2 elevation, Function3 content,
            a1.h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        a1.h_2 restartComposer = composer.z(1179621553);
        // Each parameter owns a three-bit group in changed and dirty: modifier 0xe, shape 0x70,
        // colors 0x380, elevation 0x1c00, a fifth slot 0xe000 and content 0x70000. defaults uses
        // one bit per parameter, 1, 2, 4, 8, 0x10 and 0x20, in the same order. When a group in
        // changed is zero, its dirty bits are filled from K or from the default bit.
        int modifierDefault = defaults & 1;
        int dirty;
        l1.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        q1.d0_2 currentShape;
        // For shape, a set default bit 2 records 16 without calling K; otherwise K(shape) chooses
        // 32 or 16. Colors follow the same pattern with 256 or 128.
        if ((changed & 0x70) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                currentShape = shape;
                if (restartComposer.K(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                currentShape = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        y0.a_2 currentColors;
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (restartComposer.K(colors)) {
                    colorBits = 256;
                } else {
                    colorBits = 128;
                }
            } else {
                currentColors = colors;
                colorBits = 128;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        y0.b_2 currentElevation;
        if ((changed & 0x1c00) == 0) {
            currentElevation = elevation;
            // The && short-circuits, so K(elevation) is called only when default bit 8 is clear. A
            // defaulted elevation always records 1024.
            dirty |= (defaults & 8) == 0 && restartComposer.K(elevation) ? 2048 : 1024;
        } else {
            currentElevation = elevation;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.K(null) ? 16384 : 8192;
        }
        int contentBits;
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = restartComposer.K(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // The value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower recorded value of every
        // group. The body is skipped, with e() called, only when dirty matches that pattern under
        // the 0x5b6db mask and C() returns true.
        if ((0x5b6db & dirty) == 74898 && restartComposer.C()) {
            restartComposer.e();
        } else {
            restartComposer.y();
            // When bit 1 of changed is set and t() returns false, the passed shape, colors and
            // elevation are kept as they are. Only the dirty groups of defaulted parameters are
            // cleared; in every other case the defaults below are computed.
            if ((changed & 1) != 0 && !restartComposer.t()) {
                restartComposer.e();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = l1.f_2.a_2.k;
                }
                if ((defaults & 2) != 0) {
                    restartComposer.f(1266660211);
                    z0.d_2 tokens = z0.d_2.a;
                    int shapeKey = z0.d_2.c;
                    j2_2 shapesLocal = y0.m_2.a_5;
                    restartComposer.f(-612531606);
                    y0.l_2 shapes = (y0.l_2) restartComposer.v(y0.m_2.a_5);
                    Intrinsics.checkNotNullParameter(shapes, "<this>");
                    currentShape = shapes.c;
                    restartComposer.F();
                    restartComposer.F();
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentColors = androidx.compose.ui.platform.y1_2.b(0L, 0L, restartComposer, 24576, 15);
                    dirty &= ~0x380;
                }
                // Builds a defaulted elevation from six z0.d_2 values. Only its first value, a, is
                // read later in this method.
                if ((defaults & 8) != 0) {
                    restartComposer.f(-574898487);
                    z0.d_2 tokens = z0.d_2.a;
                    float defaultElevation = z0.d_2.b;
                    float pressedElevation = z0.d_2.i;
                    float focusedElevation = z0.d_2.g;
                    float hoveredElevation = z0.d_2.h;
                    float draggedElevation = z0.d_2.f;
                    float disabledElevation = z0.d_2.e;
                    currentElevation = new y0.b_2(defaultElevation, pressedElevation, focusedElevation,
                            hoveredElevation, draggedElevation, disabledElevation);
                    restartComposer.F();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.I();
            // Both requireNonNull calls throw NullPointerException when a colors or elevation
            // argument was null and no default replaced it.
            Objects.requireNonNull(currentColors);
            restartComposer.f(-2116091914);
            long containerColor = currentColors.a;
            i2_2 containerColorState = bd.l_2.x(new q1.p_2(containerColor), restartComposer);
            restartComposer.F();
            long containerColorValue = ((q1.p_2) containerColorState.getValue()).a;
            restartComposer.f(1779883118);
            long contentColor = currentColors.b;
            i2_2 contentColorState = bd.l_2.x(new q1.p_2(contentColor), restartComposer);
            restartComposer.F();
            long contentColorValue = ((q1.p_2) contentColorState.getValue()).a;
            Objects.requireNonNull(currentElevation);
            restartComposer.f(1757792649);
            restartComposer.f(603878391);
            restartComposer.f(-492369756);
            // The stored object is created only when g() returns the empty sentinel, so it takes
            // currentElevation.a from the first pass, is stored with A, and is reused afterwards.
            // The shadow value below follows the same rule.
            Object tonalRemembered = restartComposer.g();
            a1.h_2.a_2.a empty = a1.h_2.a_2.b;
            if (tonalRemembered == empty) {
                float elevationValue = currentElevation.a;
                tonalRemembered = bd.l_2.u(new u2.f_2(elevationValue));
                restartComposer.A(tonalRemembered);
            }
            restartComposer.F();
            i2_2 tonalElevationState = (a1.y0_2) tonalRemembered;
            restartComposer.F();
            restartComposer.F();
            float tonalElevation = ((u2.f_2) tonalElevationState.getValue()).k;
            restartComposer.f(-1763481333);
            restartComposer.f(-1409180589);
            restartComposer.f(-492369756);
            Object shadowRemembered = restartComposer.g();
            if (shadowRemembered == empty) {
                float elevationValue = currentElevation.a;
                shadowRemembered = bd.l_2.u(new u2.f_2(elevationValue));
                restartComposer.A(shadowRemembered);
            }
            restartComposer.F();
            i2_2 shadowElevationState = (a1.y0_2) shadowRemembered;
            restartComposer.F();
            restartComposer.F();
            float shadowElevation = ((u2.f_2) shadowElevationState.getValue()).k;
            h1.a_2 contentLambda = h1.c_2.a(restartComposer, 664103990, new y0.c_2(content, dirty));
            a1.h0_2 localContentColor = y0.n_2.a_5;
            restartComposer.f(-513881741);
            a1.g1_2 localElevation = y0.n_2.a_5;
            // Adds tonalElevation to the value read through v(localElevation). For example, 2 plus
            // an inherited 1 gives 3, and that sum is what localElevation.b receives below.
            float absoluteElevation = tonalElevation + ((u2.f_2) restartComposer.v(localElevation)).k;
            // The packed flags keep the modifier and shape groups in place and shift the
            // fifth-slot group up six bits, so dirty & 0xe000 lands in 0x380000, all ORed with the
            // fixed 0xc00000.
            a1.y_2.a(new a1.h1_2[]{y0.h_2.a_5.b(new q1.p_2(contentColorValue)),
                    localElevation.b(new u2.f_2(absoluteElevation))},
                    (Function2) h1.c_2.a(restartComposer, -70914509,
                    new y0.q_2(currentModifier, currentShape, containerColorValue, absoluteElevation,
                            0xc00000 | dirty & 0xe | dirty & 0x70 | dirty << 6 & 0x380000, shadowElevation,
                            contentLambda)), restartComposer,
                    56);
            restartComposer.F();
        }
        // When L() returns null nothing is registered. Otherwise it receives a y0.d_2 holding the
        // resolved modifier, shape, colors and elevation along with the original changed and
        // defaults.
        a1.w1_2 scope = restartComposer.L();
        if (scope != null) {
            scope.a(new y0.d_2(currentModifier, currentShape, currentColors, currentElevation, content, changed,
                    defaults));
        }
    }

    /**
     * Valid element indices run from 0 to size - 1. With size 3, index 3 throws here but passes
     * checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Allows index == size, the position just past the last element; negative or larger values
     * throw.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order. So fromIndex -1 with toIndex 5 throws
     * IndexOutOfBoundsException, while 5 to 3 within size 10 throws IllegalArgumentException, and
     * an empty range such as 4 to 4 passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Returns the larger (scaleType 1) or smaller (scaleType 2) of the width and height ratios. */
    public static final double computeScale(int width, int height, int targetWidth, int targetHeight, int scaleType) {
        // Uses double division, so a zero width or height gives Infinity or NaN rather than an
        // exception. Scaling 100 by 50 toward 200 by 200 gives ratios 2.0 and 4.0, so scaleType 1
        // returns 4.0 and scaleType 2 returns 2.0.
        double widthRatio = (double) targetWidth / width;
        double heightRatio = (double) targetHeight / height;
        // scaleType 0 throws NullPointerException, and any value other than 1 or 2 throws
        // NoWhenBranchMatchedException.
        if (scaleType == 0) {
            throw null;
        }
        int scaleIndex = scaleType - 1;
        double scale;
        if (scaleIndex != 0) {
            if (scaleIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            scale = Math.min(widthRatio, heightRatio);
        } else {
            scale = Math.max(widthRatio, heightRatio);
        }
        return scale;
    }

    /** Replaces the view's visibility bits (0xc) of View.mViewFlags with {@code flags}. */
    public void setViewFlags(View view, int flags) {
        // The lookup runs at most once per process, because the flag is static and is set even
        // when the lookup fails.
        if (!viewFlagsFieldFetched) {
            fetchViewFlagsField();
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int currentFlags = field.getInt(view);
                // -13 is ~0xc, so bits 2 and 3 of the current flags are cleared and the rest kept
                // before flags is ORed in without masking. For example, current 0x1c with flags
                // 0x4 gives 0x10 | 0x4 = 0x14. An IllegalAccessException leaves the view unchanged
                // and is not reported.
                viewFlagsField.setInt(view, flags | (currentFlags & (-13)));
            } catch (IllegalAccessException e) {
            }
        }
    }

    private void fetchViewFlagsField() {
        try {
            // A missing field is only logged at info level and leaves viewFlagsField null.
            Field declaredField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField = declaredField;
            declaredField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
        }
    }
}
