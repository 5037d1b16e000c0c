package adblock;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HostBlocker {

    // the ad hosts, loaded by HostListLoader
    public static final Set<String> hosts = ConcurrentHashMap.newKeySet();

    // True when the host, or a domain that it lies under, is on the list.
    public static boolean isBlocked(String host) {
        while (!host.isEmpty()) {
            if (hosts.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            host = dot < 0 ? "" : host.substring(dot + 1);
        }
        return false;
    }
}
