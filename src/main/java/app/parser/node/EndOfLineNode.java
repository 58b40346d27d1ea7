package app.parser.node;

import editor.caret.CaretNode;
import editor.caret.CaretStep;

/**
 * Marks the end of a line; every character fails to match here, so no step is offered.
 */
public final class EndOfLineNode extends CaretNode {

    public EndOfLineNode(CaretNode caretNode) {
        super(caretNode);
    }

    // Nothing can follow the end of a line, so no character matches.
    @Override
    public final CaretStep match(char c) {
        return null;
    }

    @Override
    public final String toString() {
        return "EOL";
    }
}
