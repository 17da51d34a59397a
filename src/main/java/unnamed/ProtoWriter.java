/*
 * Declares how a message is written field by field, with one method per protobuf wire type and a
 * list form for each repeated type. Every write takes the field number as its tag; values are not
 * validated here. The list methods take a packed flag choosing one length-delimited run of values
 * over one tag per element. Groups are marked deprecated but still declared, along with map and
 * nested-message writes that take the schema needed to encode the value.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoWriter {
    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    /**
     * Int64 and UInt64 are varints; negative Int32 or Int64 values take the full ten-byte varint
     * length in protobuf.
     */
    void writeInt64(int fieldNumber, long value) throws IOException;

    /**
     * Bytes are passed as zzfx rather than a byte array.
     */
    void writeBytes(int fieldNumber, zzfx value) throws IOException;

    void writeObject(int fieldNumber, Object value) throws IOException;

    /**
     * The schema is supplied by the caller so the nested message can be written without looking it
     * up again.
     */
    void writeMessage(int fieldNumber, Object value, MessageSchema2 schema) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeStringList(int fieldNumber, List<String> values) throws IOException;

    void writeMessageList(int fieldNumber, List<?> values, MessageSchema2 schema) throws IOException;

    void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    <K, V> void writeMap(int fieldNumber, ProtoPair<K, V> mapMetadata, Map<K, V> map) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    @Deprecated
    void writeStartGroup(int fieldNumber) throws IOException;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    @Deprecated
    void writeGroup(int fieldNumber, Object value, MessageSchema2 schema) throws IOException;

    void writeBytesList(int fieldNumber, List<zzfx> values) throws IOException;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> values, MessageSchema2 schema) throws IOException;

    void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    /**
     * The only non-write member; it returns an int.
     */
    int getFieldNumber();

    /**
     * SInt types use zigzag encoding in protobuf, so small negative numbers stay short.
     */
    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeDoubleList(int fieldNumber, List<Double> values, boolean packed) throws IOException;

    /**
     * Fixed and SFixed types always take four or eight bytes regardless of value.
     */
    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    /**
     * Enums are written by their int value.
     */
    void writeEnum(int fieldNumber, int value) throws IOException;
}
