// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name, used from Kotlin only): the real interface.
package i8

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
