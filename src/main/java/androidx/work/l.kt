/*
 * Packs many one-argument callbacks into one class. The constructor fixes f, the object each body
 * acts on, and d, the code that picks the body, and neither changes afterwards. Every call enters
 * through invoke(Any?), which casts its argument according to d and forwards it. d 0, 1 and any d
 * above 13 or below 0 reach invoke(Throwable?), d 2 to 7 reach a, d 8 and 9 reach
 * invoke(ListResult), and d 10 to 13 are answered inline. Each branch casts f to the type it
 * expects, so a mismatched f and d fails with ClassCastException.
 */
package androidx.work

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talremex.greetings.R
import com.talremex.greetings.activity.AllCatList
import com.talremex.greetings.activity.AllCatSection
import com.talremex.greetings.activity.CatGifPreview
import com.talremex.greetings.activity.CategoryItem
import com.talremex.greetings.activity.MainActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.PreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifsCatPreview
import com.talremex.greetings.adpters.ImageListAdapter
import com.talremex.greetings.adpters.QuotesAdapter
import com.talremex.greetings.util.utils.BannerRunnable
import com.talremex.greetings.util.utils.CallbackFailureListener
import com.talremex.greetings.util.utils.CallbackSuccessListener
import com.talremex.greetings.util.utils.CategoryViewModel
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

