// Stand-in for kotlin.collections.AbstractCollection (obfuscated name, used from Kotlin only): the real class.
package l7

typealias a_2 = kotlin.collections.AbstractCollection<*>
