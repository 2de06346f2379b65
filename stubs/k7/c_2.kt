// Stand-in for kotlin.Function (obfuscated name, used from Kotlin only): the real interface, which every lambda implements.
package k7

typealias c_2 = kotlin.Function<*>
