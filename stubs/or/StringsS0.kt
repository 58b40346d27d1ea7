// Stand-in for the minified library function or.s0 (R8-merged kotlin.text.StringsKt): substringAfterLast('.'), as the agreement download takes a file's extension from its content-disposition header
package or

fun String.s0(): String = substringAfterLast('.')
