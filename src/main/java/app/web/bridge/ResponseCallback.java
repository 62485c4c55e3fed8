package app.web.bridge;

import org.json.JSONObject;

/** The pickers' callback: hands the result JSON to the page. */
public final class ResponseCallback implements yb.l_2 {
    public static final ResponseCallback INSTANCE = new ResponseCallback();

    @Override
    public final Object P(Object obj) {
        WebAppInterface.sendResponse((JSONObject) obj);
        return mb.v_2.a;
    }
}
