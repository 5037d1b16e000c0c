package adcache;

import java.util.HashMap;

public final class AdCache {

    // the URLs already checked against the ad hosts, and whether each is blocked
    public static final HashMap<String, Boolean> checkedUrls = new HashMap<>();
}
