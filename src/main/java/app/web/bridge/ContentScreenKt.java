/*
 * Renders an offline screen from NoInternetData as composable UI. noInternetScreen builds nested
 * layout nodes on a parsed background colour, takes the content elements and the height percentage
 * from the first page only, hands them to contentElements, and then renders the action buttons
 * with the onClick callback when a list is present. contentElements turns each element into a text
 * or an asset image according to its type string and draws nothing for any other type. Both
 * functions register a lambda with the scope from restarted.L() that calls the same function again
 * with the captured arguments.
 */
package app.web.bridge;

import a1.j2_2;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.ui.platform.r2_2;

import d2.g_2$a_2$a;
import d2.g_2$a_2$b;
import d2.g_2$a_2$c;
import d2.g_2$a_2$e;
import d2.y_2$a;

import j8.u9_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContentScreenKt {
    /**
     * Offline screen: background colour, the first page's elements and the action buttons.
     */
    public static final void noInternetScreen(final NoInternetData noInternetData, final Function1<? super String, Unit> onClick, a1.h_2 composer, final int changed) {
        // Both arguments are checked before any composer call, so a null fails before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(noInternetData, "noInternetData");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.h_2 restarted = composer.z(752123034);
        l1.f_2.a_2 modifier = l1.f_2.a_2.k;
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a bad bgColor stops the whole screen.
        l1.f_2 backgroundModifier = bd.o_2.f(p0.k0_2.d(), q1.r_2.b(Color.parseColor(noInternetData.bgColor)), q1.z_2.a);
        p0.a_2 arrangement = p0.a_2.a;
        p0.a_2.j_2 outerArrangement = p0.a_2.f;
        l1.b_2.a_2 outerAlignment = l1.a_2.a_3.i;
        restarted.f(-483455358);
        b2.z_2 outerPolicy = p0.l_2.a(outerArrangement, outerAlignment, restarted);
        restarted.f(-1323940314);
        j2_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
        u2.d_2 outerDensity = (u2.d_2) restarted.v(localDensity);
        j2_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
        u2.m_2 outerLayoutDirection = (u2.m_2) restarted.v(localLayoutDirection);
        j2_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.p_3;
        r2_2 outerViewConfiguration = (r2_2) restarted.v(localViewConfiguration);
        Objects.requireNonNull(d2.g_2.d_4);
        y_2$a nodeFactory = d2.g_2.a_2.b_4;
        Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> outerContent = b2.n_2.a(backgroundModifier);
        // This check comes before each node is built; when it fails, i8.s_2.z() is called and the
        // method throws.
        if (!(restarted.J() instanceof a1.c_2)) {
            i8.s_2.z();
            throw null;
        }
        restarted.B();
        if (restarted.p()) {
            restarted.M(nodeFactory);
        } else {
            restarted.u();
        }
        restarted.H();
        // The four setters fetched here are reused for the inner node and the button node below,
        // so all three nodes get the same policy, density, layout direction and view configuration
        // steps in the same order.
        g_2$a_2$c setMeasurePolicy = d2.g_2.a_2.e_4;
        v.d_2.j(restarted, outerPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = d2.g_2.a_2.d_4;
        v.d_2.j(restarted, outerDensity, setDensity);
        g_2$a_2$b setLayoutDirection = d2.g_2.a_2.f;
        v.d_2.j(restarted, outerLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = d2.g_2.a_2.g;
        v.d_2.j(restarted, outerViewConfiguration, setViewConfiguration);
        restarted.i();
        a1.y1_2 outerSkippable = new a1.y1_2<>(restarted);
        Integer outerChanged = 0;
        ((h1.b_2) (Object) outerContent).invoke(outerSkippable, restarted, outerChanged);
        restarted.f(2058660585);
        l1.f_2 fillModifier = p0.k0_2.d();
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        l1.f_2 weightedModifier = fillModifier.M(new p0.r_2(true));
        restarted.f(-483455358);
        b2.z_2 innerPolicy = p0.l_2.a(p0.a_2.d, l1.a_2.a_3.h, restarted);
        restarted.f(-1323940314);
        u2.d_2 innerDensity = (u2.d_2) restarted.v(localDensity);
        u2.m_2 innerLayoutDirection = (u2.m_2) restarted.v(localLayoutDirection);
        r2_2 innerViewConfiguration = (r2_2) restarted.v(localViewConfiguration);
        Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> innerContent = b2.n_2.a(weightedModifier);
        if (!(restarted.J() instanceof a1.c_2)) {
            i8.s_2.z();
            throw null;
        }
        restarted.B();
        if (restarted.p()) {
            restarted.M(nodeFactory);
        } else {
            restarted.u();
        }
        restarted.H();
        v.d_2.j(restarted, innerPolicy, setMeasurePolicy);
        v.d_2.j(restarted, innerDensity, setDensity);
        v.d_2.j(restarted, innerLayoutDirection, setLayoutDirection);
        v.d_2.j(restarted, innerViewConfiguration, setViewConfiguration);
        restarted.i();
        a1.y1_2 innerSkippable = new a1.y1_2<>(restarted);
        Integer innerChanged = 0;
        ((h1.b_2) (Object) innerContent).invoke(innerSkippable, restarted, innerChanged);
        restarted.f(2058660585);
        // Only the first page is used: a null page list, an empty list, or a first page with no
        // element list all give an empty list, and filterNotNull drops null entries.
        List<Page> pages = noInternetData.pages;
        Page firstPage;
        List<ContentElement> pageElements;
        List elements;
        if (pages != null && (firstPage = CollectionsKt.firstOrNull(pages)) != null && (pageElements = firstPage.contentElements) != null) {
            elements = CollectionsKt.filterNotNull(pageElements);
        } else {
            elements = CollectionsKt.emptyList();
        }
        // The first page is looked up again for its height percentage; with no page, the value is
        // null, and contentElements then applies no top offset.
        List<Page> pagesForHeight = noInternetData.pages;
        Page firstPageForHeight;
        Integer heightPercent;
        if (pagesForHeight != null && (firstPageForHeight = CollectionsKt.firstOrNull(pagesForHeight)) != null) {
            heightPercent = firstPageForHeight.heightPercent;
        } else {
            heightPercent = null;
        }
        // The changed value passed here is the constant 8 and is not derived from this call's
        // changed.
        contentElements(elements, heightPercent, restarted, 8);
        restarted.F();
        restarted.G();
        restarted.F();
        restarted.F();
        // The button node wraps u9_2.j applied to the plain modifier, not the background modifier
        // used by the outer node.
        l1.f_2 buttonsModifier = u9_2.j(modifier, 0.0F, 0.0F, 50, 7);
        restarted.f(733328855);
        b2.z_2 boxPolicy = p0.f_2.d(l1.a_2.a_3.b, false, restarted);
        restarted.f(-1323940314);
        u2.d_2 boxDensity = (u2.d_2) restarted.v(localDensity);
        u2.m_2 boxLayoutDirection = (u2.m_2) restarted.v(localLayoutDirection);
        r2_2 boxViewConfiguration = (r2_2) restarted.v(localViewConfiguration);
        Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> boxContent = b2.n_2.a(buttonsModifier);
        if (!(restarted.J() instanceof a1.c_2)) {
            i8.s_2.z();
            throw null;
        }
        restarted.B();
        if (restarted.p()) {
            restarted.M(nodeFactory);
        } else {
            restarted.u();
        }
        restarted.H();
        v.d_2.j(restarted, boxPolicy, setMeasurePolicy);
        v.d_2.j(restarted, boxDensity, setDensity);
        v.d_2.j(restarted, boxLayoutDirection, setLayoutDirection);
        v.d_2.j(restarted, boxViewConfiguration, setViewConfiguration);
        restarted.i();
        a1.y1_2 boxSkippable = new a1.y1_2<>(restarted);
        Integer boxChanged = 0;
        ((h1.b_2) (Object) boxContent).invoke(boxSkippable, restarted, boxChanged);
        restarted.f(2058660585);
        // With a null list the button node is still built but holds nothing.
        List<ActionButton> actionButtons = noInternetData.actionButtons;
        restarted.f(-1954005999);
        if (actionButtons != null) {
            // changed & 0x70 keeps bits 4 to 6 of the caller's flags, and | 8 adds bit 3.
            ActionButtonsKt.actionButtons(actionButtons, onClick, restarted, changed & 0x70 | 8);
        }
        restarted.F();
        restarted.F();
        restarted.G();
        restarted.F();
        restarted.F();
        restarted.F();
        restarted.G();
        restarted.F();
        restarted.F();
        // When restarted.L() returns null, no rerun lambda is registered.
        a1.w1_2 scope = restarted.L();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class NoInternetScreenUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 recomposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured noInternetData and onClick and passes changed
                    // with bit 0 set through bd.o_2.q.
                    ContentScreenKt.noInternetScreen(noInternetData, onClick, recomposer, bd.o_2.q(changed | 1));
                    return Unit.INSTANCE;
                }

                public NoInternetScreenUpdate() {
                    super(2);
                }
            }
            scope.a(new NoInternetScreenUpdate());
        }
    }

    /**
     * Column of text and asset-image elements, pushed down by a percentage of the screen height.
     */
    public static final void contentElements(final List<ContentElement> elements, final Integer heightPercent, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        a1.h_2 restarted = composer.z(538443366);
        // Uses the system-wide display metrics, so the height does not come from any argument; for
        // example, 2400 pixels at density 3.0 gives 800, and the int cast truncates any fraction.
        int screenHeightDp = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                / Resources.getSystem().getDisplayMetrics().density);
        Integer zero = 0;
        // The multiplication comes before the division so that integer math keeps precision: 25
        // percent of 800 gives 200, and 33 percent gives 26400 / 100 = 264. A null percentage
        // gives 0.
        int topPadding = heightPercent != null ? heightPercent.intValue() * screenHeightDp / 100 : 0;
        // The computed offset is the first value handed to u9_2.j on the plain modifier for the
        // column.
        l1.f_2 columnModifier = u9_2.j(l1.f_2.a_2.k, topPadding, 0.0F, 0.0F, 13);
        l1.b_2.a_2 startAlignment = l1.a_2.a_3.i;
        p0.a_2 arrangement = p0.a_2.a;
        p0.a_2.j_2 topArrangement = p0.a_2.d;
        restarted.f(-483455358);
        b2.z_2 columnPolicy = p0.l_2.a(topArrangement, startAlignment, restarted);
        restarted.f(-1323940314);
        u2.d_2 columnDensity = (u2.d_2) restarted.v(androidx.compose.ui.platform.f1_2.e_4);
        u2.m_2 columnLayoutDirection = (u2.m_2) restarted.v(androidx.compose.ui.platform.f1_2.k_3);
        r2_2 columnViewConfiguration = (r2_2) restarted.v(androidx.compose.ui.platform.f1_2.p_3);
        Objects.requireNonNull(d2.g_2.d_4);
        y_2$a nodeFactory = d2.g_2.a_2.b_4;
        Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> columnContent = b2.n_2.a(columnModifier);
        if (!(restarted.J() instanceof a1.c_2)) {
            i8.s_2.z();
            throw null;
        }
        restarted.B();
        if (restarted.p()) {
            restarted.M(nodeFactory);
        } else {
            restarted.u();
        }
        restarted.H();
        v.d_2.j(restarted, columnPolicy, d2.g_2.a_2.e_4);
        v.d_2.j(restarted, columnDensity, d2.g_2.a_2.d_4);
        v.d_2.j(restarted, columnLayoutDirection, d2.g_2.a_2.f);
        v.d_2.j(restarted, columnViewConfiguration, d2.g_2.a_2.g);
        restarted.i();
        a1.y1_2 columnSkippable = new a1.y1_2<>(restarted);
        ((h1.b_2) (Object) columnContent).invoke(columnSkippable, restarted, zero);
        restarted.f(2058660585);
        restarted.f(-79090514);
        // Both type checks run for every element; a type cannot equal both strings, so at most one
        // branch draws and any other type draws nothing.
        for (ContentElement contentElement : elements) {
            restarted.f(2072908784);
            if (Intrinsics.areEqual(contentElement.type, "text")) {
                String text = contentElement.text;
                // A text element with null text is skipped entirely.
                if (text != null) {
                    Integer fontSize = contentElement.fontSize;
                    // The font size defaults to 16 when fontSize is absent and is then converted
                    // by i8.s_2.w.
                    long textSize = i8.s_2.w(fontSize != null ? fontSize.intValue() : 16);
                    Integer fontWeightValue;
                    // The weight defaults to 400 when fontWeight is absent.
                    n2.r_2 fontWeight = new n2.r_2((fontWeightValue = contentElement.fontWeight) != null ? fontWeightValue.intValue() : 400);
                    String colorHex = contentElement.colorHex;
                    if (colorHex == null) {
                        colorHex = "#111111";
                    }
                    // Color.parseColor throws IllegalArgumentException on an unparsable colorHex,
                    // which ends rendering of the whole list.
                    long textColor = q1.r_2.b(Color.parseColor(colorHex));
                    // The same value of 10 is given for all four sides of p0.s_2.
                    float padding = 10;
                    y0.r_2.b(text, new p0.s_2(padding, padding, padding, padding), textColor, textSize, null, fontWeight, null, 0L, null, new t2.g_2(3), 0L, 0,
                            false, 0, null, null, restarted, 48, 0, 64976);
                }
            }
            restarted.F();
            restarted.f(2072909514);
            if (Intrinsics.areEqual(contentElement.type, "image")) {
                String imagePath = contentElement.imagePath;
                // Null or whitespace-only paths are skipped, so they never reach the asset URL.
                if (imagePath != null && !StringsKt.isBlank(imagePath) && !Intrinsics.areEqual(contentElement.imagePath, "")) {
                    l1.f_2 modifier = l1.f_2.a_2.k;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    p0.r_2 weight = new p0.r_2(true);
                    modifier.M(weight);
                    restarted.f(733328855);
                    b2.z_2 boxPolicy = p0.f_2.d(l1.a_2.a_3.b, false, restarted);
                    restarted.f(-1323940314);
                    u2.d_2 boxDensity = (u2.d_2) restarted.v(androidx.compose.ui.platform.f1_2.e_4);
                    u2.m_2 boxLayoutDirection = (u2.m_2) restarted.v(androidx.compose.ui.platform.f1_2.k_3);
                    r2_2 boxViewConfiguration = (r2_2) restarted.v(androidx.compose.ui.platform.f1_2.p_3);
                    Objects.requireNonNull(d2.g_2.d_4);
                    y_2$a boxNodeFactory = d2.g_2.a_2.b_4;
                    Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> boxContent = b2.n_2.a(weight);
                    if (!(restarted.J() instanceof a1.c_2)) {
                        i8.s_2.z();
                        throw null;
                    }
                    restarted.B();
                    if (restarted.p()) {
                        restarted.M(boxNodeFactory);
                    } else {
                        restarted.u();
                    }
                    restarted.H();
                    v.d_2.j(restarted, boxPolicy, d2.g_2.a_2.e_4);
                    v.d_2.j(restarted, boxDensity, d2.g_2.a_2.d_4);
                    v.d_2.j(restarted, boxLayoutDirection, d2.g_2.a_2.f);
                    v.d_2.j(restarted, boxViewConfiguration, d2.g_2.a_2.g);
                    restarted.i();
                    a1.y1_2 boxSkippable = new a1.y1_2<>(restarted);
                    ((h1.b_2) (Object) boxContent).invoke(boxSkippable, restarted, zero);
                    restarted.f(2058660585);
                    o5.l_2.a("file:///android_asset/" + contentElement.imagePath, u9_2.i(p0.k0_2.e(modifier), 10, 0),
                            b2.f_2.a_2.b, restarted);
                    restarted.F();
                    restarted.G();
                    restarted.F();
                    restarted.F();
                }
            }
            restarted.F();
        }
        restarted.F();
        restarted.F();
        restarted.G();
        restarted.F();
        restarted.F();
        // When restarted.L() returns null, no rerun lambda is registered for the list.
        a1.w1_2 scope = restarted.L();
        if (scope != null) {
            // Recomposes the element list with the same arguments.
            final class ContentElementsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 recomposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured elements list and heightPercent, and passes
                    // changed with bit 0 set through bd.o_2.q.
                    ContentScreenKt.contentElements(elements, heightPercent, recomposer, bd.o_2.q(changed | 1));
                    return Unit.INSTANCE;
                }

                public ContentElementsUpdate() {
                    super(2);
                }
            }
            scope.a(new ContentElementsUpdate());
        }
    }
}
