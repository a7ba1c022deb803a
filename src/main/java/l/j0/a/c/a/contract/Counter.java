/*
 * Contract for a type that reports a single int through count().
 */
package l.j0.a.c.a.contract;

public interface Counter {
    int count();
}
