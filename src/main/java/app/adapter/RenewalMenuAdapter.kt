/*
 * Feeds a RecyclerView with menu cards from a list of RenewalMenuResListData, in one of two modes
 * fixed at construction. In the default mode, position 0 is a header showing topImageUrl and each
 * later position maps to menuItems[position - 1]; with flatList true there is no header and
 * positions map one to one. onCreateViewHolder picks the holder by view type, and onBindViewHolder
 * routes to the private bind extensions, which read the flags, topImageUrl and subGroup set
 * through the setters. Those setters don't notify, so they take effect on the next bind, while
 * replaceMenuData swaps the list and redraws every row.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConstraintCardBinding
import app.binding.ConstraintRowBinding
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData
import app.util.AppLogger
import app.util.AppUtils

class RenewalMenuAdapter(val context: Context, var menuItems: ArrayList<RenewalMenuResListData>, var flatList: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var priceVisible = false
	private var thumbnailHidden = false
	private val headerViewType = 0
	private val itemViewType = 1
	private var topImageUrl = ""
	private var subtitle = ""
	private lateinit var onClickListener: AdapterView.OnItemClickListener
	/**
	 * Never holds null: assigning null stores an empty string, so the "SUBGR" and "MIDDTLGR"
	 * comparisons in the card bind simply fail.
	 */
	var subGroup: String? = ""
		get() {
			return field
		}
		set(midGroup) {
			if (midGroup != null) {
				field = midGroup
			}
			else {
				field = ""
			}
		}

	inner class MenuItemHolder(val binding: ConstraintCardBinding): RecyclerView.ViewHolder(binding.rootLayout) {
	}

	inner class TopImageHolder(val binding: ConstraintRowBinding): RecyclerView.ViewHolder(binding.rootLayout) {
	}

	/**
	 * The default mode adds one row for the header, so an empty list still gives one row there and
	 * zero rows in flat mode.
	 */
	override fun getItemCount(): Int {
		return if (flatList) {
			menuItems.size 
		}
		else {
			menuItems.size + 1
		}
	}

	override fun getItemViewType(position: Int): Int {
		return if (flatList) {
			itemViewType 
		}
		else {
			// Only position 0 is the header, which matches the + 1 in getItemCount.
			if (position == 0) {
				headerViewType 
			}
			else {
				itemViewType
			}
		}
	}

	/**
	 * The badge gets a generated id so a second badge can constrain itself to it; the params must
	 * be built before addView, because createBadgeLayoutParams places the badge by the current
	 * child count.
	 */
	private fun addBadgeIcon(layout: ConstraintLayout, res: Int) {
		val icon_btn = AppCompatImageView(context, null)
		icon_btn.layoutParams =createBadgeLayoutParams(layout)
		icon_btn.setImageResource(res)
		icon_btn.id = View.generateViewId()
		layout.addView(icon_btn)
	}

	/**
	 * The first badge pins to the parent start (0 is the parent id), the second sits 2 dp after
	 * the first, and any further badge gets no horizontal constraint.
	 */
	private fun createBadgeLayoutParams(layout: ConstraintLayout): ConstraintLayout.LayoutParams {
		val icon_params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
		icon_params.topToTop = 0
		if (layout.childCount == 0) {
			icon_params.startToStart = 0
		}
		else if (layout.childCount == 1) {
			// 두 번째 배지는 첫 번째 배지를 기준으로 배치
			icon_params.startToEnd = layout.getChildAt(0).id
			icon_params.marginStart = AppUtils.dpToPixels(context, 2)
		}
		return icon_params
	}

	/**
	 * True when useYn is exactly "N" or useShortYn is exactly "Y"; null or empty values count as
	 * false, so ("N", null) gives true and ("Y", "N") gives false.
	 */
	private fun isMerchantUsable(useYn: String?, useShortYn: String?): Boolean {
		return (!useYn.isNullOrEmpty() && useYn == "N") || (!useShortYn.isNullOrEmpty() && useShortYn == "Y")
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
		if (holder is MenuItemHolder) {
			holder.bind(position)
		}
		else if (holder is TopImageHolder) {
			holder.bind(position)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == headerViewType) {
			val binding = ConstraintRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return TopImageHolder(binding)
		}
		else if (viewType == itemViewType) {
			val binding = ConstraintCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return MenuItemHolder(binding)
		}
		else {
			throw Exception("Unknown viewType $viewType")
		}
	}

	/**
	 * Keeps the caller's list itself, and the full refresh rebinds the header too.
	 */
	fun replaceMenuData(menuData: ArrayList<RenewalMenuResListData>) {
		menuItems = menuData
		notifyDataSetChanged()
	}

	fun getMenuItemList(): ArrayList<RenewalMenuResListData> {
		return menuItems
	}

	/**
	 * A non-empty URL also switches card prices to the formatted form in the default mode.
	 */
	fun setTopImageUrl(topImgUrl: String) {
		topImageUrl = topImgUrl
	}

	fun setOnItemClickListener(onClickListener: AdapterView.OnItemClickListener) {
		this.onClickListener = onClickListener
	}

	/**
	 * Only read in the default mode; flat mode decides the thumbnail from midRcmdGbnCd.
	 */
	fun setThumbnailHidden(hidden: Boolean) {
		thumbnailHidden = hidden
	}

	fun setPriceVisible(visible: Boolean) {
		priceVisible = visible
	}

    // ===========================================================================
    // Item Binding
    // ===========================================================================
    private fun MenuItemHolder.bind(position: Int) {
		// Turns the adapter position into a list index: in the default mode the header shifts
		// items down by one, so position 3 reads menuItems[2].
		var pos = position

		if (!flatList) {
            pos = position - 1
        }
		else {
            binding.constraintRoot.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        }

		val menuData = menuItems[pos]

		AppLogger.log("dev-apply", menuData.toString())

		// A recycled holder keeps the badges of its previous item, so they are cleared first; the
		// child-count checks below then see only this item's badges.
		binding.actionButton.removeAllViews()
		binding.headerLayout.visibility = if(isMerchantUsable(menuData.merchantUseYn, menuData.merchantShortYn)) View.VISIBLE else View.GONE

		// 신메뉴 추가시
		if (menuData.newBdgYn == "Y") {
            addBadgeIcon(binding.actionButton, R.drawable.ic_badge_new)
        }

		// 베스트메뉴 추가시
		if (menuData.bestBdgYn== "Y") {
            addBadgeIcon(binding.actionButton, R.drawable.ic_badge_best)
        }

		// 브랜드 배지 추가시
		if (binding.actionButton.childCount < 2 && menuData.kfcBdgYn == "Y") {
            addBadgeIcon(binding.actionButton, R.drawable.ic_badge_kfc)
        }

		// 배지가 없을 경우 레이아웃 숨김
		if (binding.actionButton.childCount == 0) {
			binding.actionButton.visibility = View.GONE
			// In flat mode an empty badge row gets a placeholder badge and ends INVISIBLE rather
			// than GONE, so it still takes up the space of one badge.
			if (flatList) {
				addBadgeIcon(binding.actionButton, R.drawable.ic_badge_new)
				binding.actionButton.visibility = View.INVISIBLE
			}
		}
		else {
			binding.actionButton.visibility = View.VISIBLE
			binding.actionButton.bringToFront()
		}

		// 썸네일 이미지 숨김 처리
		if (flatList) {
			// Flat mode shows the thumbnail only for items whose midRcmdGbnCd is "SUBDTLGR".
			if (!TextUtils.isEmpty(menuData.midRcmdGbnCd) && "SUBDTLGR" == menuData.midRcmdGbnCd) {
				binding.iconImage.visibility = View.VISIBLE
			} else {
				binding.iconImage.visibility = View.GONE
			}
		}
		else {
			if (thumbnailHidden) {
                binding.iconImage.visibility = View.GONE
            } else {
                binding.iconImage.visibility = View.VISIBLE
            }
		}

		// 첫번째 영역 텍스트
		binding.titleText.text = menuData.menuNm

		// 두번째 영역 텍스트
		var titleString = menuData.menuDesc

		// The second line defaults to menuDesc. midDtlGrDesc replaces it when present and either
		// flat mode has code "MIDDTLGR" or subGroup is "SUBGR"; subDtlGrDesc is considered only
		// when midDtlGrDesc is empty. If midDtlGrDesc is set but no condition matches, menuDesc
		// stays.
		if (!TextUtils.isEmpty(menuData.midDtlGrDesc)) {
			val midRcmdGbnCd = menuData.midRcmdGbnCd
			if (flatList && !midRcmdGbnCd.isNullOrEmpty() && "MIDDTLGR" == menuData.midRcmdGbnCd) {
				titleString = menuData.midDtlGrDesc
			}
			else if ("SUBGR" == subGroup) {
				titleString = menuData.midDtlGrDesc
			}
		}
		else if (!TextUtils.isEmpty(menuData.subDtlGrDesc)) {
			val midRcmdGbnCd = menuData.midRcmdGbnCd
			// && binds tighter than ||, so subGroup "MIDDTLGR" selects subDtlGrDesc in either
			// mode, while code "SUBDTLGR" counts only in flat mode.
			if (flatList && !midRcmdGbnCd.isNullOrEmpty() && "SUBDTLGR" == menuData.midRcmdGbnCd || "MIDDTLGR" == subGroup) {
				titleString = menuData.subDtlGrDesc
			}
		}
		if (TextUtils.isEmpty(titleString)) {
			binding.actionTitle.visibility = View.GONE
		}
		else {
			binding.actionTitle.visibility = View.VISIBLE
		}
		binding.actionTitle.text = titleString

		// 강조 텍스트
		if (menuData.price == "0") {
			binding.actionSubtitle.visibility = View.GONE
		}
		else {
			binding.actionSubtitle.visibility = View.VISIBLE
			binding.actionSubtitle.text = menuData.price

			if (flatList) {
				// Flat mode formats the price unless the code is empty or "SUBDTLGR", which keep
				// the raw string.
				if (!TextUtils.isEmpty(menuData.midRcmdGbnCd) && "SUBDTLGR" != menuData.midRcmdGbnCd) {
					binding.actionSubtitle.text = AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(menuData.price)) + "원"
				}
			}
			else {
				if (!TextUtils.isEmpty(topImageUrl) || priceVisible) {
					binding.actionSubtitle.text = AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(menuData.price)) + "원"
				}
			}
		}

		// 배경 이미지 지정
		AppUtils.loadImage(context, menuData.imgListUrl, binding.trailingIcon)

		// 항목 클릭 이벤트 전달
		binding.footerLayout.setOnClickListener {view ->
			onClickListener.onItemClick(null, view, pos, getItemId(pos))
		}
	}

    // ===========================================================================
    // Header Binding
    // ===========================================================================
	private fun TopImageHolder.bind(position: Int) {
		// 상단 이미지 지정
		if (!TextUtils.isEmpty(topImageUrl)) {
			// The header container collapses when no top image URL is set.
			binding.containerLayout.visibility = View.VISIBLE
			AppUtils.loadImage(context, topImageUrl, binding.iconView)
		}
		else {
			binding.containerLayout.visibility = View.GONE
		}
	}
}
