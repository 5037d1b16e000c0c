/*
 * Round-trip tests for Record. Fields set directly are written through m_2 over a
 * CodedOutputStream, the byte count is compared with d(), and Record.parser() reads the bytes
 * back. Presence masks are set by hand next to each field and must come back unchanged. The tests
 * also cover packed repeated ints, unknown fields kept on rewrite, Builder merging, and a
 * truncated input that must throw u.
 */
package n1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import k1.m_2;
import k1.r_2;
import k1.s_2;
import k1.u;

import org.junit.Test;

public class RecordTest {

    /**
     * flush() is required because CodedOutputStream buffers, so bytes reach the
     * ByteArrayOutputStream only after it.
     */
    private static byte[] write(Record record) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        record.a(new m_2(output));
        output.flush();
        return bytes.toByteArray();
    }

    private static Record parse(byte[] data) throws u {
        return (Record) Record.parser().a(data);
    }

    @Test
    public void aRecordIsWrittenSizedAndParsedBack() throws IOException {
        Record record = new Record();
        record.title_ = "World Cup";
        record.widthPx = -7;
        record.createdAt = 1L << 40;
        // The test writes fields directly, so it sets presence bits by hand; assertions compare
        // the whole masks, not single bits.
        record.presenceBits0 |= 0x4 | 0x80 | 0x1;
        record.isLocked = true;
        record.scale = 1.5f;
        record.fixedStamp = -2L;
        record.presenceBits1 |= 0x4 | 0x40 | 0x4000000;
        record.strings_ = r_2.i(record.strings_);
        record.strings_.add("a");
        record.strings_.add("b");
        record.ints_ = r_2.h(record.ints_);
        ((s_2) record.ints_).j(5);
        ((s_2) record.ints_).j(-1);

        byte[] data = write(record);
        // The written length must equal d(); if the two disagree, this test fails.
        assertEquals(data.length, record.d());
        Record back = parse(data);

        assertEquals("World Cup", back.title_);
        assertEquals(-7, back.widthPx);
        assertEquals(1L << 40, back.createdAt);
        assertTrue(back.isLocked);
        // A delta of 0 demands an exact match, which holds because 1.5f is exactly representable.
        assertEquals(1.5f, back.scale, 0f);
        assertEquals(-2L, back.fixedStamp);
        assertEquals(Arrays.asList("a", "b"), back.strings_);
        assertEquals(Arrays.asList(5, -1), back.ints_);
        assertEquals(record.presenceBits0, back.presenceBits0);
        assertEquals(record.presenceBits1, back.presenceBits1);
    }

    @Test
    public void packedIntsParseAndUnknownFieldsAreKept() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // writeTag takes a field number, so this writes field 74 with the length-delimited wire
        // type, which the test expects to land in ints_.
        output.writeTag(74, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        // The packed payload is 4 bytes: 1 and 2 take one byte each, and 300 takes two (0xAC
        // 0x02).
        output.writeUInt32NoTag(4);
        output.writeInt32NoTag(1);
        output.writeInt32NoTag(2);
        output.writeInt32NoTag(300);
        // Field 100 is expected to be unknown to Record, yet it must be kept and written back at
        // the end.
        output.writeInt32(100, 42);
        output.flush();

        Record record = parse(bytes.toByteArray());
        assertEquals(Arrays.asList(1, 2, 300), record.ints_);

        byte[] data = write(record);
        assertEquals(data.length, record.d());
        // The varint tag for field 100 is 100<<3 = 800, encoded as 0xA0 0x06, followed by the
        // value 42.
        byte[] unknown = {(byte) 0xA0, 0x06, 42};
        assertArrayEquals(unknown, Arrays.copyOfRange(data, data.length - 3, data.length));
    }

    @Test
    public void theBuilderMergesSetFieldsAndJoinsLists() throws IOException {
        Record first = new Record();
        first.title_ = "first";
        first.widthPx = 1;
        first.presenceBits0 |= 0x4 | 0x80;
        first.strings_ = r_2.i(first.strings_);
        first.strings_.add("x");
        Record second = new Record();
        second.author_ = "second";
        second.widthPx = 2;
        second.presenceBits0 |= 0x8 | 0x80;
        second.strings_ = r_2.i(second.strings_);
        second.strings_.add("y");

        // The expected result: where both records set a field the second wins (widthPx 2), fields
        // set once keep their value, and the lists join in order, x then y.
        Record merged = (Record) new Record.Builder().a(first).a(second).b();

        assertEquals("first", merged.title_);
        assertEquals("second", merged.author_);
        assertEquals(2, merged.widthPx);
        // 0x4|0x8|0x80 = 0x8C, the union of both masks.
        assertEquals(0x4 | 0x8 | 0x80, merged.presenceBits0);
        assertEquals(Arrays.asList("x", "y"), merged.strings_);
        assertEquals("second", parse(write(merged)).author_);
    }

    @Test
    public void aTruncatedRecordIsRefused() {
        // 0x1A is field 3 with wire type 2 (3<<3|2 = 26). The length 5 promises five bytes but
        // only one follows, so parsing must throw u.
        assertThrows(u.class, () -> parse(new byte[] {0x1A, 5, 'a'}));
    }
}
