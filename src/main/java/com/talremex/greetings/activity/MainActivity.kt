/*
 * Home screen: onCreate builds every view, stores them in binding and wires the menu, see-all and
 * shortcut clicks to other activities. Two realtime database listeners keep the festival list and
 * the category grid in step with the paths "festival" and "category". A view-model observer fills
 * a four-page ViewPager2 with card images, and refreshRunnable advances it on a Handler loop while
 * updateDots keeps four indicator images in step. Back opens an exit dialog instead of closing.
 * onDestroy undoes what onCreate started: it stops the loop and detaches both listeners.
 */
package com.talremex.greetings.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.ads.h7
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.greetings.allwishes.modelfactory.ViewModelFactory
import com.talremex.greetings.R
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.CardsAdapter
import com.talremex.greetings.util.utils.BannerRunnable
import com.talremex.greetings.util.utils.MainViewModel
import com.talremex.greetings.view_model.Main
import com.sm.smadlib.handlers.AdsHandler
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.ArrayList
import kotlin.properties.Delegates
import okio.AdGate

class MainActivity : AppCompatActivity() {
    @JvmField
    var imagesAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var mainViewModel: MainViewModel
    /**
     * Assigned in onCreate before the category listener is attached. It is cleared and refilled in
     * place, and the same list object is handed to each HomeCategoryAdapter.
     */
    lateinit var categoryList: ArrayList<*>
    /**
     * Replaced by a fresh list on every festival snapshot rather than cleared, so older references
     * keep their old contents.
     */
    lateinit var festivalList: ArrayList<*>

