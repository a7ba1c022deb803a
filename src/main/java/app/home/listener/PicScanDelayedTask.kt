/*
 * Counts and groups the objects in the image the activity is showing. OpenCV finds the outer edge
 * contours, and each contour over 30 pixels of area is described by its scaled area, circularity
 * and aspect ratio. These feature vectors are clustered greedily, and each ObjectDetail is
 * relabelled with its cluster, grouped and sorted with ClusterCountComparator. The sorted centres
 * become the scanResult points, and the view buttons and count text switch to the result state.
 * The task touches views, so it has to run on the main thread, and it also hands the captured
 * bitmap back through realBitmap.
 */
package app.home.listener

import android.graphics.Bitmap
import android.view.View
import com.zalledex.xsgjgb.ui.home.PicScanActivity
import com.zalledex.xsgjgb.widget.MyPoint
import common.image.BitmapUtils
import kotlin.jvm.internal.Ref
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import vision.cluster.ClusterAverager
import vision.cluster.ClusterCountComparator

/**
 * realBitmap is a shared holder: run writes the captured bitmap into its element, where any code
 * holding the same Ref can read it.
 */
class PicScanDelayedTask(
    val realBitmap: Ref.ObjectRef<Bitmap?>,
    val activity: PicScanActivity
) : Runnable {
    override fun run() {
        val bitmap: Bitmap = BitmapUtils.toBitmap(activity.mViewDataBinding.ivImg)
        realBitmap.element = bitmap
        val averager = ClusterAverager

        // Grayscale, blur and Canny edges, then the outer contours
        val mat = Mat()
        Utils.bitmapToMat(bitmap, mat)
        val gray = Mat()
        Imgproc.cvtColor(mat, gray, Imgproc.COLOR_RGBA2GRAY)
        // Blurring in place before Canny smooths pixel noise that would otherwise produce many
        // tiny spurious edges.
        Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
        val edges = Mat()
        // Canny keeps gradients above 150 as strong edges, and keeps those between 50 and 150 only
        // where they connect to a strong edge.
        Imgproc.Canny(gray, edges, 50.0, 150.0)
        val contours = ArrayList<MatOfPoint>()
        val hierarchy = Mat()
        // RETR_EXTERNAL keeps only the outermost contours, so holes and nested outlines are not
        // counted as extra objects; CHAIN_APPROX_SIMPLE stores straight runs as their endpoints
        // only.
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)

        val validContours = ArrayList<MatOfPoint>()
        val features = ArrayList<DoubleArray>()
        val objects = ArrayList<ClusterAverager.ObjectDetail>()
        for (contour in contours) {
            val area = Imgproc.contourArea(contour)
            // Contours with area 30 or less are dropped as noise; validContours, features and
            // objects gain one entry each per kept contour, so the same index refers to the same
            // contour in all three.
            if (area > 30.0) {
                validContours.add(contour)
                // arcLength needs floating-point points, so the contour is copied into a
                // MatOfPoint2f and measured as a closed curve.
                val perimeter = Imgproc.arcLength(MatOfPoint2f(*contour.toArray()), true)
                // 4πA/P², 1.0 for a perfect circle
                val circularity = if (perimeter > 0.0) 4 * Math.PI * area / (perimeter * perimeter) else 0.0
                val rect = Imgproc.boundingRect(contour)
                // Dividing the area by 1000 keeps it on a scale comparable to circularity and
                // aspect ratio in the distance, e.g. a 500-pixel contour contributes 0.5.
                features.add(
                    doubleArrayOf(
                        (area - 0.0) / 1000.0,
                        circularity,
                        rect.width.toDouble() / rect.height
                    )
                )
                // The label starts as -1 and is replaced after clustering; the centre is the
                // middle of the bounding rectangle.
                objects.add(
                    ClusterAverager.ObjectDetail(
                        -1,
                        rect.width / 2.0 + rect.x,
                        rect.height / 2.0 + rect.y,
                        rect.width.toDouble(),
                        rect.height.toDouble(),
                        area
                    )
                )
            }
        }

        // Greedy clustering: a feature farther than 0.15 from every centroid starts a new cluster
        val labels: List<Int>
        // With no contour above the threshold there are no labels, so no groups or points are
        // produced and the count is 0.
        if (features.isEmpty()) {
            labels = emptyList()
        } else {
            val clusterLabels = ArrayList<Int>()
            labels = clusterLabels
            val centroids = ArrayList<DoubleArray>()
            // The first feature seeds cluster 0, which is why the loop starts at index 1.
            centroids.add(features[0])
            clusterLabels.add(0)
            for (i in 1 until features.size) {
                val feature = features[i]
                var minDistance = Double.MAX_VALUE
                var nearest = 0
                for (j in 0 until centroids.size) {
                    val centroid = centroids[j]
                    var sum = 0.0
                    for (k in feature.indices) {
                        // Euclidean distance over the three features.
                        sum = Math.pow(feature[k] - centroid[k], 2.0) + sum
                    }
                    val distance = Math.sqrt(sum)
                    if (distance < minDistance) {
                        minDistance = distance
                        nearest = j
                    }
                }
                // Example: for centroid (0.5, 0.8, 1.0), the feature (0.6, 0.8, 1.0) is 0.1 away
                // and joins it, while (0.7, 0.8, 1.0) is 0.2 away and starts a new cluster;
                // results therefore depend on contour order.
                if (minDistance > 0.15) {
                    centroids.add(feature)
                    clusterLabels.add(centroids.size - 1)
                    // The label is appended before recomputing, so averageForCluster sees the new
                    // feature as a member of the new cluster.
                    centroids[centroids.size - 1] = averager.averageForCluster(features, clusterLabels, centroids.size - 1)
                } else {
                    clusterLabels.add(nearest)
                    centroids[nearest] = averager.averageForCluster(features, clusterLabels, nearest)
                }
            }
        }

        // Both lists have one entry per kept contour, so this swaps each placeholder -1 for the
        // assigned label.
        labels.forEachIndexed { index, label ->
            if (index < objects.size) {
                val detail = objects[index]
                objects[index] = ClusterAverager.ObjectDetail(
                    label,
                    detail.centerX,
                    detail.centerY,
                    detail.width,
                    detail.height,
                    detail.area
                )
            }
        }
        // LinkedHashMap keeps first-appearance order, and new labels are always the next integer,
        // so groups start in label order 0, 1, 2 before sorting.
        val groups = LinkedHashMap<Int, MutableList<ClusterAverager.ObjectDetail>>()
        labels.forEachIndexed { index, label ->
            if (!groups.containsKey(label)) {
                groups[label] = ArrayList()
            }
            if (index < objects.size) {
                groups[label]?.add(objects[index])
            }
        }
        val clusters = groups.entries.map {
            ClusterAverager.ClusterResult(it.key, it.value.size, it.value)
        }
        // ClusterCountComparator decides the cluster order, and that order sets the order of the
        // points passed to the point view.
        val sortedClusters = clusters.sortedWith(ClusterCountComparator())
        val largestCluster = sortedClusters.maxByOrNull { it.count }

        // Draw each contour in its cluster's colour with a centre dot and label
        val result = mat.clone()
        validContours.forEachIndexed { index, contour ->
            val label = labels[index]
            // Colours cycle by label modulo 5, so labels 0 and 5 share a colour; Scalars follow
            // the RGBA channel order of the mat from bitmapToMat.
            val color = when (label % 5) {
                0 -> Scalar(0.0, 255.0, 0.0)
                1 -> Scalar(0.0, 0.0, 255.0)
                2 -> Scalar(255.0, 0.0, 0.0)
                3 -> Scalar(0.0, 255.0, 255.0)
                else -> Scalar(255.0, 255.0, 0.0)
            }
            Imgproc.drawContours(result, listOf(contour), -1, color, 2)
            val rect = Imgproc.boundingRect(contour)
            Imgproc.circle(
                result,
                Point(rect.width / 2.0 + rect.x, rect.height / 2.0 + rect.y),
                3,
                Scalar(255.0, 0.0, 255.0),
                Imgproc.FILLED
            )
            // The label text is drawn 5 pixels above the top of the bounding box.
            Imgproc.putText(
                result,
                "C" + label,
                Point(rect.x.toDouble(), rect.y.toDouble() - 5),
                Imgproc.FONT_HERSHEY_SIMPLEX,
                0.5,
                color,
                2
            )
        }
        // matToBitmap needs a bitmap the same size as the mat, so the source dimensions and config
        // are reused.
        val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        Utils.matToBitmap(result, resultBitmap)
        // Mats hold native buffers that garbage collection does not free promptly, so each one is
        // released explicitly.
        mat.release()
        gray.release()
        edges.release()
        hierarchy.release()
        for (contour in contours) {
            contour.release()
        }
        for (contour in validContours) {
            contour.release()
        }
        result.release()
        // The reported count is the number of contours above the area threshold, not the number of
        // clusters.
        val objectCount = validContours.size

        val pointView = activity.mViewDataBinding.scanResult
        // Flattening the sorted clusters lists points cluster by cluster.
        val clusteredObjects = sortedClusters.flatMap { it.objects }
        pointView.setPointList(
            clusteredObjects.map { MyPoint(it.centerX.toFloat(), it.centerY.toFloat()) }.toMutableList()
        )
        activity.mViewDataBinding.btnCrop.visibility = View.GONE
        activity.mViewDataBinding.btnDeal.visibility = View.GONE
        activity.mViewDataBinding.btnSave.visibility = View.VISIBLE
        activity.mViewDataBinding.llPoint.visibility = View.VISIBLE
        activity.mViewDataBinding.scanResult.visibility = View.VISIBLE
        PicScanActivity.setCountText(activity, objectCount)
        activity.setLoading(false)
    }
}
