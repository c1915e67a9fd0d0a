@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import kotlin.internal.InlineOnly

/**
 * Appends all specified [value] sequences into this [Appendable].
 *
 * @return `this`
 */
public fun <T : Appendable> T.appendAll(vararg value: CharSequence): T =
    apply { for (item in value) append(item) }

/**
 * Appends [element] to this [Appendable], using [transform] when it is given.
 * Otherwise char sequences and chars are appended directly and any other value via `toString()`.
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        // A given transform wins over the element's own type, so even chars and char sequences go
        // through it.
        transform != null -> append(transform(element))
        // `is CharSequence?` also matches null, so a null element goes to append(CharSequence?),
        // which writes the text "null", instead of calling toString() on null.
        element is CharSequence? -> append(element as? CharSequence)
        // A Char uses the single-character append, so no String is built.
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Appends a line separator (`\n`) to this [Appendable].
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun Appendable.appendLine(): Appendable = append('\n')

/**
 * Appends [value] and then a line separator (`\n`).
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun Appendable.appendLine(value: Char): Appendable = append(value).appendLine()

/**
 * Appends [sequence] and then a line separator (`\n`).
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun Appendable.appendLine(sequence: CharSequence?): Appendable = append(sequence).appendLine()

/**
 * Appends a subrange of the specified character [value] to this [Appendable].
 *
 * The substring is defined by its [startIndex] (inclusive) and [endIndex] (exclusive).
 */
@SinceKotlin("1.4")
@Suppress("UNCHECKED_CAST")
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T =
    append(value, startIndex, endIndex) as T
