/*
 * Empty ParserProblem subtype, told apart from its siblings only by type.
 */
package app.parser.node;

import problems.ParserProblem;

public final class ParserError extends ParserProblem {}
