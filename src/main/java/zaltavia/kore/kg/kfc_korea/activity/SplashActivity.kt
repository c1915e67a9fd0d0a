/*
 * Shows a splash image from the server, scrolls it across the screen for a set number of seconds,
 * then opens MainActivity with a "BANNER" extra. Splash data comes either from the "data" intent
 * extra or from the splash API response, and both paths go through handleSplashData. When the
 * image URL or the time is missing, that method falls back to the main screen. showSplash starts
 * the Glide load and schedules navigation separately, so the screen moves on after splashTime
 * seconds whether or not the image has arrived. SplashImageTarget scales the loaded bitmap to the
 * view size captured in showSplash and then animates the view's scroll offset.
 */
package zaltavia.kore.kg.kfc_korea.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.api.KfcConfig.NetState
import app.binding.ImageBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import app.config.ApiConfig
import app.json.JsonParser
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.CommonResData
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class SplashActivity : BaseFragmentActivity(), ApiCallback {

    private lateinit var binding : ImageBinding
    private var screenWidth = 0
    private var screenHeight = 0
    private var imageHeight: Int = 0
    private var imageWidth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ImageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        measureScreen()

        // A missing "data" extra reads as null, which goes straight to the main screen.
        val data = intent.getSerializableExtra("data") as CommonResData?
        handleSplashData(data)
    }


    fun handleSplashData(data: CommonResData?) {
        val imgUrl = data?.imgUrl

        if(data != null && !imgUrl.isNullOrEmpty() && !data.splashTime.isNullOrEmpty()) {
            // Posting defers showSplash until the view has been laid out, so the height and width
            // it reads are measured sizes rather than 0.
            binding.largeImageView.post {
                showSplash(data)
            }
        } else {
            goToMain()
        }
    }

    // API 호출
    private fun requestSplashImage() {
        try {
            // This activity is passed as the callback, so the result comes back through onResponse
            // or onError.
            ApiRequest(this, KfcConfig.urlSearchSplash, this, true, 5000).apply {
                val data = CommonReqData().apply {
                    searchSplashImage("KFCS")
                }
                request(data)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    private fun showSplash(data: CommonResData) {
        // These sizes are kept in fields because SplashImageTarget reads them later, when the
        // bitmap is ready.
        imageHeight = binding.largeImageView.height
        imageWidth = binding.largeImageView.width

        Glide.with(this)
            .asBitmap()
            .load(ApiConfig.imageBaseUrl + data.imgUrl)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .timeout(3000))
            .into( SplashImageTarget(data))

        val splashTime = data.splashTime.toInt()
        scheduleNavigation(splashTime)
    }

    fun scheduleNavigation(delay: Int) {
        // splashTime is in seconds; for example "3" posts launchMain 3000 ms later.
        binding.largeImageView.postDelayed({ launchMain() }, delay.toLong() * 1000)
    }

    fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("BANNER", true)
        })
        // Calling overridePendingTransition(0, 0) around finish turns off the enter and exit
        // transitions, so the splash cuts straight to the main screen.
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Doubles the sample size while both divided sides still reach the requested size. For
     * example, a bitmap 4000 wide and 3000 high with reqWidth 1000 and reqHeight 750 goes 1, 2, 4,
     * 8, stops when 3000 / 8 = 375 falls below 750, and returns 8. It returns 1 when either side
     * is already no larger than requested.
     */
    fun calculateInSampleSize(orig: Bitmap, reqWidth: Int, reqHeight: Int): Int {
        val height = orig.height
        val width = orig.width
        var sampleSize = 1

        if (height > reqHeight && width > reqWidth) {
            while (height / sampleSize >= reqHeight && width / sampleSize >= reqWidth) sampleSize *= 2
        }
        return sampleSize
    }

    private fun measureScreen() {
        @Suppress("DEPRECATION")
        val dm = DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
        }
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
    }

    private fun launchMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("BANNER", true)
        })
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
    }

    // 이미지 타깃을 구현하여 리사이징된 비트맵 사용
    private inner class SplashImageTarget(private val data: CommonResData) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            var bmp : Bitmap

            val type : String? = data.splashType

            when(type) {
                "LR", "RL" -> {
                    //비트맵 사이즈 줄이기 -> height 에 맞추기 heightRatio : heightRatio = width : resizeWidth
                    val heightRatio : Float = imageHeight.toFloat() / resource.height.toFloat()
                    val resizeWidth : Int = (heightRatio * resource.width).toInt()

                    bmp = Bitmap.createScaledBitmap(resource, resizeWidth, imageHeight, false)

                }
                "TB", "BT" -> {
                    //비트맵 사이즈 줄이기 -> width 에 맞추기 widthRatio : widthRatio = height : resizeHeight
                    val widthRatio : Float = imageWidth.toFloat() / resource.width.toFloat()
                    val resizeHeight : Int = (widthRatio * resource.height).toInt()

                    bmp = Bitmap.createScaledBitmap(resource, imageWidth, resizeHeight, false)
                }
                else -> {
                    // 그 외 타입은 height 에 맞추기
                    val heightRatio : Float = imageHeight.toFloat() / resource.height.toFloat()
                    val resizeWidth : Int = (heightRatio * resource.width).toInt()

                    bmp = Bitmap.createScaledBitmap(resource, resizeWidth, imageHeight, false)
                }
            }

            binding.largeImageView.setImageBitmap(bmp)
            binding.largeImageView.post{
                startAnimation(type)
            }
        }

        private fun startAnimation(type: String?) {
            animateSplash(type)
        }

        private fun animateSplash(type: String?) {
            val splashImage = binding.largeImageView.drawable // 스플래시 이미지
            val bounds = splashImage.bounds             //이미지 사이즈 가져오기.

            //imageView 가 더 크므로 scrollX 이동시 빈공간이 생길 수 있음.
            val scrollX : Float = (binding.largeImageView.measuredWidth - bounds.width()).toFloat() //이미지뷰의 너비 - 스플래시 이미지의 너비
            // When the image is larger than the view these differences are negative, so their
            // negation is the overflow in pixels. For example, a view 1080 wide and an image 2400
            // wide give scrollX -1320 and a scroll range of 0 to 1320.
            val scrollY : Float = (binding.largeImageView.measuredHeight - bounds.height()).toFloat()

            // An empty or missing splashTime gives a zero-length animation.
            val time : String = if(data.splashTime.isNullOrEmpty()) "0" else data.splashTime

            val animator : ObjectAnimator
            when(type) {
                "TB"-> {
                    // TB animates scrollY from the overflow down to 0 and BT from 0 up to it. RL
                    // animates scrollX from 0 to the overflow and LR back from it to 0. Any other
                    // type animates like LR.
                    animator = ObjectAnimator.ofInt(binding.largeImageView, "scrollY", (- scrollY).toInt(), 0)
                }
                "BT"-> {
                    animator = ObjectAnimator.ofInt(binding.largeImageView,"scrollY", 0, (- scrollY).toInt())
                }
                "RL"-> {
                    animator = ObjectAnimator.ofInt(binding.largeImageView, "scrollX", 0, (- scrollX).toInt())
                }
                "LR"-> {
                    animator = ObjectAnimator.ofInt(binding.largeImageView, "scrollX", (- scrollX).toInt(), 0)
                }
                else -> {
                    animator = ObjectAnimator.ofInt(binding.largeImageView, "scrollX", (- scrollX).toInt(), 0)
                }
            }
            animator.apply {
                // Converts seconds to milliseconds, the same as the delay in scheduleNavigation,
                // so the scroll ends about when navigation fires.
                duration = (time.toInt() * 1000).toLong()
                start()
            }
            // The view is made visible only after the scaled bitmap and its animation are in
            // place.
            binding.largeImageView.visibility = View.VISIBLE
        }
    }

    override fun onResponse(url: String?, state: String?, resCode: String?, msg: String?) {
        // Only the splash URL's response is handled here, and the parsed data goes through the
        // same checks as the intent extra.
        if(url == KfcConfig.urlSearchSplash) {
            val data = JsonParser.fromJson(msg, CommonResData::class.java)
            handleSplashData(data)
        }
    }

    override fun onError(url: String?, state: NetState?, msg: String?) {
        // Any request error sends the user straight to the main screen.
        goToMain()
    }
}
