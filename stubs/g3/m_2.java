package g3;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * R8 name of androidx.core.app.NotificationCompat.Builder: o is its notification template
 * (mNotification, package-private there), e setContentTitle, d setContentText, b build.
 */
public final class m_2 extends NotificationCompat.Builder {
    public final Notification o;

    public m_2(Context context, String channelId) {
        super(context, channelId);
        try {
            java.lang.reflect.Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            o = (Notification) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public m_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public m_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public Notification b() {
        return build();
    }
}
