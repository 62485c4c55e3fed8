package ja;

import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's ListenableFuture as CameraX hands it out (part of the CameraX stand-in):
 * a future that is already complete with its value.
 */
public final class a_2<V> {
    public final V value;

    public a_2(V value) {
        this.value = value;
    }

    public V get() throws Exception {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
