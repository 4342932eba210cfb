/*
 * Routes list taps, Firebase Realtime Database reads and a completion signal to whichever screen
 * created the dispatcher, chosen by the mode number. Item taps update the card-creation and
 * quote-preview screens. Data callbacks turn a snapshot into model objects, store them on the host
 * activity, then attach a fresh adapter or load images with Glide. onDone presses back on the
 * host. The host's lists, bindings and fields are read and written directly, so they must be
 * initialized before any callback arrives, and every database error ends in a toast with the
 * error's message.
 */
package com.talremex.greetings.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.talremex.greetings.R
import com.talremex.greetings.activity.allcatlist.GdMrngTextActivity
import com.talremex.greetings.activity.allgreetings.activity.HomeScreen
import com.talremex.greetings.activity.allgreetings.activity.menu.MenuActivity
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.adapter.ImageGridAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.frame.FramePreview
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifCat
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.gif.GifsCatPreview
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.Quotes
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.QuotesPreviewGreeting
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.quotes.adapter.QuotesPreviewGreetingsAdapter
import com.talremex.greetings.activity.allgreetings.activity.welcome.Welcome
import com.talremex.greetings.activity.create_cards.CardPreviewActivity
import com.talremex.greetings.activity.create_cards.CreateCardsHomePage
import com.talremex.greetings.activity.create_cards.adapter.ImageListAdapter
import com.talremex.greetings.activity.frames.FrameAllCategoryActivity
import com.talremex.greetings.activity.frames.FramesCat
import com.talremex.greetings.activity.frames.FramesActivity
import com.talremex.greetings.activity.frames.preview.FramesPreviewActivity
import com.talremex.greetings.util.StickerImageView
import com.talremex.greetings.util.utils.BannerRunnable
import com.talremex.greetings.util.utils.ItemClickCallback
import com.talremex.greetings.util.utils.VoidCallback
import com.talremex.greetings.view_model.Image
import com.talremex.greetings.view_model.model2.Data
import com.talremex.greetings.view_model.model2.Subset
import okio.AdGate
import java.sql.DriverManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One dispatcher serves many screens through three callback interfaces. The meaning of mode
 * differs per interface: the same number selects a different screen in onItemClick,
 * onDataChange and onDone. Each branch casts activity to its expected screen type, so a mismatched
 * mode and activity throws ClassCastException at callback time, not at construction.
 */
