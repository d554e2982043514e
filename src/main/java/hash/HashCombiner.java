package hash;

import java.util.Objects;

public final class HashCombiner {
    /**
     * One step of a field-by-field hash: adds the string's hash (0 for null) and multiplies.
     */
    public static int combine(int hash, String value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
