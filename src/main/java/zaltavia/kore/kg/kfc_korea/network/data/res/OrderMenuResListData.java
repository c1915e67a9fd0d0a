/*
 * Describes one ordered menu line with its options in optionList. price is private: setPrice
 * stores the raw text, getPrice_OriginalPrice returns it unchanged, and getPrice_OptionCalculated
 * adds every option's optionAddPrice to it. The position ints and isOpen and isLine start at 0 or
 * false.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

import app.util.AppUtils;

public class OrderMenuResListData {
    public String orderNo;
    public String callOrderNo;
    public String orderDt;
    public String orderType;
    public String merchantId;
    public String merchantNm;
    public String orderStat, menuNm;
    public String cancelYn;
    public String merchantBellNo;
    public String menuCd;
    private String price;
    public String qtt;
    public String hotdealYn;
    public String b2bCpnUseYn;
    public String cpnBarcodeNo;
    public String qrcodeYn;
    public String b2bCpnAmt;
    public String couponUseYn;
    public String stampUseYn;
    public String menuImgUrl;
    public String reviewYn;
    public String sellYn;
    public String noDisposableYn = "Y";
    public String optionChangeYn;
    public String orderAddrDetail, orderAddr, orderPhoneNo;
    public String preCardAmt, discountAmt, payAmt, orderAmt;
    public ArrayList<MenuOptionResListData> optionList;
    public String boxOptionChangeYn;

    public String ingrdAddYn;

    public int parentPosition;

    public int updatePosition;

    public boolean isOpen = false;
    public int type;
    public boolean isLine = false;
    public int childCount;
    
    
    public String getPrice_OriginalPrice() {
        return price;
    }

    // 기본 가격에 옵션 추가 금액을 합산한 가격
    public String getPrice_OptionCalculated() {

        // Example: price "5000" with two options of "500" and "300", each parsed to its number,
        // gives 5000 + 500 + 300 = 5800.
        int nPrice = AppUtils.parseIntSafe(price);

        // A null or empty optionList skips the loop, so the result is just the parsed base price.
        if (optionList != null && optionList.size() > 0) {
            for (MenuOptionResListData optionResListData : optionList) {
                nPrice += AppUtils.parseIntSafe(optionResListData.optionAddPrice);
            }
        }

        // The int sum goes back to decimal text; Java int addition wraps around past
        // Integer.MAX_VALUE.
        return String.valueOf(nPrice);
    }

    public void setPrice(String price) {
        this.price = price;
    }


    @Override
    public String toString() {
        // Prints price as the raw stored value, not the option-added one. Options, addresses,
        // amounts and the position and flag fields are left out.
        return "OrderMenuResListData [orderNo=" + orderNo + ", callOrderNo=" + callOrderNo + ", orderDt=" + orderDt + ", orderType=" + orderType + ", merchantId=" + merchantId + ", merchantNm=" + merchantNm +
                ", menuNm=" + menuNm + ", orderStat=" + orderStat + ", cancelYn=" + cancelYn + ", merchantBellNo=" +merchantBellNo + ", menuCd=" + menuCd +
                ", price=" + price + ", qtt=" +qtt + ", hotdealYn=" + hotdealYn + ", b2bCpnUseYn="+b2bCpnUseYn+", cpnBarcodeNo=" + cpnBarcodeNo
                + ", qrcodeYn=" + qrcodeYn + ", b2bCpnAmt=" + b2bCpnAmt + ", couponUseYn=" + couponUseYn + ", stampUseYn=" + stampUseYn + ", menuImgUrl=" + menuImgUrl + ", reviewYn=" + reviewYn
                + ", noDisposableYn=" + noDisposableYn
                +"]";
    }
}
