// Stand-in for the obfuscated protobuf-lite runtime (package k1) that n1.Record is written on;
// the wire format itself is handed on to protobuf-javalite.
package k1;

// A parser.
public interface b0_2 {

    r_2 a(byte[] data) throws u;
}
