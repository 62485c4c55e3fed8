/*
 * Draws the offline screen's buttons as composable UI. actionButtons opens an outer layout, then
 * for each ActionButton opens a box holding its label. The private startLayout and endLayout pair
 * opens and closes every layout, so opens and closes stay matched around each one. After the outer
 * layout is closed, an update lambda is registered that re-runs the function with the same
 * arguments.
 */
package app.web.bridge;

import androidx.compose.ui.platform.f1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonsKt {
    /**
     * Offline screen's buttons: a column of clickable boxes, each holding its label as text. A click
     * hands the button's action to onClick.
     */
    public static final void actionButtons(final List<ActionButton> actionButtons, final Function1<? super String, Unit> onClick, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Groups opened from here on must close in reverse order; each f call just before a
        // startLayout is closed by the last F inside the matching endLayout.
        a1.h_2 restarted = composer.z(-1417823245);
        restarted.f(-483455358);
        startLayout(restarted, p0.l_2.a(p0.a_2.d, l1.a_2.a_3.i, restarted), l1.f_2.a_2.k);
        // Primary and onPrimary of the default light scheme, and the theme's medium shape.
        long buttonColor = q1.r_2.b(0xFF6750A4);
        long labelColor = q1.r_2.b(0xFFFFFFFF);
        // Read once before the loop, so every button shares this shape and the two colors.
        q1.d0_2 buttonShape = ((y0.l_2) restarted.v(y0.m_2.a_5)).c;
        for (ActionButton button : actionButtons) {
            restarted.f(-1051389130);
            // Captures this iteration's button, so each click reports its own action; a null
            // action is passed on as null.
            Runnable click = () -> onClick.invoke(button.action);
            l1.f_2 buttonModifier = bd.o_2.f(j8.u9_2.j(l1.f_2.a_2.k, 8, 0.0F, 0.0F, 13), buttonColor, buttonShape)
                    .M(new l1.f_2.Element("clickable", click));
            restarted.f(733328855);
            startLayout(restarted, p0.f_2.d(l1.a_2.a_3.b, false, restarted), buttonModifier);
            y0.r_2.b(button.label, new p0.s_2(24, 10, 24, 10), labelColor, i8.s_2.w(14), null,
                    new n2.r_2(500), null, 0L, null, new t2.g_2(3), 0L, 0, false, 0, null, null, restarted, 48, 0, 64976);
            endLayout(restarted);
            // Closes the per-button group opened at the top of the loop body; leaving it out would
            // leave the groups unbalanced.
            restarted.F();
        }
        // The outer layout closes only after every button's box has been closed inside it.
        endLayout(restarted);
        a1.w1_2 scope = restarted.L();
        if (scope != null) {
            // Recomposes the buttons with the same arguments.
            final class ActionButtonsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // changed | 1 forces its lowest bit on before bd.o_2.q, while the list and
                    // callback are the ones captured from the original call.
                    ActionButtonsKt.actionButtons(actionButtons, onClick, (a1.h_2) composerArg, bd.o_2.q(changed | 1));
                    return Unit.INSTANCE;
                }

                public ActionButtonsUpdate() {
                    super(2);
                }
            }
            scope.a(new ActionButtonsUpdate());
        }
    }

    /** Emits a layout node as compiled Layout does and opens its content group. */
    private static void startLayout(a1.h_2 composer, b2.z_2 policy, l1.f_2 modifier) {
        composer.f(-1323940314);
        u2.d_2 density = (u2.d_2) composer.v(f1_2.e_4);
        u2.m_2 layoutDirection = (u2.m_2) composer.v(f1_2.k_3);
        androidx.compose.ui.platform.r2_2 viewConfiguration = (androidx.compose.ui.platform.r2_2) composer.v(f1_2.p_3);
        Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> content = b2.n_2.a(modifier);
        // Fails through i8.s_2.z() when the composer's J() is not an a1.c_2; the throw null runs
        // only if that call returns.
        if (!(composer.J() instanceof a1.c_2)) {
            i8.s_2.z();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.M(d2.g_2.a_2.b_4);
        } else {
            composer.u();
        }
        composer.H();
        v.d_2.j(composer, policy, d2.g_2.a_2.e_4);
        v.d_2.j(composer, density, d2.g_2.a_2.d_4);
        v.d_2.j(composer, layoutDirection, d2.g_2.a_2.f);
        v.d_2.j(composer, viewConfiguration, d2.g_2.a_2.g);
        composer.i();
        ((h1.b_2) (Object) content).invoke(new a1.y1_2<>(composer), composer, 0);
        composer.f(2058660585);
    }

    /** Closes startLayout's groups and node, and the Column/Box group. */
    private static void endLayout(a1.h_2 composer) {
        // Closes run in reverse of the opens: startLayout's last group first, its first group
        // third, and the caller's group last.
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
