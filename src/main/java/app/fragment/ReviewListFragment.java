/*
 * Shows the reviews for one menu item, named by the "menu_code" argument, and loads them a page at
 * a time. onActivityCreated sets the title from the order type, binds the list and requests page
 * 1. Each tap on the more button raises page and requests again, until a page comes back empty.
 * Each response replaces the shown list for page 1 and is appended for later pages.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReviewAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ReviewRequestData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ReviewResData;

public class ReviewListFragment extends BaseFragment implements View.OnClickListener {
	public String menuCode = "";
	public RecyclerView reviewList;
	public Button loadMoreButton;

	/**
	 * The page counter starts at 1, goes up before each request from the more button and goes back
	 * down on error.
	 */
	public int page = 1;
	public boolean lastPageReached = false;

	public ReviewResData reviewData;
	public ReviewAdapter reviewAdapter;

	public LinearLayoutManager layoutManager;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			menuCode = bundle.getString("menu_code");
		}
		// "BO" picks the pickup title; any other order type, null included, shows the delivery
		// title.
		int layoutId = "BO".equals(orderType) ? R.string.menu_title_pickup : R.string.menu_title_delivery;
		topBar.showLayoutNormal(layoutId, orderType);
		topBar.setOnCartClickEvent(() -> {
			openOrderList();
		});
		setLayout();
		page = 1;
		lastPageReached = false;
		requestReviews();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.review_list_more_button:
			// Once an empty page has set lastPageReached, further taps do nothing.
			if (!lastPageReached) {
				page++;
				requestReviews();
			}
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_review_1, container, false);
		screenClassName = this.getClass().getName().trim();
		return rootView;
	}
	
	private void setLayout() {
		reviewList = rootView.findViewById(R.id.review_list);
		layoutManager = new LinearLayoutManager(activity);
		reviewList.setLayoutManager(layoutManager);
		loadMoreButton = rootView.findViewById(R.id.review_list_more_button);
		loadMoreButton.setOnClickListener(this);
	}

	private void openOrderList() {
		CartFragment fragment = new CartFragment();
		Bundle bundle = new Bundle();
		bundle.putString("orderType", orderType);

		topBar.navigateWithLogin(activity,  fragment, bundle);
	}

	private void showReviews() {
		// An empty or unparsable response marks the last page and leaves the shown list unchanged.
		if (reviewData == null || reviewData.list == null || reviewData.list.size() == 0) {
			lastPageReached = true;
		} else {
			// The first non-empty response creates the adapter with its list, and later responses
			// reuse it.
			if (reviewAdapter == null) {
				reviewAdapter = new ReviewAdapter(activity, reviewData.list);
				reviewList.setAdapter(reviewAdapter);
			} else {
				if (page == 1) {
					reviewAdapter.getItems().clear();
					reviewAdapter.getItems().addAll(reviewData.list);
					reviewAdapter.notifyDataSetChanged();
				} else {
					reviewAdapter.getItems().addAll(reviewData.list);
					reviewAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	public final void requestReviews() {
		try {
			ReviewRequestData data = new ReviewRequestData();
			data.brndCd = "KFCS";
			data.menuCd = menuCode;
			data.page = page + "";
			// The first page asks for 5 rows and each later page for 15.
			data.rowLimit = page == 1 ? "5" : "15";

			ApiRequest request = new ApiRequest(activity, data.requestUrl_list, new ApiCallback() {
				@Override
				public void onResponse(String requestId, String returnCd, String message, String bodyData) {
					reviewData = JsonParser.fromJson(bodyData, ReviewResData.class);
					showReviews();
				}

				@Override
				public void onError(String requestId, KfcConfig.NetState errorType, String message) {
					// Undoes the increment from the more button, so the next tap asks for the same
					// page again.
					if (page > 1) {
						page--;
					}
				}
			}, true);
			request.request(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
