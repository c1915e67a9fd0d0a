/*
 * Opens a terms page in a WebView whose address is KfcConfig.urlTermsView followed by the "url"
 * intent extra. The activity closes at once when that extra is null or empty. JavaScript is
 * enabled before loading, and the back icon simply finishes the activity.
 */
package zaltavia.kore.kg.kfc_korea.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.api.KfcConfig
import app.binding.WebPageBinding2
import app.util.AppLogger

/**
 * 이용약관 Activity
 */
class TermActivity : AppCompatActivity() {

    private lateinit var binding: WebPageBinding2
    private val baseUrl: String = KfcConfig.urlTermsView
    var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebPageBinding2.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        if (intent != null) {
            // TextUtils.isEmpty is true for both null and "", so either case closes the screen
            // before any page loads.
            if (TextUtils.isEmpty(intent.getStringExtra("url"))) {
                finish()
                return
            }
            // The extra is appended directly to baseUrl, with no separator added.
            url = baseUrl + intent.getStringExtra("url")
            setupWebView()
        } else {
            finish()
        }
    }

    /**
     * 웹 뷰 설정 및 로드
     */
    private fun setupWebView() {
        AppLogger.log("testTerm", "TermActivity loadUrl = $url")
        binding.icon.setOnClickListener { onBackButtonClicked(it) }
        binding.webView.settings.javaScriptEnabled = true
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url!!)
        }
    }


    /**
     * 뒤로가기 버튼 클릭 이벤트 처리
     *
     * @param v 뒤로가기 버튼 클릭한 뷰
     */
    private fun onBackButtonClicked(v: View) {
        finish()
    }


    /**
     * 닫기 버튼 클릭 이벤트 처리
     *
     * @param view 닫기 버튼 클릭한 뷰
     */
    private fun onCloseButtonClicked(view: View) {
        finish()
    }
}
