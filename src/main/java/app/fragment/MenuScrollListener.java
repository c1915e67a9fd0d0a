/*
 * Requests the next menu page when the popup list is scrolled to its last row, unless a page is
 * loading or the end has been reached.
 */
package app.fragment;

import androidx.recyclerview.widget.RecyclerView;

public class MenuScrollListener extends RecyclerView.OnScrollListener {
    public final MenuListLoader loader;

    public MenuScrollListener(MenuListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (loader.cartFragment.isMenuLoading || loader.cartFragment.isMenuEnd)
            return; // 로딩 중이거나 마지막 페이지면 무시

        int visibleItemCount = loader.menuLayoutManager.getChildCount();
        int totalItemCount = loader.menuLayoutManager.getItemCount();
        int firstVisibleItem = loader.menuLayoutManager.findFirstVisibleItemPosition();

        // 마지막 아이템에 도달했는지 확인
        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
            // 다음 페이지 로드
            loader.cartFragment.pageNumber++;
            // For example, 5 visible rows starting at index 10 out of 15 total gives 15 ≥ 15, so
            // pageNumber goes up by one and the next page loads.
            loader.loadMenuPage();
        }
    }
}
