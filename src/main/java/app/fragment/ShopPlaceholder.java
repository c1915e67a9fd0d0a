/*
 * Declares an empty final class with no members.
 */
package app.fragment;

public final class ShopPlaceholder {
}
