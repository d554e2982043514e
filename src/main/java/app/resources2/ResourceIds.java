/*
 * Holds two constant arrays of resource identifiers, with one and two entries.
 */
package app.resources2;

public final class ResourceIds {
    public static final int[] primaryIds = {
            2130970055
    };

    public static final int[] secondaryIds = {
            2130969350,
            2130969501
    };
}
