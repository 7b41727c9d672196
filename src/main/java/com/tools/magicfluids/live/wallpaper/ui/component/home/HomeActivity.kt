/*
 * Builds the home screen: four horizontal wallpaper rows fed from one preset list, plus consent,
 * rating and ad loading gated by stored preferences and remote config flags. initData does the
 * setup in this order: an optional delayed consent dialog, the adapters, the rate prompt after a
 * successful wallpaper set, one banner path (collapsible AdMob, standard AdMob or MAX, or an
 * emptied container), an interstitial preload, then the RecyclerView wiring. onResume reads the
 * lateinit adapters, so initData must have run first, or the first access throws. Each remote
 * config read inside a try block starts from false, so an exception there leaves that feature off.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ConsentDialogTask
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import adapter.WallpaperAdapter
import adhelper.AdCache
import adhelper.InterstitialListener
import adhelper.NativeLiveListener
import adhelper.NativeLoadingListener
import adhelper.RemoteConfigManager
import ads.AdLoaderHost
import adsmanager.AdsManager
import adsmanager.BannerAdListener
import analytics.AdsAnalytics
import app.binding.MainScreenBaseBinding
import dialog.RateDialog
import maxads.MaxAdsManager
import maxads.MaxBannerListener
import maxads.MaxRevenueListener
import model.WallpaperItem
import ui.AllWallpaperListener
import ui.BaseActivity
import ui.FeatureWallpaperListener
import ui.HomeClickListener
import ui.InternalBannerCallback
import ui.NewWallpaperListener
import ui.SeeAllClickListener
import ui.TrendingWallpaperListener
import utils.ConnectivityMonitor
import utils.RateStorage
import java.util.ArrayList

class HomeActivity : BaseActivity<MainScreenBaseBinding>() {
    companion object{
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun openWallpaperLive(activity: HomeActivity, presetModel: String){
            val bundle : Bundle = Bundle()

            bundle.putString("KEY_PRESET_MODEL", presetModel)

            val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
            intent.putExtra("key_tracking_screen_from", HomeActivity::class.java.simpleName)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
    override fun getLayoutId() = R.layout.activity_home



    /**
     * The four adapters share one wallpapers list and differ only in click listener and the limit
     * passed to setLimit: 5 for all, 3 for trending, 2 for new and 4 for feature.
     */
    lateinit var allWallpaperAdapter: WallpaperAdapter
    lateinit var trendingWallpaperAdapter: WallpaperAdapter
    lateinit var newWallpaperAdapter: WallpaperAdapter
    lateinit var featureWallpaperAdapter: WallpaperAdapter
    /**
     * Stays null until initData assigns it; the later non-null assertions depend on
     * zd.Presets.all() returning a list.
     */
    var wallpapers: ArrayList<WallpaperItem>? = null
    private val connectivityMonitor by lazy { ConnectivityMonitor(this) }
    override fun initData() {
        // The consent dialog is considered only while consent is unconfirmed and the user is not
        // flagged global; a missing preference counts as false for both checks.
        if (sharedPreferences.get<Boolean>(
                "key_confirm_consent", false
            ) == false
        ) {
            if (sharedPreferences.get<Boolean>(
                    "key_is_user_global", false
                ) == false
            ){
                var isShow = false
                try {
                    // If remote config is not initialized yet, the dialog defaults to shown; once
                    // initialized, "on_show_dialog_consent" decides.
                    isShow = if (!RemoteConfigManager.isInitialized) {
                        true
                    } else {
                        RemoteConfigManager.remoteConfig
                            .getBoolean("on_show_dialog_consent")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(isShow){
                    // A Handler built with no argument binds to the calling thread's looper, so
                    // the task runs on that thread 5000 ms later.
                    Handler().postDelayed(ConsentDialogTask(this, 20), 5 * 1000L)
                }

            }

        }
        wallpapers = zd.Presets.all()


        // Each adapter starts with the saved effect name, falling back to "Floating Flames" when
        // the key is absent, and to an empty string if getString returns null.
        allWallpaperAdapter = WallpaperAdapter(
            sharedPreferences.getString("key_name_effect", "Floating Flames")  ?:"",
            AllWallpaperListener(this)
        )
        // The list is passed to setWallpapers and also copied into items after clearing it, so
        // items holds exactly the presets even if the adapter held earlier entries.
        allWallpaperAdapter.setWallpapers(wallpapers!!)
        allWallpaperAdapter.items.clear()
        allWallpaperAdapter.items.addAll(wallpapers!!)
        allWallpaperAdapter.setLimit(5)

        trendingWallpaperAdapter = WallpaperAdapter(
            sharedPreferences.getString("key_name_effect", "Floating Flames")  ?:"",
            TrendingWallpaperListener(this)
        )
        trendingWallpaperAdapter.setWallpapers(wallpapers!!)
        trendingWallpaperAdapter.items.clear()
        trendingWallpaperAdapter.items.addAll(wallpapers!!)
        trendingWallpaperAdapter.setLimit(3)

        newWallpaperAdapter = WallpaperAdapter(
            sharedPreferences.getString("key_name_effect", "Floating Flames")  ?:"",
            NewWallpaperListener(this)
        )
        newWallpaperAdapter.setWallpapers(wallpapers!!)
        newWallpaperAdapter.items.clear()
        newWallpaperAdapter.items.addAll(wallpapers!!)
        newWallpaperAdapter.setLimit(2)

        featureWallpaperAdapter = WallpaperAdapter(
            sharedPreferences.getString("key_name_effect", "Floating Flames")  ?:"",
            FeatureWallpaperListener(this)
        )
        featureWallpaperAdapter.setWallpapers(wallpapers!!)
        featureWallpaperAdapter.items.clear()
        featureWallpaperAdapter.items.addAll(wallpapers!!)
        featureWallpaperAdapter.setLimit(4)


        // After a successful wallpaper set, the rate dialog appears at most once: the first
        // success with neither flag stored and remote eligibility shows it and marks
        // IS_FIRST_RATED, so a second success goes to onWallpaperSet instead.
        intent.extras?.let {
            if (it.getBoolean("KEY_SET_WALLPAPER_SUCCESS", false)){
                if(!RateStorage.isSet("IS_RATED") && !RateStorage.isSet("IS_FIRST_RATED") && RemoteConfigManager.isRateEligible()){
                    RateDialog.show(this)
                    RateStorage.markSet("IS_FIRST_RATED")
                }else{
                    onWallpaperSet()
                }
            }
        }
        if (RemoteConfigManager.isBannerAllowed()){
            var isCollapse = false
            try {
                // Unlike the consent check, an uninitialized remote config means no collapsible
                // banner here.
                isCollapse = if (RemoteConfigManager.isInitialized) {
                    RemoteConfigManager.remoteConfig.getBoolean("on_collaps_banner_home")
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isCollapse){
                val host = AdLoaderHost.getInstance()
                val outerCb = InternalBannerCallback()
                val adsManager = AdsManager.getInstance()
                val cfgId: String? = host.config.adId
                val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
                val shim = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                // Test mode holds only when the banner unit id appears in the list_id_test string
                // array.
                val isTestMode =
                    listOf(*resources.getStringArray(R.array.list_id_test)).contains("YOUR_BANNER_AD_UNIT_ID")
                if (isTestMode) {
                    AdsManager.notifyTestAdId(
                        this,
                        2,
                        "YOUR_BANNER_AD_UNIT_ID"
                    )
                }

                AdsAnalytics.get()
                // The shimmer placeholder is shown before the request; the shimmer and container
                // are then handed to BannerAdListener along with the AdView.
                shim.visibility = View.VISIBLE
                shim.startShimmer()
                try {
                    val adView = AdView(this)
                    adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                    bannerContainer.addView(adView)
                    val adSize = AdsManager.createAdSize(this, false, "")

                    val shimParams = shim.layoutParams
                    // Converts the ad height from dp to pixels with rounding, using the system
                    // display density; for example 50 dp at density 2.75 gives 50 × 2.75 + 0.5 =
                    // 138 px for the shimmer height.
                    val newHeight = (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    shimParams.height = newHeight

                    adView.setAdSize(adSize)
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    val bannerAdBuilder = AdRequest.Builder()
                    val extras = Bundle()
                    // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner
                    // anchored at the bottom.
                    extras.putString("collapsible", "bottom")
                    bannerAdBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    val bannerAdRequest = bannerAdBuilder.build()
                    adView.loadAd(bannerAdRequest)
                    adView.adListener = BannerAdListener(
                        adsManager,
                        shim,
                        bannerContainer,
                        outerCb,
                        adView,
                        cfgId
                    )

                } catch (e: java.lang.Exception) {
                    // Any exception while building or loading the banner is printed and initData
                    // carries on to the interstitial and list setup.
                    e.printStackTrace()
                }

            }else{
                // Standard banner path: a banner loads only when both e_2.Z(this) and
                // isBannerAllowed return true, otherwise frBanner is emptied.
                val frameLayout: ViewGroup = mBinding.frBanner

                val isShow = RemoteConfigManager.isBannerAllowed()
                if (com.vungle.warren.utility.e_2.Z(this) && isShow) {

                    val host = AdLoaderHost.getInstance()
                    // The config type picks the network: 0 goes to AdsManager.loadBanner, 1 builds
                    // a MAX banner, and any other value loads nothing.
                    when (host.config.type) {

                        0 /* TYPE_ADMOB */ -> {
                            val adsManager = AdsManager.getInstance()
                            val cfgId: String? = host.config.adId
                            adsManager.loadBanner(
                                this,
                                "YOUR_BANNER_AD_UNIT_ID",
                                findViewById(R.id.banner_container),
                                findViewById(R.id.shimmer_container_banner),
                                null,
                                false, cfgId
                            )
                        }

                        1 /* TYPE_MAX */ -> {
                            val maxManager = MaxAdsManager.get()
                            val maxContainer = findViewById<FrameLayout>(R.id.banner_container)
                            val maxShim = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                            AdsAnalytics.get()
                            maxShim.visibility = View.VISIBLE
                            maxShim.startShimmer()

                            val maxView = com.applovin.mediation.ads.MaxAdView(
                                "YOUR_BANNER_AD_UNIT_ID",
                                this
                            )
                            maxView.setRevenueListener(MaxRevenueListener(this, 1))

                            // Despite its name, getDimensionPixelSize returns pixels, which
                            // FrameLayout.LayoutParams expects.
                            val heightDp = resources.getDimensionPixelSize(R.dimen.banner_height)
                            val lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                heightDp
                            )
                            maxView.layoutParams = lp
                            maxContainer.addView(maxView)
                            maxView.setListener(MaxBannerListener(maxManager, maxShim, maxContainer))
                            maxView.loadAd()
                        }
                    }
                } else {
                    frameLayout.removeAllViews()
                }
            }


        }else{
            // When banners are not allowed, frBanner is emptied so no banner space remains.
            mBinding.frBanner.removeAllViews()
        }

        var loadInter = false
        try {
            loadInter = RemoteConfigManager.isInitialized && RemoteConfigManager.remoteConfig.getBoolean("on_inter_wallpaper")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The interstitial preloads only when the remote flag is on, e_2.Z(this) passes and
        // AdCache holds no interstitial, so re-entering initData does not replace a cached one.
        if (loadInter && com.vungle.warren.utility.e_2.Z(this) && AdCache.interstitial == null) {
            AdLoaderHost.getInstance().loadInterstitial(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                InterstitialListener()
            )
        }
        // All four rows scroll horizontally in normal (not reversed) order.
        mBinding.recyclerAll.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false)
        mBinding.recyclerTrending.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false)
        mBinding.recyclerNew.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false)
        mBinding.recyclerFeature.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false)

        mBinding.recyclerAll.adapter = allWallpaperAdapter
        mBinding.recyclerTrending.adapter = trendingWallpaperAdapter
        mBinding.recyclerNew.adapter = newWallpaperAdapter
        mBinding.recyclerFeature.adapter = featureWallpaperAdapter
    }

    override fun onResume() {
        super.onResume()
        // Observed once for the screen's life: each return to it makes the monitor active again,
        // which logs the state once.
        if (!connectivityMonitor.hasObservers()) connectivityMonitor.observe(this) { isNetwork ->
            if (isNetwork){
                ih.a.AppLog.debug("network on")
            }else{
                ih.a.AppLog.debug("network off")
            }
        }

        // The fallback is the same "Floating Flames" default used in initData.
        allWallpaperAdapter.selectedEffect = sharedPreferences.getString("key_name_effect", "Floating Flames"  ) ?:""
        allWallpaperAdapter.notifyDataSetChanged()
        trendingWallpaperAdapter.selectedEffect = sharedPreferences.getString("key_name_effect", "Floating Flames"  ) ?:""
        trendingWallpaperAdapter.notifyDataSetChanged()
        newWallpaperAdapter.selectedEffect = sharedPreferences.getString("key_name_effect", "Floating Flames"  ) ?:""
        newWallpaperAdapter.notifyDataSetChanged()
        featureWallpaperAdapter.selectedEffect = sharedPreferences.getString("key_name_effect", "Floating Flames"  ) ?:""
        featureWallpaperAdapter.notifyDataSetChanged()

        // The cached home native ad is cleared on every resume before the native loads below run.
        AdCache.nativeHome = null
        var enable = false
        try {
            enable = RemoteConfigManager.isInitialized && RemoteConfigManager.remoteConfig.getBoolean(
                "on_native_live_wallpaper"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The live-wallpaper native ad needs the remote flag and e_2.a0(this); when either is
        // false, any cached native live holder is released instead.
        if (enable && com.vungle.warren.utility.e_2.a0(this)
        ) {
            AdLoaderHost.getInstance().loadNative(
                this,
                "YOUR_NATIVE_LIVE_AD_UNIT_ID",
                R.layout.layout_native_preset_live,
                NativeLiveListener()
            )
        }else{
            AdCache.nativeLiveHolder?.release()
        }
        // The loading-screen native ad is requested only when none is cached and
        // "on_native_live_loading" is on, so resuming repeatedly does not stack requests.
        if (AdCache.nativeLoading == null) {
            var showNative = false
            try {
                showNative = RemoteConfigManager.isInitialized
                        && RemoteConfigManager.remoteConfig.getBoolean("on_native_live_loading")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (showNative) {
                AdLoaderHost.getInstance().loadNative(
                    this,
                    "YOUR_NATIVE_LOADING_AD_UNIT_ID",
                    R.layout.layout_native_loading,
                    NativeLoadingListener()
                )
            }
        }

    }

    /**
     * SeeAllClickListener gets 0 for the all row, 2 for trending and 1 for feature; settings uses
     * HomeClickListener with DEFAULT_FLAG (0), and the new row's text uses HomeClickListener with
     * 1.
     */
    override fun initListeners() {
        mBinding.settingsImage.setOnClickListener(HomeClickListener(this, DEFAULT_FLAG))
        mBinding.seeAllText.setOnClickListener(SeeAllClickListener(this, 0))
        mBinding.seeTrendingText.setOnClickListener(SeeAllClickListener(this, 2))
        mBinding.seeNewText.setOnClickListener(HomeClickListener(this, 1))
        mBinding.seeFeatureText.setOnClickListener(SeeAllClickListener(this, 1))
    }
}
