// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

import java.io.IOException;

// A message that can't be parsed.
public class u extends IOException {

    // the message as far as it was parsed
    public r_2 a;

    public u(String message) {
        super(message);
    }

    public u b(r_2 message) {
        a = message;
        return this;
    }
}
