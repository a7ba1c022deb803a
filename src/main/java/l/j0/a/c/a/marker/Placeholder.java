/*
 * Empty class with no fields or methods.
 */
package l.j0.a.c.a.marker;

public class Placeholder {
}
