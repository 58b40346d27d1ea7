/*
 * Caret node that expects one given character. Every step it builds passes that character as the
 * step's fourth argument, where CharNode passes null there.
 */
package app.parser.node;

import editor.caret.CaretNode;
import editor.caret.CaretStep;

public final class BracedCharNode extends CaretNode {

    public final char expected;

    public BracedCharNode(CaretNode caretNode, char c) {
        super(caretNode);
        this.expected = c;
    }

    /**
     * A match yields the typed character with true. A mismatch yields the expected character with
     * false. In both cases the step advances to next().
     */
    @Override
    public final CaretStep match(char c) {
        char c2 = this.expected;
        return c2 == c ? new CaretStep(next(), Character.valueOf(c), true, Character.valueOf(c))
                : new CaretStep(next(), Character.valueOf(c2), false, Character.valueOf(c2));
    }

    /**
     * Built the same way as a mismatch in match, with no input to compare.
     */
    @Override
    public final CaretStep fallback() {
        return new CaretStep(next(), this.expected, false, this.expected);
    }

    /**
     * For example, '(' with no child renders as "{(} -> null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.expected);
        sb.append("} -> ");
        CaretNode caretNode = this.child;
        return sb.append(caretNode != null ? caretNode.toString() : "null").toString();
    }
}
