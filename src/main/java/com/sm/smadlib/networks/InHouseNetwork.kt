/*
 * Acts as ad network 4 for ads taken from ctx.getInHouseAds(). Only the medium-rectangle slot can
 * produce a view. It picks a random ad entry and a random image URL from that entry, then loads
 * the image with Glide into a new ImageView. The suspended loadMrec call finishes through a
 * BannerResultCallback, which is handed to both the Glide target and the error path. Banners,
 * splash ads and interstitials never yield an ad here. postAdReport builds a JSON record of the
 * source package, target package, date and country, and sends it as plain text through a Retrofit
 * instance cached on RetrofitClient.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.SplashAdListener
import com.bumptech.glide.Glide
import com.inmobi.media.ye
import com.talremex.greetings.R
import com.talremex.greetings.activity.SplaceScreen
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.ClickActionListener
import com.sm.smadlib.api.AdConfigService
import com.sm.smadlib.api.RetrofitClient
import com.sm.smadlib.listeners.AdListener
import com.sm.smadlib.model.Inhousead
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class InHouseNetwork(config: AdNetworkConfig) : AdNetwork {
    /**
     * Returned by getNetworkId and passed to ye.k when an interstitial request finishes.
     */
    val networkType: Int = 4

    override fun getNetworkId(): Int = networkType

    /**
     * Suspends until the image result reaches BannerResultCallback, or returns null at once when
     * the ad list is empty. With three ads, randomIndex chooses entry 0, 1 or 2.
     */
    override suspend fun loadMrec(activity: Activity): View? = suspendCancellableCoroutine { cont ->
        val ctx = activity.applicationContext
        val inhouseList = ctx.getInHouseAds()
        if (inhouseList.isNotEmpty()) {
            val inhousead = inhouseList[randomIndex(inhouseList.size)]
            println("Milo Inhouse M_BANNER requesting")
            val resultCallback = BannerResultCallback(cont)
            try {
                // An entry whose mrect list is empty makes randomIndex throw
                // NoSuchElementException, and the catch turns that into a null result for this ad.
                val imageUrl = inhousead.mrect[ randomIndex(inhousead.mrect.size)]
                println("Milo Inhouse url " + imageUrl)
                val adView = ImageView(ctx)
                adView.adjustViewBounds = true
                // Glide loads asynchronously, so the coroutine stays suspended until
                // BannerImageListener is notified. adjustViewBounds lets the view's size follow
                // the image's aspect ratio.
                Glide.with(adView).load(imageUrl).into(BannerImageListener(adView, resultCallback, inhousead))
                // The literal 4 equals networkType.
                adView.setOnClickListener(ClickActionListener(inhousead, ctx, this, 4))
            } catch (e: Exception) {
                println("Milo Inhouse Exception " + e.message)
                resultCallback.onResult(null, inhousead)
            }
        } else {
            // Skips resuming if the caller's coroutine was already cancelled.
            if (cont.isActive) {
                cont.resume(null)
            }
        }

    }

    override fun preloadAd(activity: Activity) {

    }

    override suspend fun loadBanner(activity: Activity): View? {
        return null
    }

    override fun isSplashInterstitialReady(screen: SplaceScreen): Boolean {
        return false
    }

    override fun showInterstitial(screen: SplaceScreen, listener: SplashAdListener) {

    }

    /**
     * Never shows anything: it reports at once that the ad finished, passing false, so the caller
     * can move on.
     */
    override fun showInterstitialAd(activity: Activity, listener: AdListener) {
        listener.onAdFinished(ye.k(networkType), false)
    }

    override fun isInterstitialReady(activity: Activity): Boolean {
        return false
    }

    override fun reloadAd(activity: Activity) {

    }

    companion object {

        /**
         * Returns a uniform index in 0 until size, for example 0 to 4 for size 5. Size 0 throws
         * NoSuchElementException because the range is empty.
         */
        fun randomIndex(size: Int): Int {
            val randomNumber = (0 until size).random()
            println("Milo Inhouse random num for $size is $randomNumber")
            return randomNumber
        }

        fun postAdReport(activity: Context, inhousead: Inhousead) {
            val jsonObject = JSONObject()
            jsonObject.put("frompkg", activity.packageName)
            jsonObject.put("topkg", inhousead.pkg)
            // The date is day-month-year joined by hyphens, formatted in the device's default
            // locale.
            val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val formattedDate: String = df.format(Calendar.getInstance().time)
            jsonObject.put("date", formattedDate)
            val telephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // networkCountryIso can be an empty string, and in that case the literal "in" is sent
            // instead.
            var simCountryIso = telephonyManager.networkCountryIso
            if (simCountryIso.isEmpty()) {
                simCountryIso = "in"
            }
            jsonObject.put("country", simCountryIso)
            val body =
                RequestBody.create(MediaType.get("text/plain"), jsonObject.toString())
            // The report is enqueued and not awaited, so the caller never waits on it.
            // The report has its own Retrofit slot: plain text both ways, to the in-house server
            if (RetrofitClient.cachedRetrofit == null) {
                RetrofitClient.cachedRetrofit = Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
                    .baseUrl(activity.getString(R.string.inhouse_base_url)).build()
            }
            RetrofitClient.cachedRetrofit.create(AdConfigService::class.java)
                .postInHouseAds(body)
                .enqueue(androidx.cardview.widget.a())
        }
    }
}
