/*
 * Averages, column by column, the feature rows whose cluster id equals the requested cluster.
 */
package vision.cluster

/**
 * 按簇计算特征行的均值。
 */
object ClusterAverager {

    data class ClusterResult(
        val clusterId: Int,
        val count: Int,
        val objects: List<ObjectDetail>
    )

    data class ObjectDetail(
        val clusterId: Int,
        val centerX: Double,
        val centerY: Double,
        val width: Double,
        val height: Double,
        val area: Double
    )

    fun averageForCluster(
        rows: List<DoubleArray>,
        clusterIds: List<Int?>,
        cluster: Int
    ): DoubleArray {
        /**
         * Rows and ids pair by index, so a missing or null id never matches.
         */
        val matches = rows.mapIndexedNotNull { index, row ->
            if (clusterIds.getOrNull(index) == cluster) row else null
        }

        /**
         * Column count comes from the first match; with no matches this index throws.
         */
        val width = matches[0].size
        val sums = DoubleArray(width)
        matches.forEach { row ->
            for (column in 0 until width) {
                sums[column] += row[column]
            }
        }
        for (column in sums.indices) {
            // Example: matched rows [1,2] and [3,4] sum to [4,6], then divide by 2 to give [2,3].
            sums[column] /= matches.size.toDouble()
        }
        return sums
    }
}
