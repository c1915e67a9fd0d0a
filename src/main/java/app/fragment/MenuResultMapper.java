package app.fragment;

import O7.l_2;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class MenuResultMapper implements l_2 {
    public MenuResultMapper() {}

    @Override
    public final Object invoke(Object item) {
        // Items must be RenewalMenuResListData; any other type throws ClassCastException.
        return KioskMenuFragment.RecommendSearchCallback.isUnavailableMenuItem((RenewalMenuResListData) item);
    }

    /**
     * The argument is ignored.
     */
    public MenuResultMapper(int variant) {}
}
