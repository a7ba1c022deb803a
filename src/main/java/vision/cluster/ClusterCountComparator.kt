/*
 * Sorts cluster results by descending count, for example 5 before 3; equal counts compare as
 * equal.
 */
package vision.cluster

import java.util.Comparator

/**
 * 用于根据实例数量对簇进行排序的比较器，数量越多越靠前。
 */
class ClusterCountComparator : Comparator<ClusterAverager.ClusterResult> {
    override fun compare(o1: ClusterAverager.ClusterResult, o2: ClusterAverager.ClusterResult): Int = o2.count.compareTo(o1.count)
}