    /**
     * Assigned once in onCreate before any listener or runnable reads it; other classes can read
     * it but not reassign it.
     */
    lateinit var binding: h7
        private set

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    /**
     * The no-argument constructor binds to the looper of the constructing thread, the main thread
     * here, so refreshRunnable runs on the UI thread.
     */
    private val handler = Handler()
    // The two database listeners, removed again in onDestroy
    private var festivalListener: ValueEventListener? = null
    private var categoryListener: ValueEventListener? = null
    /**
     * Reading this before the assignment in onCreate throws IllegalStateException.
     */
    private var currentdatems: Long by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {

        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val rootLayout = view as ConstraintLayout
        binding = h7(
            rootLayout,
            requireChild<TextView>(view, R.id.Allcat),
            requireChild<ConstraintLayout>(view, R.id.adContainer),
            requireChild<TextView>(view, R.id.all),
            requireChild<ImageView>(view, R.id.allgreetings),
            requireChild<ConstraintLayout>(view, R.id.bottomcat),
            requireChild<CardView>(view, R.id.card),
            requireChild<ConstraintLayout>(view, R.id.cl),
            requireChild<ImageView>(view, R.id.createcards),
            requireChild<TextView>(view, R.id.dailygreeting),
            requireChild<LinearLayout>(view, R.id.dots),
            rootLayout,
            requireChild<RecyclerView>(view, R.id.imagesRecyclerView),
            requireChild<ImageView>(view, R.id.iv1),
            requireChild<ImageView>(view, R.id.iv2),
            requireChild<ImageView>(view, R.id.iv3),
            requireChild<ImageView>(view, R.id.iv4),
            requireChild<ImageView>(view, R.id.open_drawer_button),
            requireChild<ProgressBar>(view, R.id.pb),
            requireChild<ImageView>(view, R.id.photoframe),
            requireChild<TextView>(view, R.id.seeall),
            requireChild<ViewPager2>(view, R.id.viewpager)
        )
        setContentView(binding.a as ConstraintLayout)

        super.onCreate(savedInstanceState)

        // The request is only launched on API 33 and up; below that, nothing happens even when the
        // check reports the permission as not granted.
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        festivalList = ArrayList<Any>()
        val openDrawerButton = findViewById<ImageView>(R.id.open_drawer_button)
        festivalList = ArrayList<Any>() as ArrayList<*>
        val currentDate = LocalDateTime.now().format(com.google.android.gms.common.wrappers.a.D())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // SimpleDateFormat.parse reads the leading yyyy-MM-dd part and yields midnight of that day
        // in the default time zone, in epoch milliseconds; a string not starting in that form
        // throws ParseException.
        currentdatems = sdf.parse(currentDate).time

        // Every menu entry uses the same listener class and differs only in the integer it is
        // built with.
        openDrawerButton.setOnClickListener(MainMenuClickListener(this, 3))
        (binding.e as ImageView).setOnClickListener(MainMenuClickListener(this, 4))
        // The rest of the main menu: all categories (its header), festival cards, the card editor, frame categories.
        (binding.b as TextView).setOnClickListener(MainMenuClickListener(this, 6))
        findViewById<View>(R.id.festivalcards).setOnClickListener(MainMenuClickListener(this, 5))
        findViewById<View>(R.id.cardeditor).setOnClickListener(MainMenuClickListener(this, 7))
        findViewById<View>(R.id.framecategories).setOnClickListener(MainMenuClickListener(this, 8))

        // The provider scopes the view model to this activity, so it outlives configuration
        // changes and the LiveData below survives a rotation.
        mainViewModel = ViewModelProvider(
            this,
            ViewModelFactory(com.google.firebase.heartbeatinfo.NoOpHelper(null))
        ).get(MainViewModel::class.java)


        (binding.d as TextView).setOnClickListener { view: View? ->
            val intent = Intent(this@MainActivity, HomeSeeMoreAct::class.java)
            intent.putExtra("collection", "category")
            intent.putExtra("documentname", "all")
            startActivity(intent)
        }
        (binding.u as TextView).setOnClickListener { view: View? ->
            val intent = Intent(this@MainActivity, HomeSeeMoreAct::class.java)
            intent.putExtra("collection", "category")
            // Same target as the "all" link but narrowed to the Festival document, with an extra
            // type flag.
            intent.putExtra("documentname", "Festival")
            intent.putExtra("type", "festival")
            startActivity(intent)
        }


        (binding.i as ImageView).setOnClickListener {
            val intent = Intent(this@MainActivity, PhotoFrameBackgroundAct::class.java)
            intent.putExtra("title", "request")
            startActivity(intent)
        }




        categoryList = ArrayList<Any>()
        val birthdayList = ArrayList<Any>()

        (binding.m as RecyclerView).setLayoutManager(GridLayoutManager(this, 3, LinearLayoutManager.HORIZONTAL, false))

        // Both listeners stay attached until onDestroy and fire again on every remote change.
        festivalListener = FirebaseDatabase.getInstance().getReference("festival").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The whole list is rebuilt on every change, so removed festivals disappear
                // instead of piling up.
                festivalList = ArrayList<Any>()
                for (item in snapshot.children) {
                    val list = item.getValue(Main::class.java)
                    // A child whose value does not map to Main throws here and stops the rest of
                    // the snapshot.
                    festivalList.addAll(list!!.festivals as Collection<Nothing>)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(this@MainActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })


        categoryListener = FirebaseDatabase.getInstance().getReference("category").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Cleared first because the listener fires again on each remote change and would
                // otherwise append duplicates.
                categoryList.clear()
                (binding.s as ProgressBar).visibility = View.GONE
                for (item in snapshot.children) {
                    val list = item.getValue(HomeCategory::class.java)
                    // As with festivals, a child that maps to null fails at !! and stops the loop.
                    categoryList.addAll(list!!.category as Collection<Nothing>)
                }
                // A new adapter is attached on every update, so the grid always shows the current
                // list.
                val adapter = HomeCategoryAdapter(this@MainActivity, categoryList as ArrayList<Any?>?)
                (binding.m as RecyclerView).setAdapter(adapter)
            }

            override fun onCancelled(error: DatabaseError) {
                (binding.s as ProgressBar).visibility = View.GONE
                Toast.makeText(this@MainActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
        mainViewModel.cardsLiveData
            .observe(this) { cardList: ArrayList<CardsModel?>? ->
                val list = ArrayList<Any?>()
                // Kotlin's assert only checks when JVM assertions are enabled; the !! on the next
                // line is what actually fails on null.
                assert(cardList != null)
                // Takes cards 0, 4, 8 and 12, so the list needs at least 13 entries or get throws
                // IndexOutOfBoundsException. This yields exactly four pages, matching the % 4 in
                // refreshRunnable and the four dots.
                list.add(cardList!![0]!!.getCardUrl())
                list.add(cardList?.get(4)!!.getCardUrl())
                list.add(cardList?.get(8)!!.getCardUrl())
                list.add(cardList?.get(12)!!.getCardUrl())
                imagesAdapter = CardsAdapter(this, list)
                (binding.v as ViewPager2).adapter = imagesAdapter
            }
        // Starts the auto-advance loop; the runnable reposts itself until onDestroy removes it.
        handler.post(refreshRunnable)


        (binding.t as ImageView).setOnClickListener {
            val intent = Intent(this@MainActivity, CardListSeeMoreAct::class.java)
            // Passes the single category name "Life Style" to the card list screen.
            intent.putExtra("festival", "" + "Life Style")
            startActivity(intent)

        }

        (binding.v as ViewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for swipes as well as for the automatic advance, so the dots follow either
            // kind of page change.
            override fun onPageSelected(position: Int) {
                updateDots()
            }
        })

        val adContainer = findViewById<View>(R.id.adContainer) as ViewGroup
        // The banner is posted one second later on the main looper and only when AdGate.adsEnabled
        // is true.
        if (AdGate.adsEnabled) {
            Handler(Looper.getMainLooper()).postDelayed(BannerRunnable(adContainer, this), 1000)
        }

    }

