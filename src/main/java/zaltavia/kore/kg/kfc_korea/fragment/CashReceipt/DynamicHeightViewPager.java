package zaltavia.kore.kg.kfc_korea.fragment.CashReceipt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows one chosen view instead of the default measurement.
 */
public class DynamicHeightViewPager extends ViewPager {



	
	public View heightSourceView;

	
	
	
	// 기본 생성자.
	public DynamicHeightViewPager(Context context) {
		super(context);
	}


	// 속성을 받는 생성자.
	public DynamicHeightViewPager(Context context, AttributeSet attrs){
		super(context,attrs);
	}

	
	
	
    /**
     * 외부에서 기준이 될 View를 설정합니다.
     */
    public void setHeightSourceView(View view) {
    	
        // Passing null restores the default ViewPager measurement.
        this.heightSourceView = view;
        // 높이가 변경되었으므로 다시 레이아웃 및 측정을 수행합니다.
        requestLayout();
        
    }
	
	
    /**
     * 주어진 View의 높이를 측정합니다.
     */
    public int measureViewHeight(View v) {
    	
        // Measures with no limit in either direction, giving the view's natural height; null gives
        // 0.
        if (v == null) return 0;
        
        // View의 MeasureSpec을 생성하여 측정합니다.
        v.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        
        // 측정된 높이를 반환합니다.
        return v.getMeasuredHeight();
        
    }

    /**
     * 뷰의 크기를 결정합니다.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	
        if (heightSourceView == null) {
            // heightSourceView가 설정되지 않았으면 기본 측정 동작 수행.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // heightSourceView의 크기를 측정하여 ViewPager 높이로 사용합니다.
        heightSourceView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        
        int sourceHeight = heightSourceView.getMeasuredHeight();
        
        // 측정된 높이를 ViewPager의 높이로 설정합니다.
        // 높이를 0 이하로 설정하면 0으로 처리합니다.
        int height = sourceHeight > 0 ? sourceHeight : 0;

        // EXACTLY pins the pager to the source height, whatever height the parent offered.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
        
    }

		
}
