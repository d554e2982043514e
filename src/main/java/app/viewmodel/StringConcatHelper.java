package app.viewmodel;

public final class StringConcatHelper {
    /**
     * Appends the value, then the char, and returns the builder's whole contents.
     */
    public static String append(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
