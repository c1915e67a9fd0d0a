/*
 * Feeds a RecyclerView with a header row at position 0 followed by one card per
 * RenewalMenuResListData, so each item sits at menuItems[position - 1]. onCreateViewHolder picks
 * the holder by view type, and onBindViewHolder looks up the item and hands it to the private bind
 * extensions, which read topImageUrl and priceVisible from the setters. Those setters don't
 * notify, so changes appear on the next bind, while replaceMenuData swaps the list and redraws all
 * rows. Card clicks report the list index to the listener from setOnItemClickListener, which must
 * be set before a tap.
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

@SuppressLint("NotifyDataSetChanged")
class SimpleMenuAdapter(val context: Context, var menuItems: ArrayList<RenewalMenuResListData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var priceVisible = false
	private val headerViewType = 0
	private val itemViewType = 1
	private var topImageUrl = ""
	private var subtitle = ""
	private lateinit var onClickListener: AdapterView.OnItemClickListener

	inner class SimpleMenuItemHolder(val binding: ConstraintCardBinding): RecyclerView.ViewHolder(binding.rootLayout)

	inner class SimpleTopImageHolder(val binding: ConstraintRowBinding): RecyclerView.ViewHolder(binding.rootLayout)

	/**
	 * Badges get generated ids so the second can be placed after the first; params are built
	 * before addView because placement depends on the child count at that moment.
	 */
	private fun addBadgeIcon(layout: ConstraintLayout, res: Int) {
		val icon_btn = AppCompatImageView(context, null)
		icon_btn.layoutParams = createBadgeLayoutParams(layout)
		icon_btn.setImageResource(res)
		icon_btn.id = View.generateViewId()
		layout.addView(icon_btn)
	}

	/**
	 * The first badge pins to the parent start, the second 2 dp after the first, and any further
	 * badge gets no horizontal constraint.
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

	override fun getItemCount(): Int {
		// Always one more than the list, so an empty list still shows the header.
		return menuItems.size + 1
	}

	override fun getItemViewType(position: Int): Int {
		return if (position == 0) {
			headerViewType
		} else {
			itemViewType
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
		if (holder is SimpleMenuItemHolder) {
			// Item positions start at 1, so the header offset is removed here: position 1 reads
			// menuItems[0].
			val menuData = menuItems[position - 1]
			holder.bind(position, menuData)
		}
		else if (holder is SimpleTopImageHolder) {
			holder.bind(position)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == headerViewType) {
			val binding = ConstraintRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return SimpleTopImageHolder(binding)
		}
		else if (viewType == itemViewType) {
			val binding = ConstraintCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return SimpleMenuItemHolder(binding)
		}
		else {
			throw Exception("Unknown viewType $viewType")
		}
	}

	/**
	 * Stores the passed list itself and rebinds every row, header included.
	 */
	fun replaceMenuData(menuData: ArrayList<RenewalMenuResListData>) {
		menuItems = menuData
		notifyDataSetChanged()
	}

	fun getMenuItemList(): ArrayList<RenewalMenuResListData> {
		return menuItems
	}

	/**
	 * Takes effect on the next bind; a non-empty URL also switches prices to the formatted form.
	 */
	fun setTopImageUrl(topImgUrl: String) {
		topImageUrl = topImgUrl
	}

	fun setOnItemClickListener(onClickListener: AdapterView.OnItemClickListener) {
		this.onClickListener = onClickListener
	}

	fun setPriceVisible(visible: Boolean) {
		priceVisible = visible
	}

	private fun SimpleMenuItemHolder.bind(position: Int, menuData: RenewalMenuResListData) {
		// pos is the list index reported on click, one less than the adapter position.
		val pos = position - 1
		AppLogger.log("dev-apply", menuData.toString())

		// Clears badges left from the item this recycled holder showed before, so the child counts
		// below see only this item's badges.
		binding.actionButton.removeAllViews()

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
			// An empty badge row is GONE, so it takes no space in the card.
			binding.actionButton.visibility = View.GONE
		}
		else {
			binding.actionButton.visibility = View.VISIBLE
			binding.actionButton.bringToFront()
		}

		// 썸네일 이미지 숨김 처리
		if (TextUtils.isEmpty(menuData.imgTopUrl)) {
			// The thumbnail depends only on the item's imgTopUrl being non-empty.
			binding.iconImage.visibility = View.GONE
		}
		else {
			binding.iconImage.visibility = View.VISIBLE
		}

		// The description row collapses when menuDesc is null or empty, and otherwise shows
		// menuDesc as-is.
		if (TextUtils.isEmpty(menuData.menuDesc)) {
			binding.actionTitle.visibility = View.GONE
		}
		else {
			binding.actionTitle.visibility = View.VISIBLE
		}

		// 타이틀 텍스트
		binding.titleText.text = menuData.menuNm
		// 서브 텍스트
		binding.actionTitle.text = menuData.menuDesc

		// 강조 텍스트
		if (menuData.price == "0") {
			// Only the exact string "0" hides the price; the raw string becomes the comma-grouped
			// value plus 원 when a top image URL is set or priceVisible is on.
			binding.actionSubtitle.visibility = View.GONE
		}
		else {
			binding.actionSubtitle.visibility = View.VISIBLE
			binding.actionSubtitle.text = menuData.price

			if (!TextUtils.isEmpty(topImageUrl) || priceVisible) {
				binding.actionSubtitle.text = AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(menuData.price)) + "원"
			}
		}

		// 배경 이미지 지정
		AppUtils.loadImage(context, menuData.imgListUrl, binding.trailingIcon)

		// 항목 클릭 이벤트 전달
		binding.footerLayout.setOnClickListener { view ->
			onClickListener.onItemClick(null, view, pos, getItemId(pos))
		}
	}

	private fun SimpleTopImageHolder.bind(position: Int) {
		// 상단 이미지 지정
		if (!TextUtils.isEmpty(topImageUrl)) {
			// The header container is hidden when no top image URL is set.
			binding.containerLayout.visibility = View.VISIBLE
			AppUtils.loadImage(context, topImageUrl, binding.iconView)
		} else {
			binding.containerLayout.visibility = View.GONE
		}
	}
}
