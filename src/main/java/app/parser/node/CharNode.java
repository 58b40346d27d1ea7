/*
 * Caret node that expects one given character and passes null as each step's fourth argument.
 */
package app.parser.node;

import app.banks.sync.Checks;

import editor.caret.CaretNode;
import editor.caret.CaretStep;

public final class CharNode extends CaretNode {

    public final char expected;

    public CharNode(CaretNode caretNode, char c) {
        super(caretNode);
        // The superclass already has the child before this check runs.
        Checks.checkParameterNotNull("child", caretNode);
        this.expected = c;
    }

    /**
     * A match returns the typed character with true. A mismatch substitutes the expected one with
     * false. Either way the step advances to next().
     */
    @Override
    public final CaretStep match(char c) {
        char c2 = this.expected;
        return c2 == c ? new CaretStep(next(), Character.valueOf(c), true, null)
                : new CaretStep(next(), Character.valueOf(c2), false, null);
    }

    @Override
    public final CaretStep fallback() {
        return new CaretStep(next(), this.expected, false, null);
    }

    /**
     * For example, 'a' with no child renders as "a -> null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.expected);
        sb.append(" -> ");
        CaretNode caretNode = this.child;
        return sb.append(caretNode != null ? caretNode.toString() : "null").toString();
    }
}
