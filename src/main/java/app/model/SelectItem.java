/*
 * Mutable holder of a label, a value string, a selection flag and optional prepaid card data. The
 * static factories each build a new list on every call, with selected left false and cardData left
 * null on every item, so callers may change the returned items freely. Values are plain strings;
 * the amount values hold digits only.
 */
package app.model;

import java.util.ArrayList;

import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

/**
 * dropdown, autocomplete component 사용하기 위한 모델
 */
public class SelectItem {
    public String label;
    public String value;
    public boolean selected;
    /**
     * Stays null unless setCardData is called; none of the factories set it.
     */
    public PrepaidCardResListData cardData;

    public PrepaidCardResListData getCardData() {
        return cardData;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCardData(PrepaidCardResListData cardData) {
        this.cardData = cardData;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns two items in fixed order, MC first and CN second.
     */
    public static ArrayList<SelectItem> createPaymentMethods () {
        ArrayList<SelectItem> managedList = new ArrayList<SelectItem>();
        SelectItem mModel_1 = new SelectItem();

        mModel_1.setLabel("휴대폰결제");
        mModel_1.setValue("MC");

        managedList.add(mModel_1);

        SelectItem mModel_2 = new SelectItem();

        mModel_2.setLabel("신용카드결제");
        mModel_2.setValue("CN");

        managedList.add(mModel_2);

        return managedList;
    }

    public static ArrayList<SelectItem> createHourOptions () {
        ArrayList<SelectItem> managedList = new ArrayList<SelectItem>();
        // Builds 24 items, one per hour 0 through 23, in ascending order.
        for (int i = 0; i < 24; i++) {
            String suffix = "시";
            String hour = String.valueOf(i);

            // Pads single digits so every value has two characters: i = 7 gives "07", i = 13 stays
            // "13".
            if (i < 10) {
                hour = "0" + hour;
            }

            // Hours 12 and up get the 오후 prefix, lower hours 오전, but the number stays on the
            // 24-hour scale: i = 13 gives 오후 13시, i = 7 gives 오전 07시.
            String label = i >= 12 ? "오후 " + hour + suffix : "오전 " + hour + suffix;

            SelectItem mModel = new SelectItem();

            mModel.setLabel(label);
            // Value equals the padded hour, so "00" through "23" parse back to 0 through 23.
            mModel.setValue(hour);

            managedList.add(mModel);
        }

        return managedList;
    }
    /**
     * Returns thirteen items: 10,000 to 100,000 in steps of 10,000, then 150,000, 200,000 and
     * 300,000; each value is its label's digits without the comma and currency sign, so "10,000원"
     * maps to "10000".
     */
    public static ArrayList<SelectItem> createAmountOptions () {
        ArrayList<SelectItem> managedList = new ArrayList<SelectItem>();

        SelectItem mModel_10000 = new SelectItem();

        mModel_10000.setLabel("10,000원");
        mModel_10000.setValue("10000");

        managedList.add(mModel_10000);

        SelectItem mModel_20000 = new SelectItem();

        mModel_20000.setLabel("20,000원");
        mModel_20000.setValue("20000");

        managedList.add(mModel_20000);

        SelectItem mModel_30000 = new SelectItem();

        mModel_30000.setLabel("30,000원");
        mModel_30000.setValue("30000");

        managedList.add(mModel_30000);

        SelectItem mModel_40000 = new SelectItem();

        mModel_40000.setLabel("40,000원");
        mModel_40000.setValue("40000");

        managedList.add(mModel_40000);

        SelectItem mModel_50000 = new SelectItem();

        mModel_50000.setLabel("50,000원");
        mModel_50000.setValue("50000");

        managedList.add(mModel_50000);

        SelectItem mModel_60000 = new SelectItem();

        mModel_60000.setLabel("60,000원");
        mModel_60000.setValue("60000");

        managedList.add(mModel_60000);

        SelectItem mModel_70000 = new SelectItem();

        mModel_70000.setLabel("70,000원");
        mModel_70000.setValue("70000");

        managedList.add(mModel_70000);

        SelectItem mModel_80000 = new SelectItem();

        mModel_80000.setLabel("80,000원");
        mModel_80000.setValue("80000");

        managedList.add(mModel_80000);

        SelectItem mModel_90000 = new SelectItem();

        mModel_90000.setLabel("90,000원");
        mModel_90000.setValue("90000");

        managedList.add(mModel_90000);

        SelectItem mModel_100000 = new SelectItem();

        mModel_100000.setLabel("100,000원");
        mModel_100000.setValue("100000");

        managedList.add(mModel_100000);

        SelectItem mModel_150000 = new SelectItem();

        mModel_150000.setLabel("150,000원");
        mModel_150000.setValue("150000");

        managedList.add(mModel_150000);

        SelectItem mModel_200000 = new SelectItem();

        mModel_200000.setLabel("200,000원");
        mModel_200000.setValue("200000");

        managedList.add(mModel_200000);

        SelectItem mModel_300000 = new SelectItem();

        mModel_300000.setLabel("300,000원");
        mModel_300000.setValue("300000");

        managedList.add(mModel_300000);

        return managedList;
    }
}
