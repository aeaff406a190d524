/*
 * Hosts a WebViewFragment that loads the URL given in the launch intent, under an action bar whose
 * title can be set through showTitleText. Back presses and the up arrow first step back through
 * the web view's history, and they leave the activity only when there is no history left. The
 * fragment is added only on first creation, after the stored WebView state entry has been reset.
 */
package com.alsano.kakakucomapp.view.webview.internaldomain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import base.BaseActivity
import app.navigation.ClickListener
import base.NavigationTarget
import app.webview2.WebViewFragment
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey

/**
 * 内部ドメインのURLをWebViewで表示するActivity
 */
class InternalDomainWebViewActivity : BaseActivity(), ClickListener {
    override fun getContext(): Context = this

    override fun showFragment(fragment: s1.v_2) {
        // 本ActivityではFragmentの切り替えを行わない
    }

    /**
     * The target's ordinal serves as the request code, so any result handling must compare against
     * the same ordinals.
     */
    override fun startActivityForRequest(intent: Intent, target: NavigationTarget) {
        startActivityForResult(intent, target.ordinal)
    }

    override fun showTitleText(text: String) {
        supportActionBar?.title = text
    }

    /**
     * While the web view can go back, a back press moves through the page history instead of
     * closing the activity.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.placeholderFragment)
        if (fragment is WebViewFragment && fragment.webView?.canGoBack() == true) {
            fragment.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.web_fragment)
        supportActionBar?.apply {
            title = ""
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // 再生成時はFragmentが復元されるため、初回表示時のみFragmentを追加する
        savedInstanceState ?: run {
            // The URL sits in a nested Bundle under the extra
            // "InternalDomainWebViewActivity_Bundle"; if the extras are missing, the non-null
            // assertion throws here.
            val url =
                (intent.extras!!.get("InternalDomainWebViewActivity_Bundle") as Bundle)
                    .getCharSequence("Url") as String

            val clearBundle = ""
            LocalData.commitString(LocalDataKey.WebViewStateBundleBody, clearBundle)

            val params = Bundle().apply {
                putString("ARG_URL", url)
            }
            supportFragmentManager.beginTransaction().apply {
                add(R.id.placeholderFragment, WebViewFragment().apply { arguments = params })
                commit()
            }
        }
    }

    /**
     * The up arrow is routed through onBackPressed, so it also steps back through the web history
     * first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
