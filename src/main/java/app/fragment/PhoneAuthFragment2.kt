/*
 * Drives a password-reset screen that verifies the user either by an SMS one-time code or by a
 * separate agency verification screen, then sends the new password. The entry picked in the agency
 * grid decides the path. The direct-agency entry reveals local birth date, gender code and ID
 * fields plus an SMS request. Any other entry reveals a button that opens DirectAgencyFragment,
 * whose outcome returns through handleChildResult. requestAuth builds both network calls,
 * onResponse and onError react per URL, and a three-minute countdown started with each SMS request
 * is cancelled on submit or destroy.
 */
package app.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CombineListAdapter
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.FormBinding
import app.date.CenturyUtils
import app.json.JsonParser
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DialogUtils
import app.util.InputValidator
import androidx.core.os.bundleOf
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.CombineData
import zaltavia.kore.kg.kfc_korea.network.data.res.CombineListData
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog

class PhoneAuthFragment2 : BaseFragment(), View.OnClickListener, ApiCallback {
    private lateinit var binding: FormBinding

    /**
     * Filled from the send-SMS response in onResponse and passed back unchanged in the verify
     * request; stays null if the send call never succeeded.
     */
    var authKey: String? = null

    // 생년월일
    var birthDate: String? = null

    // 고객 ID
    var userId: String? = null

    // 성별 코드
    var genderCode: String? = null

    // 고객 비밀번호
    var password: String? = null

    // 주민번호
    var idNumber: String = ""

    /**
     * Sent both in the arguments given to DirectAgencyFragment and in the verify request.
     */
    var authType: String = "updatePwd"

    var gender: String = ""       // 변환된 성별 (M/F)

    /**
     * Starts at 180 to match the 180 000 ms timeout and drops by one on every timer tick.
     */
    private var remainingSeconds = 180

    /**
     * Filled either from the agency screen result in handleChildResult or, on the direct path,
     * from the inputs inside requestAuth; all go into the verify request.
     */
    var userPhone: String? = null
    var userNo: String? = null
    var userCertNo: String? = null
    var selectedAgency: String? = null
    var userName: String? = null

    private val timeoutMillis = 180_000L
    private val tickMillis = 1_000L

    /**
     * Each call to authTimeDown cancels and replaces it, so only one countdown runs at a time.
     */
    private var authTimer: CountDownTimer? = null

