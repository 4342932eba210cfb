package com.sm.smadlib.networks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The set-up networks in priority order: priority 1 at index 0, with a null where no network has
 * that priority. A priority below 1 leaves the network out.
 */
public final class AdPriorityMap {
    public final List<AdNetwork> networks = new ArrayList<>();

    // 1 when at least one network is in the list; ads are only looked for then
    public int priorityMode;

    public AdPriorityMap(HashMap<Integer, AdNetwork> map) {
        // Starting at 0 makes an empty map, or one with only keys below 1, give an empty list and
        // priorityMode 0.
        int highest = 0;
        for (Integer priority : map.keySet()) {
            highest = Math.max(highest, priority);
        }
        for (int priority = 1; priority <= highest; priority++) {
            // A missing priority adds null, so each network stays at index priority minus 1; keys
            // 1 and 3 give [n1, null, n3].
            networks.add(map.get(priority));
        }
        priorityMode = highest > 0 ? 1 : 0;
    }
}
