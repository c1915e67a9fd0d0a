/*
 * Push-setting date kept as a String, and toString prints it or prints null when it is unset.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 설정 : 푸시알림 디비등록날짜 데이터 빈
 */
public class SettingCustPushResData {

    public String custPushDate;

    @Override
    public String toString() {
        return "SettingCustPushResData [custPushDate=" + custPushDate
                + "]";
    }

}
