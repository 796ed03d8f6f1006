package lib.arch.core.util;

/**
 * Maps one value to another; Single.map and Single.flatMap take it.
 */
public interface Function<I, O> {
    O apply(I input);
}
