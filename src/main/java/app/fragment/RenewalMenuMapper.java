package app.fragment;

import O7.l_2;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class RenewalMenuMapper implements l_2 {
    public RenewalMenuMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // Delegates to KioskMenuFragment.isUnavailableRecommend; the int constructor ignores its
        // argument.
        return KioskMenuFragment.isUnavailableRecommend((RenewalMenuResListData) obj);
    }

    public RenewalMenuMapper(int flag) {}
}
