/*
 * Exposes common.util.AppUtils under lib.util, so both names reach one object.
 */
package lib.util

typealias AppUtils = common.util.AppUtils
