/*
 * An immutable value with four public final fields. insert and value are boxed Characters, so
 * either one can be null.
 */
package editor.caret;

/**
 * The outcome of matching one character at a node: the node to go on with, the character to
 * insert, whether the typed character was taken, and the value the step records.
 */
public final class CaretStep {
    public final CaretNode state;
    public final Character insert;
    public final boolean pass;
    public final Character value;

    public CaretStep(CaretNode state, Character insert, boolean pass, Character value) {
        this.state = state;
        this.insert = insert;
        this.pass = pass;
        this.value = value;
    }
}
