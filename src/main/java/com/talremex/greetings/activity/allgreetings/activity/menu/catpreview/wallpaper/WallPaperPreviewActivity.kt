/*
 * Opens the paged wallpaper view of a category. Unlike the other category screens here, it
 * registers no database listener. It only has the shared category view model load
 * AllGreetings/catName/type and observes the result with mode 6 and catName.
 */
package com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.privacysandbox.ads.adservices.java.internal.a
import androidx.lifecycle.ViewModelProvider
import com.talremex.greetings.activity.FunctionObserver
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.wallpaper.adapter.WallpaperPagerAdapter
import com.talremex.greetings.databinding.ActivityWallpaperBinding
import com.talremex.greetings.util.utils.CategoryViewModel

/**
 * The wallpapers of a category menu (extras catName, type) one a page, opened at extra
 * imageNamePst: set as wallpaper or share.
 */
class WallPaperPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWallpaperBinding
    var position = 0
    var adapter: WallpaperPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // A missing catName becomes empty, so with no type extra the path is
        // AllGreetings//WallPapers.
        val catName = intent.getStringExtra("catName") ?: ""
        val model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        model.catLiveData.observe(this, FunctionObserver(6, a(this, 6, catName)))
        model.loadCategory("AllGreetings/$catName/" + (intent.getStringExtra("type") ?: "WallPapers"))
    }
}
