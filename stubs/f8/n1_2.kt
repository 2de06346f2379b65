// Stand-in for kotlinx.coroutines.TimeoutCancellationException (obfuscated name, used from Kotlin only): the real class.
package f8

typealias n1_2 = kotlinx.coroutines.TimeoutCancellationException
