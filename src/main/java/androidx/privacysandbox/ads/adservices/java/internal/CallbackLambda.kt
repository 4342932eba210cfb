/*
 * Routes one-argument callbacks through a single function object, where the integer variant picks
 * the behaviour and the two captured values are cast to whatever that branch needs. invoke(Any?)
 * is the entry point. Variants 1 and 2 do database work, variants 3 through 7 pass a loaded list
 * of strings to onListLoaded to fill a screen's RecyclerView or ViewPager2, and variant 8 parses a
 * downloaded JSON file into a list posted to a CategoryViewModel. Variant 0 and any unknown value
 * go to invoke(Throwable?). Every constructor call must pair a variant with target and extra of
 * the types that branch casts to, or a ClassCastException follows.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.Toast

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewpager2.widget.ViewPager2

import com.talremex.greetings.R
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.GifsListPreview
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.CatPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.WallPaperPreviewActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.WallpaperPagerAdapter
import com.talremex.greetings.activity.DeferredAction
import com.talremex.greetings.activity.frames.FramesImageAdapter
import com.talremex.greetings.activity.frames.FramesCat
import com.talremex.greetings.adpters.CategoryImageAdapter
import com.talremex.greetings.adpters.ImageListAdapter
import com.talremex.greetings.util.utils.BannerRunnable
import com.talremex.greetings.util.utils.CategoryViewModel

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

import okio.AdGate

import org.json.JSONArray

/**
 * One function object shared by several callbacks: [variant] selects the callback,
 * [target] and [extra] hold the values it captured.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class a(
    @JvmField val target: Any?,
    @JvmField val variant: Int,
    @JvmField val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only variants 1 and 2 reach this from invoke, and its return value becomes invoke's result.
     * Variant 1 runs target as a SQL statement with extra as the bind arguments and returns null
     * rather than Unit. Any other variant takes the else branch.
     */
    fun runOnDatabase(db: SupportSQLiteDatabase): Any? {
        return when (variant) {
            1 -> {
                // For example, target "DELETE FROM t WHERE id = ?" with extra arrayOf(5) binds 5
                // to the single placeholder.
                db.execSQL(target as String, extra as Array<Any?>)
                null
            }
            else -> {
                target as androidx.room.a
                db.t(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Dispatches on variant. For variants 3, 4, 6 and 7, target is the host screen and extra is a
     * title string. Variant 5 reverses this: target is a type string and extra is the GifCat
     * screen.
     */
    fun onListLoaded(list: List<String>) {
        when (variant) {
            3 -> {
                // The threshold is three items. A list of 2 hides the ad container, while a list
                // of 3 or more shows it and may schedule a banner.
                if (list.size >= 3) {
                    val section = target as AllCatSection
                    val adContainer = section.binding.adContainer
                    if (AdGate.adsEnabled) {
                        val mainLooper = Looper.getMainLooper()
                        // The banner runnable is posted on the main looper with a 1000 ms delay,
                        // and only when AdGate.adsEnabled is set.
                        Handler(mainLooper).postDelayed(BannerRunnable(adContainer, section), 1000L)
                    }
                    // The container becomes visible at three or more items even when
                    // AdGate.adsEnabled is false and no banner is posted.
                    section.binding.adContainer.visibility = View.VISIBLE
                } else {
                    (target as AllCatSection).binding.adContainer.visibility = View.GONE
                }
                // The grid is built in both branches, so an empty list still gets a two-column
                // layout with an empty adapter.
                val section = target as AllCatSection
                val categoryName = section.categoryName
                val title = extra as String
                val adapter = CategoryImageAdapter(section, list as List<com.google.firebase.storage.StorageReference>, categoryName, title)
                val manager = GridLayoutManager(section, 2)
                val controller = AnimationUtils.loadLayoutAnimation(section, R.anim.layout_right_to_left)
                section.binding.recyclerView.layoutManager = manager
                section.binding.recyclerView.layoutAnimation = controller
                section.binding.recyclerView.scheduleLayoutAnimation()
                section.binding.recyclerView.adapter = adapter
                // The span lookup is installed after both the manager and the adapter exist,
                // because DeferredAction is constructed from the adapter.
                manager.spanSizeLookup = DeferredAction(adapter, 0)
            }
            4 -> {
                // The progress bar is hidden only for a non-empty list. With an empty list it
                // stays visible even though an empty adapter is attached.
                if (list.isNotEmpty()) {
                    (target as GifsListPreview).binding.progressBar.visibility = View.GONE
                }
                val preview = target as GifsListPreview
                val title = extra as String
                val adapter = ImageListAdapter(preview, list, title, 0)
                preview.binding.recyclerView.adapter = adapter
                // Unlike variant 3, this branch never changes the ad container's visibility; it
                // only posts the delayed banner.
                if (list.size >= 3) {
                    val adContainer = preview.binding.adContainer
                    if (AdGate.adsEnabled) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed(BannerRunnable(adContainer, preview), 1000L)
                    }
                }
            }
            5 -> {
                // Prints the received list to standard output.
                println("list11$list")
                if (list.isNotEmpty()) {
                    val type = target as String
                    // Type strings are compared exactly and case-sensitively. A non-empty list
                    // with a type other than "Gif", "Frames" or "WallPapers" changes nothing, so
                    // the progress bar stays.
                    if (type == "Gif") {
                        val cat = extra as GifCat
                        val adapter = CatPreviewAdapter(cat, list, cat.catName, type, cat.catIndex, 0)
                        val controller = AnimationUtils.loadLayoutAnimation(cat, R.anim.layout_right_to_left)
                        cat.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                        (cat.binding.content as RecyclerView).layoutAnimation = controller
                        (cat.binding.content as RecyclerView).scheduleLayoutAnimation()
                        (cat.binding.content as RecyclerView).adapter = adapter
                    } else if (type == "Frames" || type == "WallPapers") {
                        val cat = extra as GifCat
                        // This is identical to the Gif branch except that the last adapter
                        // argument is 1 instead of 0.
                        val adapter = CatPreviewAdapter(cat, list, cat.catName, type, cat.catIndex, 1)
                        val controller = AnimationUtils.loadLayoutAnimation(cat, R.anim.layout_right_to_left)
                        cat.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                        (cat.binding.content as RecyclerView).layoutAnimation = controller
                        (cat.binding.content as RecyclerView).scheduleLayoutAnimation()
                        (cat.binding.content as RecyclerView).adapter = adapter
                    }
                } else {
                    // An empty list shows this toast whatever the type, and the progress bar is
                    // left in place.
                    Toast.makeText(extra as GifCat, "Data is not Available", Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val activity = target as WallPaperPreviewActivity
                // Throws NullPointerException if the activity was started without intent extras.
                val extras = activity.intent.extras!!
                // A missing "imageNamePst" key gives position 0, the first page.
                activity.position = extras.getInt("imageNamePst", 0)
                val title = extra as String
                // The list must be an ArrayList at runtime; any other List implementation fails
                // this cast.
                activity.adapter = WallpaperPagerAdapter(list as ArrayList<String>, title)
                (activity.binding.content as ViewPager2).adapter = activity.adapter
                (activity.binding.content as ViewPager2).setCurrentItem(activity.position, false)
                println("Milo viewpager " + (activity.binding.content as ViewPager2).currentItem)
            }
            else -> {
                // From invoke only variant 7 lands here. The grid setup matches variant 3 but
                // without the layout animation, and DeferredAction receives 2 instead of 0.
                val cat = target as FramesCat
                val title = extra as String
                val adapter = FramesImageAdapter(cat, list as List<com.google.firebase.storage.StorageReference>, title)
                val manager = GridLayoutManager(cat, 2)
                cat.binding.recyclerView.layoutManager = manager
                cat.binding.recyclerView.adapter = adapter
                manager.spanSizeLookup = DeferredAction(adapter, 2)
            }
        }
    }

    /**
     * Variants 1 and 2 return the database result. Every other branch returns Unit. Variant 0 and
     * unknown variants forward to invoke(Throwable?), so p1 must then be a Throwable or null.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as Throwable?)
            1 -> return runOnDatabase(p1 as SupportSQLiteDatabase)
            2 -> return runOnDatabase(p1 as SupportSQLiteDatabase)
            3 -> onListLoaded(p1 as List<String>)
            4 -> onListLoaded(p1 as List<String>)
            5 -> onListLoaded(p1 as List<String>)
            6 -> onListLoaded(p1 as List<String>)
            7 -> onListLoaded(p1 as List<String>)
            8 -> {
                // Reads the downloaded JSON array into a list of strings and publishes it.
                p1 as com.google.firebase.storage.c
                val localFile = target as File
                // readText decodes the file as UTF-8.
                val text = localFile.readText()
                // The file is deleted before parsing, so malformed JSON makes JSONArray throw
                // JSONException after the file is already gone.
                localFile.delete()
                // The list is published with postValue, which may be called off the main thread,
                // and it is posted even when the array is empty.
                val array = JSONArray(text)
                val list = ArrayList<String>()
                val length = array.length()
                // Each element is stringified, so ["a", 1] becomes "a" and "1".
                for (i in 0 until length) {
                    list.add(array.get(i).toString())
                }
                (extra as CategoryViewModel).catLiveData.postValue(list)
            }
            else -> invoke(p1 as Throwable?)
        }
        return Unit
    }

    /**
     * Variant 0 settles a future from a Deferred's outcome. Every other variant treats target as a
     * Handler and removes the pending extra runnable, ignoring e.
     */
    fun invoke(e: Throwable?) {
        when (variant) {
            0 -> {
                // Completes the completer with the outcome of the deferred.
                if (e != null) {
                    // Cancellation maps to setCancelled, so the future reports cancelled rather
                    // than failed with an exception.
                    if (e is CancellationException) {
                        (target as CallbackToFutureAdapter.Completer<Any?>).setCancelled()
                    } else {
                        (target as CallbackToFutureAdapter.Completer<Any?>).setException(e)
                    }
                } else {
                    val completer = target as CallbackToFutureAdapter.Completer<Any?>
                    // A null e is taken to mean normal completion. getCompleted throws
                    // IllegalStateException if the Deferred has not completed yet.
                    val result = (extra as Deferred<*>).getCompleted()
                    completer.set(result)
                }
            }
            else -> (target as Handler).removeCallbacks(extra as Runnable)
        }
    }
}
