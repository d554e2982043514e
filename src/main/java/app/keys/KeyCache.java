/*
 * One static, raw-typed concurrent map shared by every caller in the process.
 */
package app.keys;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {
	public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
