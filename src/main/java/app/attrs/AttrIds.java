/*
 * Holds one fixed array of integer attribute resource ids, filled once in a static initializer.
 */
package app.attrs;

public final class AttrIds {

  public static final int[] attrIds;

  static {
    attrIds =
        new int[] {
          2130968639, 2130968640, 2130968641, 2130968937, 2130969161, 2130969162, 2130969189,
          2130969278, 2130969344, 2130969349, 2130969769, 2130969770, 2130970014
        };
  }
}
