/*
 * Keeps a fixed id and one atomic int that packs cleaned slots together with pointers, so a single
 * comparison with getMaxSlots() tells whether every slot is cleaned and no pointer remains. That
 * state, with i() false, is what g() reports. markCleaned calls j() on reaching it, decPointers
 * returns true on reaching it, and tryIncPointers refuses to add a pointer once it holds.
 */
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Segment<S extends Segment<S>> extends f_2<S> {
    private static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    private final long id;
    // Low 16 bits count cleaned slots, the upper bits count pointers.
    @NotNull
    private volatile int cleanedAndPointers;

    public Segment(long j, @Nullable S s, int i) {
        super(s);
        this.id = j;
        // The pointer count i goes into the upper bits, so i = 1 gives 65536 with zero slots
        // cleaned.
        this.cleanedAndPointers = i << 16;
    }

    public final long getId() {
        return this.id;
    }

    public abstract int getMaxSlots();

    @Override
    public boolean g() {
        return this.cleanedAndPointers == getMaxSlots() && !i();
    }

    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots() && !i()) {
            j();
        }
    }

    public final boolean decPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && !i();
    }

    public final boolean tryIncPointers() {
        int i;
        do {
            i = this.cleanedAndPointers;
            if (i == getMaxSlots() && !i()) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }
}
