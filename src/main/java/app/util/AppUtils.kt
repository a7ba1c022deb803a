package app.util

typealias AppUtils = common.util.AppUtils
