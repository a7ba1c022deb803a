/*
 * Lets common.util callers use the lib.text FormatUtil under this package.
 */
package common.util

typealias FormatUtil = lib.text.util.common.FormatUtil
