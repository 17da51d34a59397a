/*
 * Converts a zzfx byte sequence into escaped text, one byte at a time. Bytes 34, 39 and 92 get a
 * backslash in front of their character, and bytes 7 to 13 get letter escapes. Printable bytes 32
 * to 126 are copied as they are, and every other byte becomes a backslash plus three octal digits.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;

public final class ProtoTextEscaper {

    public static String escape(zzfx input) {
        ByteSequence bytes = new ByteSequenceWrapper(input);
        // The capacity matches the input length; escapes only add characters, so the builder grows
        // past it whenever one occurs.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.byteAt(i);
            if (current == (byte) 34) {
                sb.append("\\\"");
            } else if (current == (byte) 39) {
                sb.append("\\'");
            } else if (current != (byte) 92) {
                switch (current) {
                    case (byte) 7:
                        sb.append("\\a");
                        break;
                    case (byte) 8:
                        sb.append("\\b");
                        break;
                    case (byte) 9:
                        sb.append("\\t");
                        break;
                    case (byte) 10:
                        sb.append("\\n");
                        break;
                    case (byte) 11:
                        sb.append("\\v");
                        break;
                    case (byte) 12:
                        sb.append("\\f");
                        break;
                    case (byte) 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128 to 255 arrive negative and fall under
                        // the < 32 test, while > 126 only catches 127.
                        if (current < (byte) 32 || current > (byte) 126) {
                            // non-printable bytes become a three-digit octal escape
                            sb.append('\\');
                            // The masks undo the sign extension left by >>>: byte -1 gives the
                            // digits 3, 7, 7 and is written as \377, while byte 27 is written as
                            // \033.
                            sb.append((char) (((current >>> 6) & 3) + 48));
                            sb.append((char) (((current >>> 3) & 7) + 48));
                            sb.append((char) ((current & 7) + 48));
                            break;
                        }
                        sb.append((char) current);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
