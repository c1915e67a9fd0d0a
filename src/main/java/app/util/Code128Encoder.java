/*
 * Encodes the string with ZXing into a bit matrix, copies it into an ARGB bitmap, black for set
 * bits and white otherwise, and puts that bitmap on the view.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/**
 * Draws a CODE-128 barcode of a number into an image view.
 */
public class Code128Encoder {
    private static final int DEFAULT_WIDTH = 600;
    private static final int DEFAULT_HEIGHT = 150;

    public void showBarcode(ImageView imageView, String contents) {
        if (imageView == null || contents == null || contents.isEmpty()) return;
        // Before layout the view's size is 0, so the 600×150 defaults apply.
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : DEFAULT_WIDTH;
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : DEFAULT_HEIGHT;
        try {
            BitMatrix matrix = new Code128Writer().encode(contents, BarcodeFormat.CODE_128, width, height);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Row-major: (x, y) lands at y·width + x, e.g. x 3, y 2 at width 600 is index
                    // 1203.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            imageView.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            AppLogger.INSTANCE.log("Code128Encoder", "barcode not drawn: " + e.getMessage());
        }
    }
}
