/* Stand-in for Fetch2's fetch2core.Extras (Fetch2 is not served): string key/value pairs kept with a download. */
package com.tonyodev.fetch2core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    private final Map<String, String> map;

    public Extras(Map<String, String> data) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getString(String key, String defaultValue) {
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }
}
