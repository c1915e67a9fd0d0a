/*
 * Declares an empty final class with no members or behaviour.
 */
package app.fragment;

public final class EmptyHolder2 {
}
