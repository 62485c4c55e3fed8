/*
 * Decodable model of one offline-screen button. ActionButtonSerializer walks the encoded fields
 * and records which of label and action it saw in a bit mask. It then passes that mask to the
 * mask-taking constructor, which keeps only the seen values and leaves the rest null. The
 * Companion hands out the serializer singleton, and equals, hashCode and toString cover both
 * fields.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** A button of the offline screen; a tap hands action (e.g. "retry") to onClick. */
public final class ActionButton {
    public static final Companion Companion = new Companion();
    /**
     * Text shown on the button; null when the key was absent from the input.
     */
    public final String label;
    /**
     * Value handed to onClick on a tap; null when the key was absent.
     */
    public final String action;

    public ActionButton() {
        this.label = null;
        this.action = null;
    }

    /**
     * Bit 1 of seen keeps label and bit 2 keeps action; an unset bit makes the field null whatever
     * the argument, so seen 2 with label "x" and action "retry" yields label null and action
     * "retry".
     */
    public ActionButton(int seen, String label, String action) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ActionButtonSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionButton)) return false;
        ActionButton other = (ActionButton) object;
        // Both fields compare null-safely, so two buttons whose fields are both null are equal.
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        int result = label == null ? 0 : label.hashCode();
        // Label hash times 31 plus action hash, with null counting as 0; with both fields null the
        // result is 0*31+0 = 0.
        result = result * 31 + (action == null ? 0 : action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActionButton(label=" + this.label + ", action=" + this.action + ")";
    }

    public static final class Companion {
        public final tc.b_2<ActionButton> serializer() {
            return ActionButton.ActionButtonSerializer.INSTANCE;
        }
    }

    public static final class ActionButtonSerializer implements xc.x_2 {
        public static final ActionButtonSerializer INSTANCE = new ActionButtonSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The serial name is this literal string and the element count is two; the element
            // names below go in the same index order the decoder's switch uses.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.ActionButton", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            String label = null;
            String action = null;
            int seen = 0;
            boolean decoding = true;
            // Index -1 ends the loop; 0 or 1 stores label or action and sets bit 1 or 2 in seen; a
            // repeated key overwrites the earlier value.
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        label = compositeInput.r(serialDesc, 0, StringSerializer.INSTANCE, label);
                        seen |= 1;
                        break;
                    case 1:
                        action = compositeInput.r(serialDesc, 1, StringSerializer.INSTANCE, action);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            return new ActionButton(seen, label, action);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // One entry per element in index order: label, then action.
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void d() {
        }
    }
}
