/*
 * Holds a flat record of scalar, string and two repeated fields and converts it to and from the
 * protocol buffers wire format, where each entry is a tag of (field number << 3) | wire type
 * followed by its value. Each singular field owns one bit in presenceBits0 or presenceBits1.
 * Parsing sets that bit, and writing, sizing and combining act on a field only when its bit is
 * set, so a field holding its default value is still written once it has been set. The write
 * method a(...) and the size method d() walk the fields in the same ascending field-number order
 * and must stay in step, because the cached size has to match the bytes written. Instance
 * creation, combining with another record through a visitor, parsing and parser lookup all go
 * through the one dispatch method d(method, arg0, arg1), which picks a case from
 * DispatchMap.METHOD_CASES.
 */
package n1;

import java.io.IOException;

import k1.b0_2;
import k1.c0_2;
import k1.z_2;

/**
 * A data record message.
 */
public final class Record extends k1.r_2 implements z_2 {

        /**
         * Built lazily by dispatch case 8 and then shared by every caller. It is volatile so the
         * double-checked lock in that case hands a fully constructed object to threads that read
         * the field without taking the lock.
         */
        public static volatile k1.r_2.b_2 parserCache;

        /**
         * The single shared instance. Dispatch cases 2, 6 and 7 return it, parser() asks it for
         * the parser, and every Builder is constructed from it.
         */
        public static final Record DEFAULT_INSTANCE = new Record();

        static {
               // Runs once during class initialisation, right after the shared instance is built.
               // It therefore completes before parser() or a Builder can reach that instance
               // through this class.
               DEFAULT_INSTANCE.q();
        }

        /**
         * Always obtains the parser from the shared default instance rather than from a fresh
         * record, so every caller goes through the same object.
         */
        public static b0_2 parser() {
                return DEFAULT_INSTANCE.p();
        }

        /**
         * Presence flags for fields 1 to 43, one bit per field in declaration order. Field numbers
         * skip, so the bit position is not field number minus one: createdAt (field 1) is 0x1,
         * url_ (field 7) is 0x40, widthPx (field 10) is 0x80 and seqNumber (field 43) is
         * 0x80000000, which is all 32 bits in use.
         */
        public int presenceBits0;

        /**
         * Presence flags for fields 44 to 73 other than the repeated field 48. For example,
         * isHidden (44) is 0x1, hostName_ (47) is 0x8, expiresAt (49) is 0x10 and levelN (73) is
         * 0x10000000. That uses 29 bits, leaving the top three free.
         */
        public int presenceBits1;

        // field 1
        public long createdAt;

        // field 2
        public long updatedAt;

        // field 3
        public String title_ = "";

        // field 4
        public String author_ = "";

        // field 5
        public String summary_ = "";

        // field 6
        public String category_ = "";

        // field 7
        public String url_ = "";

        // field 10
        public int widthPx;

        // field 11
        public int heightPx;

        // field 14
        public String language_ = "";

        // field 15
        public String region_ = "";

        // field 16
        public String source_ = "";

        // field 20
        public String tagLine_ = "";

        // field 21
        public String subtitle_ = "";

        // field 22
        public String description_ = "";

        // field 23
        public int rank;

        // field 25
        public String imageUrl_ = "";

        // field 26
        public int pageCount;

        // field 27
        public int pageSize;

        // field 28
        public long lastAccess;

        // field 29
        public int retryCount;

        // field 30
        public int maxRetries;

        // field 31
        public int bufferSize;

        // field 32
        public int timeoutSec;

        // field 33
        public int versionCode;

        // field 34
        public int revision;

        // field 35
        public int priority;

        // field 36
        public String sourceRef_ = "";

        // field 38
        public String mimeType_ = "";

        // field 41
        public int sizeBytes;

        // field 42
        public int offsetBytes;

        // field 43
        public long seqNumber;

        // field 44
        public boolean isHidden;

        // field 45
        public String label_ = "";

        // field 46
        public boolean isLocked;

        // field 47
        public String hostName_ = "";

        // field 48, repeated
        public k1.t_2.d_2 strings_ = c0_2.d;

        // field 49
        public long expiresAt;

        // field 50
        public boolean isEnabled;

        // field 51
        public float scale;

        // field 52
        public float ratio;

        // field 53
        public boolean isVisible;

        // field 54
        public String codeName_ = "";

        // field 55
        public long startMillis;

        // field 56
        public long endMillis;

        // field 57
        public long spanMillis;

        // field 58
        public int levelA;

        // field 59
        public int levelB;

        // field 60
        public int levelC;

        // field 61
        public int levelD;

        // field 62
        public int levelE;

        // field 63
        public int levelF;

        // field 64
        public int levelG;

        // field 65
        public int levelH;

        // field 66
        public int levelI;

        // field 67
        public int levelJ;

        // field 68
        public String notes_ = "";

        // field 69
        public int levelK;

        // field 70
        public int levelL;

        // field 71
        public long fixedStamp;

        // field 72
        public int levelM;

        // field 73
        public int levelN;

        // field 74, repeated
        public k1.t_2.c_2 ints_ = k1.s_2.e;

