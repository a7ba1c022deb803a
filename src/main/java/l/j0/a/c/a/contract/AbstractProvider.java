/*
 * Generic abstract type with no members of its own.
 */
package l.j0.a.c.a.contract;

public abstract class AbstractProvider<T> {
}
