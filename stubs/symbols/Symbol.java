// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object such as NO_VALUE or NULL; R8 merged other
// marker classes into it, hence the two ints): prints as <name>.
package symbols;

public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind, int unused) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
