/*
 * Feeds JSON strings through the app's own config parser and checks the decoded fields. It also
 * checks that a missing required field throws MissingFieldException and that a value of the wrong
 * type throws SerializationException. Unknown keys, at top level and inside nested objects, are
 * ignored rather than failing the parse.
 */
package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.web2native.MainActivity;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** Decoding the app config as the app does, through MainActivity.parseAppConfig. */
public class AppConfigTest {

    /** Single quotes stand for double quotes, to keep the JSON readable. */
    private static AppConfig parse(String json) {
        // Every single quote becomes a double quote, so a test string cannot hold a literal
        // apostrophe inside a value.
        return MainActivity.parseAppConfig(json.replace('\'', '"'));
    }

    @Test
    public void decodesEverySectionAndSkipsUnknownKeys() {
        // Unknown keys sit at several depths: top level, page indicator, content element, action
        // button and iapScreenData. Ignoring them must therefore work for every nested type.
        AppConfig c = parse("{'unknown':1,"
                + "'onboarding':{'pageIndicator':{'activeColor':'#000','type':'dots','x':1},'pages':[]},"
                + "'noInternetData':{'bgColor':'#fff','pages':[{'contentElements':[{'type':'text','text':'Offline',"
                + "'fontSize':18,'fontWeight':700,'colorHex':'#222222','imagePath':'off.png','x':0}],'heightPercent':70}],"
                + "'actionButtons':[{'label':'Retry','action':'retry','x':0}]},"
                + "'iapScreenData':{'enabled':true,'x':0},'regexInternalExternal':{'internal':['a']},"
                + "'stickyFooter':{'mapping':[{'link':'https://example.com/a','type':'tab'}],'bgColor':'#eee',"
                + "'tabs':[{'label':'Home','link':'https://example.com/'}],'textColor':'#333','height':60},"
                + "'navigationLoader':{'loaderType':'CircularLoader','color':'#f00'},'splashTiming':2000,"
                + "'admobAds':{'data':[{'unitId':'u'}]},'floatingActionButtonData':[{'icon':'i'}]}");
        assertEquals("#000", c.onboarding.pageIndicator.activeColor);
        assertEquals("dots", c.onboarding.pageIndicator.type);
        assertEquals("#fff", c.noInternetData.bgColor);
        Page page = c.noInternetData.pages.get(0);
        // The expected value is boxed because heightPercent decodes to an Integer, not an int.
        assertEquals(Integer.valueOf(70), page.heightPercent);
        ContentElement e = page.contentElements.get(0);
        // The six element fields are joined with | into one string, so a mismatch shows the whole
        // row at once.
        assertEquals("text|Offline|18|700|#222222|off.png",
                e.type + "|" + e.text + "|" + e.fontSize + "|" + e.fontWeight + "|" + e.colorHex + "|" + e.imagePath);
        assertEquals("Retry", c.noInternetData.actionButtons.get(0).label);
        assertEquals("retry", c.noInternetData.actionButtons.get(0).action);
        assertEquals(Boolean.TRUE, c.iapScreenData.enabled);
        // Although the JSON gives internal ["a"], the decoded object must equal a
        // default-constructed RegexConfig, and this assertion pins that behaviour.
        assertEquals(new RegexConfig(), c.regexInternalExternal);
        assertEquals("https://example.com/a", c.stickyFooter.mapping.get(0).link);
        assertEquals("Home", c.stickyFooter.tabs.get(0).label);
        assertEquals("https://example.com/", c.stickyFooter.tabs.get(0).link);
        assertEquals("#eee|#333|60", c.stickyFooter.bgColor + "|" + c.stickyFooter.textColor + "|" + c.stickyFooter.height);
        assertEquals("CircularLoader", c.navigationLoader.loaderType);
        assertEquals(Integer.valueOf(2000), c.splashTiming);
        // For ads and floating buttons only the list sizes are checked, not the item fields.
        assertEquals(1, c.admobAds.data.size());
        assertEquals(1, c.floatingActionButtonData.size());
    }

    @Test
    public void stickyFooterNeedsTextColorAndHeight() {
        // Each case leaves out one of textColor and height, so missing either one alone must fail
        // the parse.
        assertThrows(MissingFieldException.class, () -> parse("{'stickyFooter':{'height':50}}"));
        assertThrows(MissingFieldException.class, () -> parse("{'stickyFooter':{'textColor':'#000'}}"));
    }

    @Test
    public void wrongTypeFails() {
        // A string where a number is expected, and an object where heightPercent expects a number,
        // both fail the whole parse rather than falling back to a default.
        assertThrows(SerializationException.class, () -> parse("{'splashTiming':'abc'}"));
        assertThrows(SerializationException.class,
                () -> parse("{'noInternetData':{'pages':[{'heightPercent':{'a':1}}]}}"));
    }
}
