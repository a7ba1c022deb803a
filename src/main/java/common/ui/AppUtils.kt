package common.ui

typealias AppUtils = common.util.AppUtils
