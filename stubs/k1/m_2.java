// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

// Coded output.
public final class m_2 {

    final CodedOutputStream output;

    public m_2(CodedOutputStream output) {
        this.output = output;
    }

    public void p(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    public void q(int field, String value) throws IOException {
        output.writeString(field, value);
    }

    public void B(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    public void t(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    public void E(int field, int value) throws IOException {
        output.writeFixed32(field, value);
    }

    public void C(int field, long value) throws IOException {
        output.writeFixed64(field, value);
    }

    public static int D(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int v(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int F(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    // a bool field
    public static int H(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    public static int I(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int z(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int J(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
