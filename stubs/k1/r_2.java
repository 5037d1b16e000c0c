// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.Arrays;

// The message base.
public abstract class r_2 {

    // unknown fields
    public x_2 c = new x_2();

    // memoized serialized size, -1 until computed
    public int d = -1;

    public abstract void a(m_2 output) throws IOException;

    protected abstract Object d(h_2 method, Object arg0, Object arg1);

    public abstract int d();

    public final void q() {
        d(h_2.MAKE_IMMUTABLE, null, null);
    }

    public final b0_2 p() {
        return (b0_2) d(h_2.GET_PARSER, null, null);
    }

    // Keeps an unknown field; false on an end-group tag.
    protected final boolean m(int tag, l input) throws IOException {
        return c.a(tag, input);
    }

    public static t_2.c_2 h(t_2.c_2 list) {
        s_2 ints = (s_2) list;
        return new s_2(Arrays.copyOf(ints.values, Math.max(ints.d * 2, 10)), ints.d);
    }

    public static t_2.d_2 i(t_2.d_2 list) {
        return new c0_2<>(list);
    }

    public enum h_2 {
        NEW_MUTABLE_INSTANCE,
        IS_INITIALIZED,
        MAKE_IMMUTABLE,
        NEW_BUILDER,
        VISIT,
        MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    // Visits a field of this message and the same field of another.
    public interface i_2 {

        String a(String mine, String other, boolean has, boolean otherHas);

        int m(int mine, int other, boolean has, boolean otherHas);

        long h(boolean has, long mine, boolean otherHas, long other);

        boolean c(boolean has, boolean mine, boolean otherHas, boolean other);

        float i(boolean has, float mine, boolean otherHas, float other);

        t_2.d_2 e(t_2.d_2 mine, t_2.d_2 other);

        t_2.c_2 k(t_2.c_2 mine, t_2.c_2 other);
    }

    // The merge visitor: the other's value where the other has one, lists joined.
    public static final class g_2 implements i_2 {

        public static final g_2 a = new g_2();

        @Override
        public String a(String mine, String other, boolean has, boolean otherHas) {
            return otherHas ? other : mine;
        }

        @Override
        public int m(int mine, int other, boolean has, boolean otherHas) {
            return otherHas ? other : mine;
        }

        @Override
        public long h(boolean has, long mine, boolean otherHas, long other) {
            return otherHas ? other : mine;
        }

        @Override
        public boolean c(boolean has, boolean mine, boolean otherHas, boolean other) {
            return otherHas ? other : mine;
        }

        @Override
        public float i(boolean has, float mine, boolean otherHas, float other) {
            return otherHas ? other : mine;
        }

        @Override
        public t_2.d_2 e(t_2.d_2 mine, t_2.d_2 other) {
            if (mine.isEmpty() || other.isEmpty()) {
                return mine.isEmpty() ? other : mine;
            }
            // Here the first list is always copied before the second is appended; protobuf-lite's
            // merge copies it only when it can no longer be modified, and otherwise appends in
            // place.
            t_2.d_2 joined = r_2.i(mine);
            joined.addAll(other);
            return joined;
        }

        @Override
        public t_2.c_2 k(t_2.c_2 mine, t_2.c_2 other) {
            if (mine.isEmpty() || other.isEmpty()) {
                return mine.isEmpty() ? other : mine;
            }
            s_2 joined = (s_2) r_2.h(mine);
            for (int value : other) {
                joined.j(value);
            }
            return joined;
        }
    }

    // The parser made from a default instance.
    public static class b_2 implements b0_2 {

        private final r_2 defaultInstance;

        public b_2(r_2 defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public r_2 a(byte[] data) throws u {
            r_2 message = (r_2) defaultInstance.d(h_2.NEW_MUTABLE_INSTANCE, null, null);
            try {
                message.d(h_2.MERGE_FROM_STREAM, new l(CodedInputStream.newInstance(data)), null);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof u) {
                    throw (u) e.getCause();
                }
                throw e;
            }
            message.q();
            return message;
        }
    }

    // The builder: a copy of the default instance that merges other messages.
    public static class a_2 {

        private final r_2 instance;

        public a_2(r_2 defaultInstance) {
            instance = (r_2) defaultInstance.d(h_2.NEW_MUTABLE_INSTANCE, null, null);
        }

        public a_2 a(r_2 other) {
            instance.d(h_2.VISIT, g_2.a, other);
            return this;
        }

        /**
         * This returns the builder's own instance, so a later call to a still changes the message
         * already returned; protobuf-lite's builder copies its instance before changing it again
         * once built.
         */
        public r_2 b() {
            instance.q();
            return instance;
        }
    }
}
