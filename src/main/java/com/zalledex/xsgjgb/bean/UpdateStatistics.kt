package com.zalledex.xsgjgb.bean

/**
 * @ClassName UpdateStatistics 更新统计数据
 *
 */
class UpdateStatistics
