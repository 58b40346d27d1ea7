/*
 * Nodes form a singly linked chain through child, set once at construction. A chain ends where
 * child is null, and next then returns null.
 */
package editor.caret;

/**
 * One node of a parsed mask: it matches a typed character and points at the node that follows.
 */
public abstract class CaretNode {
    public final CaretNode child;

    public CaretNode(CaretNode child) {
        this.child = child;
    }

    /**
     * The step for a typed character, or null when the character does not fit here.
     */
    public abstract CaretStep match(char c);

    /**
     * The step taken when nothing is typed; a node that cannot fill itself in has none.
     */
    public CaretStep fallback() {
        return null;
    }

    /**
     * The node after this one.
     */
    public CaretNode next() {
        // Returns the fixed child. A subclass may override it to continue elsewhere.
        return this.child;
    }
}
