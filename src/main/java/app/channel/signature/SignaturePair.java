/*
 * Immutable holder for two values with value-based equality and hashing; only the first value has
 * a getter.
 */
package app.channel.signature;

final class SignaturePair<A, B> {
    private final A first;
    private final B second;

    private SignaturePair(A f, B s) {
        super();
        first = f;
        second = s;
    }

    public static <A, B> SignaturePair<A, B> of(A a, B b) {
        return new SignaturePair<A, B>(a, b);
    }

    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires exactly the same runtime class, so a pair is never equal to an instance of any
        // other class.
        if (obj != null && SignaturePair.class == obj.getClass()) {
            SignaturePair<A, B> other = (SignaturePair<A, B>) obj;
            // Each side compares null-safely: two nulls match, while a null and a non-null do not.
            if (first != null ? !first.equals(other.first) : other.first != null) {
                return false;
            }
            boolean value;
            if (second == null) {
                value = other.second == null;
            } else {
                value = second.equals(other.second);
            }

            return value;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the sides as 31 times the first hash plus the second, with nulls counting as 0;
        // hashes 2 and 3 give 65.
        int code = first != null ? first.hashCode() : 0;
        code *= 31;
        return code + (second != null ? second.hashCode() : 0);
    }
}