    // Looks up a required child of the inflated layout, failing with its resource name when missing
    private fun <T : View> requireChild(root: View, id: Int): T {
        // The cast is unchecked because of erasure, so a view of the wrong class is not caught
        // here; only a null result raises the exception naming the resource.
        @Suppress("UNCHECKED_CAST")
        val child = com.google.firebase.encoders.c.E(id, root) as T?
        return child ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    private fun updateDots() {
        // Exactly one of four images turns darkgrey and the other three turn transparent. A
        // position outside 0–3 matches no branch and leaves the colours as they were.
        when ((binding.v as ViewPager2).getCurrentItem()) {
            0 -> {
                (binding.n as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.darkgrey))
                (binding.o as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.p as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.q as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
            }

            1 -> {
                (binding.n as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.o as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.darkgrey))
                (binding.p as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.q as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
            }

            2 -> {
                (binding.n as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.o as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.p as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.darkgrey))
                (binding.q as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
            }

            3 -> {
                (binding.n as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.o as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.p as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.transparent))
                (binding.q as ImageView).setBackgroundColor(applicationContext.resources.getColor(R.color.darkgrey))
            }
        }
    }



    /**
     * Does not call super, so back never closes the screen directly; the activity ends only
     * through the dialog's yes button.
     */
    override fun onBackPressed() {
        // A new dialog is built on each back press.
        val dialog = Dialog(this@MainActivity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_exit_page_layout)

        val adContiner: ViewGroup = dialog.findViewById(R.id.adContainer)
        if (AdGate.adsEnabled) {
            Handler(Looper.getMainLooper()).postDelayed(BannerRunnable(this, adContiner), 1000)
        }

        // cancel closes only the dialog and keeps the activity open.
        dialog.findViewById<Button>(R.id.noBtn)
            .setOnClickListener { view: View? -> dialog.cancel() }
        dialog.findViewById<Button>(R.id.yesBtn)
            .setOnClickListener { view: View? ->
                dialog.dismiss()
                // dismiss runs before finish so the dialog is closed before its activity goes
                // away.
                finish()
            }
        dialog.findViewById<ImageView>(R.id.shareBtn12)
            .setOnClickListener { view: View? ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.setType("text/plain")
                        // The shared text is the Play Store page for this app's own package name.
                        val shareBody =
                            "https://play.google.com/store/apps/details?id=" + packageName
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share app")
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                "Share using"
                            )
                        )


                }
            }

        // The market: scheme asks the device's store app to open this package's listing.
        dialog.findViewById<ImageView>(R.id.rate_us).setOnClickListener { view ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        dialog.show()

        val reviewState = com.google.firebase.heartbeatinfo.NoOpHelper()
        // The in-app review flow is launched only when both reviewManager and reviewInfo are set,
        // alongside the exit dialog that is already showing.
        if (AdsHandler.reviewManager != null && AdsHandler.reviewInfo != null) {
            println("Alex launch Popup request")
            val flow = AdsHandler.reviewManager!!.launchReviewFlow(this@MainActivity, AdsHandler.reviewInfo!!)
            flow.addOnCompleteListener { }
        }

    }

    /**
     * Tears down what onCreate set up, so the listeners and the handler loop no longer touch views
     * of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Without this, the self-reposting runnable would keep running after destruction.
        handler.removeCallbacks(refreshRunnable)
        // The !! holds because onCreate always assigns both listeners before the activity can be
        // destroyed.
        FirebaseDatabase.getInstance().getReference("festival").removeEventListener(festivalListener!!)
        FirebaseDatabase.getInstance().getReference("category").removeEventListener(categoryListener!!)
    }

    /**
     * This initializer runs during construction, before onCreate, so the handler.post in onCreate
     * already sees a non-null runnable. The self-reference is only read when the runnable
     * executes.
     */
    private val refreshRunnable: Runnable = Runnable {
        (binding.v as ViewPager2).setCurrentItem(((binding.v as ViewPager2).getCurrentItem() + 1) % 4)
        // Reposts itself ChangeInterval milliseconds later, which forms the loop that onDestroy
        // breaks.
        handler.postDelayed(refreshRunnable, ChangeInterval.toLong())
        updateDots()
    }
}
