package app.util

import java.util.Random

/**
 * Draw a random integer from a range.
 *
 * @return The drawn integer.
 */
fun IntRange.randomInt(): Int {
    // For 3..5 the bound is 5 - 3 + 1 = 3, so the result is 3..5. An empty range gives a bound of
    // zero or less, which nextInt rejects.
    return Random().nextInt(endInclusive - start + 1) + start
}
