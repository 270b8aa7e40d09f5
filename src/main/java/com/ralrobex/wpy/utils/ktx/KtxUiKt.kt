/*
 * Kotlin top-level helpers for Android views: bulk show and hide, recursive tagging of leaf views,
 * screen width and height in px or dp, navigation bar height, dp and px conversion, a one-shot
 * pre-draw callback, RecyclerView scrolling and per-item offsets. The show and hide helpers only
 * switch between VISIBLE and GONE, never INVISIBLE. Conversions round by adding 0.5 before
 * truncating. The dp results of widthScreen and heightScreen go through px2dip with the Activity's
 * density, while toPx reads the system density instead.
 */
package com.ralrobex.wpy.utils.ktx

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


/**
 * Hides every passed view through toIsVisible(false); an empty vararg does nothing.
 */
fun toViewGone(vararg views: View) {
    toIsVisible(false, *views)
}

fun toViewVisibility(vararg views: View) {
    toIsVisible(true, *views)
}


/**
 * 递归为所有非ViewGroup子View设置tag
 */
fun ViewGroup.viewAllTag(tag: Any, listener: View.OnClickListener) {
    // Recurses into nested ViewGroups without tagging them, so only leaf views receive the tag;
    // null children are skipped.
    for (i in 0..childCount) {
        val childAt = getChildAt(i)
        if (null != childAt) {
            if (childAt is ViewGroup) {
                childAt.viewAllTag(tag, listener)
            } else {
                childAt.tag = tag
            }
        }
    }
}

/**
 * 获得系统资源字符串
 */
fun getResponseString(id: Int): String {
    // Looks the id up in the system-wide Resources, so only framework string ids resolve, not the
    // app's own.
    return Resources.getSystem().getString(id)
}


/**
 * 返回当前屏幕宽
 * Activity
 *
 */
fun Activity.widthScreen(isDp: Boolean = false): Int {
    val wm = windowManager
    val display = wm.defaultDisplay
    val point = Point()
    // getSize fills in the usable display width in px; with isDp it is divided by density, e.g.
    // 1080px at density 2.75 gives 392.7 + 0.5, truncated to 393dp.
    display.getSize(point)
    if (isDp) {
        return px2dip(point.x.toFloat())
    }
    return point.x
}


/**
 * 返回当前屏幕高
 * Activity
 *
 */
@SuppressLint("ObsoleteSdkInt")
@JvmOverloads
fun Activity.heightScreen(isDp: Boolean = false, isNavigationBar: Boolean = true): Int {
    // With isNavigationBar true the height is the decor view's laid-out height, which is 0 before
    // the window's first layout; otherwise it is the display's getSize height.
    var height = if (isNavigationBar) {
        window.decorView.height
    } else {
        val wm = windowManager
        val display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        point.y
    }
    if (isDp) {
        return px2dip(height.toFloat())
    }
    return height
}

/**
 * get full screen height
 */
fun Context.getScreenHeightFull(): Int {
    val manager = getSystemService(Context.WINDOW_SERVICE) as (WindowManager)
    val point = Point()
    // getRealSize, available from API 17, includes system decorations such as the navigation bar;
    // older devices fall back to getSize.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        manager.defaultDisplay.getRealSize(point)
    } else {
        manager.defaultDisplay.getSize(point)
    }
    return point.y
}

/**
 * get NavigationBar height
 */
fun Context.getNavBarHeight(): Int {
    val resources: Resources = resources
    // Reads the framework dimen by name; if the platform does not define it, getIdentifier returns
    // 0 and the height is reported as 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen","android")
    return if (resourceId != 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Int.toPx() : Int{
    val displayMetrics = Resources.getSystem().getDisplayMetrics()
    // Adds 0.5 before truncating to round to the nearest px: 10dp at density 2.75 is 27.5 + 0.5,
    // giving 28px.
    return (this * displayMetrics.density + 0.5f).toInt()
}

/**
 * Renamed on the JVM because the Int.toPx extension compiles to the same toPx(int) signature.
 */
@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()

/**
 * dp 与px的转换dp
 * */
fun Context.dip2px(dpValue: Float): Int {
    val density = resources.displayMetrics.density
    return (dpValue * density + 0.5f).toInt()
}

/**
 * dp 与px的转换dp
 * */
fun Context.px2dip(pxValue: Float): Int {
    val density = resources.displayMetrics.density
    // Inverse of dip2px with the same rounding: 100px at density 2.75 is 36.36 + 0.5, truncated to
    // 36dp.
    return (pxValue / density + 0.5f).toInt()
}

/**
 * 设置viex预加载
 *
 * */
fun <T : View> T.delayView(obj: T.() -> Unit) {
    val view = this
    view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Unregisters before running the block so it fires on the first pre-draw only; isAlive
            // guards against calling remove on a dead observer.
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(this)
            }
            obj(view)
            // Returning true lets the current frame draw as planned.
            return true
        }
    })
}

/**
 * RecyclerView滚动到指定item的位置
 * @param n
 */
fun RecyclerView.moveToPosition(n: Int) {
    //获取第一个可见view的位置
    val firstItem = (layoutManager as (LinearLayoutManager)).findFirstVisibleItemPosition()
    //获取最后一个可见view的位置
    val lastItem = (layoutManager as (LinearLayoutManager)).findLastVisibleItemPosition()
    // Targets at or above the first visible row are scrolled to directly, and the layout manager
    // brings them into view.
    if (n <= firstItem) {//当要置顶的项在当前显示的第一个项的前面时
        scrollToPosition(n)//直接使用scrollToPosition
    } else if (n <= lastItem) {//当要置顶的项已经在屏幕上显示时
        // Child indexes start at the first visible item, so n - firstItem picks the on-screen
        // view, and scrolling by its top moves it to the top; e.g. with first 3 and n 5, child 2
        // is used.
        val childAt = getChildAt(n - firstItem)
        val i = childAt.top//获取y轴坐标
        scrollBy(0, i)//滚动到对应位置
    } else {//当要置顶的项在当前显示的最后一项的后面时
        scrollToPosition(n)
    }
}

/**
 * 增加Margin的可操作设置
 * */
inline fun RecyclerView.setItemPadding(crossinline f: (position: Int, type: Int, outRect: Rect, count: Int) -> Unit) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Views being removed or not yet bound have no adapter position and get no offsets.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val type = (parent.layoutManager)?.getItemViewType(view) ?: -1
            val totalCount = parent.layoutManager?.itemCount ?: 0
            // Skips the callback when the layout manager reports no items; type is -1 when no
            // layout manager is set.
            if (totalCount == 0) {
                return
            }
            f(position, type, outRect, totalCount)
        }
    })
}

/**
 * view display and no not as visible
 * */
fun toIsVisible(isVisible: Boolean, vararg views: View) {
    for (item in views) {
        item.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

fun View.isVisibleKtx(isVisible: Boolean) {
    val visible = this.visibility == View.VISIBLE
    // Returns early when nothing changes; an INVISIBLE view counts as not visible, so passing
    // false leaves it INVISIBLE rather than GONE.
    if (isVisible == visible) {
        return
    }
    this.visibility = if (isVisible){
        View.VISIBLE
    } else {
        View.GONE
    }
}
