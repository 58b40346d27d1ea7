package problems;

/**
 * Base of the kinds of problem a parser reports.
 */
public abstract class ParserProblem {
}
