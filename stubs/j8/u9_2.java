package j8;

/** Stand-in for Compose's PaddingKt: j is padding(0, top, end, bottom), mask bits 2, 4, 8 zeroing top, end, bottom; i is padding(h, v). */
public final class u9_2 {
    public static l1.f_2 j(l1.f_2 modifier, float top, float end, float bottom, int mask) {
        return modifier.M(new p0.s_2(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static l1.f_2 i(l1.f_2 modifier, float horizontal, float vertical) {
        return modifier.M(new p0.s_2(horizontal, vertical, horizontal, vertical));
    }
}
