/*
 * Token holding one character and its index, which goes to IndexedToken; isDollar tests whether
 * that character is '$'.
 */
package unnamed;

public final class DollarCharToken extends IndexedToken {
    public final char symbol;
    public static final char DOLLAR_SIGN = '$';

    public char getSymbol() {
        return symbol;
    }

    public boolean isDollar() {
        return symbol == DOLLAR_SIGN;
    }

    public DollarCharToken(int index, char symbol) {
        super(index);
        this.symbol = symbol;
    }

}
