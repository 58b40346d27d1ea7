/*
 * Interface whose one method, e, returns another d_2, so values can be chained.
 */
package uo;

public interface d_2 {
    d_2 e();
}
