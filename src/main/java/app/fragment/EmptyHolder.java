/*
 * Declares an empty final class with no fields or methods.
 */
package app.fragment;

public final class EmptyHolder {
}
