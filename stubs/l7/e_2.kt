// Stand-in for kotlin.collections.AbstractMap (obfuscated name, used from Kotlin only): the real class.
package l7

typealias e_2 = kotlin.collections.AbstractMap<*, *>
