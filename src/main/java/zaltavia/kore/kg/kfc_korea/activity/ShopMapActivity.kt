/*
 * Shows a branch's map page and details. onCreate reads a ShopInfoResData from the "bundle" extra,
 * then loadMapUrl builds the map address from the shop's coordinates, so the read must come first.
 * If no shop was passed, the activity finishes. Otherwise a JavaScript-enabled WebView loads the
 * map, the title views show the name and address, and the title icon closes the screen.
 */
package zaltavia.kore.kg.kfc_korea.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.api.KfcConfig
import app.binding.WebPageBinding
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopInfoResData

/**
 * 지점정보 - 약도보기 보여주기
 */
class ShopMapActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebPageBinding.inflate(getLayoutInflater(), null, false)
        setContentView(binding.root)

        readShopInfoFromIntent()

        loadMapUrl();
    }

    /**
     * 지점 좌표로 약도 URL 을 만든다.
     */
    private fun loadMapUrl() {
        if (shopInfo == null) {
            finish();
            return;
        }
        // With latitude 37.5 and longitude 127.0, the URL is KfcConfig.urlShopMap followed by
        // "&latitude=37.5&longitude=127.0".
        mapUrl = KfcConfig.urlShopMap + "&latitude=" + shopInfo!!.latitude + "&longitude=" + shopInfo!!.longitude;
        bindShopInfo();
    }

    /**
     * 약도 URL 로딩해서 보여주고 지점명, 주소를 표시한다.
     */
    private fun bindShopInfo() {
        val webView = binding.webView
        webView.getSettings().setJavaScriptEnabled(true)
        // The length check stops the WebView from loading when mapUrl is still the initial empty
        // string.
        if (mapUrl != null && mapUrl!!.length != 0) webView.loadUrl(mapUrl!!)

        // A missing shop name shows as empty text rather than "null".
        val subtitle = shopInfo?.merchantNm ?: ""
        binding.titleTextTitle.setText(subtitle)

        val title = shopInfo?.merchantAddr ?: ""
        binding.titleText.setText(title)

        binding.titleIconView.setOnClickListener(this::onCloseClicked)
    }

    private fun onCloseClicked(view: View?) {
        finish()
    }

    /**
     * Intent 로 부터 지점정보 객체를 읽는다.
     */
    fun readShopInfoFromIntent() {
        if (intent != null) {
            // The as-cast throws ClassCastException if the extra is a Serializable of another
            // type.
            shopInfo = if (intent.getSerializableExtra("bundle") != null) {
                intent.getSerializableExtra("bundle") as ShopInfoResData
            } else {
                null
            }
        }
    }

    private fun onBackClicked(view: View?) {
        finish()
    }


    lateinit var binding: WebPageBinding
    private var shopInfo: ShopInfoResData? = null
    private var mapUrl: String? = ""
}
