// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import java.util.List;

public final class t_2 {

    // a list of objects
    public interface d_2<E> extends List<E> {
    }

    // a list of ints
    public interface c_2 extends d_2<Integer> {
    }
}
