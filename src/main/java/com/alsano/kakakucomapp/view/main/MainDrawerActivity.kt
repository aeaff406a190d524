/*
 * Runs the app's main screen: a toolbar that switches between a title and a search box, a bottom
 * navigation bar whose tabs each put a root fragment into R.id.container, and a badge with the
 * unread count on the notice tab. onCreate chooses the first fragment. A notification launch shows
 * the page named in its JSON payload, and any other launch shows the current tab (Home by
 * default). Later fragment changes go through switchFragment, which waits until the activity is
 * resumed. currentTab, overlayView and disposable hold state shared across lifecycle callbacks.
 * Camera permission leads to startBarcodeScan, whose result comes back through onActivityResult to
 * ActivityResultHandler.
 */
package com.alsano.kakakucomapp.view.main

import Fb.m_2
import Qb.G_2
import Qb.s_2
import Qb.z_2
import Z4.d_2
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import animation.AnimationMakerWorkflow
import base.ActivityHost
import base.AnimatedImage
import base.BaseActivity
import base.HighlightCircle
import base.NavigationTarget
import base.OverlayView
import base.PositionedImage
import base.TutorialOverlayView
import app.favorite2.FavoriteFragment as BbsDetailFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.journeyapps.barcodescanner.CaptureActivity
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.model.domain.firebase.InAppMessagingDisplayComponent
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.sqlite.NoticeSqliteRepository
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity
import com.alsano.kakakucomapp.view.common.SearchBoxView
import app.maindrawer.ActivityResultHandler
import drawer.MainTab
import event.eventBus
import app.itemview.ItemViewFragment as ItemDetailFragment
import app.itemview.viewmodel.ProductTab as ItemDetailTabType
import java.lang.ref.WeakReference
import map.MapFragment
import navigation.MainPageNavigator
import app.review.detail.ReviewDetailFragment
import app.ui.state.FilterItemListener as SearchBoxViewModel
import searchform.SearchFormDisplayListener
import tracking.ScreenTracker
import app.webview2.WebViewFragment

