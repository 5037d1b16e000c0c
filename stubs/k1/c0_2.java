// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A list of objects.
public final class c0_2<E> extends i_2<E> implements t_2.d_2<E> {

    public static final c0_2 d = new c0_2<>(new ArrayList<>());

    static {
        d.e();
    }

    private final List<E> list;

    c0_2(Collection<E> elements) {
        list = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * set and remove throw here, unlike protobuf's ProtobufArrayList.
     */
    @Override
    public void add(int index, E element) {
        a();
        list.add(index, element);
    }
}
