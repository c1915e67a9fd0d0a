/*
 * Loads three event images from one board search and shows each full-size in a dialog when its
 * icon or button is tapped. setLayout starts the request and wires the click listeners. onResponse
 * parses the result and routes each list entry by its boardGbnCd code ("A", "O", "C") to one icon,
 * keeping that entry's image URL in a matching field. The show methods read those fields, so a tap
 * before a matching entry arrives passes the initial empty string to the dialog.
 */
package app.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.binding.MainScreenBinding

import app.api.ApiRequest
import app.api.ApiCallback
import app.api.KfcConfig
import app.api.KfcConfig.NetState

import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.EventReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResData

import app.util.AppUtils
import app.util.DialogUtils

import app.json.JsonParser

class EventBoardFragment : BaseFragment(), ApiCallback {
    lateinit var binding: MainScreenBinding

    // 이벤트
    var imageUrlA: String = ""
    /**
     * Each URL field is written only by onResponse, and only with a non-empty imgUrl1, so an empty
     * value later in the list never replaces one already stored.
     */
    var imageUrlO: String = ""
    var imageUrlC: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here because setLayout, run from onActivityCreated, reads
        // it; a lateinit property throws if read before assignment.
        binding = MainScreenBinding.inflate(inflater, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setLayout()
    }


    /**
     * Request failures are ignored, so the icons and stored URLs stay as they were.
     */
    override fun onError(request: String?, errorCode: NetState?, message: String?) {
    }

    override fun onResponse(
        request: String?,
        getCode: String?,
        getCodeDesc: String?,
        result: String?
    ) {
        val eventResData: EventResData? = JsonParser.fromJson(result, EventResData::class.java)
        // If the result does not parse, nothing changes.
        if (eventResData != null) {
            var boardGbnCd: String?
            for (resListData in eventResData.list) {
                boardGbnCd = resListData.boardGbnCd
                if (boardGbnCd != null) {
                    // Codes other than "A", "O" and "C" are skipped. When two entries share a
                    // code, both load into the same icon and the later non-empty URL wins.
                    when (boardGbnCd) {
                        "A" -> {
                            // The URL field is guarded by the emptiness check, but the image load
                            // below runs for every matching entry, whatever imgUrl1 holds.
                            if (!TextUtils.isEmpty(resListData.imgUrl1)) imageUrlA =
                                resListData.imgUrl1
                            AppUtils.loadImageNoPlaceholder(
                                context,
                                resListData.imgUrl1,
                                binding.backIcon
                            )
                        }

                        "O" -> {
                            if (!TextUtils.isEmpty(resListData.imgUrl1)) imageUrlO =
                                resListData.imgUrl1
                            AppUtils.loadImageNoPlaceholder(
                                context,
                                resListData.imgUrl1,
                                binding.menuIcon
                            )
                        }

                        "C" -> {
                            if (!TextUtils.isEmpty(resListData.imgUrl1)) imageUrlC =
                                resListData.imgUrl1
                            AppUtils.loadImageNoPlaceholder(
                                context,
                                resListData.imgUrl1,
                                binding.shareIcon
                            )
                        }
                    }
                }
            }
        }
    }

    fun network() {
        try {
            // Passing this as the callback sends the reply to onResponse or onError on this
            // fragment.
            var request: ApiRequest = ApiRequest(activity, KfcConfig.urlSearchBoard, this, true)
            var reqData: EventReqData = EventReqData()
            reqData.searchBoard("KFCS", "T", "1", "15")
            request.request(reqData)
        } catch (e: Exception) {
            // Exceptions while building or sending the request are only printed; no retry follows,
            // and the URL fields keep their empty defaults.
            e.printStackTrace()
        }
    }

    fun setLayout() {
        // The request only starts here; its reply arrives later through the callback, so the
        // listeners below are in place before any image loads.
        network()
        topBar.setLayout_Normal_NoMenu(R.string.show_event)

        // Each event has an icon and a button mapped to the same handler: share goes to "C", menu
        // to "O" and back to "A".
        binding.shareIcon.setOnClickListener({ v: View? -> showNoticeForC() })
        binding.shareButton.setOnClickListener({ v: View? -> showNoticeForC() })

        binding.menuIcon.setOnClickListener({ v: View? -> showNoticeForO() })
        binding.menuButton.setOnClickListener({ v: View? -> showNoticeForO() })

        binding.backIcon.setOnClickListener({ v: View? -> showNoticeForA() })
        binding.backButton.setOnClickListener({ v: View? -> showNoticeForA() })
    }

    private fun showNoticeForC() {
        DialogUtils.showImageDialog(
            context,
            imageUrlC,
            this.getString(R.string.show_card)
        )
    }

    private fun showNoticeForO() {
        DialogUtils.showImageDialog(
            context,
            imageUrlO,
            this.getString(R.string.how_order)
        )
    }

    private fun showNoticeForA() {
        DialogUtils.showImageDialog(
            context,
            imageUrlA,
            this.getString(R.string.all_event)
        )
    }
}