// Several one-argument callbacks share this class; d selects the body that runs on f.
class l(
  @JvmField val f: Any?,
  @JvmField val d: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Binds a loaded list to the screen held in f. Each of d 2 to 6 expects one screen type, and d
   * 7, like any other value, falls to the last branch.
   */
  fun a(listOfObject: List<*>) {
    when (d) {
      2 -> {
        val allCatList = f as AllCatList
        val imageListAdapter = ImageListAdapter(
          allCatList,
          listOfObject,
          allCatList.categoryName(),
          1,
        )
        val recyclerView = allCatList.binding.recyclerView
        (recyclerView as RecyclerView).adapter = imageListAdapter
        return
      }
      3 -> {
        println("result quotes$listOfObject")
        val allCatSection = f as AllCatSection
        // The unchecked cast assumes every element is a String; another element type fails only
        // when the adapter reads it.
        val quotesAdapter = QuotesAdapter(
          allCatSection,
          listOfObject as List<String>,
          allCatSection.categoryName
        )
        // The animation is set and scheduled before setAdapter, so it applies to the layout pass
        // the new adapter triggers.
        allCatSection.binding.recyclerView.setLayoutAnimation(
          AnimationUtils.loadLayoutAnimation(
            allCatSection,
            R.anim.layout_animation_fall_down
          )
        )
        allCatSection.binding.recyclerView.scheduleLayoutAnimation()
        allCatSection.binding.recyclerView.setAdapter(quotesAdapter)
        // With three or more quotes the ad container is shown, and with two or fewer it is hidden.
        // The banner is posted one second later on the main looper only when ads are enabled, so
        // the container can be visible with no banner posted.
        if (listOfObject.size >= 3) {
          val adContainer: ConstraintLayout = allCatSection.binding.adContainer
          if (okio.AdGate.adsEnabled) {
            Handler(Looper.getMainLooper()).postDelayed(
              BannerRunnable(adContainer, allCatSection),
              1000L
            )
          }
          allCatSection.binding.adContainer.setVisibility(View.VISIBLE)
          return
        }
        allCatSection.binding.adContainer.setVisibility(View.GONE)
        return
      }
      4 -> {
        val catGifPreview = f as CatGifPreview
        // The !! throws if the activity was started without extras. A missing "pst" key yields 0,
        // so the pager opens on its first page.
        val extras: Bundle = catGifPreview.intent.getExtras()!!
        val int = extras.getInt("pst")
        // The list is also stored on the activity. setCurrentItem runs after the adapter is set,
        // with smooth scrolling off, so the jump lands on a page that already exists.
        catGifPreview.imageList = listOfObject as ArrayList<*>
        val imageGifPreviewAdapter = PreviewAdapter(listOfObject as ArrayList<*>, catGifPreview, 0)
        val viewPager2 = catGifPreview.binding.viewPager
        (viewPager2 as ViewPager2).adapter = imageGifPreviewAdapter
        (catGifPreview.binding.viewPager as ViewPager2).setCurrentItem(int, false)
        return
      }
      5 -> {
        val categoryItem = f as CategoryItem
        // The quote copied is the one on the pager's current page; an index past the list's end
        // throws.
        val str = listOfObject[(categoryItem.binding.viewPager as ViewPager2).currentItem] as String
        val systemService = categoryItem.getSystemService(Context.CLIPBOARD_SERVICE)
        (systemService as ClipboardManager).setPrimaryClip(
          ClipData.newPlainText(
            "",
            str
          )
        )
        Toast.makeText(categoryItem, "Quotes Copied ", Toast.LENGTH_SHORT).show()
        // On API level 32 and lower, a second toast follows the first.
        if (Build.VERSION.SDK_INT <= 32) {
          Toast.makeText(categoryItem, "Copied", Toast.LENGTH_SHORT).show()
          return
        }
        return
      }
      6 -> {
        val mainActivity = f as MainActivity
        val arrayList = listOfObject as ArrayList<*>
        println("Jordan List -> $listOfObject")
        val imageGifPreviewAdapter2 = PreviewAdapter(
          arrayList,
          mainActivity,
          3
        )
        val viewPager22 = mainActivity.binding.viewPager
        (viewPager22 as ViewPager2).adapter = imageGifPreviewAdapter2
        return
      }
      else -> {
        val gifsCatPreview = f as GifsCatPreview
        val extras2: Bundle = gifsCatPreview.intent.getExtras()!!
        // Follows the same flow as the CatGifPreview branch, but the start page comes from the
        // "imageNamePst" extra.
        val int2 = extras2.getInt("imageNamePst")
        gifsCatPreview.imageList = listOfObject as ArrayList<*>
        val imageCatPreviewAdapter = PreviewAdapter(
          listOfObject as ArrayList<*>,
          gifsCatPreview,
          0
        )
        val viewPager23 = gifsCatPreview.binding.viewPager
        (viewPager23 as ViewPager2).adapter = imageCatPreviewAdapter
        (gifsCatPreview.binding.viewPager as ViewPager2).setCurrentItem(int2, false)
        return
      }
    }
  }

  /**
   * Links a finished job to f. d 0 mirrors the outcome onto the future in f's field b, d 1 cancels
   * a ListenableFuture without interrupting it, and any other d releases one Semaphore permit.
   */
  fun invoke(th: Throwable?) {
    when (this.d) {
      0 -> {
        // A null throwable means normal completion, so the future must already be done; otherwise
        // require throws IllegalArgumentException.
        if (th == null) {
          require((f as m<*>).b.isDone)
          return
        }
        // Cancellation is passed on with cancel(true), which allows running work to be
        // interrupted.
        if (th is CancellationException) {
          (f as m<*>).b.cancel(true)
          return
        }
        val settableFuture = (f as m<*>).b
        // The cause is unwrapped when present, so a wrapping throwable reports its underlying
        // failure; with no cause, the throwable itself is set.
        val th2 = th.cause
        settableFuture.setException(th2 ?: th)
        return
      }
      1 -> {
        (f as com.google.common.util.concurrent.ListenableFuture<*>).cancel(false)
        return
      }
      else -> {
        (f as kotlinx.coroutines.sync.Semaphore).release()
        return
      }
    }
  }

  /**
   * d 8 downloads from the listing for the view model; any other d resumes the suspended caller
   * with result.items.
   */
  fun invoke(result: com.google.firebase.storage.ListResult) {
    if (this.d != 8) {
      print("Morgan addOnSuccessListener")
      val continuation = f as Continuation<Any?>
      // A continuation may be resumed only once, so each such object serves a single listing.
      continuation.resumeWith(Result.success(result.items))
      return
    }
    val file = File.createTempFile("Quotes", "txt")
    // An empty listing posts an empty list to catLiveData and returns before any download starts.
    if (result.items.isEmpty()) {
      (f as CategoryViewModel).catLiveData.postValue(ArrayList<Any>())
      return
    }
    // Only the first item is fetched; any further items are ignored.
    val storageReference = result.items[0]
    val fileDownloadTask = com.google.firebase.storage.d(storageReference, Uri.fromFile(file))
    if (fileDownloadTask.k(2)) {
      fileDownloadTask.n()
    }
    val viewModel = f as CategoryViewModel
    // The success listener is built from the temporary file and the view model, and the failure
    // listener from the view model alone.
    val callbackLambda = androidx.privacysandbox.ads.adservices.java.internal.a(file, 8, viewModel)
    fileDownloadTask.b_3.c(
      null,
      null,
      CallbackSuccessListener(
        1,
        callbackLambda
      )
    )
    fileDownloadTask.c.c(
      null,
      null,
      CallbackFailureListener(
        viewModel,
        1
      )
    )
  }

  /**
   * Returns Unit for every d except 10 to 13, which return a computed value.
   */
  override fun invoke(obj: Any?): Any? {
    when (this.d) {
      0, 1 -> {
        invoke(obj as Throwable?)
        return Unit
      }
      2, 3, 4, 5, 6, 7 -> {
        a(obj as List<*>)
        return Unit
      }
      8, 9 -> {
        invoke(obj as com.google.firebase.storage.ListResult)
        return Unit
      }
      10 -> {
        // A collection that contains itself prints as "(this Collection)" instead of recursing,
        // and a null element prints as "null".
        if (obj === f) {
          return "(this Collection)"
        }
        return obj.toString()
      }
      11 -> {
        return (f as Function0<*>).invoke()
      }
      12 -> {
        // The range is inclusive at both ends, so "greeting" with 0..2 gives "gre".
        return (f as CharSequence).substring(obj as IntRange)
      }
      13 -> {
        val exception = obj as Throwable
        val factory = f as Function1<Throwable, Throwable>
        // Keeps the copy only if it still carries the original message.
        return runCatching {
          val copy = factory(exception)
          // The copy is kept when its message equals the original's message or the original's
          // toString(). Otherwise null is returned, and null is also returned if the factory
          // throws.
          if (exception.message != copy.message && copy.message != exception.toString()) null else copy
        }.getOrNull()
      }
      else -> {
        // Any d not matched above, including negatives, goes to invoke(Throwable?), whose last
        // branch releases a Semaphore permit.
        invoke(obj as Throwable?)
        return Unit
      }
    }
  }
}