        /**
         * Emits each set field as a call carrying its field number and value, in ascending
         * field-number order. The repeated strings go between fields 47 and 49 and the repeated
         * ints go last, after which the output is handed to c.c. A field added or moved here needs
         * the matching change at the same position in d(), or the cached size will disagree with
         * what is written.
         */
        @Override
        public final void a(k1.m_2 output) throws IOException {
            // Masking and comparing with the mask is a test that the single bit is set. A record
            // fresh from dispatch case 1 has both flag words at 0, so this whole method then
            // writes nothing but the list elements and the c.c output.
            if((presenceBits0 & 0x00000001)==0x00000001){
                // Long fields 1, 2, 28, 43, 49, 55, 56 and 57 all go through p. Field 71 is the
                // exception and uses C below.
                output.p(1,createdAt);
            }
            if((presenceBits0 & 0x00000002)==0x00000002){
                output.p(2,updatedAt);
            }
            if((presenceBits0 & 0x00000004)==0x00000004){
                // String fields go through q. A set field holding "" is still passed on, because
                // only the presence bit decides.
                output.q(3,title_);
            }
            if((presenceBits0 & 0x00000008)==0x00000008){
                output.q(4,author_);
            }
            if((presenceBits0 & 0x00000010)==0x00000010){
                output.q(5,summary_);
            }
            if((presenceBits0 & 0x00000020)==0x00000020){
                output.q(6,category_);
            }
            if((presenceBits0 & 0x00000040)==0x00000040){
                output.q(7,url_);
            }
            if((presenceBits0 & 0x00000080)==0x00000080){
                // Int fields, starting here with field 10, all go through B. That includes the
                // repeated ints at the end.
                output.B(10,widthPx);
            }
            if((presenceBits0 & 0x00000100)==0x00000100){
                output.B(11,heightPx);
            }
            if((presenceBits0 & 0x00000200)==0x00000200){
                output.q(14,language_);
            }
            if((presenceBits0 & 0x00000400)==0x00000400){
                output.q(15,region_);
            }
            if((presenceBits0 & 0x00000800)==0x00000800){
                output.q(16,source_);
            }
            if((presenceBits0 & 0x00001000)==0x00001000){
                output.q(20,tagLine_);
            }
            if((presenceBits0 & 0x00002000)==0x00002000){
                output.q(21,subtitle_);
            }
            if((presenceBits0 & 0x00004000)==0x00004000){
                output.q(22,description_);
            }
            if((presenceBits0 & 0x00008000)==0x00008000){
                output.B(23,rank);
            }
            if((presenceBits0 & 0x00010000)==0x00010000){
                output.q(25,imageUrl_);
            }
            if((presenceBits0 & 0x00020000)==0x00020000){
                output.B(26,pageCount);
            }
            if((presenceBits0 & 0x00040000)==0x00040000){
                output.B(27,pageSize);
            }
            if((presenceBits0 & 0x00080000)==0x00080000){
                output.p(28,lastAccess);
            }
            if((presenceBits0 & 0x00100000)==0x00100000){
                output.B(29,retryCount);
            }
            if((presenceBits0 & 0x00200000)==0x00200000){
                output.B(30,maxRetries);
            }
            if((presenceBits0 & 0x00400000)==0x00400000){
                output.B(31,bufferSize);
            }
            if((presenceBits0 & 0x00800000)==0x00800000){
                output.B(32,timeoutSec);
            }
            if((presenceBits0 & 0x01000000)==0x01000000){
                output.B(33,versionCode);
            }
            if((presenceBits0 & 0x02000000)==0x02000000){
                output.B(34,revision);
            }
            if((presenceBits0 & 0x04000000)==0x04000000){
                output.B(35,priority);
            }
            if((presenceBits0 & 0x08000000)==0x08000000){
                output.q(36,sourceRef_);
            }
            if((presenceBits0 & 0x10000000)==0x10000000){
                output.q(38,mimeType_);
            }
            if((presenceBits0 & 0x20000000)==0x20000000){
                output.B(41,sizeBytes);
            }
            if((presenceBits0 & 0x40000000)==0x40000000){
                output.B(42,offsetBytes);
            }
            // 0x80000000 is the int sign bit, so the masked value is negative. It still equals the
            // literal, which has the same int value, so the test works like the others.
            if((presenceBits0 & 0x80000000)==0x80000000){
                output.p(43,seqNumber);
            }
            if((presenceBits1 & 0x00000001)==0x00000001){
                // Boolean fields 44, 46, 50 and 53 use t. The size method counts them with H and
                // only the field number, since the value is not passed there.
                output.t(44,isHidden);
            }
            if((presenceBits1 & 0x00000002)==0x00000002){
                output.q(45,label_);
            }
            if((presenceBits1 & 0x00000004)==0x00000004){
                output.t(46,isLocked);
            }
            if((presenceBits1 & 0x00000008)==0x00000008){
                output.q(47,hostName_);
            }
            // Repeated strings have no presence bit. An empty list writes nothing, and each
            // element, an empty string included, gets its own field-48 entry in list order.
            for(int index=0;index<strings_.size();++index){
                output.q(48,(String)strings_.get(index));
            }
            if((presenceBits1 & 0x00000010)==0x00000010){
                output.p(49,expiresAt);
            }
            if((presenceBits1 & 0x00000020)==0x00000020){
                output.t(50,isEnabled);
            }
            if((presenceBits1 & 0x00000040)==0x00000040){
                // Float.floatToRawIntBits keeps the exact bit pattern, including any NaN payload,
                // so the 32 bits passed to E are those stored in scale. Reading uses tag 413,
                // which is wire type 5 (32-bit).
                output.E(51,Float.floatToRawIntBits(scale));
            }
            if((presenceBits1 & 0x00000080)==0x00000080){
                output.E(52,Float.floatToRawIntBits(ratio));
            }
            if((presenceBits1 & 0x00000100)==0x00000100){
                output.t(53,isVisible);
            }
            if((presenceBits1 & 0x00000200)==0x00000200){
                output.q(54,codeName_);
            }
            if((presenceBits1 & 0x00000400)==0x00000400){
                output.p(55,startMillis);
            }
            if((presenceBits1 & 0x00000800)==0x00000800){
                output.p(56,endMillis);
            }
            if((presenceBits1 & 0x00001000)==0x00001000){
                output.p(57,spanMillis);
            }
            if((presenceBits1 & 0x00002000)==0x00002000){
                output.B(58,levelA);
            }
            if((presenceBits1 & 0x00004000)==0x00004000){
                output.B(59,levelB);
            }
            if((presenceBits1 & 0x00008000)==0x00008000){
                output.B(60,levelC);
            }
            if((presenceBits1 & 0x00010000)==0x00010000){
                output.B(61,levelD);
            }
            if((presenceBits1 & 0x00020000)==0x00020000){
                output.B(62,levelE);
            }
            if((presenceBits1 & 0x00040000)==0x00040000){
                output.B(63,levelF);
            }
            if((presenceBits1 & 0x00080000)==0x00080000){
                output.B(64,levelG);
            }
            if((presenceBits1 & 0x00100000)==0x00100000){
                output.B(65,levelH);
            }
            if((presenceBits1 & 0x00200000)==0x00200000){
                output.B(66,levelI);
            }
            if((presenceBits1 & 0x00400000)==0x00400000){
                output.B(67,levelJ);
            }
            if((presenceBits1 & 0x00800000)==0x00800000){
                output.q(68,notes_);
            }
            if((presenceBits1 & 0x01000000)==0x01000000){
                output.B(69,levelK);
            }
            if((presenceBits1 & 0x02000000)==0x02000000){
                output.B(70,levelL);
            }
            if((presenceBits1 & 0x04000000)==0x04000000){
                // fixedStamp goes through C rather than the p used for other longs. The size
                // method counts it as the tag plus a fixed 8 bytes, which matches wire type 1 in
                // its parse tag 569.
                output.C(71,fixedStamp);
            }
            if((presenceBits1 & 0x08000000)==0x08000000){
                output.B(72,levelM);
            }
            if((presenceBits1 & 0x10000000)==0x10000000){
                output.B(73,levelN);
            }
            // Reads the element count from the d field of the k1.s_2 view and each element through
            // i(index). Every element gets its own B call with field number 74, so the output
            // holds one entry per element, whereas parsing also accepts these ints as a packed
            // run.
            for(int index=0;index<((k1.s_2)ints_).d;++index){
                output.B(74,((k1.s_2)ints_).i(index));
            }
            // Runs after all declared fields, so whatever it writes follows them. The size method
            // adds c.e() to match.
            c.c(output);
        }

