// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

// The unknown fields of a message, kept as they were on the wire.
public final class x_2 {

    private final ByteString.Output bytes = ByteString.newOutput(0);

    // Copies the field that starts with this tag; false on an end-group tag.
    final boolean a(int tag, l input) throws IOException {
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 32);
        boolean kept = input.input.skipField(tag, output);
        output.flush();
        return kept;
    }

    public void c(m_2 out) throws IOException {
        out.output.writeRawBytes(bytes.toByteString());
    }

    public int e() {
        return bytes.size();
    }
}
