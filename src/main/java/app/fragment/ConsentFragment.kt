/*
 * Shows a consent screen where the user accepts required and optional terms, then stores the
 * choices and moves on to the join screen. Click listeners handle the buttons, row layouts and
 * checkboxes. Checked-change listeners copy the optional checkbox states into boolean fields. The
 * submit button is enabled only while checkBox1, checkBox2 and checkBox5 are all checked, and
 * checkBox11 follows that state. On submit, the fields become Y/N strings on the loaded preference
 * data, which is saved, and this fragment's own arguments are passed to the next fragment.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.binding.SettingsBinding
import app.util.AppUtils2
import zaltavia.kore.kfc_korea.R

class ConsentFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {


    /**
     * Set in onCreateView; every listener and the isAllChecked getter read it, so none of them may
     * run before the view is inflated.
     */
    lateinit var binding: SettingsBinding
    /**
     * Optional consent flags, changed only by onCheckedChanged and read on submit; the required
     * boxes 1, 2 and 5 have no field, because only their checked state gates the submit button.
     */
    private var personalAgree: Boolean = false //개인정보 수집·이용 동의
    private var marketingRecv: Boolean = false //마케팅 수신 동의
    private var eventRecv: Boolean = false //이벤트/프로모션 알림
    private var smsRecv: Boolean = false //SMS 수신 동의
    private var emailRecv: Boolean = false //이메일 수신 동의
    private var locInfo: Boolean = false //위치정보 수집·이용


    /**
     * Routes all clicks to onClick, and routes state changes of the optional boxes plus checkBox6
     * to 8 to onCheckedChanged. A click on a checkbox first toggles it, which fires
     * onCheckedChanged, and then reaches onClick, so the fields are already current when onClick
     * acts.
     */
    private fun setLayout() {
        binding.button7.setOnClickListener(this) //다음버튼

        //약관보기
        binding.button1.setOnClickListener(this)
        binding.button2.setOnClickListener(this)
        binding.button4.setOnClickListener(this)
        binding.button5.setOnClickListener(this)
        binding.button6.setOnClickListener(this) //위치기반 서비스 이용약관

        binding.checkBox11.setOnClickListener(this) //약관 전체선택
        binding.checkBox1.setOnClickListener(this) //약관1
        binding.checkBox2.setOnClickListener(this) //약관2
        binding.checkBox3.setOnClickListener(this) //약관3
        binding.checkBox5.setOnClickListener(this) //약관5
        binding.checkBox9.setOnClickListener(this) //약관9(마케팅수신동의)
        binding.checkBox10.setOnClickListener(this) //약관10(위치정보수집)

        binding.layout1.setOnClickListener(this) //약관1
        binding.layout2.setOnClickListener(this) //약관2
        binding.layout3.setOnClickListener(this) //약관3
        binding.layout5.setOnClickListener(this) //약관5
        binding.layout6.setOnClickListener(this) //약관9
        binding.layout7.setOnClickListener(this) //약관 전체선택
        binding.layout8.setOnClickListener(this) //약관10



        // Only these boxes get a checked-change listener, so their fields also follow programmatic
        // changes, such as those made by setAllChecked or the layout rows.
        binding.checkBox3.setOnCheckedChangeListener(this)//약관3

        binding.checkBox9.setOnCheckedChangeListener(this)//약관9(마케팅수신동의)

        binding.checkBox6.setOnCheckedChangeListener(this)//이벤트/프로모션 알림
        binding.checkBox7.setOnCheckedChangeListener(this)//마케팅 수신 SMS
        binding.checkBox8.setOnCheckedChangeListener(this)//마케팅 수신 email

        binding.checkBox10.setOnCheckedChangeListener(this)//위치정보 서비스 약관

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        topBar.setLayout_Normal(R.string.activity_setting_consent_title)

        // Starts the loaded preference object with all consent values set to N and push set to Y,
        // the same fixed night and push values that the submit path writes.
        val preferencesData = AppUtils2.loadPreferencesData(activity)
        preferencesData.custMarketingRecvYn = "N"
        preferencesData.custLocInfoYn = "N"
        preferencesData.custPersonalAgreeYn = "N"
        preferencesData.custEventRecvYn = "N"
        preferencesData.custSmsRecvYn = "N"
        preferencesData.custEmailRecvYn = "N"
        preferencesData.custNightRecvYn = "N"
        preferencesData.custPushRecvYn = "Y"

        setLayout()
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {

        when (buttonView.id) {
            R.id.checkBox3 -> {
                //약관3
                personalAgree = isChecked
            }
            // checkBox9 sets marketingRecv directly, but changes to checkBox6 to 8 recompute it.
            // When onClick then copies checkBox9 to those three, each box that actually changes
            // overwrites marketingRecv with their OR.
            R.id.checkBox9 -> {
                //약관9(마케팅수신동의)
                marketingRecv = isChecked
            }
            R.id.checkBox10 -> {
                //약관10(위치정보수집)
                locInfo = isChecked
            }

            //마케팅 수신
            R.id.checkBox6 -> { //이벤트/프로모션 알림
                eventRecv = isChecked
                updateMarketingAll()
            }

            R.id.checkBox7 -> { //마케팅 수신 SMS
                smsRecv = isChecked
                updateMarketingAll()
            }
            R.id.checkBox8 -> { //마케팅 수신 email
                emailRecv = isChecked
                updateMarketingAll()
            }
        }
    }

    override fun onClick(v: View?) {
        // A new bundle is made for each click. Only the terms buttons fill it, with a code under
        // url that selects the page WebViewFragment shows.
        val bundle = Bundle()

        when (v?.id) {
            // Only the enabled state decides between saving and showing the error message, so the
            // rule in setSubmitEnabled also governs what gets stored.
            R.id.button7 -> //회원가입 버튼
                if (binding.button7.isEnabled) {
                    val preferencesData = AppUtils2.loadPreferencesData(activity)

                    //set value
                    preferencesData.custMarketingRecvYn = if (marketingRecv) "Y" else "N"
                    preferencesData.custLocInfoYn = if (locInfo) "Y" else "N"
                    preferencesData.custPersonalAgreeYn = if (personalAgree) "Y" else "N"

                    preferencesData.custEventRecvYn = if (eventRecv) "Y" else "N"
                    preferencesData.custSmsRecvYn = if (smsRecv) "Y" else "N"
                    preferencesData.custEmailRecvYn = if (emailRecv) "Y" else "N"
                    preferencesData.custNightRecvYn = "N"
                    preferencesData.custPushRecvYn = "Y"

                    savePreferences(preferencesData)
                    // Forwards this fragment's own arguments, not the local bundle.
                    pushFragmentWithArgs(JoinFragment(), getArguments())
                } else {
                    showMessageRes(R.string.msg_error_consent)
                }
            R.id.button1 -> {
                bundle.putString("url", "ST")
                pushFragmentWithArgs(WebViewFragment(), bundle)
            } //서비스 이용약관 동의
            R.id.button2 -> {
                bundle.putString("url", "PT")
                pushFragmentWithArgs(WebViewFragment(), bundle)
            } //개인정보 수집 및 이용동의
            R.id.button4 -> {
                bundle.putString("url", "CT")
                pushFragmentWithArgs(WebViewFragment(), bundle)
            } //야간 마케팅 정보수신 동의 약관
            R.id.button5 -> {
                bundle.putString("url", "MT")
                pushFragmentWithArgs(WebViewFragment(), bundle)
            } //마케팅 정보수신동의 약관
            R.id.button6 -> {
                bundle.putString("url", "LT")
                pushFragmentWithArgs(WebViewFragment(), bundle)
            } //위치기반 서비스 이용약관
            // Required boxes have no checked-change listener, so each click path calls
            // setSubmitEnabled itself; the layout rows toggle the box first and then do the same.
            R.id.checkBox1 -> {
                setSubmitEnabled(binding.checkBox1.isChecked)
            }
            R.id.layout1 -> {
                binding.checkBox1.isChecked = !binding.checkBox1.isChecked
                setSubmitEnabled(binding.checkBox1.isChecked)
            }
            R.id.checkBox2 -> {
                setSubmitEnabled(binding.checkBox2.isChecked)
            }
            R.id.layout2 -> {
                binding.checkBox2.isChecked = !binding.checkBox2.isChecked
                setSubmitEnabled(binding.checkBox2.isChecked)
            }
            // Optional rows only toggle the box, and onCheckedChanged records the new state.
            R.id.layout3 -> {
                binding.checkBox3.isChecked = !binding.checkBox3.isChecked
            }
            R.id.checkBox5 -> {
                setSubmitEnabled(binding.checkBox5.isChecked)
            }
            R.id.layout5 -> {
                binding.checkBox5.isChecked = !binding.checkBox5.isChecked
                setSubmitEnabled(binding.checkBox5.isChecked)
            }
            // The master marketing box copies its state to the event, SMS and email boxes.
            R.id.checkBox9 -> {
                val checked = binding.checkBox9.isChecked
                binding.checkBox6.isChecked = checked
                binding.checkBox7.isChecked = checked
                binding.checkBox8.isChecked = checked
            }
            R.id.layout6 -> {
                binding.checkBox9.isChecked = !binding.checkBox9.isChecked
                binding.checkBox6.isChecked = binding.checkBox9.isChecked
                binding.checkBox7.isChecked = binding.checkBox9.isChecked
                binding.checkBox8.isChecked = binding.checkBox9.isChecked
            }
            R.id.layout8 -> {
                binding.checkBox10.isChecked = !binding.checkBox10.isChecked
            }
            // checkBox11 is the select-all box; the layout7 row flips it first, and then both
            // paths apply its new state to every box.
            R.id.checkBox11 -> {
                setAllChecked(binding.checkBox11.isChecked)
            }
            R.id.layout7 -> {
                binding.checkBox11.isChecked = !binding.checkBox11.isChecked
                setAllChecked(binding.checkBox11.isChecked)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SettingsBinding.inflateWithParent(inflater, container, false)
        this.screenClassName = ConsentFragment::class.java.name.trim()
        rootView = binding.rootLayout
        return rootView
    }

    override fun onResume() {
        // Restores the button and select-all state from the required boxes on each resume, for
        // example after returning from a terms page.
        setSubmitEnabled(isAllChecked)
        super.onResume()
    }

    /**
     * True when all three required boxes are checked; the optional boxes do not count.
     */
    val isAllChecked: Boolean
        get() = (binding.checkBox1.isChecked && binding.checkBox2.isChecked && binding.checkBox5.isChecked)

    /**
     * A false argument always disables the button and clears select-all. A true argument enables
     * it only when boxes 1, 2 and 5 are all checked, so checking box 1 while box 5 is off still
     * leaves the button disabled. Unchecking one required box therefore also unchecks checkBox11
     * without touching the other boxes.
     */
    fun setSubmitEnabled(isChecked: Boolean) {
        var isChecked = isChecked
        // 필수 약관(1, 2, 5)이 모두 체크된 경우에만 활성화
        if (isChecked) {
            isChecked = (binding.checkBox1.isChecked && binding.checkBox2.isChecked
                    && binding.checkBox5.isChecked)
        }
        binding.button7.isEnabled = isChecked
        binding.checkBox11.isChecked = isChecked
    }

    /**
     * Called after any channel box changes, so marketingRecv is true when at least one channel is
     * on.
     */
    fun updateMarketingAll() {
        marketingRecv = eventRecv || smsRecv || emailRecv
    }

    /**
     * Sets every box, required and optional, to one state and enables or disables the button
     * directly instead of going through setSubmitEnabled. As a side effect, the checked-change
     * listeners on boxes 3 and 6 to 10 update the matching fields.
     */
    fun setAllChecked(isChecked: Boolean) {
        binding.checkBox1.isChecked = isChecked
        binding.checkBox2.isChecked = isChecked
        binding.checkBox3.isChecked = isChecked

        binding.checkBox5.isChecked = isChecked
        binding.checkBox9.isChecked = isChecked

        binding.checkBox10.isChecked = isChecked //위치정보

        binding.button7.isEnabled = isChecked
        binding.checkBox6.isChecked = isChecked
        binding.checkBox7.isChecked = isChecked
        binding.checkBox8.isChecked = isChecked
    }
}
