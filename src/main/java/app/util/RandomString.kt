package app.util

/**
 * Build a random string from the receiver character set.
 *
 * @param length The length of the resulting string.
 * @return A random string that matches the specified length built with the provided character set.
 */
fun String.randomString(length: Int): String {
    // A length of 0 throws, because reduce fails on an empty list. An empty receiver also throws,
    // through randomInt.
    return (0 until length)
            .map { (0 until this.length).randomInt() }
            .map { this[it].toString() }
            .reduce({ all, char -> all + char })
}
