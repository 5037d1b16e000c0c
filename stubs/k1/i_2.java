// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import java.util.AbstractList;

// The lists' base: modifiable until made immutable.
public abstract class i_2<E> extends AbstractList<E> {

    private boolean modifiable = true;

    public final boolean d() {
        return modifiable;
    }

    public final void e() {
        modifiable = false;
    }

    final void a() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        modCount++;
    }
}
