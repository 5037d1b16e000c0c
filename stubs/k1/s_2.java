// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import java.util.Arrays;
import java.util.Objects;

// A list of ints.
public final class s_2 extends i_2<Integer> implements t_2.c_2 {

    public static final s_2 e = new s_2(new int[0], 0);

    static {
        e.e();
    }

    int[] values;

    // the size
    public int d;

    s_2(int[] values, int size) {
        this.values = values;
        d = size;
    }

    public int i(int index) {
        return values[Objects.checkIndex(index, d)];
    }

    public void j(int value) {
        a();
        if (d == values.length) {
            // Grows to d*2+1, for example 4 to 9; protobuf's IntArrayList grows to size*3/2+1.
            values = Arrays.copyOf(values, d * 2 + 1);
        }
        values[d++] = value;
    }

    @Override
    public Integer get(int index) {
        return i(index);
    }

    @Override
    public int size() {
        return d;
    }
}
