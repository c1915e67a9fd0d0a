/*
 * Provides Android InputFilters that restrict inserted text to one of five character sets, plus a
 * password check. Each filter field passes its type constant to filter2. filter2 compiles that
 * type's pattern and tests the inserted characters one at a time. It keeps the characters that
 * match and shows an alert or toast for each one it rejects, using the context given to the
 * constructor. It returns null to accept the input unchanged, or else the kept characters, with
 * spans copied when the source is styled.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zaltavia.kore.kfc_korea.R;

public class InputValidator {
    // 영문, 숫자만 허용
    public static final int TYPE_ALPHANUMERIC = 0;
    // 한글, 영문자, 숫자만 허용
    public static final int TYPE_KOREAN_ALPHANUMERIC = 1;
    // 이메일 형식에 맞는 문자만 허용 (@ 포함)
    public static final int TYPE_EMAIL = 2;
    // 한글, 영문자, 숫자, 명료한 특수문자만 허용
    public static final int TYPE_KOREAN_TEXT = 3;
    // 영문자, 숫자, 특수문자만 허용
    public static final int TYPE_SPECIAL_CHARACTERS = 4;


    /**
     * Each character pattern is matched against a one-character string, so the anchors and
     * quantifier only require that single character to be in the class.
     */
    public String alphanumericPattern = "^[a-zA-Z0-9]+$";
    public String koreanAlphanumericPattern = "^[a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55]+$";
    public String emailPattern = "^[_A-Za-z0-9@.\\-]+$";
    public String koreanTextPattern = "^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9 !~()@#$\\^\\* %_={}\\-\\[\\];:\\.\\,\\u318D\\u119E\\u11A2\\u2022\\u2025\\u00B7\\uFE55]*";
    public String specialCharPattern = "^[a-zA-Z0-9~!@#$%^&*()\\\\\\-=_+|{};':\\\",./<>?]+$";

    /**
     * isValidPassword accepts 8 to 16 characters with at least one letter and at least one digit.
     * Example: abcd1234 passes, while abcdefgh fails because it has no digit.
     */
    public String passwordPattern = "^(?=.*[a-zA-Z])(?=.*[0-9])(?=.*[~!@#$%^&*()\\\\\\-=_+|{};':\\\",./<>?]*).{8,16}$";


    // 메시지 출력시 사용하는 컨텍스트.
    public Context context;
    public static final String TAG = "m7.q";
    // 토스트를 닫기까지의 지연 시간(ms).
    public static final int TOAST_DELAY_MS = 400;

    public InputValidator(Context context) {
        this.context = context;
    }

    /**
     * Each filter ignores dest and its range, so only the newly inserted text is checked, never
     * the text already in the field.
     */
    public InputFilter alphanumericFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 영문, 숫자만 허용함.
            return filter2(source, start, end, TYPE_ALPHANUMERIC);
        }
    };

    public InputFilter koreanAlphanumericFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 한글, 영문자, 숫자만 허용함.
            return filter2(source, start, end, TYPE_KOREAN_ALPHANUMERIC);
        }
    };

    public InputFilter emailFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 이메일 형식에 맞는 문자만 허용함.
            return filter2(source, start, end, TYPE_EMAIL);
        }
    };

    public InputFilter koreanTextFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 한글, 영문자, 숫자, 명료한 특수문자만 허용함.
            return filter2(source, start, end, TYPE_KOREAN_TEXT);
        }
    };

    public InputFilter specialCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 영문자, 숫자, 특수문자만 허용함.
            return filter2(source, start, end, TYPE_SPECIAL_CHARACTERS);
        }
    };

    // 문자를 필터링함.
    public final CharSequence filter2(CharSequence source, int start, int end, int type) {
        // 문자열 패턴을 담을 변수.
        Pattern pt = null;
        // 일치하는 패턴 조회.
        if (type == TYPE_ALPHANUMERIC) {
            // Patterns are compiled from the public fields on every call, so a changed pattern
            // string affects the next edit.
            pt = Pattern.compile(alphanumericPattern);
        } else if (type == TYPE_KOREAN_ALPHANUMERIC) {
            pt = Pattern.compile(koreanAlphanumericPattern);
        } else if (type == TYPE_EMAIL) {
            pt = Pattern.compile(emailPattern);
        } else if (type == TYPE_KOREAN_TEXT) {
            pt = Pattern.compile(koreanTextPattern);
        } else if (type == TYPE_SPECIAL_CHARACTERS) {
            pt = Pattern.compile(specialCharPattern);
        }

        // 추출된 문자열.
        StringBuilder sb = new StringBuilder(end - start);
        // 성공 여부를 판단함.
        boolean success = true;
        // 시작 위치부터 종료 위치까지 처리.
        for (int i = start; i < end; i++) {
            // Characters are tested one by one. An emoji's surrogate pair is split into two chars
            // that each fail. An empty range, as on deletion, skips the loop and returns null.
            char c = source.charAt(i);
            Matcher m = pt.matcher(Character.toString(c));
            // 패턴에 일치하는 문자만 추가함.
            if (m.matches()) {
                sb.append(c);
            } else {
                // A rejected character is dropped from sb. The message is shown once per rejected
                // character, so pasting three bad characters shows it three times.
                success = false;

                // The alphanumeric, Korean-text and special-character types report through
                // DialogUtils.showAlert; the Korean-alphanumeric and email types use the short
                // toast.
                if(type == TYPE_ALPHANUMERIC){
                    DialogUtils.showAlert(context, context.getString(R.string.toast_validate_alphanumeric));
                }else if(type == TYPE_KOREAN_ALPHANUMERIC){
                    showToast(context.getString(R.string.toast_validate_korean_alphanumeric));
                }else if(type == TYPE_EMAIL){
                    showToast(context.getString(R.string.toast_validate_email));
                }else if(type == TYPE_KOREAN_TEXT){
                    DialogUtils.showAlert(context, context.getString(R.string.toast_validate_korean_text));
                }else if(type == TYPE_SPECIAL_CHARACTERS){
                    DialogUtils.showAlert(context, context.getString(R.string.toast_validate_special_characters));
                }
            }
        }
        // 모든 문자가 허용되면 입력을 그대로 둠.
        if (success) {
            return null;
        }
        // Example: inserting "a!b" through the alphanumeric filter sets success to false and
        // returns "ab" in place of the inserted text. Spans are copied from source, from start
        // over sb.length() characters, onto the result at offset 0.
        if (source instanceof Spanned) {
            // EditText에 적용하기 위한 Span 객체 생성.
            SpannableString sp = new SpannableString(sb);
            // 문자열에 스타일 적용.
            TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
            return sp;
        } else {
            // 허용된 문자만 남긴 문자열 리턴.
            return sb;
        }
    }

    /**
     * The whole string must match passwordPattern; a null target throws NullPointerException at
     * toString.
     */
    public boolean isValidPassword(CharSequence target){
        if(target.toString().matches(passwordPattern)){
            return true;
        }else{
            return false;
        }
    }

    // 메시지를 출력함.
    public final void showToast(String msg) {
        final Toast mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();

        // Handler() binds to the calling thread's Looper, so showToast must run on a thread that
        // has one, such as the UI thread where filters run. The toast is cancelled after 400 ms,
        // before LENGTH_SHORT would end it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mToast.cancel();
            }
        }, TOAST_DELAY_MS);
    }
}
