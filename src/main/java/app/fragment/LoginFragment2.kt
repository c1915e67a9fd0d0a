/*
 * Collects a mobile number, a six-digit birth date and a one-digit code from the form. It expands
 * the date to eight digits, sends an id lookup request, and then shows the returned id in the same
 * panel. onCreateView inflates the binding that every other method reads, and onActivityCreated
 * wires the buttons to onClick. A click that passes the checks runs calculateAge to fill
 * birthDate, and then requestLogin sends the request with this fragment as callback, so the reply
 * arrives in onResponse.
 */
package app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.FormPanelBinding
import app.util.AppLogger
import app.util.AppUtils
import zaltavia.kore.kfc_korea.R
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData

class LoginFragment2 : BaseFragment(), View.OnClickListener, ApiCallback {

    lateinit var binding: FormPanelBinding

    /**
     * Eight-digit yyyyMMdd date written by calculateAge and read by requestLogin; it stays null
     * until a click has passed through calculateAge.
     */
    var birthDate : String? = null
    private fun setLayout()
    {
        binding.cancelButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FormPanelBinding.inflate(inflater, container, false)
        screenClassName = LoginFragment2::class.java.name.trim()
        rootView = binding.root
        return rootView
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        // The checks run in order, and each failure shows one message and stops, so a request is
        // sent only once the phone number is valid, the birth date field is not empty and
        // calculateAge returned without throwing.
        when (view?.id) {
            R.id.user_confirm_btn -> {
                if (!AppUtils.isValidMobileNumber(binding.starredTitleInput.text.toString())) {
                    showMessageRes(R.string.txt_invalid_mobile)
                    return
                }
                if (TextUtils.isEmpty(binding.starredPositionInput.text.toString())) {
                    showMessageRes(R.string.txt_hint_msg_input_2)
                    return
                }
                // If calculateAge throws, for example on a non-numeric gender digit, the input
                // message is shown and no request is sent.
                try
                {
                    val bdate = binding.starredPositionInput.text.toString()
                    val gender = binding.starredUrlInput.text.toString()
                    // Called for its effect on birthDate and for its exceptions; the returned age
                    // is not read here.
                    calculateAge(bdate, gender)
                }catch (e : Exception){
                    e.printStackTrace()
                    showMessageRes(R.string.txt_hint_msg_input_2)
                    return
                }
                requestLogin(KfcConfig.urlSearchId)
            }
            R.id.user_confirm_ok_btn -> {
                AppLogger.log(
                    screenClassName,
                    "user_confirm_ok_btn"
                )
                doBackButtonClickAction()
            }
        }
    }

    /**
     * Builds birthDate by prefixing the century chosen by genderCode, so "050312" with "3" gives
     * "20050312", and then returns the age in whole years. genderCode.toInt() throws on
     * non-digits, and a value outside the listed cases leaves birthDate at its earlier value.
     */
    fun calculateAge(birthYymmdd: String, genderCode: String): Int {
        when (genderCode.toInt()) {
            // 1900년대 출생 남/여
            1, 2, 5, 6 -> birthDate = "19" + birthYymmdd

            // 2000년대 출생 남/여
            3, 4, 7, 8 -> birthDate = "20" + birthYymmdd

            // 1800년대 출생
            9, 0 -> birthDate = "18" + birthYymmdd
        }

        val sdf = SimpleDateFormat("yyyyMMdd", Locale.KOREAN)
        val parsedDate = sdf.parse(birthDate)
        val today = GregorianCalendar()
        val bday = GregorianCalendar()
        val age: Int

        bday.time = parsedDate
        // Subtracts one when this year's birthday is still ahead by day of year: born on day 200
        // and today is day 150, so the year difference drops by one.
        age = if (today.get(Calendar.DAY_OF_YEAR) < bday.get(Calendar.DAY_OF_YEAR)) -1 else 0

        return today[Calendar.YEAR] - bday[Calendar.YEAR] + age
    }

    override fun onError(url: String?, state: KfcConfig.NetState?, message: String?) {
    }

    override fun onResponse(url: String?, responseEvtNo: String?, message: String?, response: String?) {
        // Only the id lookup is handled; responses for any other url change nothing.
        if(url == KfcConfig.urlSearchId){

            // 버튼 및 폼 상태 조정
            binding.saveButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.GONE
            binding.starredPositionLayout.visibility = View.GONE

            // 결과 처리.
            val resData: LoginResData = Gson().fromJson(
                response,
                LoginResData::class.java
            )

            binding.titleText.setText(R.string.title_my_id_is)
            binding.valueText.setVisibility(View.VISIBLE)
            // The resource text is used as a format pattern with the colored id as its argument,
            // and the result is rendered as HTML so the font tag colors only the id.
            val message = activity.resources.getString(R.string.txt_actual_id_msg)
            val coloredId = "<font color=\"#EB0028\">" + resData.custId + "</font>"
            binding.valueText.setText(
                Html.fromHtml(message.format(coloredId), Html.FROM_HTML_MODE_LEGACY)
            )

        }

    }

    /**
     * Sends the typed phone number, the fixed "KFCS" value and birthDate, so calculateAge must
     * have set birthDate first. Any exception while building or sending is printed and swallowed,
     * and no message is shown.
     */
    fun requestLogin(url: String?) {
        try {
            // Passing this makes the fragment the callback, so the reply reaches onResponse or
            // onError.
            val apiRequest = ApiRequest(activity, url, this, true)
            val reqData = LoginReqData()
            reqData.findId(
                binding.starredTitleInput.text.toString(),"KFCS",
                birthDate
            )
            apiRequest.request(reqData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
