package app.web.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The pickers' callback: hands the result JSON to the page. */
public final class ResponseCallback implements Function1 {
    public static final ResponseCallback INSTANCE = new ResponseCallback();

    @Override
    public final Object invoke(Object obj) {
        WebAppInterface.sendResponse((JSONObject) obj);
        return Unit.INSTANCE;
    }
}
