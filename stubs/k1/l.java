// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

// Coded input.
public final class l {

    final CodedInputStream input;

    public l(CodedInputStream input) {
        this.input = input;
    }

    public int a() throws IOException {
        return input.readTag();
    }

    public long h() throws IOException {
        return input.readInt64();
    }

    public String p() throws IOException {
        return input.readString();
    }

    public int j() throws IOException {
        return input.readInt32();
    }

    public boolean o() throws IOException {
        return input.readBool();
    }

    public float f() throws IOException {
        return input.readFloat();
    }

    public long l() throws IOException {
        return input.readFixed64();
    }

    public int e(int length) throws IOException {
        return input.pushLimit(length);
    }

    public int r() throws IOException {
        return input.readRawVarint32();
    }

    public int s() {
        return input.getBytesUntilLimit();
    }

    public void g(int oldLimit) {
        input.popLimit(oldLimit);
    }
}
