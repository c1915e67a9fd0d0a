/*
 * Lets the user enter a coupon code and sends it to the server to be added to the cart. The text
 * field and button come from the view binding, and setLayout() wires the button's click to
 * onApplyCoupon. A non-empty code disables the button and starts network(). The server answer
 * arrives in onResponse or onError, which turn the button back on; onResponse also clears the
 * field. A successful answer, or the result codes A012/A013, leads to a dialog whose button opens
 * RenewalCartFragment with an order type in its arguments.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.DetailScrollBinding
import app.util.AppUtils2
import app.util.DialogUtils
import app.json.JsonParser
import androidx.core.os.bundleOf
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.B2bCouponReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.B2bCouponResData

class CouponFragment : BaseFragment(), ApiCallback {

    /**
     * Set in onCreateView; every later method reads the button and text field through it, so none
     * of them may run before the view is created.
     */
    lateinit var binding: DetailScrollBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val  viewbinding : DetailScrollBinding = DetailScrollBinding.inflate(inflater, container, false)

        binding = viewbinding

        rootView = binding.rootView
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click handlers are attached only here, after the activity exists, because onApplyCoupon
        // and network() rely on it for dialogs and preferences.
        setLayout()
    }

    override fun onBackToTop() {
        super.onBackToTop()

        // 화면으로 돌아오면 쿠폰 등록 버튼 다시 활성화
        binding.button.isEnabled = true
    }

    fun setLayout(){

        binding.button.setOnClickListener {
            onApplyCoupon(it)
        }

    }


    private fun onApplyCoupon(v: View){
        val s = binding.editText.text

        // Blank input shows the placeholder alert and returns before the button is disabled, so
        // the user can type a code and try again right away.
        if(s == null || s.isEmpty()){
            DialogUtils.showAlert(activity, getString(R.string.placeholder_coupon))
            return
        }
        // Disabling the button blocks a second submission while the request is in flight.
        // onResponse, onError and onBackToTop turn it back on.
        v.isEnabled = false

        network()
    }

    /**
     * The cart screen gets the order type that the server returned in the parsed coupon response.
     */
    private fun openOrder(data: B2bCouponResData, v: View){
        val bundle: Bundle = Bundle()
        bundle.putString("orderType", data.orderType)

        val f: RenewalCartFragment = RenewalCartFragment()
        showFragmentInContainer(getFragmentIndex(f), f, bundle, false)
    }

    private fun onOrderClick(data: B2bCouponResData, v: View){
       openOrder(data, v)
    }

    private fun openDlOrder(v: View){
        // For result codes A012/A013 there is no parsed response, so the order type is fixed to
        // "DL".
        val bundle: Bundle = bundleOf("orderType" to "DL")
        val f: RenewalCartFragment = RenewalCartFragment()
        showFragmentInContainer(getFragmentIndex(f), f, bundle, false)
    }

    private fun onDlOrderClick(v: View){
        openDlOrder(v)
    }

    fun network() {

        val data = AppUtils2.loadPreferencesData(activity)

        try {
            val req =
                ApiRequest(
                    activity,
                    KfcConfig.urlAddCartB2bCoupon,
                    this, true
                )
            val body = B2bCouponReqData().apply {
                // The body carries the customer number from the saved preferences, two fixed
                // literals and the code exactly as typed.
                addCartB2bCpn(
                    data.getCustNo(),
                    "KFCS",
                    "coop",
                    binding.editText.text.toString()
                )
            }
            req.request(body)


        } catch (e: Exception) {
            // If building or sending the request throws, nothing reaches onResponse or onError, so
            // the button stays disabled until onBackToTop.
            e.printStackTrace()
            return
        }
    }

    override fun onResponse(tag: String?, resultCode: String?, message: String?, result: String?) {
        binding.button.isEnabled = true
        binding.editText.setText("")

        // A null result code becomes "" and falls into the else branch, so nothing is shown.
        when(resultCode ?: ""){
            "0000" -> {
                val res = JsonParser.fromJson(
                    result,
                    B2bCouponResData::class.java
                ) as B2bCouponResData?

                val dialog = if(res != null) DialogUtils.showAlert(activity, R.drawable.bg_coupon_reward, getString(R.string.error_coupon_buy), { v -> onOrderClick(res, v) }) else null

                // If the result JSON could not be parsed into B2bCouponResData, the server message
                // is shown as a plain alert instead of the reward dialog.
                if(dialog == null){
                    DialogUtils.showAlert(activity, message)
                }
            }

            "A012", "A013" -> {
                DialogUtils.showAlert(activity, message) { v -> onDlOrderClick(v) }

            }
            else -> return
        }


    }


    override fun onError(tag: String?, errorType: KfcConfig.NetState?, message: String?) {
        binding.button.isEnabled = true
    }


}
