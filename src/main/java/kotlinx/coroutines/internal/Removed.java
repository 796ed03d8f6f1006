/*
 * Holds one reference of type o in an immutable wrapper whose toString prints it as Removed[ref].
 */
package kotlinx.coroutines.internal;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

final class Removed {
    @JvmField
    @NotNull
    public final o ref;

    public Removed(@NotNull o ref) {
        this.ref = ref;
    }

    @Override
    @NotNull
    public String toString() {
        return "Removed[" + this.ref + ']';
    }
}
