/*
 * isValid checks the range from start to end by running partialValidate from state 0 and accepting
 * only a result of 0.
 */
package unnamed;

public abstract class Utf8Validator {

    public abstract int encodeValidate(CharSequence input, byte[] bytes, int offset, int length);

    public abstract int partialValidate(int state, byte[] bytes, int index, int limit);

    public final boolean isValid(byte[] bytes, int start, int end){
        return partialValidate(0, bytes, start, end) == 0;
    }

}