        /**
         * The switch is on the DispatchMap.METHOD_CASES entry for the method's ordinal, not on the
         * ordinal itself, so which method reaches which case is set by that table. Cases 1, 2, 4,
         * 5 and 8 return their own result, case 3 returns null, cases 6 and 7 return
         * DEFAULT_INSTANCE at the end, and any other entry throws.
         */
        @Override
        public final Object d(final k1.r_2.h_2 method,final Object arg0,final Object arg1){
            switch(DispatchMap.METHOD_CASES[method.ordinal()]){
                case 1:
                    // A new record with every string "", every number, boolean and float zero or
                    // false, both flag words 0, and the lists at their initial values.
                    return new Record();
                case 2:
                    // Hands back the shared instance itself, not a copy.
                    return DEFAULT_INSTANCE;
                // Touches only the two repeated lists, calling e() on each. No singular field or
                // presence bit changes.
                case 3:
                    ((k1.i_2)strings_).e();
                    ((k1.i_2)ints_).e();
                    return null;
                case 4:
                    // Each call makes a new Builder. Every Builder is built from DEFAULT_INSTANCE
                    // whatever record this case is called on.
                    return new Builder();
                case 5: {
                    // arg0 must be a k1.r_2.i_2 visitor and arg1 a Record. Anything else fails
                    // these casts with a ClassCastException before any field changes.
                    k1.r_2.i_2 visitor=(k1.r_2.i_2)arg0;
                    Record other=(Record)arg1;
                    // For long fields the visitor's h takes (thisSet, thisValue, otherSet,
                    // otherValue). Booleans through c and floats through i use the same order.
                    // Each result replaces this record's field, one field at a time in field
                    // order.
                    createdAt=visitor.h((presenceBits0 & 0x00000001)==0x00000001,createdAt,(other.presenceBits0 & 0x00000001)==0x00000001,other.createdAt);
                    updatedAt=visitor.h((presenceBits0 & 0x00000002)==0x00000002,updatedAt,(other.presenceBits0 & 0x00000002)==0x00000002,other.updatedAt);
                    // String fields go through a, with the argument order (thisValue, otherValue,
                    // thisSet, otherSet), which is the reverse grouping of h. Keep it when adding
                    // a string field.
                    title_=visitor.a(title_,other.title_,(presenceBits0 & 0x00000004)==0x00000004,(other.presenceBits0 & 0x00000004)==0x00000004);
                    author_=visitor.a(author_,other.author_,(presenceBits0 & 0x00000008)==0x00000008,(other.presenceBits0 & 0x00000008)==0x00000008);
                    summary_=visitor.a(summary_,other.summary_,(presenceBits0 & 0x00000010)==0x00000010,(other.presenceBits0 & 0x00000010)==0x00000010);
                    category_=visitor.a(category_,other.category_,(presenceBits0 & 0x00000020)==0x00000020,(other.presenceBits0 & 0x00000020)==0x00000020);
                    url_=visitor.a(url_,other.url_,(presenceBits0 & 0x00000040)==0x00000040,(other.presenceBits0 & 0x00000040)==0x00000040);
                    // Int fields go through m with the same value-first order as strings:
                    // (thisValue, otherValue, thisSet, otherSet).
                    widthPx=visitor.m(widthPx,other.widthPx,(presenceBits0 & 0x00000080)==0x00000080,(other.presenceBits0 & 0x00000080)==0x00000080);
                    heightPx=visitor.m(heightPx,other.heightPx,(presenceBits0 & 0x00000100)==0x00000100,(other.presenceBits0 & 0x00000100)==0x00000100);
                    language_=visitor.a(language_,other.language_,(presenceBits0 & 0x00000200)==0x00000200,(other.presenceBits0 & 0x00000200)==0x00000200);
                    region_=visitor.a(region_,other.region_,(presenceBits0 & 0x00000400)==0x00000400,(other.presenceBits0 & 0x00000400)==0x00000400);
                    source_=visitor.a(source_,other.source_,(presenceBits0 & 0x00000800)==0x00000800,(other.presenceBits0 & 0x00000800)==0x00000800);
                    tagLine_=visitor.a(tagLine_,other.tagLine_,(presenceBits0 & 0x00001000)==0x00001000,(other.presenceBits0 & 0x00001000)==0x00001000);
                    subtitle_=visitor.a(subtitle_,other.subtitle_,(presenceBits0 & 0x00002000)==0x00002000,(other.presenceBits0 & 0x00002000)==0x00002000);
                    description_=visitor.a(description_,other.description_,(presenceBits0 & 0x00004000)==0x00004000,(other.presenceBits0 & 0x00004000)==0x00004000);
                    rank=visitor.m(rank,other.rank,(presenceBits0 & 0x00008000)==0x00008000,(other.presenceBits0 & 0x00008000)==0x00008000);
                    imageUrl_=visitor.a(imageUrl_,other.imageUrl_,(presenceBits0 & 0x00010000)==0x00010000,(other.presenceBits0 & 0x00010000)==0x00010000);
                    pageCount=visitor.m(pageCount,other.pageCount,(presenceBits0 & 0x00020000)==0x00020000,(other.presenceBits0 & 0x00020000)==0x00020000);
                    pageSize=visitor.m(pageSize,other.pageSize,(presenceBits0 & 0x00040000)==0x00040000,(other.presenceBits0 & 0x00040000)==0x00040000);
                    lastAccess=visitor.h((presenceBits0 & 0x00080000)==0x00080000,lastAccess,(other.presenceBits0 & 0x00080000)==0x00080000,other.lastAccess);
                    retryCount=visitor.m(retryCount,other.retryCount,(presenceBits0 & 0x00100000)==0x00100000,(other.presenceBits0 & 0x00100000)==0x00100000);
                    maxRetries=visitor.m(maxRetries,other.maxRetries,(presenceBits0 & 0x00200000)==0x00200000,(other.presenceBits0 & 0x00200000)==0x00200000);
                    bufferSize=visitor.m(bufferSize,other.bufferSize,(presenceBits0 & 0x00400000)==0x00400000,(other.presenceBits0 & 0x00400000)==0x00400000);
                    timeoutSec=visitor.m(timeoutSec,other.timeoutSec,(presenceBits0 & 0x00800000)==0x00800000,(other.presenceBits0 & 0x00800000)==0x00800000);
                    versionCode=visitor.m(versionCode,other.versionCode,(presenceBits0 & 0x01000000)==0x01000000,(other.presenceBits0 & 0x01000000)==0x01000000);
                    revision=visitor.m(revision,other.revision,(presenceBits0 & 0x02000000)==0x02000000,(other.presenceBits0 & 0x02000000)==0x02000000);
                    priority=visitor.m(priority,other.priority,(presenceBits0 & 0x04000000)==0x04000000,(other.presenceBits0 & 0x04000000)==0x04000000);
                    sourceRef_=visitor.a(sourceRef_,other.sourceRef_,(presenceBits0 & 0x08000000)==0x08000000,(other.presenceBits0 & 0x08000000)==0x08000000);
                    mimeType_=visitor.a(mimeType_,other.mimeType_,(presenceBits0 & 0x10000000)==0x10000000,(other.presenceBits0 & 0x10000000)==0x10000000);
                    sizeBytes=visitor.m(sizeBytes,other.sizeBytes,(presenceBits0 & 0x20000000)==0x20000000,(other.presenceBits0 & 0x20000000)==0x20000000);
                    offsetBytes=visitor.m(offsetBytes,other.offsetBytes,(presenceBits0 & 0x40000000)==0x40000000,(other.presenceBits0 & 0x40000000)==0x40000000);
                    seqNumber=visitor.h((presenceBits0 & 0x80000000)==0x80000000,seqNumber,(other.presenceBits0 & 0x80000000)==0x80000000,other.seqNumber);
                    isHidden=visitor.c((presenceBits1 & 0x00000001)==0x00000001,isHidden,(other.presenceBits1 & 0x00000001)==0x00000001,other.isHidden);
                    label_=visitor.a(label_,other.label_,(presenceBits1 & 0x00000002)==0x00000002,(other.presenceBits1 & 0x00000002)==0x00000002);
                    isLocked=visitor.c((presenceBits1 & 0x00000004)==0x00000004,isLocked,(other.presenceBits1 & 0x00000004)==0x00000004,other.isLocked);
                    hostName_=visitor.a(hostName_,other.hostName_,(presenceBits1 & 0x00000008)==0x00000008,(other.presenceBits1 & 0x00000008)==0x00000008);
                    // The repeated strings pass through e with just the two lists and no flags,
                    // since lists have no presence bits. The returned list replaces strings_.
                    strings_=visitor.e(strings_,other.strings_);
                    expiresAt=visitor.h((presenceBits1 & 0x00000010)==0x00000010,expiresAt,(other.presenceBits1 & 0x00000010)==0x00000010,other.expiresAt);
                    isEnabled=visitor.c((presenceBits1 & 0x00000020)==0x00000020,isEnabled,(other.presenceBits1 & 0x00000020)==0x00000020,other.isEnabled);
                    scale=visitor.i((presenceBits1 & 0x00000040)==0x00000040,scale,(other.presenceBits1 & 0x00000040)==0x00000040,other.scale);
                    ratio=visitor.i((presenceBits1 & 0x00000080)==0x00000080,ratio,(other.presenceBits1 & 0x00000080)==0x00000080,other.ratio);
                    isVisible=visitor.c((presenceBits1 & 0x00000100)==0x00000100,isVisible,(other.presenceBits1 & 0x00000100)==0x00000100,other.isVisible);
                    codeName_=visitor.a(codeName_,other.codeName_,(presenceBits1 & 0x00000200)==0x00000200,(other.presenceBits1 & 0x00000200)==0x00000200);
                    startMillis=visitor.h((presenceBits1 & 0x00000400)==0x00000400,startMillis,(other.presenceBits1 & 0x00000400)==0x00000400,other.startMillis);
                    endMillis=visitor.h((presenceBits1 & 0x00000800)==0x00000800,endMillis,(other.presenceBits1 & 0x00000800)==0x00000800,other.endMillis);
                    spanMillis=visitor.h((presenceBits1 & 0x00001000)==0x00001000,spanMillis,(other.presenceBits1 & 0x00001000)==0x00001000,other.spanMillis);
                    levelA=visitor.m(levelA,other.levelA,(presenceBits1 & 0x00002000)==0x00002000,(other.presenceBits1 & 0x00002000)==0x00002000);
                    levelB=visitor.m(levelB,other.levelB,(presenceBits1 & 0x00004000)==0x00004000,(other.presenceBits1 & 0x00004000)==0x00004000);
                    levelC=visitor.m(levelC,other.levelC,(presenceBits1 & 0x00008000)==0x00008000,(other.presenceBits1 & 0x00008000)==0x00008000);
                    levelD=visitor.m(levelD,other.levelD,(presenceBits1 & 0x00010000)==0x00010000,(other.presenceBits1 & 0x00010000)==0x00010000);
                    levelE=visitor.m(levelE,other.levelE,(presenceBits1 & 0x00020000)==0x00020000,(other.presenceBits1 & 0x00020000)==0x00020000);
                    levelF=visitor.m(levelF,other.levelF,(presenceBits1 & 0x00040000)==0x00040000,(other.presenceBits1 & 0x00040000)==0x00040000);
                    levelG=visitor.m(levelG,other.levelG,(presenceBits1 & 0x00080000)==0x00080000,(other.presenceBits1 & 0x00080000)==0x00080000);
                    levelH=visitor.m(levelH,other.levelH,(presenceBits1 & 0x00100000)==0x00100000,(other.presenceBits1 & 0x00100000)==0x00100000);
                    levelI=visitor.m(levelI,other.levelI,(presenceBits1 & 0x00200000)==0x00200000,(other.presenceBits1 & 0x00200000)==0x00200000);
                    levelJ=visitor.m(levelJ,other.levelJ,(presenceBits1 & 0x00400000)==0x00400000,(other.presenceBits1 & 0x00400000)==0x00400000);
                    notes_=visitor.a(notes_,other.notes_,(presenceBits1 & 0x00800000)==0x00800000,(other.presenceBits1 & 0x00800000)==0x00800000);
                    levelK=visitor.m(levelK,other.levelK,(presenceBits1 & 0x01000000)==0x01000000,(other.presenceBits1 & 0x01000000)==0x01000000);
                    levelL=visitor.m(levelL,other.levelL,(presenceBits1 & 0x02000000)==0x02000000,(other.presenceBits1 & 0x02000000)==0x02000000);
                    fixedStamp=visitor.h((presenceBits1 & 0x04000000)==0x04000000,fixedStamp,(other.presenceBits1 & 0x04000000)==0x04000000,other.fixedStamp);
                    levelM=visitor.m(levelM,other.levelM,(presenceBits1 & 0x08000000)==0x08000000,(other.presenceBits1 & 0x08000000)==0x08000000);
                    levelN=visitor.m(levelN,other.levelN,(presenceBits1 & 0x10000000)==0x10000000,(other.presenceBits1 & 0x10000000)==0x10000000);
                    // The repeated ints go through k with just the two lists, and the result
                    // replaces ints_.
                    ints_=visitor.k(ints_,other.ints_);
                    // Flags are combined only when the visitor is the shared k1.r_2.g_2.a. For
                    // example, if this record has 0x1 clear and other has it set, presenceBits0
                    // gains 0x1 and createdAt counts as present afterwards. With any other visitor
                    // both flag words stay as they were, even though field values above were
                    // reassigned.
                    if(visitor==k1.r_2.g_2.a){
                        presenceBits0 |= other.presenceBits0;
                        presenceBits1 |= other.presenceBits1;
                    }
                    // Returns the same record that was changed, not a new one.
                    return this;
                }
                case 6: {
                    // The parse case: arg0 must be a k1.l, which supplies the tags and values.
                    // Parsed values go into this record's fields, and DEFAULT_INSTANCE is what the
                    // dispatch call returns.
                    k1.l input=(k1.l)arg0;
                    boolean done=false;
                    // Repeats until tag 0 arrives or the default branch returns false. Each tag is
                    // (field number << 3) | wire type: createdAt, field 1 with wire type 0, gives
                    // 8, and title_, field 3 with wire type 2 (length-delimited), gives 3*8+2 =
                    // 26.
                    while (!done){
                        try {
                            int tag=input.a();
                            switch (tag){
                                // A tag of 0 ends the loop. No field is touched.
                                case 0:
                                    done=true;
                                    break;
                                case 8:
                                    // When the same field appears more than once, each later value
                                    // overwrites the earlier one. The bit is simply set again.
                                    presenceBits0 |= 0x1;
                                    createdAt=input.h();
                                    break;
                                case 16:
                                    presenceBits0 |= 0x2;
                                    updatedAt=input.h();
                                    break;
                                case 26: {
                                    // For strings the value is read before the bit is set. If the
                                    // read throws, both the bit and the field stay as they were.
                                    String value=input.p();
                                    presenceBits0 |= 0x4;
                                    title_=value;
                                    break;
                                }
                                case 34: {
                                    String value=input.p();
                                    presenceBits0 |= 0x8;
                                    author_=value;
                                    break;
                                }
                                case 42: {
                                    String value=input.p();
                                    presenceBits0 |= 0x10;
                                    summary_=value;
                                    break;
                                }
                                case 50: {
                                    String value=input.p();
                                    presenceBits0 |= 0x20;
                                    category_=value;
                                    break;
                                }
                                case 58: {
                                    String value=input.p();
                                    presenceBits0 |= 0x40;
                                    url_=value;
                                    break;
                                }
                                // 80 is 10*8+0. Field numbers with no case, such as 8, 9, 12 and
                                // 13, fall to the default branch.
                                case 80:
                                    presenceBits0 |= 0x80;
                                    widthPx=input.j();
                                    break;
                                case 88:
                                    presenceBits0 |= 0x100;
                                    heightPx=input.j();
                                    break;
                                // 114 is 14*8+2, a length-delimited string for field 14.
                                case 114: {
                                    String value=input.p();
                                    presenceBits0 |= 0x200;
                                    language_=value;
                                    break;
                                }
                                case 122: {
                                    String value=input.p();
                                    presenceBits0 |= 0x400;
                                    region_=value;
                                    break;
                                }
                                case 130: {
                                    String value=input.p();
                                    presenceBits0 |= 0x800;
                                    source_=value;
                                    break;
                                }
                                case 162: {
                                    String value=input.p();
                                    presenceBits0 |= 0x1000;
                                    tagLine_=value;
                                    break;
                                }
                                case 170: {
                                    String value=input.p();
                                    presenceBits0 |= 0x2000;
                                    subtitle_=value;
                                    break;
                                }
                                case 178: {
                                    String value=input.p();
                                    presenceBits0 |= 0x4000;
                                    description_=value;
                                    break;
                                }
                                case 184:
                                    presenceBits0 |= 0x8000;
                                    rank=input.j();
                                    break;
                                case 202: {
                                    String value=input.p();
                                    presenceBits0 |= 0x10000;
                                    imageUrl_=value;
                                    break;
                                }
                                case 208:
                                    presenceBits0 |= 0x20000;
                                    pageCount=input.j();
                                    break;
                                case 216:
                                    presenceBits0 |= 0x40000;
                                    pageSize=input.j();
                                    break;
                                case 224:
                                    presenceBits0 |= 0x80000;
                                    lastAccess=input.h();
                                    break;
                                case 232:
                                    presenceBits0 |= 0x100000;
                                    retryCount=input.j();
                                    break;
                                case 240:
                                    presenceBits0 |= 0x200000;
                                    maxRetries=input.j();
                                    break;
                                case 248:
                                    presenceBits0 |= 0x400000;
                                    bufferSize=input.j();
                                    break;
                                // 256 is 32*8+0. From field 16 upward every tag is at least 128,
                                // which is why the repeated fields' tags take two bytes in the
                                // size method.
                                case 256:
                                    presenceBits0 |= 0x800000;
                                    timeoutSec=input.j();
                                    break;
                                case 264:
                                    presenceBits0 |= 0x1000000;
                                    versionCode=input.j();
                                    break;
                                case 272:
                                    presenceBits0 |= 0x2000000;
                                    revision=input.j();
                                    break;
                                case 280:
                                    presenceBits0 |= 0x4000000;
                                    priority=input.j();
                                    break;
                                case 290: {
                                    String value=input.p();
                                    presenceBits0 |= 0x8000000;
                                    sourceRef_=value;
                                    break;
                                }
                                case 306: {
                                    String value=input.p();
                                    presenceBits0 |= 0x10000000;
                                    mimeType_=value;
                                    break;
                                }
                                case 328:
                                    presenceBits0 |= 0x20000000;
                                    sizeBytes=input.j();
                                    break;
                                case 336:
                                    presenceBits0 |= 0x40000000;
                                    offsetBytes=input.j();
                                    break;
                                case 344:
                                    // Sets the sign bit of presenceBits0 for field 43, the last of
                                    // the 32 bits in that word.
                                    presenceBits0 |= 0x80000000;
                                    seqNumber=input.h();
                                    break;
                                // 352 is 44*8+0. It is the first field whose flag lives in
                                // presenceBits1.
                                case 352:
                                    presenceBits1 |= 0x1;
                                    isHidden=input.o();
                                    break;
                                case 362: {
                                    String value=input.p();
                                    presenceBits1 |= 0x2;
                                    label_=value;
                                    break;
                                }
                                case 368:
                                    presenceBits1 |= 0x4;
                                    isLocked=input.o();
                                    break;
                                case 378: {
                                    String value=input.p();
                                    presenceBits1 |= 0x8;
                                    hostName_=value;
                                    break;
                                }
                                // 386 is 48*8+2. Each occurrence appends, so repeated entries pile
                                // up in arrival order instead of replacing one another as singular
                                // fields do.
                                case 386: {
                                    String value=input.p();
                                    // When d() on the list returns false, strings_ is replaced by
                                    // k1.r_2.i(strings_) before the add. The check must come
                                    // first, because the add goes to whichever list strings_ holds
                                    // afterwards.
                                    if(!((k1.i_2)strings_).d()){
                                        strings_=k1.r_2.i(strings_);
                                    }
                                    ((k1.i_2)strings_).add(value);
                                    break;
                                }
                                case 392:
                                    presenceBits1 |= 0x10;
                                    expiresAt=input.h();
                                    break;
                                case 400:
                                    presenceBits1 |= 0x20;
                                    isEnabled=input.o();
                                    break;
                                // 413 is 51*8+5. Wire type 5 marks a 32-bit value, read here
                                // through f. Tag 421 for ratio is 52*8+5 in the same way.
                                case 413:
                                    presenceBits1 |= 0x40;
                                    scale=input.f();
                                    break;
                                case 421:
                                    presenceBits1 |= 0x80;
                                    ratio=input.f();
                                    break;
                                case 424:
                                    presenceBits1 |= 0x100;
                                    isVisible=input.o();
                                    break;
                                case 434: {
                                    String value=input.p();
                                    presenceBits1 |= 0x200;
                                    codeName_=value;
                                    break;
                                }
                                case 440:
                                    presenceBits1 |= 0x400;
                                    startMillis=input.h();
                                    break;
                                case 448:
                                    presenceBits1 |= 0x800;
                                    endMillis=input.h();
                                    break;
                                case 456:
                                    presenceBits1 |= 0x1000;
                                    spanMillis=input.h();
                                    break;
                                case 464:
                                    presenceBits1 |= 0x2000;
                                    levelA=input.j();
                                    break;
                                case 472:
                                    presenceBits1 |= 0x4000;
                                    levelB=input.j();
                                    break;
                                case 480:
                                    presenceBits1 |= 0x8000;
                                    levelC=input.j();
                                    break;
                                case 488:
                                    presenceBits1 |= 0x10000;
                                    levelD=input.j();
                                    break;
                                case 496:
                                    presenceBits1 |= 0x20000;
                                    levelE=input.j();
                                    break;
                                case 504:
                                    presenceBits1 |= 0x40000;
                                    levelF=input.j();
                                    break;
                                case 512:
                                    presenceBits1 |= 0x80000;
                                    levelG=input.j();
                                    break;
                                case 520:
                                    presenceBits1 |= 0x100000;
                                    levelH=input.j();
                                    break;
                                case 528:
                                    presenceBits1 |= 0x200000;
                                    levelI=input.j();
                                    break;
                                case 536:
                                    presenceBits1 |= 0x400000;
                                    levelJ=input.j();
                                    break;
                                case 546: {
                                    String value=input.p();
                                    presenceBits1 |= 0x800000;
                                    notes_=value;
                                    break;
                                }
                                case 552:
                                    presenceBits1 |= 0x1000000;
                                    levelK=input.j();
                                    break;
                                case 560:
                                    presenceBits1 |= 0x2000000;
                                    levelL=input.j();
                                    break;
                                // 569 is 71*8+1. Wire type 1 marks a 64-bit value, read through l
                                // rather than the h used for the other long fields.
                                case 569:
                                    presenceBits1 |= 0x4000000;
                                    fixedStamp=input.l();
                                    break;
                                case 576:
                                    presenceBits1 |= 0x8000000;
                                    levelM=input.j();
                                    break;
                                case 584:
                                    presenceBits1 |= 0x10000000;
                                    levelN=input.j();
                                    break;
                                // 592 is 74*8+0: a single unpacked int for field 74, appended
                                // after the same list check used for strings.
                                case 592: {
                                    if(!((k1.i_2)ints_).d()){
                                        ints_=k1.r_2.h(ints_);
                                    }
                                    int value=input.j();
                                    ((k1.s_2)ints_).j(value);
                                    break;
                                }
                                // 594 is 74*8+2: a length-delimited run of ints for field 74. Its
                                // values go into the same list as tag 592, so both forms can be
                                // mixed in one input.
                                case 594: {
                                    // packed form of field 74
                                    int limit=input.e(input.r());
                                    // The list is replaced only when s() reports more than zero,
                                    // so an empty run leaves ints_ exactly as it was.
                                    if(!((k1.i_2)ints_).d() && input.s()>0){
                                        ints_=k1.r_2.h(ints_);
                                    }
                                    while (input.s()>0){
                                        int value=input.j();
                                        ((k1.s_2)ints_).j(value);
                                    }
                                    // Passes back the value e returned, which closes the run
                                    // before the next tag is read.
                                    input.g(limit);
                                    break;
                                }
                                // Tags with no case, including known field numbers sent with an
                                // unexpected wire type, go to m. A false result ends the loop just
                                // as tag 0 does.
                                default:
                                    if(!m(tag,input)){
                                        done=true;
                                    }
                                    break;
                            }
                        } catch (k1.u e) {
                            // The k1.u receives this record through b before being wrapped.
                            // Callers of dispatch therefore get an unchecked RuntimeException
                            // whose cause is the k1.u.
                            e.b(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Only the IOException's message is passed to the new k1.u. It is then
                            // given this record and wrapped like the case above.
                            k1.u wrapped=new k1.u(e.getMessage());
                            wrapped.b(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    // After the loop the switch falls through to the shared return of
                    // DEFAULT_INSTANCE. Callers read the parsed values from this record, not from
                    // the returned object.
                    break;
                }
                // Does nothing and also ends at the shared return of DEFAULT_INSTANCE.
                case 7:
                    break;
                case 8:
                    // Double-checked locking. The unlocked read skips the lock once the parser
                    // exists, and the second check inside the lock stops two threads that both saw
                    // null from each creating a parser.
                    if(parserCache==null){
                        synchronized (Record.class){
                            if(parserCache==null){
                                // The parser is built from DEFAULT_INSTANCE whatever record this
                                // case is called on, so all records share one.
                                parserCache=new k1.r_2.b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parserCache;
                default:
                    // Reached when the table entry for the method is outside 1 to 8.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Computes the number of bytes a(...) writes and caches it in d. The value -1 there means
         * nothing is cached yet, and any other value is returned at once without recounting.
         */
        @Override
        public final int d(){
            int size=d;
            if(size!=-1){
                return size;
            }
            // Each branch below mirrors a branch in a(...) for the same field and condition, using
            // D for longs, v for strings and F for ints.
            size=0;
            if((presenceBits0 & 0x00000001)==0x00000001){
                size+=k1.m_2.D(1,createdAt);
            }
            if((presenceBits0 & 0x00000002)==0x00000002){
                size+=k1.m_2.D(2,updatedAt);
            }
            if((presenceBits0 & 0x00000004)==0x00000004){
                size+=k1.m_2.v(3,title_);
            }
            if((presenceBits0 & 0x00000008)==0x00000008){
                size+=k1.m_2.v(4,author_);
            }
            if((presenceBits0 & 0x00000010)==0x00000010){
                size+=k1.m_2.v(5,summary_);
            }
            if((presenceBits0 & 0x00000020)==0x00000020){
                size+=k1.m_2.v(6,category_);
            }
            if((presenceBits0 & 0x00000040)==0x00000040){
                size+=k1.m_2.v(7,url_);
            }
            if((presenceBits0 & 0x00000080)==0x00000080){
                size+=k1.m_2.F(10,widthPx);
            }
            if((presenceBits0 & 0x00000100)==0x00000100){
                size+=k1.m_2.F(11,heightPx);
            }
            if((presenceBits0 & 0x00000200)==0x00000200){
                size+=k1.m_2.v(14,language_);
            }
            if((presenceBits0 & 0x00000400)==0x00000400){
                size+=k1.m_2.v(15,region_);
            }
            if((presenceBits0 & 0x00000800)==0x00000800){
                size+=k1.m_2.v(16,source_);
            }
            if((presenceBits0 & 0x00001000)==0x00001000){
                size+=k1.m_2.v(20,tagLine_);
            }
            if((presenceBits0 & 0x00002000)==0x00002000){
                size+=k1.m_2.v(21,subtitle_);
            }
            if((presenceBits0 & 0x00004000)==0x00004000){
                size+=k1.m_2.v(22,description_);
            }
            if((presenceBits0 & 0x00008000)==0x00008000){
                size+=k1.m_2.F(23,rank);
            }
            if((presenceBits0 & 0x00010000)==0x00010000){
                size+=k1.m_2.v(25,imageUrl_);
            }
            if((presenceBits0 & 0x00020000)==0x00020000){
                size+=k1.m_2.F(26,pageCount);
            }
            if((presenceBits0 & 0x00040000)==0x00040000){
                size+=k1.m_2.F(27,pageSize);
            }
            if((presenceBits0 & 0x00080000)==0x00080000){
                size+=k1.m_2.D(28,lastAccess);
            }
            if((presenceBits0 & 0x00100000)==0x00100000){
                size+=k1.m_2.F(29,retryCount);
            }
            if((presenceBits0 & 0x00200000)==0x00200000){
                size+=k1.m_2.F(30,maxRetries);
            }
            if((presenceBits0 & 0x00400000)==0x00400000){
                size+=k1.m_2.F(31,bufferSize);
            }
            if((presenceBits0 & 0x00800000)==0x00800000){
                size+=k1.m_2.F(32,timeoutSec);
            }
            if((presenceBits0 & 0x01000000)==0x01000000){
                size+=k1.m_2.F(33,versionCode);
            }
            if((presenceBits0 & 0x02000000)==0x02000000){
                size+=k1.m_2.F(34,revision);
            }
            if((presenceBits0 & 0x04000000)==0x04000000){
                size+=k1.m_2.F(35,priority);
            }
            if((presenceBits0 & 0x08000000)==0x08000000){
                size+=k1.m_2.v(36,sourceRef_);
            }
            if((presenceBits0 & 0x10000000)==0x10000000){
                size+=k1.m_2.v(38,mimeType_);
            }
            if((presenceBits0 & 0x20000000)==0x20000000){
                size+=k1.m_2.F(41,sizeBytes);
            }
            if((presenceBits0 & 0x40000000)==0x40000000){
                size+=k1.m_2.F(42,offsetBytes);
            }
            if((presenceBits0 & 0x80000000)==0x80000000){
                size+=k1.m_2.D(43,seqNumber);
            }
            if((presenceBits1 & 0x00000001)==0x00000001){
                // Only the field number is passed for a boolean, because the wire format encodes a
                // boolean value as one byte. The size then depends only on the tag.
                size+=k1.m_2.H(44);
            }
            if((presenceBits1 & 0x00000002)==0x00000002){
                size+=k1.m_2.v(45,label_);
            }
            if((presenceBits1 & 0x00000004)==0x00000004){
                size+=k1.m_2.H(46);
            }
            if((presenceBits1 & 0x00000008)==0x00000008){
                size+=k1.m_2.v(47,hostName_);
            }
            // z is summed over the element values only. The tag bytes for these elements are added
            // next as a flat count.
            int dataSize=0;
            for(int index=0;index<strings_.size();++index){
                dataSize+=k1.m_2.z((String)strings_.get(index));
            }
            // Each field-48 tag, 386, needs two varint bytes because it is at least 128 and below
            // 16384. For example, three strings add 3*2 = 6 tag bytes plus the dataSize computed
            // above. That factor of 2 depends on field 48's tag staying in that range.
            size=strings_.size()*2+(size+dataSize);
            if((presenceBits1 & 0x00000010)==0x00000010){
                size+=k1.m_2.D(49,expiresAt);
            }
            if((presenceBits1 & 0x00000020)==0x00000020){
                size+=k1.m_2.H(50);
            }
            if((presenceBits1 & 0x00000040)==0x00000040){
                size+=k1.m_2.I(51)+4;
            }
            if((presenceBits1 & 0x00000080)==0x00000080){
                size+=k1.m_2.I(52)+4;
            }
            if((presenceBits1 & 0x00000100)==0x00000100){
                size+=k1.m_2.H(53);
            }
            if((presenceBits1 & 0x00000200)==0x00000200){
                size+=k1.m_2.v(54,codeName_);
            }
            if((presenceBits1 & 0x00000400)==0x00000400){
                size+=k1.m_2.D(55,startMillis);
            }
            if((presenceBits1 & 0x00000800)==0x00000800){
                size+=k1.m_2.D(56,endMillis);
            }
            if((presenceBits1 & 0x00001000)==0x00001000){
                size+=k1.m_2.D(57,spanMillis);
            }
            if((presenceBits1 & 0x00002000)==0x00002000){
                // Int levels are counted through F with field number and value, because a varint's
                // length depends on the value.
                size+=k1.m_2.F(58,levelA);
            }
            if((presenceBits1 & 0x00004000)==0x00004000){
                size+=k1.m_2.F(59,levelB);
            }
            if((presenceBits1 & 0x00008000)==0x00008000){
                size+=k1.m_2.F(60,levelC);
            }
            if((presenceBits1 & 0x00010000)==0x00010000){
                size+=k1.m_2.F(61,levelD);
            }
            if((presenceBits1 & 0x00020000)==0x00020000){
                size+=k1.m_2.F(62,levelE);
            }
            if((presenceBits1 & 0x00040000)==0x00040000){
                size+=k1.m_2.F(63,levelF);
            }
            if((presenceBits1 & 0x00080000)==0x00080000){
                size+=k1.m_2.F(64,levelG);
            }
            if((presenceBits1 & 0x00100000)==0x00100000){
                size+=k1.m_2.F(65,levelH);
            }
            if((presenceBits1 & 0x00200000)==0x00200000){
                size+=k1.m_2.F(66,levelI);
            }
            if((presenceBits1 & 0x00400000)==0x00400000){
                size+=k1.m_2.F(67,levelJ);
            }
            if((presenceBits1 & 0x00800000)==0x00800000){
                size+=k1.m_2.v(68,notes_);
            }
            if((presenceBits1 & 0x01000000)==0x01000000){
                size+=k1.m_2.F(69,levelK);
            }
            if((presenceBits1 & 0x02000000)==0x02000000){
                size+=k1.m_2.F(70,levelL);
            }
            if((presenceBits1 & 0x04000000)==0x04000000){
                size+=k1.m_2.I(71)+8;
            }
            if((presenceBits1 & 0x08000000)==0x08000000){
                size+=k1.m_2.F(72,levelM);
            }
            if((presenceBits1 & 0x10000000)==0x10000000){
                size+=k1.m_2.F(73,levelN);
            }
            // The repeated ints are counted through the same k1.s_2 view, d and i, that a(...)
            // uses.
            k1.s_2 ints=(k1.s_2)ints_;
            int dataSize2=0;
            for(int index=0;index<ints.d;++index){
                dataSize2+=k1.m_2.J(ints.i(index));
            }
            // Each field-74 tag, 592, takes two bytes, so for example two elements add 4 tag bytes
            // plus J of each value. c.e() accounts for what c.c writes. The total is stored in d,
            // so later calls return it unchanged.
            return d=c.e()+(ints.d*2+(size+dataSize2));
        }

        /**
         * A builder whose behaviour all comes from k1.r_2.a_2. Here it only fixes the starting
         * instance.
         */
        public static final class Builder extends k1.r_2.a_2 {
            public Builder(){
                // Every Builder starts from the shared default instance, never from a record
                // chosen by the caller.
                super(Record.DEFAULT_INSTANCE);
            }
        }
}
