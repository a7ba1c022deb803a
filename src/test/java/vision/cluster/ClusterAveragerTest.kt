/*
 * Rows (1,2) and (3,4) are assigned to cluster 0 and average to (2,3), while (9,9) belongs to
 * cluster 1 and is left out. ClusterCountComparator puts the result whose second argument is 5
 * before the one with 2.
 */
package vision.cluster

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ClusterAveragerTest {
    @Test
    fun averagesOnlyTheRowsOfTheCluster() {
        val rows = listOf(doubleArrayOf(1.0, 2.0), doubleArrayOf(9.0, 9.0), doubleArrayOf(3.0, 4.0))
        val average = ClusterAverager.averageForCluster(rows, listOf(0, 1, 0), 0)
        assertArrayEquals(doubleArrayOf(2.0, 3.0), average, 1e-9)
    }

    @Test
    fun sortsClustersByCountDescending() {
        val small = ClusterAverager.ClusterResult(0, 2, emptyList())
        val large = ClusterAverager.ClusterResult(1, 5, emptyList())
        assertEquals(listOf(large, small), listOf(small, large).sortedWith(ClusterCountComparator()))
    }
}