    /**
     * True only while the selected grid entry equals the direct-agency label; it switches submit
     * to the local field checks and makes requestAuth read phone and birth date from the inputs.
     */
    private var agencyMatched = false
    /**
     * Set as soon as a send request is attempted, even if it then stops for a missing user ID;
     * submit on the direct path refuses to continue until it is true.
     */
    private var smsRequested = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormBinding.inflate(inflater, container, false)
        screenClassName = PhoneAuthFragment2::class.java.name.trim()
        rootView = binding.rootLayout
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setLayout()
        // Both setup steps need the binding inflated in onCreateView, so they run here rather than
        // earlier.
        setupAgencyList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                AppLogger.log(screenClassName, "phone_req_auth_btn")
                if (!AppUtils.isValidMobileNumber(binding.input4.text.toString())) {
                    showMessageRes(R.string.msg_cell_phone_number_invalid)
                } else {
                    val url = KfcConfig.urlSendSmsOtp
                    requestAuth(url)
                    Toast.makeText(activity, R.string.auth_start_msg, Toast.LENGTH_SHORT).show()
                    // authTimeDown only builds a fresh timer, so start must follow it for the
                    // countdown to run.
                    authTimeDown()
                    if (authTimer != null) {
                        authTimer!!.start()
                    }
                }
            }

            R.id.btnSubmit -> {
                // isUserIdEmpty also stores the space-stripped ID into userId, which requestAuth
                // later sends.
                if (isUserIdEmpty()) {
                    showMessageRes(R.string.msg_require_user_id)
                } else {
                    if (agencyMatched) {
                        birthDate = binding.input1.text.toString()
                        genderCode = binding.input2.text.toString()
                        idNumber = binding.input3.text.toString()

                        // 성별 코드 변환
                        gender = ""
                        // Odd codes map to M and even codes to F, e.g. "3" gives "M" and "8" gives
                        // "F"; any other value leaves gender empty.
                        when (genderCode) {
                            "1" -> gender = "M"
                            "2" -> gender = "F"
                            "3" -> gender = "M"
                            "4" -> gender = "F"
                            "5" -> gender = "M"
                            "6" -> gender = "F"
                            "7" -> gender = "M"
                            "8" -> gender = "F"
                            else -> showMessageRes(R.string.hint_auth_gender)
                        }

                        AppLogger.log(screenClassName, "join_auth_ok_btn")
                        if (!smsRequested) {
                            showMessageRes(R.string.msg_input_auth_number)
                            return
                        }

                        if (birthDate == "") {
                            showMessageRes(R.string.hint_auth_birth)
                            return
                        }

                        if (genderCode == "") {
                            showMessageRes(R.string.hint_auth_gender)
                            return
                        }

                        if (idNumber == "") {
                            showMessageRes(R.string.hint_auth_id)
                            return
                        }
                    } else if (binding.firstButton.isEnabled) {
                        showMessageRes(R.string.msg_mobile_number_fail)
                        return
                    }
                    val password = binding.input6.text.toString()
                    val passwordConfirm = binding.input5.text.toString()
                    // The password must be 8 to 16 characters; the input filters set in setLayout
                    // already cap entry at 16.
                    if (password.length < 8 || password.length > 16) {
                        showMessageRes(R.string.msg_password_strength_invalid)
                        return
                    }
                    if (password != passwordConfirm) {
                        showMessageRes(R.string.msg_password_confirm_mismatch)
                        return
                    }
                    this.password = binding.input5.text.toString()
                    // requestAuth catches its own exceptions, so the timer is cancelled even if
                    // building the request fails.
                    requestAuth(KfcConfig.urlAuthSmsOtp)
                    if (authTimer != null) {
                        authTimer!!.cancel()
                    }
                }
            }
        }
    }

    private fun setLayout() {
        binding.secondButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)

        val inputValidator = InputValidator(activity)
        val maxLength = InputFilter.LengthFilter(16)
        binding.input6.filters = arrayOf(inputValidator.specialCharFilter, maxLength)
        binding.input5.filters = arrayOf(inputValidator.specialCharFilter, maxLength)
    }

    /**
     * Spaces are removed anywhere in the ID, so "ab c" becomes "abc" and an all-space entry counts
     * as empty.
     */
    fun isUserIdEmpty(): Boolean {
        this.userId = binding.input7.text.toString().replace(" ", "")
        return TextUtils.isEmpty(this.userId)
    }

    /**
     * Starts the 3-minute authentication countdown.
     */
    private fun authTimeDown() {
        if (authTimer != null) {
            authTimer!!.cancel()
            authTimer = null
        }
        authTimer = object : CountDownTimer(timeoutMillis, tickMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are whole minutes left and seconds the remainder, e.g. 125 000 ms gives
                // 2 and 125 − 120 = 5, shown as "02:05".
                val timeString =
                    String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                binding.label3.text = timeString
                remainingSeconds -= 1
            }

            // On expiry the submit button only receives the disabled-looking background; its
            // enabled state is not changed here.
            override fun onFinish() {
                binding.label3.text = "00:00"
                binding.submitButton.setBackgroundResource(R.drawable.bg_auth_disable)
            }
        }
    }

    /**
     * Wires up the agency list RecyclerView.
     */
    fun setupAgencyList() {
        val selectedData = CombineListData("", false)
        // Clears agencyMatched and opens DirectAgencyFragment with the user ID and authType; its
        // result comes back through handleChildResult.
        binding.firstButton.setOnClickListener { v ->
            if (isUserIdEmpty()) {
                showMessageRes(R.string.msg_require_user_id)
            } else {
                agencyMatched = false
                val bundle = bundleOf("directAgency" to "")
                bundle.putString("authType", authType)
                bundle.putString("custId", userId)
                val fragment: BaseFragment = DirectAgencyFragment()
                fragment.parentFragment = activeFragment
                pushFragmentWithArgs(fragment, bundle)
            }
        }
        val agencyMatchValue = resources.getString(R.string.direct_agency)
        val layoutManager = GridLayoutManager(activity, 2)
        binding.listView.layoutManager = layoutManager

        val agencies = resources.getStringArray(R.array.registAgencyList)
        val items = ArrayList<CombineListData>()
        for (agency in agencies) {
            items.add(CombineListData(agency, false))
        }
            val adapter = CombineListAdapter(activity, items)
            adapter.itemClickListener = View.OnClickListener { v ->
                if (v != null) {
                    val tag = v.tag
                    if (tag != null) {
                        // The view tag is read as the item's position and used to index items.
                        val position = (tag as Int)
                        val item = items[position]
                        val agencyName = item.name
                        // Keeps a single selection: the previous item, if any, is toggled off and
                        // redrawn before the new one is toggled on. Clicking the already selected
                        // entry skips this, so it stays selected.
                        if (adapter.getSelectedPosition() != position) {
                            if (adapter.getSelectedPosition() >= 0) {
                                val previous = items[adapter.getSelectedPosition()]
                                previous.isSelected = !previous.isSelected
                                adapter.notifyItemChanged(adapter.getSelectedPosition())
                            }
                            adapter.setSelectedPosition(position)
                            item.isSelected = !item.isSelected
                            adapter.notifyItemChanged(position)
                        }
                        selectedData.name = item.name
                        selectedData.isSelected = item.isSelected
                        selectedAgency = selectedData.name
                        // The direct-agency choice hides the external verify button and shows the
                        // local fields row; any other choice does the opposite.
                        binding.firstButton.setVisibility(if (agencyMatchValue == agencyName) View.GONE else View.VISIBLE)
                        binding.secondRow.setVisibility(if (agencyMatchValue != agencyName) View.GONE else View.VISIBLE)
                        agencyMatched = agencyMatchValue == agencyName
                        // Drops a name from an earlier external verification so it is not sent
                        // along with a newly chosen agency.
                        if (!TextUtils.isEmpty(userName)) {
                            userName = ""
                        }
                        // If an earlier verification had disabled the button, re-enabling it also
                        // hides label1 and firstRow, so the new choice needs a fresh verification.
                        if (!binding.firstButton.isEnabled) {
                            setAuthButtonsEnabled(true)
                        }
                    }
                }
            }
        binding.listView.adapter = adapter
    }

    override fun onResponse(url: String?, method: String?, payload: String?, response: String?) {
        // The send response reveals firstRow and stores authKey; if parsing yields null, authKey
        // keeps its previous value.
        if (url == KfcConfig.urlSendSmsOtp) {
            binding.firstRow.visibility = View.VISIBLE
            val loginResData = Gson().fromJson(response, LoginResData::class.java)
            if (loginResData != null) {
                authKey = loginResData.authKey
            }
        } else if (url == KfcConfig.urlAuthSmsOtp) {
            // After a successful verify call, the new password from input6 is encrypted and saved
            // into the stored preferences, then a success dialog navigates back when tapped.
            val userInfo = AppUtils2.loadPreferencesData(activity)
            val password = AppUtils2.getTrimmedText(binding.input6)
            if (userInfo != null) {
                userInfo.pw = AppUtils2.encryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, password)
                savePreferences(userInfo)
            }
            showDialogByResId(R.drawable.ic_popup_phone,
                R.string.msg_pwd_update_success,
                View.OnClickListener { _ -> doBackButtonClickAction()
                })
        }
    }

    override fun onError(url: String?, type: KfcConfig.NetState?, message: String?) {
        // Only a failed verify call resets the form, hiding the rows and clearing phone, ID,
        // birth, gender and both password fields; errors from the send call change nothing.
        if (url == KfcConfig.urlAuthSmsOtp) {
            binding.label1.visibility = View.GONE
            binding.firstRow.visibility = View.GONE
            binding.input4.setText("")
            binding.input3.setText("")
            binding.input1.setText("")
            binding.input2.setText("")
            binding.input6.setText("")
            binding.input5.setText("")
        }
    }

    override fun handleChildResult(result: Bundle?, fragment: BaseFragment?): Boolean {
        // Returns false when the named fragment is not on top, leaving the result to another
        // handler; a null result is consumed with no change.
        if (!isTopFragmentNamed(fragment!!.screenClassName)) {
            return false
        }
        if (result == null) {
            return true
        }
        val jsonResult = result.getString("data", "")
        val combineData = JsonParser.fromJson(result.getString("INTENT_PAYMENT_INFO_JSON"), CombineData::class.java)
        // This data value marks success: phone, name and birthday are copied from the JSON payload
        // and the verify button is disabled, which lets submit pass the agency check.
        if ("kfcremaster://saInicis" == jsonResult) {
            if (combineData != null) {
                userPhone = combineData.userPhone
                userName = combineData.userName
                birthDate = combineData.userBirthday
            }
            setAuthButtonsEnabled(false)
            return true
        }
        // Any other value is a failure: the returned msg is shown, or a default string when it is
        // empty, and the button is re-enabled.
        if (combineData != null) {
            val failMessage = combineData.msg
            userName = ""
            val message = if (TextUtils.isEmpty(failMessage)) activity.resources.getString(R.string.msg_agency_join_fail) else failMessage
            DialogUtils.showAlert(activity, message, View.OnClickListener { })
        }
        setAuthButtonsEnabled(true)
        return true
    }

    /**
     * Enabled means verification is still pending, so label1 and firstRow are hidden; disabled
     * means it is done, so both are shown.
     */
    fun setAuthButtonsEnabled(enabled: Boolean) {
        binding.firstButton.isEnabled = enabled
        binding.label1.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.firstRow.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    fun requestAuth(reqUrl: String) {
        try {
            val api = ApiRequest(activity, reqUrl, this, true)
            val req = LoginReqData()
            if (reqUrl == KfcConfig.urlSendSmsOtp) {
                smsRequested = true
                userId = binding.input7.text.toString().replace(" ", "")
                // Returning here skips the network call, although smsRequested has already been
                // set.
                if (TextUtils.isEmpty(userId)) {
                    showMessageRes(R.string.msg_require_user_id)
                    return
                }
                req.sendSms("KFCS", binding.input4.text.toString())
            } else if (reqUrl == KfcConfig.urlAuthSmsOtp) {
                // On the direct path userPhone and birthDate are taken from the inputs here,
                // replacing values from handleChildResult; computeAge rewrites birthDate with a
                // century prefix.
                if (agencyMatched) {
                    userPhone = binding.input4.text.toString()
                    val rawBirth = binding.input1.text.toString()
                    computeAge(rawBirth, binding.input2.text.toString())
                }
                req.authSmsCom("KFCS", authKey, idNumber, authType, userId, password, birthDate, gender,
                    userPhone, userNo, userCertNo, userName, selectedAgency)
            }
            api.request(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun computeAge(rawBirthDate: String, centuryCode: String): Int {
        // The code picks the century: 1, 2, 5, 6 give "19", 3, 4, 7, 8 give "20", and 0, 9 give
        // "18"; other values leave birthDate as it was. The result is parsed as yyyyMMdd, so it
        // must come out in that 8-digit form.
        when (centuryCode.toInt()) {
            1, 2, 5, 6 -> birthDate = CenturyUtils.withCentury("19", rawBirthDate)
            3, 4, 7, 8 -> birthDate = CenturyUtils.withCentury("20", rawBirthDate)
            0, 9 -> birthDate = CenturyUtils.withCentury("18", rawBirthDate)
        }
        val birthTime = SimpleDateFormat("yyyyMMdd", Locale.KOREAN).parse(birthDate)
        val today = GregorianCalendar()
        val birthday = GregorianCalendar()
        birthday.time = birthTime
        // The age starts as the difference between the two dates' year fields and drops by one
        // when today's value of the second compared field is smaller than the birthday's.
        var age = today.get(1) - birthday.get(1)
        if (today.get(6) < birthday.get(6)) {
            age--
        }
        return age
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from writing to the binding after the fragment is destroyed.
        if (authTimer != null) {
            authTimer!!.cancel()
        }
    }


}
