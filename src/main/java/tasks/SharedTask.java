package tasks;

/** The UI-thread step that ActionCallback kind 0 posts; it has no body. */
public final class SharedTask implements Runnable {
    public static final SharedTask INSTANCE = new SharedTask();

    @Override
    public final void run() {
    }
}
