/*
 * Robolectric tests of the offline screen as recorded by the a1.h_2 composer, compared through
 * text dumps of its node tree. The first test starts MainActivity with no active network and
 * checks the drawn screen and that recomposing gives the same dump. It then checks that a button
 * click does nothing while offline and that, once the network is back, the screen is dropped and
 * the page loads. The other tests call noInternetScreen and ViewUtils.card directly on a fresh
 * composer. MainActivity.appConfig is static and set by TestApp.start, so tearDown resets it after
 * each test.
 */
package com.web2native;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.web.bridge.ActionButton;
import app.web.bridge.ContentScreenKt;
import app.web.bridge.NoInternetData;
import app.web.bridge.ViewUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class OfflineScreenTest {
    private static final String PAD = " [padding(10.0, 10.0, 10.0, 10.0)]\n";
    private static final String BUTTON = "        layout Box(TopStart) [padding(0.0, 8.0, 0.0, 0.0), background[#FF6750A4,"
            + " RoundedCornerShape(12.0dp)], clickable]\n          text \"%s\" color=#FFFFFFFF size=14.0sp weight=500"
            + " align=Center [padding(24.0, 10.0, 24.0, 10.0)]\n";

    @After
    public void tearDown() {
        // Clearing the static config keeps one test's parsed JSON from leaking into the next.
        MainActivity.appConfig = null;
    }

    /**
     * Offline at start: the first page over the background, the buttons below (a recomposition draws the same);
     * a button retries once online.
     */
    @Test
    public void offlineScreenRetriesOnceOnline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the network can be restored later in this test.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the activity start offline, so it builds offlineScreen
        // instead of loading the page.
        shadowOf(network).setActiveNetworkInfo(null);
        // Single quotes become double quotes here. In the expected dump, only A, B and off.png
        // appear: the text element without text, the video element and the blank image path yield
        // no node.
        MainActivity activity = TestApp.start(("{'noInternetData':{'bgColor':'#123456','pages':[{'heightPercent':25,"
                + "'contentElements':[{'type':'text','text':'A'},{'type':'text','fontSize':30},{'type':'video','text':'V'},"
                + "{'type':'text','text':'B','fontSize':20,'fontWeight':700,'colorHex':'#FF0000'},"
                + "{'type':'image','imagePath':'off.png'},{'type':'image','imagePath':' '}]}],"
                + "'actionButtons':[{'label':'Retry','action':'retry'},{'label':'Help','action':'help'}]}}").replace('\'', '"'));
        // The offline screen is held as the composer that recorded it, so its root tree can be
        // read.
        a1.h_2 screen = activity.offlineScreen;
        String dump = screen.root.dump();
        // recompose re-runs the stored root scopes, or else the content, on a cleared tree, so
        // equal dumps show that a second pass draws the same tree.
        screen.recompose();
        assertEquals(dump, screen.root.dump());
        // Robolectric's screen is 470 dp high: 25 % of it is 117 dp.
        assertEquals("root\n  layout Column(Center, CenterHorizontally) [fillMaxSize, background[#FF123456, RectangleShape]]\n"
                + "    layout Column(Top, Start) [fillMaxSize, weight(1.0, fill=true)]\n"
                + "      layout Column(Top, CenterHorizontally) [padding(0.0, 117.0, 0.0, 0.0)]\n"
                + "        text \"A\" color=#FF111111 size=16.0sp weight=400 align=Center" + PAD
                + "        text \"B\" color=#FFFF0000 size=20.0sp weight=700 align=Center" + PAD
                + "        layout Box(TopStart) [weight(1.0, fill=true)]\n"
                + "          image \"file:///android_asset/off.png\" scale=Fit [fillMaxWidth, padding(10.0, 0.0, 10.0, 0.0)]\n"
                + "    layout Box(TopStart) [padding(0.0, 0.0, 0.0, 50.0)]\n      layout Column(Top, CenterHorizontally)\n"
                + String.format(BUTTON, "Retry") + String.format(BUTTON, "Help"), dump);
        // While still offline, Retry neither drops the screen nor loads a URL.
        screen.root.button("Retry").click();
        assertSame(screen, activity.offlineScreen);
        assertNull(shadowOf(MainActivity.webView).getLastLoadedUrl());
        // Restoring the saved network info lets the next click pass the connectivity check.
        shadowOf(network).setActiveNetworkInfo(online);
        screen.root.button("Help").click();
        assertNull(activity.offlineScreen);
        // The screen is cleared and the page URL is loaded.
        assertEquals("https://example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    /** No page list: no elements, no top padding; a button hands its action to onClick. */
    @Test
    public void absentPagesShowOnlyButtons() {
        List<String> actions = new ArrayList<>();
        a1.h_2 composer = new a1.h_2();
        // The page list is null, so only the button area has content.
        ContentScreenKt.noInternetScreen(new NoInternetData(7, "#000000", null,
                Collections.singletonList(new ActionButton(3, "Go", "go"))), action -> {
                    // The lambda returns null because it is used as a Kotlin Function1 whose Unit
                    // result is ignored.
                    actions.add(action);
                    return null;
                }, composer, 0);
        // Layouts in document order are the outer column, the weighted column and the page column
        // at index 2, whose top padding is 0 when there are no pages.
        assertEquals("layout Column(Top, CenterHorizontally) [padding(0.0, 0.0, 0.0, 0.0)]\n",
                composer.root.find("layout").get(2).dump());
        composer.root.button("Go").click();
        assertEquals(Collections.singletonList("go"), actions);
    }

    /** Card: the theme's shape, colours and elevation, or the given ones, in a surface around the content. */
    @Test
    public void cardWrapsContentInSurface() {
        // Passing 15 as defaults marks all four leading arguments as defaulted, so the theme's
        // colours, 12 dp rounded shape and 1 dp elevation apply. The content colour goes to the
        // provider, and the elevation goes to both the provider and the surface.
        assertEquals("root\n  provider [LocalContentColor=#FF49454F, LocalAbsoluteTonalElevation=1.0dp]\n"
                + "    surface color=#FFE7E0EC shape=RoundedCornerShape(12.0dp) elevation=1.0dp shadow=1.0dp\n"
                + "      layout Column(Top, Start)\n        image \"x\" scale=Fit\n", card(null, null, null, null, 15));
        // With defaults 0, the given values are used: the modifier shows as fillMaxSize, the
        // colours as given, and 4 dp as both elevation and shadow.
        assertEquals("root\n  provider [LocalContentColor=#FF0000FF, LocalAbsoluteTonalElevation=4.0dp]\n"
                + "    surface color=#FF00FF00 shape=Circle elevation=4.0dp shadow=4.0dp [fillMaxSize]\n"
                + "      layout Column(Top, Start)\n        image \"x\" scale=Fit\n",
                card(p0.k0_2.d(), new q1.d0_2("Circle"), new y0.a_2(q1.r_2.b(0xFF00FF00), q1.r_2.b(0xFF0000FF)),
                        new y0.b_2(4, 0, 0, 0, 0, 0), 0));
    }

    /**
     * Composes one card around a single image "x" and returns the dump of the recorded tree.
     */
    private static String card(l1.f_2 modifier, q1.d0_2 shape, y0.a_2 colors, y0.b_2 elevation, int defaults) {
        Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
            o5.l_2.a("x", l1.f_2.a_2.k, b2.f_2.a_2.b, (a1.h_2) composer);
            return null;
        };
        a1.h_2 composer = new a1.h_2();
        // compose stores the lambda and runs it with changed 0 on a fresh tree.
        composer.compose((c, changed) -> {
            ViewUtils.card(modifier, shape, colors, elevation, content, (a1.h_2) c, 0, defaults);
            return null;
        });
        return composer.root.dump();
    }
}
