package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider (a device): one provider per process that records
 * what is bound to which lifecycle owner. b is unbindAll, a bindToLifecycle.
 */
public final class b_2 {
    public static final b_2 instance = new b_2();
    public final List<Object> bound = new ArrayList<>();
    public LifecycleOwner owner;

    public static ja.a_2<b_2> getInstance(Context context) {
        return new ja.a_2<>(instance);
    }

    public void b() {
        bound.clear();
        owner = null;
    }

    public void a(LifecycleOwner owner, v.q_2 cameraSelector, Object... useCases) {
        this.owner = owner;
        bound.add(cameraSelector);
        java.util.Collections.addAll(bound, useCases);
    }
}
