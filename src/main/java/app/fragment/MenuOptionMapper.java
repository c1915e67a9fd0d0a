package app.fragment;

import O7.l_2;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;

public final class MenuOptionMapper implements l_2 {
    public MenuOptionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return KioskMenuFragment.isOptionUnavailable((MenuOptionResListData) obj);
    }

    public MenuOptionMapper(int i) {}
}
