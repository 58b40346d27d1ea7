/*
 * Abstract base that extends f_2 and implements h_2, with no members of its own.
 */
package rx.subject;

import ha.f_2;
import ha.h_2;

public abstract class SubjectBase extends f_2 implements h_2 {
}