class MainDrawerActivity : BaseActivity(), d_2, ActivityHost,
    InAppMessagingDisplayComponent.InAppMessagingEventListener {

    override fun getContext(): Context {
        return this
    }

    override fun showDialog(builder: g5.b_2) = super<BaseActivity>.showDialog(builder)

    /**
     * The request code is requestCode.ordinal, so reordering the NavigationTarget entries changes
     * the codes that ActivityResultHandler receives in onActivityResult.
     */
    override fun startActivityForRequest(intent: Intent?, requestCode: NavigationTarget) {
        this.startActivityForResult(intent, requestCode.ordinal)
    }

    override fun openMainPage() {
        MainPageNavigator.open(this)
    }

    /**
     * The fragment is given a null tag, so tab lookups by rootFragmentTag in N never find it.
     */
    override fun showFragment(fragment: s1.v_2) {
        switchFragment(fragment, null)
    }

    /**
     * This is the title mode of the toolbar, and showSearchMode is the search mode. Each one hides
     * the other's views: here the logo and search box are hidden and only the title text shows.
     */
    override fun showTitleText(title: String) {
        toolbar.setBackgroundColor(M0.b_2.a(this, R.color.toolbarBackgrandColor))
        titleTextView.visibility = View.VISIBLE
        logoImageView.visibility = View.GONE
        searchBoxView.visibility = View.GONE
        titleTextView.text = title
        invalidateOptionsMenu()
    }

    // The title bar text, as some screens set it (the same as showTitleText).
    fun setToolbarTitle(title: String) {
        showTitleText(title)
    }

    /**
     * This only pops the top back-stack entry and does not recreate anything. With an empty back
     * stack it does nothing.
     */
    override fun refreshCurrentFragment() {
        val fragmentManager = supportFragmentManager
        fragmentManager.popBackStack()
    }


    /**
     * Holds the event-bus observer set in onCreate so that onDestroy can pass it to Jb.a_2.b.
     */
    var disposable: Mb.d_2? = null
    lateinit var pushNotificationHistoryRepository: PushNotificationHistory

    /**
     * These lazy lookups use !! and must not be read before setContentView in onCreate. Before
     * that, findViewById returns null and the read throws NullPointerException.
     */
    val toolbar by lazy { findViewById<MaterialToolbar>(R.id.toolbar)!! }
    private val titleTextView by lazy { findViewById<TextView>(R.id.titleTextView)!! }
    private val logoImageView by lazy { findViewById<ImageView>(R.id.logoImageView)!! }
    val searchBoxView by lazy { findViewById<SearchBoxView>(R.id.searchBoxView)!! }
    val bottomNavigationView by lazy { findViewById<BottomNavigationView>(R.id.bottomNavigationView)!! }
    /** The view SwitchCallback kind 27 hides or shows as the window controller reports: the bottom tabs. */
    fun getIndicatorView(): View = bottomNavigationView
    /**
     * The handler gets only a weak reference to this activity and receives every result in
     * onActivityResult.
     */
    private val activityResultDelegate = ActivityResultHandler(WeakReference(this))
    /**
     * This is whatever fragment currently occupies R.id.container, or null when the container is
     * empty.
     */
    val currentFragment: s1.v_2?
        get() = supportFragmentManager.findFragmentById(R.id.container) as s1.v_2?
    var overlayView: OverlayView? = null
    private val launchBundle by lazy {
        // The value is null unless both nested bundles are present, and only then does onCreate
        // take the notification branch.
        intent?.extras?.getBundle("MainDrawerActivity_BKEY")?.getBundle("BKEY_LaunchedByNotification")
    }
    private val globalLayoutListener by lazy { SearchFormDisplayListener(this@MainDrawerActivity) }
    /**
     * This flag keeps the layout listener from being added twice between onStart and onStop.
     */
    private var globalLayoutListening = false
    private val inAppMessagingComponent = InAppMessagingDisplayComponent(this)


    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * onPause resets this to a no-op.
     */
    var lifecycleState: () -> Unit = {}


    /**
     * Gives the badge total: the new-notice count from SQLite plus the new push-notification
     * count. It reads pushNotificationHistoryRepository, which is lateinit and set in onCreate.
     * Calling it before onCreate throws UninitializedPropertyAccessException.
     */
    fun observeBadgeCounts(): G_2 {
        val noticeCount: m_2<Int> = NoticeSqliteRepository().newNoticeCount()
        val noticeObservable: Fb.f_2<Int> =
            if (noticeCount is Lb.a_2) noticeCount.a() else Nb.c_2(3, noticeCount)
        // A null count is read as 0 so that the sum below never meets a null.
        val infoStream: s_2 = noticeObservable.d { count: Int? -> count ?: 0 }
        val pushStream = pushNotificationHistoryRepository.newArrivalCount().d { count: Int? -> count ?: 0 }

        // The two counts are added, for example 2 new notices and 3 new pushes give 5.
        return Fb.f_2.l(infoStream, pushStream) { notice: Int, push: Int -> notice + push }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because everything below touches the lazy views.
        setContentView(R.layout.main_container)

        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.subtitle = ""


        toolbar.setOnClickListener {
            // The scroll is posted, so it runs after the click has been fully handled.
            titleTextView.post {
                searchBoxView.scrollToTop()
            }
        }

        // The navigation icon goes through onBackPressed, so it also closes the overlay and steps
        // back in web view history.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(this)

        // The same object is fetched again in onResume, and there its c field gets
        // inAppMessagingComponent. Here a J6.j_2 pointing at this activity is stored in its map
        // under this activity.
        val listeners = (S5.g_2.c().b(z6.p_2::class.java) as z6.p_2).b.b
        val listener = J6.j_2()
        listener.a = this
        listeners[this] = listener


        // This must be set before onResume calls observeBadgeCounts.
        pushNotificationHistoryRepository =
            PushNotificationHistory(PushNotificationCompositeRepository(WeakReference(this)))
        // Each event is cast to Int and used as a bottom-navigation menu id. An event that is not
        // an Int throws ClassCastException.
        val observer = Mb.d_2 { menuId: Any ->
            setCheckedTab(menuId as Int)
        }
        eventBus.events
            .k(Zb.e_2.b)
            .g(Eb.b_2.a())
            .i(observer)
        this.disposable = observer


        // On recreation the fragment manager restores the existing fragments itself, so the first
        // fragment is added only on a fresh start, where it would otherwise appear twice.
        if (savedInstanceState == null) {

            // Only a launch from a notification carries the launched-by-notification bundle
            // (inside the "MainDrawerActivity_BKEY" extra) with the JSON of its DetailPageData.
            if (launchBundle != null) {
                val json = launchBundle?.getString("BKEY_LaunchedByNotification_JsonString")
                // The JSON is parsed into DetailPageData. Its destination chooses the fragment and
                // its key fills that fragment's one argument: a product id, URL, sort id or review
                // code.
                val ldi = Y3.o_2(3).c(PushNotification.DetailPageData::class.java, json)
                        as PushNotification.DetailPageData

                val fragment: s1.v_2
                when (ldi.destination) {
                    PushNotification.DetailPageData.Page.ItemView -> {
                        val productId = ldi.key

                        // A product opened from a notification always starts on the Price tab.
                        val selectedTabType = ItemDetailTabType.Price
                        fragment = ItemDetailFragment()
                        val args = Bundle()
                        args.putCharSequence("ProductId", productId)
                        args.putString("selectedTabType", selectedTabType.name)
                        fragment.f0(args)
                    }

                    PushNotification.DetailPageData.Page.WebView -> {
                        val url = ldi.key
                        // The stored WebViewStateBundleBody is overwritten with an empty string
                        // before the web view fragment is made.
                        LocalData.commitString(
                            LocalDataKey.WebViewStateBundleBody, ""
                        )
                        val args = Bundle()
                        args.putString("ARG_URL", url)
                        fragment = WebViewFragment()
                        fragment.f0(args)
                    }

                    PushNotification.DetailPageData.Page.BBSDetail -> {
                        val sortId = ldi.key
                        fragment = BbsDetailFragment()
                        val args = Bundle()
                        args.putString("SortId", sortId)
                        args.putString("SearchWord", "")
                        fragment.f0(args)
                    }

                    PushNotification.DetailPageData.Page.ReviewDetail -> {
                        val reviewCode = ldi.key
                        fragment = ReviewDetailFragment()
                        val args = Bundle()
                        args.putString("ReviewCode", reviewCode)
                        fragment.f0(args)
                    }
                }

                // This fragment is added with a null tag, so no fragment carries Home's
                // rootFragmentTag. A later tap on Home in N therefore loads Home fresh.
                s1.a_2(supportFragmentManager).run {
                    j(fragment, null)
                    e()
                }
            } else {
                // Without a notification, the fragment for currentTab (Home unless changed) is
                // added under that tab's rootFragmentTag so that N can find it later. This runs
                // directly rather than through switchFragment, because the activity is not yet
                // resumed.
                val fm = currentTab.fragmentProvider.newFragment()
                s1.a_2(supportFragmentManager).run {
                    j(fm, currentTab.rootFragmentTag)
                    e()
                }
            }
        }

//        通知機能の許可
        requestNotificationPermission()
    }


    /**
     * Runs only on API 33 and above and only while POST_NOTIFICATIONS is denied. Whether to ask
     * depends on the L0 check for the running version. The request uses code 2, which
     * onRequestPermissionsResult passes only to super.
     */
    private fun requestNotificationPermission() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (M0.f_2.a(this, permission) == PackageManager.PERMISSION_DENIED) {
                val shouldRequest = if (sdkInt < Build.VERSION_CODES.TIRAMISU &&
                    TextUtils.equals(permission, permission)
                ) {
                    true
                } else if (sdkInt >= Build.VERSION_CODES.S_V2) {
                    !L0.c_2.a(this, permission)
                } else if (sdkInt == Build.VERSION_CODES.S) {
                    !L0.b_2.b(this, permission)
                } else {
                    !L0.a_2.c(this, permission)
                }
                if (shouldRequest) {
                    // 通知権限のリクエストコードは 2
                    L0.e_2.d(this, listOf(permission).toTypedArray(), 2)
                }
            }
        }
    }

    /**
     * Returning false means no options menu is shown, so the invalidateOptionsMenu calls elsewhere
     * add no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // カメラ権限のリクエストコードは 1
        if (requestCode == 1) {
            // Android gives empty results when the request was interrupted, and then no scan
            // starts.
            if (grantResults.isEmpty()) {
                qd.a_2.a.a("パーミッションリクエストがキャンセル。カメラの許可なし。アラートを出す？")
                return
            }
            if (grantResults.first() == PackageManager.PERMISSION_DENIED) {
                qd.a_2.a.a("パーミッションが拒否。カメラの許可なし。アラートだす？")
                return
            }
            qd.a_2.a.a("カメラ起動！")
            startBarcodeScan()
        }
    }


    override fun N(item: MenuItem) {
        // first throws NoSuchElementException if no MainTab has this menu id.
        val found = MainTab.entries.first { it.menuId == item.itemId }

        val oldHostFragment = supportFragmentManager.findFragmentByTag(
            currentTab.rootFragmentTag
        )
        // Reselecting the tab that is already shown does not reload it: while its root fragment
        // is visible, no new fragment is created and currentTab stays unchanged.
        if (oldHostFragment != null && found.rootFragmentTag == oldHostFragment.tag) {
            if (oldHostFragment.isVisible) { // リロードしない
                return
            }
        }
        // Every other selection creates a new root fragment for the chosen tab. currentTab changes
        // right away, although the transaction itself waits in switchFragment until the activity
        // is resumed.
        switchFragment(
            found.fragmentProvider.newFragment(),
            found.rootFragmentTag
        )
        currentTab = found
    }


    var currentTab = MainTab.Home


    fun switchFragment(fragment: s1.v_2, tag: String?) {
        // The transaction runs only once the activity is resumed, so calls made while it is paused
        // wait until onResume. If the activity is destroyed first, the block is cancelled and the
        // fragment never appears.
        lifecycleScope.launchWhenResumed {
            s1.a_2(supportFragmentManager).run {
                j(fragment, tag)
                e()
            }
        }
    }

    // Opens a page on top of the current one, as some screens ask for it (the same as
    // switchFragment).
    fun pushFragment(fragment: s1.v_2, tag: String?) {
        switchFragment(fragment, tag)
    }

    override fun onPause() {
        lifecycleState = {}
        super.onPause()
        ScreenTracker.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The listener sits on the root view's tree observer. The flag pairs each add here with a
        // remove in onStop.
        if (!globalLayoutListening) {
            bottomNavigationView.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListening = true
        }
    }


    override fun onStop() {
        if (globalLayoutListening) {
            bottomNavigationView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListening = false
        }
        super.onStop()
    }

    /**
     * The observer is handed to Jb.a_2.b before destruction, so bus events no longer reach
     * setCheckedTab.
     */
    override fun onDestroy() {
        disposable?.let {
            Jb.a_2.b(it)
        }
        super.onDestroy()
    }

    // 未読件数バッジ表示のため
    override fun onResume() {
        super.onResume()

        ScreenTracker.initialize(application)
        ScreenTracker.onResume()

        // The combined count from observeBadgeCounts goes into the R.id.navigation_notice badge,
        // for example 5 shows 5 and 0 removes the badge. This happens on every resume, so the
        // badge is refreshed each time the screen comes back.
        val badgeCountSingle: Rb.a_2 = z_2(0, observeBadgeCounts()).g(Zb.e_2.b)
        val observedSingle: m_2<Int> = Rb.a_2(badgeCountSingle, 3, Eb.b_2.a())
        observedSingle.e(
            Mb.c_2({ count: Any ->
                updateTabBadge(activity = this, identifier = R.id.navigation_notice, count = count as Int)
            }, 0, Kb.d_2.e)
        )

        val inAppMessaging = S5.g_2.c().b(z6.p_2::class.java) as z6.p_2
        Xc.d_2.G("Setting display event component")
        // The in-app messaging object from onCreate gets this activity's component on each resume.
        // That lets showDialog below receive messages.
        inAppMessaging.c = inAppMessagingComponent
    }

    fun setSearchKeyword(keyword: String) {
        val editText = searchBoxView.binding.searchText
        // An empty keyword only focuses the field and leaves its text as it is.
        if (keyword.isEmpty()) {
            editText.requestFocus()
        } else {
            editText.setText(keyword, TextView.BufferType.NORMAL)
            // The cursor goes to the end, for example index 3 after "abc".
            editText.setSelection(keyword.length)
        }
        invalidateOptionsMenu()
    }

    fun hideKeyboard() {
        val systemService = getSystemService(INPUT_METHOD_SERVICE)
        val inputMethodManager = systemService as InputMethodManager
        // With no focused view there is no window token, so nothing is hidden.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    fun showSearchMode(viewModel: SearchBoxViewModel, showLogo: Boolean) {
        val color = M0.b_2.a(this, R.color.searchViewBackgrandColor)
        toolbar.setBackgroundColor(color)
        searchBoxView.visibility = View.VISIBLE
        // The logo shows only when showLogo is true. The title text is always hidden in this mode.
        logoImageView.visibility = if (showLogo) View.VISIBLE else View.GONE
        titleTextView.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.search_box_parent).setBackgroundColor(color)
        findViewById<RelativeLayout>(R.id.search_field).background =
            M0.a_2.b(this, R.drawable.rounded_corner_search_field)
        searchBoxView.setViewModel(viewModel)
        invalidateOptionsMenu()
    }

    // This version has bottom tabs and no side drawer, so there is nothing to open.
    fun openDrawer() {
    }

    fun setCheckedTab(id: Int) {
        // findItem returns null for an id that is not in the menu, and then setting isChecked
        // throws NullPointerException.
        val item = bottomNavigationView.menu.findItem(id)
        item.isChecked = true
    }


    /**
     * Builds a tutorial overlay for the current fragment and adds it on top of the content view.
     * The item page and the map page each get their own layout, and any other fragment gets
     * nothing.
     */
    fun showTransitionAnimation() {
        val fragment: s1.v_2? = currentFragment
        if (fragment is ItemDetailFragment) {
            val activity = WeakReference<Activity>(this).get()
            val animationMaker = if (activity == null) null else AnimationMakerWorkflow(activity)
            if (animationMaker != null) {
                val view: View = toolbar
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val makerActivity = animationMaker.activity
                // The highlight circle is 48dp wide at the toolbar's right end. At density 3 that
                // is 144px with radius 72, so a 1080px-wide toolbar gives centerX 1008. A
                // 168px-tall toolbar at window y 75 gives centerY 84 + 75 = 159.
                val iconSize = (48 * makerActivity.resources.displayMetrics.density).toInt()
                val radius = iconSize / 2.0f
                val centerX = view.width - radius
                val centerY = view.height / 2.0f + location[1] * 1.0f
                val highlight = HighlightCircle(centerX, centerY, radius)
                // アイコンがスライドしてくる距離 (50dp)
                val offset = (50 * makerActivity.resources.displayMetrics.density).toInt().toFloat()
                val icon = BitmapFactory.decodeResource(makerActivity.resources, R.drawable.map_roundicon)
                // The icon sits left of the circle and just below it. It slides from offset left
                // and offset below to that spot: 150px each way at density 3.
                val iconX = centerX - radius - icon.width
                val iconY = centerY + radius
                val xAnimator = AnimationMakerWorkflow.createAnimator(iconX - offset, iconX)
                val yAnimator = AnimationMakerWorkflow.createAnimator(offset + iconY, iconY)
                val movingImage = AnimatedImage(icon, xAnimator, yAnimator)
                val centerIcon = BitmapFactory.decodeResource(makerActivity.resources, R.drawable.select_map_icon3)
                val metrics = animationMaker.displayMetrics
                // The center image is centered horizontally, and its bottom edge sits at the
                // screen's vertical middle.
                val centerImage = PositionedImage(
                    centerIcon,
                    (metrics.widthPixels - centerIcon.width) / 2.0f,
                    metrics.heightPixels / 2.0f - centerIcon.height
                )
                val inOvService = TutorialOverlayView(highlight, movingImage, centerImage, makerActivity)

                // Each animator frame redraws the overlay.
                xAnimator.addUpdateListener { inOvService.invalidate() }
                yAnimator.addUpdateListener { inOvService.invalidate() }

                val vg = findViewById<ViewGroup>(android.R.id.content)

                // Any earlier overlay is removed first, so at most one is attached through
                // overlayView.
                overlayView?.let {
                    vg.removeView(it)
                    overlayView = null
                }

                val vg2 = findViewById<ViewGroup>(android.R.id.content)
                val c = vg2.childCount

                inOvService.setOnClickListener {
                    vg2.removeView(inOvService)
                }
                // Adding at index childCount puts the overlay above every existing child. A tap
                // removes it from the view.
                vg2.addView(inOvService, c)

                overlayView = inOvService
            }
        } else if (fragment is MapFragment) {
            val activity = WeakReference<Activity>(this).get()
            val animationMaker = if (activity == null) null else AnimationMakerWorkflow(activity)
            if (animationMaker != null) {
                val view: View = toolbar
                val logoView: View = logoImageView
                val toolbarLocation = IntArray(2)
                view.getLocationInWindow(toolbarLocation)
                val logoLocation = IntArray(2)
                logoView.getLocationInWindow(logoLocation)
                // The highlighted rectangle runs from the logo's right edge to the toolbar's width
                // and spans the toolbar's height in window coordinates. For example, a logo at x
                // 40 and 300px wide, with the toolbar at y 75 and 168px tall, gives Rect(340, 75,
                // width, 243).
                val left = logoView.width + logoLocation[0]
                val top = toolbarLocation[1]
                val rect = Rect(left, top, view.width, view.height + top)
                val makerActivity = animationMaker.activity
                // アイコンがスライドしてくる距離 (50dp)
                val offset = (50 * makerActivity.resources.displayMetrics.density).toInt().toFloat()
                val icon = BitmapFactory.decodeResource(makerActivity.resources, R.drawable.map_roundicon)
                val iconX = rect.left.toFloat()
                val iconY = rect.bottom.toFloat()
                // X starts and ends at the rectangle's left edge, so the icon only rises by the
                // offset to the rectangle's bottom.
                val xAnimator = AnimationMakerWorkflow.createAnimator(iconX, iconX)
                val yAnimator = AnimationMakerWorkflow.createAnimator(offset + iconY, iconY)
                val movingImage = AnimatedImage(icon, xAnimator, yAnimator)
                val centerIcon = BitmapFactory.decodeResource(makerActivity.resources, R.drawable.maproundicon_circlebgs)
                val metrics = animationMaker.displayMetrics
                val centerImage = PositionedImage(
                    centerIcon,
                    (metrics.widthPixels - centerIcon.width) / 2.0f,
                    metrics.heightPixels / 2.0f - centerIcon.height
                )
                val inOvService = TutorialOverlayView(rect, movingImage, centerImage, makerActivity)

                xAnimator.addUpdateListener { inOvService.invalidate() }
                yAnimator.addUpdateListener { inOvService.invalidate() }

                val vg = findViewById<ViewGroup>(android.R.id.content)

                overlayView?.let {
                    vg.removeView(it)
                    overlayView = null
                }

                val vg2 = findViewById<ViewGroup>(android.R.id.content)
                val c = vg2.childCount

                inOvService.setOnClickListener {
                    vg2.removeView(inOvService)
                }
                vg2.addView(inOvService, c)

                overlayView = inOvService
            }
        }
    }

    fun requestCameraPermission() {
        val result = M0.f_2.a(this, Manifest.permission.CAMERA)
        // checkSelfPermission returns only granted or denied, so a granted camera starts the scan
        // at once. A denied camera leads to a request whose answer arrives in
        // onRequestPermissionsResult with code 1.
        if (result != PackageManager.PERMISSION_DENIED) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                startBarcodeScan()
            }
        } else {
            // カメラ権限のリクエストコードは 1
            L0.e_2.d(this, listOf(Manifest.permission.CAMERA).toTypedArray(), 1)
        }
    }

    /**
     * Builds the ZXing scan intent aimed at BarcodeSearchActivity. It uses an empty prompt, a
     * locked orientation and no beep, and accepts EAN-8, EAN-13 and QR codes.
     */
    fun startBarcodeScan() {
        val integrator = R7.a_2(this)
        integrator.d = BarcodeSearchActivity::class.java
        integrator.c = listOf("EAN_8", "EAN_13", "QR_CODE")
        val extras = integrator.b
        extras["PROMPT_MESSAGE"] = ""
        extras["SCAN_ORIENTATION_LOCKED"] = true
        extras["BEEP_ENABLED"] = false
        if (integrator.d == null) {
            integrator.d = CaptureActivity::class.java
        }
        val intent = Intent(integrator.a, integrator.d)
        intent.action = "com.google.zxing.client.android.SCAN"
        val formats = integrator.c
        if (formats != null) {
            // A comma goes before every format except the first, which gives
            // "EAN_8,EAN_13,QR_CODE".
            val builder = StringBuilder()
            for (format in formats) {
                if (builder.length > 0) {
                    builder.append(',')
                }
                builder.append(format)
            }
            intent.putExtra("SCAN_FORMATS", builder.toString())
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        // Each extra is copied with the putExtra overload for its runtime type. Strings and other
        // unmatched types go through toString.
        for ((key, value) in extras) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value as Array<String>)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The request code is the ordinal of the given NavigationTarget, and the result is passed
        // to activityResultDelegate in onActivityResult.
        // The scan's result is read as request code 0, the barcode search's, in
        // ActivityResultHandler.
        startActivityForRequest(intent, NavigationTarget.BarcodeSearch)
    }


    override fun onBackPressed() {
        val fragment = currentFragment

        // While an overlay is showing, back only removes it. Otherwise a web view with history
        // steps back within that history, and only then does the activity take the normal back
        // action.
        if (overlayView != null) {
            val vg = findViewById<ViewGroup>(android.R.id.content)
            val overlay = overlayView
            if (overlay != null) {
                vg.removeView(overlay)
                overlayView = null
            }
        } else {
            if (fragment is WebViewFragment) {
                if (fragment.webView?.canGoBack() ?: false) {
                    fragment.webView?.goBack()
                    return
                }
            }
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDelegate.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * A message is shown only when it has an action. Otherwise nothing is shown and no callback is
     * reported. A missing header or body becomes an empty string.
     */
    override fun showDialog(inAppMessage: N6.h_2, callbacks: z6.s_2) {
        val header = inAppMessage.d()?.a ?: ""

        val body = inAppMessage.b()?.a ?: ""
        val action = inAppMessage.a()
        if (action != null) {
            val dialog = g5.b_2(this@MainDrawerActivity)
            val params = dialog.D as j.b_2
            params.d = header
            params.f = body
            // The "閉じる" button reports a dismissal of type CLICK. The other button, labelled from
            // the action, reports messageClicked with that action.
            dialog.x("閉じる") { _, _ ->
                callbacks.messageDismissed(
                    FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK
                )
            }
            dialog.y(action.b?.let { it.a.a }) { _, _ ->
                callbacks.messageClicked(action)
            }
            showAlertDialog(dialog)
        }
    }

    companion object {
        @JvmStatic
        fun updateTabBadge(activity: MainDrawerActivity, identifier: Int, count: Int) {
            // A count of 0 removes the badge. Any other count creates the badge or reuses it,
            // applies B5.n_2.u to it, and shows the number.
            if (count == 0) {
                activity.bottomNavigationView.removeBadge(identifier)
            } else {
                val badge = activity.bottomNavigationView.getOrCreateBadge(identifier)
                B5.n_2.u(badge, activity)
                badge.number = count
            }
        }
    }
}