class ActivityCallbackDispatcher(
    val activity: AppCompatActivity,
    val mode: Int
) : ValueEventListener, VoidCallback, ItemClickCallback {
    /**
     * Handles a tap at position in a host list or dialog. Modes 0 to 2 expect CreateCardsHomePage
     * and every other value expects QuotesPreviewGreeting. Nothing is returned: each branch
     * changes host state or views in place.
     */
    override fun onItemClick(position: Int, view: View) {
        when (mode) {
            // Both position cases store the tapped item's name in pendingText before loading, so
            // the host keeps the same category name that loadCategoryCards receives.
            0 -> {
                val host = activity as CreateCardsHomePage
                if (position == 0) {
                    println("Arun categoryName $position")
                    // position must be a valid index into host.items; an out-of-range tap throws
                    // IndexOutOfBoundsException before anything is loaded.
                    host.pendingText = host.items[position].name.toString()
                    host.loadCategoryCards(host.pendingText)
                } else {
                    host.pendingText = host.items[position].name.toString()
                    println("Arun categoryName ${host.pendingText}")
                    host.loadCategoryCards(host.pendingText)
                }
            }

            // Loads quotes for the tapped category name. Unlike mode 0, the name is passed
            // directly and pendingText is left unchanged.
            1 -> {
                val host = activity as CreateCardsHomePage
                if (position == 0) {
                    host.loadQuotes(host.items[position].name.toString())
                } else {
                    host.loadQuotes(host.items[position].name.toString())
                }
            }

            // Each tap makes a new StickerImageView, makes it the host's current helper and adds
            // it to stickerContainer, so earlier stickers stay in the container. helper is
            // assigned before setImageBitmap and addView because both calls go through
            // host.helper.
            2 -> run {
                val host = activity as CreateCardsHomePage
                host.helper = StickerImageView(host)
                val bitmap = com.bumptech.glide.d.l(view)
                host.helper.setImageBitmap(bitmap)
                host.binding.stickerContainer.addView(host.helper)
                // The sticker dialog closes only after the view has been added, so a failure above
                // leaves the dialog open.
                host.stickerDialog.dismiss()
            }
            else -> {
                println("result position : $position")
                // Replaces the text on the quote page currently on screen with the chosen quote,
                // then closes the quote dialog.
                val host = activity as QuotesPreviewGreeting
                // The pager's first child is cast to RecyclerView so the current page's holder can
                // be looked up by adapter position. If that page has no bound holder,
                // findViewHolderForAdapterPosition returns null and the non-null cast throws.
                val pager = host.binding.viewPager.getChildAt(0) as RecyclerView
                val viewHolder =
                    pager.findViewHolderForAdapterPosition(host.binding.viewPager.currentItem) as QuotesPreviewGreetingsAdapter.MyViewHolder
                // Only the visible holder's TextView changes; host.quoteList() is read, not
                // written. position must index quoteList().
                viewHolder.quoteText.text = host.quoteList()[position] as CharSequence
                host.quoteDialog().dismiss()
            }
        }
    }

    /**
     * Database errors are logged or ignored by mode, then shown as on the home screen. The list
     * screens with a progress bar (modes 0, 1, 2 and 12) also hide it.
     */
    override fun onCancelled(error: DatabaseError) {
        // The logging branches print a fixed marker only; the error itself reaches the user only
        // through the toast below.
        when (mode) {
            0, 4 -> {
                println("ARUN")
            }

            1 -> DriverManager.println("ARUN")

            2, 3, 5, 6, 7, 8, 9, 10, 11 -> {
            }

            else -> DriverManager.println("ARUN")
        }
        // findViewById is called on the activity without a cast, so each of these modes needs a
        // layout that contains R.id.progressBar. Otherwise the lookup yields null and setting
        // visibility throws.
        if (mode in listOf(0, 1, 2, 12)) activity.findViewById<View>(R.id.progressBar).visibility = View.GONE
        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * When the snapshot does not exist, no branch changes anything, so a progress bar shown by the
     * host stays visible. List modes read the snapshot's children; modes 5 to 11 read the snapshot
     * itself as one Image.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        when (mode) {
            0 -> {
                val host = activity as AllCatList
                if (snapshot.exists()) {
                    host.binding.progressBar.visibility = View.GONE
                    // The list is cleared before refilling, so a repeated callback replaces the
                    // content instead of appending duplicates.
                    host.greetingsArrayList.clear()
                    for (dataSnapshot in snapshot.children) {
                        // A child whose value deserializes to null throws NullPointerException
                        // here, and the rest of the update is skipped.
                        val user = dataSnapshot.getValue(Subset::class.java)!!
                        host.greetingsArrayList.add(user)
                        println("Arun user${host.greetingsArrayList}")
                    }
                    // A new adapter is built on every update from the refreshed list and the
                    // host's categoryName() and adapterType.
                    host.binding.recyclerView.adapter =
                        ImageListAdapter(host, host.greetingsArrayList, host.categoryName(), host.adapterType)
                }

            }

            1 -> {
                val host = activity as CategoryPreview
                if (snapshot.exists()) {
                    host.binding.progressBar.visibility = View.GONE
                    // Same clear-then-refill pattern as mode 0, but children are read as Image and
                    // shown through MultiViewPreviewAdapter with host.categoryName.
                    host.items.clear()
                    for (dataSnapshot in snapshot.children) {
                        val user = dataSnapshot.getValue(Image::class.java)!!
                        host.items.add(user)
                    }
                    host.binding.recyclerView.adapter =
                        MultiViewPreviewAdapter(host, host.items, host.categoryName)
                    DriverManager.println("RAVIpp 1${host.items}")
                }
            }

            2 -> {
                // Fills host.items, splits it around today's date, then shows upcoming items first
                // and past items after them in one grid.
                val host = activity as FestCatPreview
                if (snapshot.exists()) {
                    host.binding.progressBar.visibility = View.GONE
                    host.items.clear()
                    for (dataSnapshot in snapshot.children) {
                        val user = dataSnapshot.getValue(Image::class.java)!!
                        println()
                        host.items.add(user)
                    }
                    // Items dated today or later
                    val listB = host.items.filter { it ->
                        val targetTime = it.date.toString()
                        // Today's date is formatted and parsed back, which drops the time of day.
                        // An item dated today therefore compares equal to present and is kept
                        // here. For example, compareTo gives 0 for today, a negative value for
                        // tomorrow and a positive value for yesterday.
                        val currentTime =
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
                        val present = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            currentTime
                        )
                        // Every item's date string must match yyyy-MM-dd. A missing date becomes
                        // the text "null", and parse then throws ParseException, which aborts the
                        // whole update.
                        val target = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            targetTime
                        )
                        // Keeps items dated today or later, newest first.
                        present.compareTo(target) <= 0
                    }.sortedByDescending { it.date.toString() }
                    // Items dated before today
                    val listC = host.items.filter { it ->
                        val targetTime = it.date.toString()
                        // The same day-only comparison as in listB, so every item whose date
                        // parses lands in exactly one of the two lists.
                        val currentTime =
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                                Calendar.getInstance().time
                            )
                        val present = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            currentTime
                        )
                        val target = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            targetTime
                        )
                        // Keeps items dated before today. Together with listB, upcoming items
                        // are followed by past ones, each sorted by descending date string. That
                        // string order matches date order only for zero-padded yyyy-MM-dd values.
                        present.compareTo(target) > 0

                    }.sortedByDescending { it.date.toString() }
                    // The merged list, not host.items, goes to the grid, so the order on screen is
                    // listB followed by listC.
                    val currentUserList = listB.plus(listC)
                    // The banner is scheduled only when at least three entries are shown. It fires
                    // one second later on the main looper.
                    if (currentUserList.size >= 3) {
                        val adView = host.binding.adContainer
                        if (AdGate.adsEnabled) {
                            // The screen's handler drops it if the screen is destroyed first.
                            host.handler
                                .postDelayed(
                                    BannerRunnable(adView, host),
                                    1000
                                )
                        }
                    }
                    // The new adapter is kept in host.imageAdapter as well as set on the
                    // RecyclerView, so the host holds a reference to the grid now shown.
                    host.imageAdapter = ImageGridAdapter(
                        host, currentUserList,
                        2
                    )
                    host.binding.recyclerView.adapter = host.imageAdapter
                }
            }

            3 -> {
                // The text list has no progress bar to hide. Each child is read as Data, and the
                // adapter also receives the host's clipboardManager.
                val host = activity as GdMrngTextActivity
                if (snapshot.exists()) {
                    host.userArrayList.clear()
                    for (dataSnapshot in snapshot.children) {
                        val user = dataSnapshot.getValue(Data::class.java)!!
                        host.userArrayList.add(user)
                    }
                    host.binding.recyclerView.adapter =
                        MultiViewPreviewAdapter(host, host.userArrayList, host.clipboardManager)
                }
            }

            4 -> {
                // Refills homeIcon, then shows it in a grid that plays a fall-down layout
                // animation.
                val host = activity as HomeScreen
                if (snapshot.exists()) {
                    host.homeIcon.clear()
                    for (dataSnapshot in snapshot.children) {
                        val user = dataSnapshot.getValue(Image::class.java)!!
                        host.homeIcon.add(user)
                    }
                    // The animation is attached and scheduled before the adapter is set, so the
                    // first layout with the new items runs it.
                    val controller = AnimationUtils.loadLayoutAnimation(
                        host,
                        R.anim.layout_animation_fall_down
                    )

                    host.binding.recyclerView.layoutAnimation = controller
                    host.binding.recyclerView.scheduleLayoutAnimation()
                    host.binding.recyclerView.adapter =
                        ImageGridAdapter(
                            host,
                            host.homeIcon,
                            1
                        )

                }
            }

            5 -> {
                // The snapshot itself is one Image holding the menu's button and background URLs.
                // A snapshot that deserializes to null changes nothing.
                val host = activity as MenuActivity
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        // A missing field becomes the text "null" through Kotlin's toString on a
                        // nullable value, so these host fields are never null.
                        host.cardBtnUrl = user.card_btn_url.toString()
                        host.messageBtnUrl = user.message_btn_url.toString()
                        host.wallpaperBtnUrl = user.wallpapepr_btn_url.toString()
                        host.frameBtnUrl = user.frame_btn_url.toString()
                        host.saveBtnUrl = user.save_btn_url.toString()
                        host.menuBgUrl = user.menu_bg_url.toString()
                        host.gifBtnUrl = user.gif_btn_url.toString()
                        // Only the background has a placeholder. Each button image loads into its
                        // own view from the URL stored just above.
                        Glide.with(host).load(host.menuBgUrl).placeholder(R.drawable.default_splash_bg)
                            .into(host.binding.menuBackground)
                        Glide.with(host).load(host.cardBtnUrl).into(host.binding.cardButton)
                        Glide.with(host).load(host.messageBtnUrl).into(host.binding.messageButton)
                        Glide.with(host).load(host.saveBtnUrl).into(host.binding.saveButton)
                        Glide.with(host).load(host.wallpaperBtnUrl).into(host.binding.wallpaperButton)
                        Glide.with(host).load(host.gifBtnUrl).into(host.binding.gifButton)
                        Glide.with(host).load(host.frameBtnUrl).into(host.binding.frameButton)
                    }
                }
            }

            6 -> {
                // Modes 6 to 10 all read one Image, store its menu_bg_url on the host and load it
                // into menuBackground. Modes 7, 9 and 10 also show the default splash placeholder
                // while loading.
                val host = activity as FramePreview
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.menuBgUrl = user.menu_bg_url.toString()
                        Glide.with(host).load(host.menuBgUrl).into(host.binding.menuBackground)
                    }
                }
            }

            7 -> {
                val host = activity as GifCat
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.menuBgUrl = user.menu_bg_url.toString()
                        Glide.with(host).load(host.menuBgUrl).placeholder(R.drawable.default_splash_bg)
                            .into(host.binding.menuBackground)
                    }
                }
            }

            8 -> {
                val host = activity as GifsCatPreview
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.menuBgUrl = user.menu_bg_url.toString()
                        Glide.with(host).load(host.menuBgUrl).into(host.binding.menuBackground)
                    }
                }
            }

            9 -> {
                val host = activity as Quotes
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.menuBgUrl = user.menu_bg_url.toString()
                        Glide.with(host).load(host.menuBgUrl).placeholder(R.drawable.default_splash_bg)
                            .into(host.binding.menuBackground)
                    }
                }
            }

            10 -> {
                val host = activity as QuotesPreviewGreeting
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.menuBgUrl = user.menu_bg_url.toString()
                        Glide.with(host).load(host.menuBgUrl).placeholder(R.drawable.default_splash_bg)
                            .into(host.binding.menuBackground)
                    }
                }
            }

            11 -> {
                // Stores six Welcome screen URLs, then loads each into its view with its own
                // placeholder. nameBgUrl is taken from the enternamefullbg field.
                val host = activity as Welcome
                if (snapshot.exists()) {
                    val user = snapshot.getValue(Image::class.java)
                    println("Arun item$user")
                    if (user != null) {
                        host.bgImgUrl = user.bg_img_url.toString()
                        host.nameBgUrl = user.enternamefullbg.toString()
                        user.name_bg_url
                        host.ppIcUrl = user.pp_ic_url.toString()
                        host.rateIcUrl = user.rate_ic_url.toString()
                        host.shareIcUrl = user.share_ic_url.toString()
                        host.startIcUrl = user.start_ic_url.toString()
                        // Each Glide load uses the host as its context, so the loads are tied to
                        // that activity's lifecycle.
                        Glide.with(host).load(host.bgImgUrl)
                            .placeholder(R.drawable.default_splash_bg)
                            .into(host.binding.background)
                        Glide.with(host).load(host.nameBgUrl).placeholder(R.drawable.namebg)
                            .into(host.binding.nameBackground)
                        Glide.with(host).load(host.ppIcUrl).placeholder(R.drawable.default_pp)
                            .into(host.binding.ppIcon)
                        Glide.with(host).load(host.rateIcUrl).placeholder(R.drawable.default_rate)
                            .into(host.binding.rateIcon)
                        Glide.with(host).load(host.shareIcUrl)
                            .placeholder(R.drawable.default_share_app)
                            .into(host.binding.shareIcon)
                        Glide.with(host).load(host.startIcUrl)
                            .placeholder(R.drawable.default_enter_btn)
                            .into(host.binding.startIcon)
                    }
                }
            }

            else -> {
                // Every mode from 12 up lands here and expects FrameAllCategoryActivity. That
                // matches mode 12 being in onCancelled's progress-bar list.
                val host = activity as FrameAllCategoryActivity
                if (snapshot.exists()) {
                    host.binding.progressBar.visibility = View.GONE
                    host.userArrayList.clear()
                    for (dataSnapshot in snapshot.children) {
                        val user = dataSnapshot.getValue(Image::class.java)!!
                        host.userArrayList.add(user)
                    }
                    println("userArrayList   ${host.userArrayList}")
                    // The refreshed frame list is passed to FramesActivity as the RecyclerView
                    // adapter, together with the host and 0.
                    host.binding.recyclerView.adapter = FramesActivity(host, 0, host.userArrayList)
                    // listB is the same list object as host.userArrayList, not a copy. The banner
                    // is posted only when at least three frames arrived and AdGate.adsEnabled is
                    // true.
                    val listB = host.userArrayList
                    if (listB.size >= 3) {
                        val adView = host.binding.adContainer
                        if (AdGate.adsEnabled) {
                            // Same delayed banner as mode 2: BannerRunnable runs one second later
                            // through the host's handler with the ad container and the host.
                            host.handler
                                .postDelayed(
                                    BannerRunnable(adView, host), 1000
                                )
                        }
                    }
                    DriverManager.println("RAVIpp 1${host.userArrayList}")
                }
            }
        }
    }

    /**
     * Sends a back press to the host through its OnBackPressedDispatcher, so the host's registered
     * back callbacks run before any default handling. The mode-to-screen mapping here differs from
     * onDataChange: FestCatPreview is 6 here but 2 there.
     */
    override fun onDone() {
        when (mode) {
            0 -> (activity as AllCatList).onBackPressedDispatcher.onBackPressed()
            1 -> (activity as AllCatSection).onBackPressedDispatcher.onBackPressed()
            2 -> (activity as CardsGifPreviewActivity).onBackPressedDispatcher.onBackPressed()
            3 -> (activity as CatGifPreview).onBackPressedDispatcher.onBackPressed()
            4 -> (activity as CategoryItem).onBackPressedDispatcher.onBackPressed()
            5 -> (activity as CategoryPreview).onBackPressedDispatcher.onBackPressed()
            6 -> (activity as FestCatPreview).onBackPressedDispatcher.onBackPressed()
            7 -> (activity as GifsListPreview).onBackPressedDispatcher.onBackPressed()
            8 -> (activity as GdMrngTextActivity).onBackPressedDispatcher.onBackPressed()
            9 -> (activity as HomeScreen).onBackPressedDispatcher.onBackPressed()
            10 -> (activity as CardPreviewActivity).onBackPressedDispatcher.onBackPressed()
            11 -> (activity as CreateCardsHomePage).onBackPressedDispatcher.onBackPressed()
            12 -> (activity as FrameAllCategoryActivity).onBackPressedDispatcher.onBackPressed()
            // Any mode above 13 expects FramesPreviewActivity.
            13 -> (activity as FramesCat).onBackPressedDispatcher.onBackPressed()
            else -> (activity as FramesPreviewActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
